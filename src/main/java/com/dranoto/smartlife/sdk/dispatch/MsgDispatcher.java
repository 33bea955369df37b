/*
 * Routes posted messages to handlers that are registered by weak reference, all on the main
 * looper. Each handler declares the what codes it accepts. handleMessage gives a message to every
 * live handler listing its code, newest registration first, and drops handlers that have been
 * garbage collected. The dispatcher must be constructed on the main thread.
 */
package com.dranoto.smartlife.sdk.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.logging.core.LogFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Dispatches messages on the main thread to weakly referenced handlers.
 */
public final class MsgDispatcher {

    /**
     * Weak references let registered handlers be garbage collected; cleared entries are pruned
     * only while a message is being dispatched.
     */
    List<WeakReference<MessageHandler>> handlers = new ArrayList<WeakReference<MessageHandler>>();
    private Handler handler = null;

    public interface MessageHandler {
        boolean onMessage(Message msg);

        HashSet<Integer> getHandledWhats();
    }

    public MsgDispatcher() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new Error(
                    "Trying to create MsgDispatcher in non-UI thread!");
        }

        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(Message msg) {
                boolean valid = false;
                // Walking backwards lets remove(i) drop a cleared entry without skipping the next
                // one. Every matching handler gets the message, and the return value of onMessage
                // is ignored.
                for (int i = handlers.size() - 1; i >= 0; --i) {
                    final MessageHandler handler = handlers.get(i).get();
                    if (handler != null) {
                        final HashSet<Integer> what = handler.getHandledWhats();
                        if (what != null && what.contains(msg.what)) {
                            handler.onMessage(msg);
                            valid = true;
                        }
                    } else { // remove un-referred handler
                        LogFactory.getLogger("MsgDispatcher").warn(
                                "detect an un-referred IMessageHandler, remove it");
                        handlers.remove(i);
                    }
                }
                // When no live handler lists the code, the message is only logged as an error and
                // otherwise dropped.
                if (!valid) {
                    LogFactory.getLogger("MsgDispatcher").error(
                            "No handler found for message: " + msg);
                }
            }
        };
    }

    public final void register(MessageHandler handler) {
        // Registration is deduplicated by identity, so a handler already present is not added
        // twice; cleared references are skipped here but not removed.
        for (WeakReference<MessageHandler> ref : handlers) {
            if (ref.get() != null && ref.get() == handler) {
                return;
            }
        }
        LogFactory.getLogger("MsgDispatcher").warn(
                "[weak-ref] register: " + handler);
        handlers.add(new WeakReference<MsgDispatcher.MessageHandler>(handler));
    }

    public final boolean postEmptyMessage(int what, long delay) {
        Message msg = this.handler.obtainMessage(what);
        return this.handler.sendMessageDelayed(msg, delay);
    }

    public final boolean postMessage(int what, int arg, Object obj) {
        return postMessageWithDelay(what, arg, obj, 0);
    }

    public final boolean postMessageWithDelay(int what, int arg, Object obj,
                                              long delay) {
        // arg becomes arg1, arg2 is always 0, and obj is passed along unchanged.
        Message msg = this.handler.obtainMessage(what, arg, 0, obj);
        return this.handler.sendMessageDelayed(msg, delay);
    }

    public final boolean postMessageDelayed(Message msg, long delay) {
        return this.handler.sendMessageDelayed(msg, delay);
    }

    /**
     * Removes only pending messages with this code; a message already being handled still runs.
     */
    public final void cancelMessages(int what) {
        this.handler.removeMessages(what);
    }
}
