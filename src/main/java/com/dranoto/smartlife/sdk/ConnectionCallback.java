/*
 * Callback pair reporting a connection being made or lost.
 */
package com.dranoto.smartlife.sdk;

public interface ConnectionCallback {

    void onConnected();

    void onConnectionLost();
}
