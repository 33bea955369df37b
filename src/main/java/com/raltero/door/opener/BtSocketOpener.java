/*
 * Opens a door over classic Bluetooth RFCOMM. setup runs startOpen only when prepare returns true.
 * transmit works on an executor thread: it connects a serial-port socket to the device, writes an
 * MD5-based open command, reads one reply, and posts a message code to handler for the outcome.
 * Once a socket has been created, the finally block closes it on every path.
 */
package com.raltero.door.opener;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.raltero.door.connect.BluetoothDoorOpener;
import com.raltero.door.callback.OpenStatusListener;
import com.raltero.door.model.DoorInfo2;
import com.raltero.door.utils.ExecutorHolder;
import com.dalrevia.jiarbleaar.util.ByteUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@SuppressLint("NewApi")
public class BtSocketOpener extends BluetoothDoorOpener {

    @Override
    public void showPreparing() {
        super.showPreparing();
    }

    @Override
    public void setup(DoorInfo2 doorInfo, OpenStatusListener listener) {
        super.setup(doorInfo, listener);

        if (prepare()) {
            startOpen();
        }
    }

    @Override
    public void attach(Context context) {
        super.attach(context);
    }

    @Override
    @SuppressLint("NewApi")
    public void transmit(final Object device, final Object payload) {
        // Runs on the shared executor so the blocking connect and read calls stay off the calling
        // thread.
        ExecutorHolder.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                BluetoothSocket btSocket = null;
                try {
                    if (device instanceof BluetoothDevice) {
                        // serialPortUuid comes from the parent class. An IOException here ends the
                        // task without posting any message.
                        btSocket = ((BluetoothDevice) device).createRfcommSocketToServiceRecord(serialPortUuid);
                    }

                } catch (IOException e2) {
                    e2.printStackTrace();
                    return;
                }

                try {
                    btSocket.connect();
                    InputStream istream;
                    OutputStream ostream;
                    try {
                        istream = btSocket.getInputStream();
                        ostream = btSocket.getOutputStream();
                        ostream.write(buildPayload((String) payload));

                        byte[] in = new byte[64];
                        // Only one read is made, so the reply compared below is whatever that read
                        // returns, at most 64 bytes.
                        int len = istream.read(in);

                        if (len != -1) {

                            String reply = new String(in, 0, len);

                            // Only the exact text OK! posts 25668; any other reply posts 25669,
                            // and end of stream or an I/O error posts 25672.
                            if (reply.equals("OK!")) {
                                handler.sendEmptyMessage(25668);
                            } else {
                                handler.sendEmptyMessage(25669);
                            }

                        } else {
                            handler.sendEmptyMessage(25672);
                        }
                    } catch (IOException e) {

                        e.printStackTrace();
                        handler.sendEmptyMessage(25672);
                    }
                } catch (IOException connectException) {
                    connectException.printStackTrace();

                    // On connect failure the bond state chooses the code: 25666 for a bonded
                    // device, 25667 otherwise.
                    if (((BluetoothDevice) device).getBondState() == BluetoothDevice.BOND_BONDED) {
                        handler.sendEmptyMessage(25666);

                    } else {
                        handler.sendEmptyMessage(25667);
                    }
                } finally {
                    if (btSocket != null) {// 关闭socket通信
                        try {
                            btSocket.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Produces "OPEN0001|" plus an encoded outer MD5. The inner digest of address|key is taken
     * inside the second update call, and because digest() resets the MessageDigest, the outer hash
     * covers only "OPEN0001|" plus the encoded inner digest.
     */
    public byte[] buildPayload(String address) {

        byte[] buffPayload = null;

        try {
            MessageDigest md5 = java.security.MessageDigest.getInstance("MD5");
            md5.update((address + "|" + "YOUR_DOOR_KEY").getBytes());
            md5.update(("OPEN0001|" + ByteUtil.encode(md5.digest())).getBytes());

            String strPayload = "OPEN0001|" + ByteUtil.encode(md5.digest());

            buffPayload = new byte[strPayload.length()];
            // getBytes uses the platform default charset, so the bytes sent depend on it for any
            // non-ASCII address.
            buffPayload = strPayload.getBytes();
        } catch (NoSuchAlgorithmException e) {

            e.printStackTrace();
        }

        // Null when MD5 is unavailable.
        return buffPayload;
    }
}
