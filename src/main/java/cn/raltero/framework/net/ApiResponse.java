/*
 * Filled by the processor for one request. On success, parseResponse sets the code, data and
 * description. On a network failure, deliverError sets the code to -1 along with the Volley error
 * and the failed request, and handleError may add more.
 */
package cn.raltero.framework.net;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * 一次请求的结果：结果码、结果数据、结果描述；网络失败时带上错误
 */
public class ApiResponse {

    /**
     * Stays 0 unless parseResponse or deliverError sets it.
     */
    private int resultCode;

    private Object resultData;

    private String resultDesc;

    private VolleyError error;

    private JSONObject errorBody;

    private Request<?> request;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public Object getResultData() {
        return resultData;
    }

    public void setResultData(Object resultData) {
        this.resultData = resultData;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public VolleyError getError() {
        return error;
    }

    public void setError(VolleyError error) {
        this.error = error;
    }

    public JSONObject getErrorBody() {
        return errorBody;
    }

    public void setErrorBody(JSONObject errorBody) {
        this.errorBody = errorBody;
    }

    /**
     * 失败时为发出的 Volley 请求，可用于重发
     */
    public Request<?> getRequest() {
        return request;
    }

    public void setRequest(Request<?> request) {
        this.request = request;
    }
}
