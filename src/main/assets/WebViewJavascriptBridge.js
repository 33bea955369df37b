// The page side of BridgeWebView's bridge. Injected by BridgeUtil.webViewLoadLocalJs when a page
// has finished loading.
// Page to native: a queued message is announced by loading yy://__QUEUE_MESSAGE__/; the native
// side then calls _fetchQueue, which hands the queue back as yy://return/_fetchQueue/<json>.
// Native to page: _handleMessageFromNative(json) with either a call (handlerName, data,
// callbackId) or a reply (responseId, responseData).
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var messagingIframe = document.createElement('iframe');
    messagingIframe.style.display = 'none';
    document.documentElement.appendChild(messagingIframe);

    var sendMessageQueue = [];
    var messageHandlers = {};
    var responseCallbacks = {};
    var uniqueId = 1;

    function send(message, responseCallback) {
        if (responseCallback) {
            var callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            responseCallbacks[callbackId] = responseCallback;
            message.callbackId = callbackId;
        }
        sendMessageQueue.push(message);
        messagingIframe.src = 'yy://__QUEUE_MESSAGE__/';
    }

    function registerHandler(handlerName, handler) {
        messageHandlers[handlerName] = handler;
    }

    function callHandler(handlerName, data, responseCallback) {
        send({handlerName: handlerName, data: data}, responseCallback);
    }

    function _fetchQueue() {
        var messageQueueString = JSON.stringify(sendMessageQueue);
        sendMessageQueue = [];
        messagingIframe.src = 'yy://return/_fetchQueue/' + encodeURIComponent(messageQueueString);
    }

    function _handleMessageFromNative(messageJSON) {
        var message = JSON.parse(messageJSON);
        if (message.responseId) {
            var callback = responseCallbacks[message.responseId];
            if (callback) {
                callback(message.responseData);
                delete responseCallbacks[message.responseId];
            }
            return;
        }
        var responseCallback;
        if (message.callbackId) {
            var callbackResponseId = message.callbackId;
            responseCallback = function (responseData) {
                send({responseId: callbackResponseId, responseData: responseData});
            };
        }
        var handler = messageHandlers[message.handlerName];
        if (handler) {
            handler(message.data, responseCallback);
        }
    }

    window.WebViewJavascriptBridge = {
        registerHandler: registerHandler,
        callHandler: callHandler,
        _fetchQueue: _fetchQueue,
        _handleMessageFromNative: _handleMessageFromNative
    };

    var readyEvent = document.createEvent('Events');
    readyEvent.initEvent('WebViewJavascriptBridgeReady');
    readyEvent.bridge = window.WebViewJavascriptBridge;
    document.dispatchEvent(readyEvent);
})();
