package com.raltero.download;

/**
 * 下载过程的回调，均在主线程
 */
public interface DownloadCallback {

    /**
     * @param totalBytes 文件大小，未知时为 -1
     */
    void onStart(int totalBytes);

    /**
     * @param percent 已下载的百分比
     */
    void onProgress(int percent);

    void onSuccess(String filePath);

    /**
     * @param httpStatusCode 服务器的状态码；连接或写文件失败时为 -1
     */
    void onFailure(int httpStatusCode);
}
