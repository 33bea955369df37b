/*
 * Callback pair reporting whether authentication succeeded or failed.
 */
package com.dranoto.smartlife.sdk;

public interface AuthCallback {

    void onAuthenticated();

    void onAuthFailed();
}
