/*
 * Carries one request from the screen to the processor and back. The tag is the sending class's
 * name, the action id selects URL, method and parsing, the data may be replaced by
 * addCommonParams, and a null listener means no callbacks.
 */
package cn.raltero.framework.net;

/**
 * 一次请求：发起者的标识、动作号、请求数据和结果监听
 */
public class ApiRequest {

    private final String tag;

    private int actionId;

    private Object requestData;

    private ResponseListener listener;

    public ApiRequest(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public Object getRequestData() {
        return requestData;
    }

    public void setRequestData(Object requestData) {
        this.requestData = requestData;
    }

    public ResponseListener getListener() {
        return listener;
    }

    public void setListener(ResponseListener listener) {
        this.listener = listener;
    }
}
