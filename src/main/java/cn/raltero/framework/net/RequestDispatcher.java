/*
 * Shared by the base screens: send builds an ApiRequest and hands it to the processor, and
 * onMainThread moves listener callbacks onto the main thread.
 */
package cn.raltero.framework.net;

import android.os.Handler;
import android.os.Looper;

/**
 * 界面发出请求、在主线程回调结果的共用部分
 */
public final class RequestDispatcher {

    /**
     * Bound to the main looper at class load, so posting works from any thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private RequestDispatcher() {
    }

    /**
     * 建立请求交给处理者
     *
     * @param priority 是否优先
     */
    public static ApiRequest send(HttpCallback httpCallback, boolean priority, Object sender, int action, Object obj,
                                  ResponseListener listener) {
        // The tag is the sender's full class name, shared by all requests from instances of that
        // class.
        ApiRequest request = new ApiRequest(sender.getClass().getName());
        request.setActionId(action);
        request.setRequestData(obj);
        request.setListener(listener);
        if (priority) {
            httpCallback.addPriorityRequest(request);
        } else {
            httpCallback.addRequest(request);
        }
        return request;
    }

    /**
     * 在主线程执行
     */
    public static void onMainThread(Runnable runnable) {
        // Always posts, even when already on the main thread, so the runnable runs after the
        // current message and never inline.
        MAIN_HANDLER.post(runnable);
    }
}
