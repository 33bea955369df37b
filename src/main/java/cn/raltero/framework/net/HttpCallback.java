/*
 * Receives requests from RequestDispatcher.send, and RequestProcessor implements both methods.
 */
package cn.raltero.framework.net;

/**
 * 接收请求的处理者
 */
public interface HttpCallback {

    void addRequest(ApiRequest apiRequest);

    void addPriorityRequest(ApiRequest apiRequest);
}
