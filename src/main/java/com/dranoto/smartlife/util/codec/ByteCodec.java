/*
 * Static helpers that turn raw bytes into numbers.
 */
package com.dranoto.smartlife.util.codec;

/**
 * 字节编解码(SDK 缺的部分，按调用者写)
 */
public class ByteCodec {
    /**
     * 4 个字节按大端读成 int
     */
    public static int toInt(byte[] bytes) {
        // Masking each byte with 0xFF stops sign extension, so {0,0,1,0xFF} gives 256 + 255 = 511.
        // The array needs at least four bytes.
        return (bytes[0] & 0xFF) << 24 | (bytes[1] & 0xFF) << 16 | (bytes[2] & 0xFF) << 8 | (bytes[3] & 0xFF);
    }
}
