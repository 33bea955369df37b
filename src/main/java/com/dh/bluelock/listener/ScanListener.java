/*
 * Callback contract for a BLE lock manager. Events and results arrive through many overloads of
 * onEvent and onResult that differ only in their parameter lists, so the arguments a sender passes
 * decide which method runs. A class implementing the interface directly must define every method,
 * including each single-int signal method.
 */
package com.dh.bluelock.listener;

import com.dh.bluelock.object.LEDevice;

import java.util.List;

/**
 * BLE 门锁管理器的事件监听：扫描、连接、开门的各类事件与结果(BaseScanListener 给出空实现)
 */
public interface ScanListener {
    /**
     * The eventId values themselves are not defined in this interface.
     */
    void onEvent(int eventId);

    void onEvent(int eventId, int dIntValue);

    void onEvent(int eventId, int value1, int value2, int value3, int value4);

    void onEvent(int eventId, int value1, int value2, int value3, int value4, int value5);

    void onEvent(int eventId, int value1, int value2, int value3, int value4, int value5, int value6);

    void onEvent(int eventId, String text1, String text2);

    void onEvent(int eventId, int value1, int value2, String text, int value3);

    void onEvent(int eventId, String text1, String text2, int value);

    void onEvent(int eventId, String text);

    void onEvent(int eventId, String text, int value);

    /**
     * listValue is a raw List, so elements arrive as Object and need casts that the compiler does
     * not check. The list parameter of onResult is raw in the same way.
     */
    void onEvent(int eventId, int dIntValue1, int dIntValue2, List listValue);

    void onEvent(int eventId, String text1, String text2, String text3, String text4, String text5);

    /**
     * This is a variable-arity overload. A call with two ints and no strings never reaches it,
     * because Java picks the fixed-arity onEvent(int, int) first. This method runs only when at
     * least one String follows the two ints.
     */
    void onEvent(int value1, int value2, String... texts);

    /**
     * onSignalA through onSignalZ each carry a single int, and the two onPair methods carry an
     * event id plus one int. Their meanings are not defined in this interface.
     */
    void onSignalA(int value);

    void onSignalB(int value);

    void onSignalC(int value);

    void onPairC(int eventId, int dIntValue);

    void onSignalD(int value);

    void onPairD(int eventId, int dIntValue);

    void onSignalE(int value);

    void onSignalF(int value);

    void onSignalG(int value);

    void onSignalH(int value);

    void onSignalI(int value);

    void onSignalJ(int value);

    void onSignalK(int value);

    void onSignalL(int value);

    void onSignalM(int value);

    void onSignalN(int value);

    void onSignalO(int value);

    void onSignalP(int value);

    void onSignalQ(int value);

    void onSignalR(int value);

    void onSignalS(int value);

    void onSignalT(int value);

    void onSignalU(int value);

    void onSignalV(int value);

    void onSignalW(int value);

    void onSignalX(int value);

    void onSignalY(int value);

    void onSignalZ(int value);

    /**
     * This is the only method that receives an LEDevice. Signal strength and record length come as
     * separate int arguments.
     */
    void onEvent(LEDevice device, int rssi, int scanRecordLen);

    void onResult(int value);

    void onResult(int value1, int value2);

    void onResult(int value1, int value2, int value3, int value4, int value5, int value6);

    void onResult(int value1, int value2, int value3, List list);

    /**
     * As with the varargs onEvent, a call onResult(1, 2) binds to onResult(int, int). This
     * overload is chosen only when at least one String follows.
     */
    void onResult(int value1, int value2, String... texts);
}
