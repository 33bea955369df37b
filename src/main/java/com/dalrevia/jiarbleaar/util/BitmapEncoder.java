/*
 * Builds a 17-byte frame: the first two input bytes, then 0xF0, then a 112-bit bitmap in which
 * each remaining input byte sets one bit.
 */
package com.dalrevia.jiarbleaar.util;

/**
 *
 * 位图编码器
 */
public class BitmapEncoder {
    public static byte[] encode(byte[] data) {
        byte[] result = new byte[17];
        try {

            StringBuffer bitStrBuf = new StringBuffer();
            while (bitStrBuf.length() < 112) {
                bitStrBuf.append("0");
            }
            // Each byte gives a 1-based position, its low 7 bits plus 56 if the top bit is set:
            // 0x05 sets bit index 4, 0x85 sets index 60, and a base of 0 sets nothing.
            for (int i = 2; i < data.length; i++) {
                int base = data[i] & 0x7F;
                if ((data[i] & 0x80) == 0x80) {
                    base += 56;
                }
                if (base >= 1) {
                    bitStrBuf.replace(base - 1, base, "1");
                }
            }

            for (int i = 0; i < 3; i++) {
                if (i == 2) {
                    result[i] = (byte) 0xF0;
                    break;
                }
                result[i] = data[i];
            }
            // Packs each 8-character slice into a byte with the first character highest, so
            // "10000000" becomes 0x80, filling result[3] to result[16].
            for (int i = 0; i < bitStrBuf.length(); i += 8) {
                result[i / 8 + 3] = (byte) Integer.valueOf(bitStrBuf.substring(i, i + 8), 2).intValue();
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
