/*
 * Maps the Volley error in a response to a fixed user-facing message. A null response, a null
 * error or an unlisted error type gets the generic network-failure text.
 */
package cn.raltero.framework.net;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

/**
 * 网络失败的提示文字，按错误类型
 */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    public static String getErrorMessage(ApiResponse apiResponse) {
        VolleyError error = apiResponse == null ? null : apiResponse.getError();
        // NoConnectionError is a subclass of NetworkError, so it must be tested first, or it would
        // get the generic network text.
        if (error instanceof NoConnectionError) {
            return "客户端无有效网络连接";
        } else if (error instanceof NetworkError) {
            return "网络请求失败，请稍后重试";
        } else if (error instanceof ServerError) {
            return "服务忙，请稍后再试";
        } else if (error instanceof AuthFailureError) {
            return "授权失败";
        } else if (error instanceof ParseError) {
            return "数据解析失败";
        } else if (error instanceof TimeoutError) {
            return "网络请求超时";
        }
        return "网络请求失败，请稍后重试";
    }
}
