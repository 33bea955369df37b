/*
 * Hashes the UTF-8 bytes of a string with MD5 and passes the 16-byte digest to ByteUtil.encode to
 * produce the returned text.
 */
package com.raltero.door.utils;

import com.dalrevia.jiarbleaar.util.ByteUtil;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 开门凭证的签名：二维码凭证(OpenRequest)中每个码的密文
 */
public class CryptoUtils {

    /**
     * @return content 的 UTF-8 字节的 MD5，大写十六进制(32 位)
     */
    public static String encrypt(String content) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return ByteUtil.encode(md5.digest(content.getBytes("UTF-8")));
        } catch (NoSuchAlgorithmException e) {
            // Both checked exceptions are rethrown as IllegalStateException, since Java platforms
            // must provide MD5 and UTF-8. Callers therefore need no try block.
            throw new IllegalStateException(e);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
