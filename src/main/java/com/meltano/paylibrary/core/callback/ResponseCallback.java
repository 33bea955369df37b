/*
 * Receives a payment result as a BaseResponse, or an exception on failure.
 */
package com.meltano.paylibrary.core.callback;

import com.meltano.paylibrary.core.response.BaseResponse;

public interface ResponseCallback<T> {

    void onSuccess(BaseResponse<T> response);

    void onError(Exception e);
}
