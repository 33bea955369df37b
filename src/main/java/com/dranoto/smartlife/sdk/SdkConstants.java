/*
 * Holds one shared constant, a default account id set to null.
 */
package com.dranoto.smartlife.sdk;

public final class SdkConstants {

    public static final String defaultAccountId = null;
}
