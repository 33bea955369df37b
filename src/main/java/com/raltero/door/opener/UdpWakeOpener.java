/*
 * On a new thread and after a 500 ms pause, sends one fixed UDP datagram to port 8080 at the
 * address from getIpAddress. It then posts message 29766 to handler after the send, or 29762 on
 * any exception.
 */
package com.raltero.door.opener;

import android.os.Message;

import com.raltero.door.connect.WifiDoorOpener;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class UdpWakeOpener extends WifiDoorOpener {

    @Override
    public void openDoor() {

        Thread wakeDoorThread = new Thread() {
            @Override
            public void run() {

                try {
                    // An interrupted sleep is only logged, and the send still proceeds.
                    Thread.sleep(500l);
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                }
                DatagramSocket udpSocket = null;
                try {
                    byte[] sendBuf = new byte[] { '0', 0x10, 0x02, 0x03, 0x00, 0x00, 0x01, 0x01, 0x10, 0x07, 0x0b, 0x0b, 0x3b, 0x15, (byte) 0xfa, 0x34, (byte) 0xdd, 0x00, 0x01, 0x0a };
                    DatagramPacket packet = new DatagramPacket(sendBuf, sendBuf.length, InetAddress.getByName(getIpAddress()), 8080);
                    udpSocket = new DatagramSocket();
                    // The timeout governs receives only; none is made, and the socket is closed
                    // right after the send.
                    udpSocket.setSoTimeout(3000);
                    udpSocket.send(packet);

                    udpSocket.close();
                    Message message = new Message();
                    message.what = 29766;
                    handler.sendMessage(message);

                } catch (Exception e) {
                    e.printStackTrace();
                    if (udpSocket != null) {
                        udpSocket.close();
                    }
                    Message message = new Message();
                    message.what = 29762;
                    handler.sendMessage(message);
                }
            }
        };
        wakeDoorThread.start();
    }

}
