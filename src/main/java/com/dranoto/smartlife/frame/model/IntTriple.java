/*
 * Mutable holder of three public int fields, all starting at 0.
 */
package com.dranoto.smartlife.frame.model;

public final class IntTriple {

    public int first;
    public int second;
    public int third = 0;

}
