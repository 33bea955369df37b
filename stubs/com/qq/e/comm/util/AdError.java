// Stand-in for the Tencent GDT ad SDK's com.qq.e.comm.util.AdError (the SDK is not on Maven
// Central): the code and message of a failed ad request.
package com.qq.e.comm.util;

public class AdError {

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
