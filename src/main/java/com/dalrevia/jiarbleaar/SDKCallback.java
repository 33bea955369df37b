package com.dalrevia.jiarbleaar;

/**
 * 梯控 SDK 的结果回调：成功时为 JSON 文本，失败时为错误信息
 */
public interface SDKCallback {

    void onSuccess(String result);

    void onFailed(String errorMsg);
}
