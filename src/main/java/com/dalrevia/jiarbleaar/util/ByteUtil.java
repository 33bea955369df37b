/*
 * Converts between byte arrays and uppercase hex text. decode also accepts lowercase, because
 * parsing in radix 16 takes either case.
 */
package com.dalrevia.jiarbleaar.util;

/**
 * 字节数组与十六进制串的转换
 */
public class ByteUtil {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * 每字节两位大写十六进制，如 {0x0A, 0xF1} 为 "0AF1"
     */
    public static String encode(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The right shift keeps the sign of negative bytes, so the mask is required: 0xF1 is
            // -15, -15 >> 4 gives -1, and -1 & 0x0f gives 15, which is 'F'.
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0x0f];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0x0f];
        }
        return new String(out);
    }

    /**
     * 十六进制串转字节，如 "0AF1" 为 {0x0A, 0xF1}；奇数长度时末位单独成一个字节
     */
    public static byte[] decode(String hex) {
        // Rounds up so an odd-length string gets one extra byte: "ABC" gives len 2, producing 0xAB
        // and then 0x0C. An empty string gives an empty array, and a null string throws here.
        int len = (hex.length() + 1) / 2;
        byte[] out = new byte[len];
        for (int i = 0; i < len; i++) {
            // Clamping keeps substring in range for that trailing single digit.
            int end = Math.min(hex.length(), i * 2 + 2);
            // The cast wraps values above 127, so "FF" (255) becomes -1. Any non-hex character
            // throws NumberFormatException.
            out[i] = (byte) Integer.parseInt(hex.substring(i * 2, end), 16);
        }
        return out;
    }

    /**
     * 日志用：同 encode
     */
    public static String bytesToString(byte[] bytes) {
        return encode(bytes);
    }
}
