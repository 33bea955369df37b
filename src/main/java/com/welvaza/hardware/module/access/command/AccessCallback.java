/*
 * Receives the outcome of an access command and a completion signal.
 */
package com.welvaza.hardware.module.access.command;

public interface AccessCallback {
    void onResult(Boolean success);

    void onComplete();
}
