/*
 * Encrypts text with RSA under a Base64-encoded key and returns Base64 ciphertext, and provides
 * the Base64 helpers and chunked cipher routine behind that. Both encrypt methods take UTF-8 text,
 * decode the key, call rsaCrypt in PKCS#1 padding mode with a public key, and Base64-encode the
 * result; encryptBase64Text additionally Base64-encodes the plaintext first. rsaCryptFull builds
 * the key, picks a chunk size from the mode, and hands the cipher to doFinalChunks, which
 * processes the data chunk by chunk and concatenates the output. Most failures come back as null,
 * which toBase64String turns into an empty string.
 */
package com.welvaza.base.utils;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class RsaUtil {

    /**
     * 加密，传入文字，返回密文
     *
     * @param strContent 字符文字，UTF-8编码明文
     * @param strKey 字符型Base64密钥
     * @return 密文，Base64值
     */
    public static String encryptBase64Text(String strContent, String strKey) {
        if (TextUtils.isEmpty(strContent)) {
            return "";
        }

        try {
            byte[] bytesContent = strContent.getBytes("UTF-8");
            // The plaintext becomes its Base64 bytes before encryption, so a receiver must
            // Base64-decode after decrypting to recover the text.
            byte[] bytesContentEncode = encodeBase64Bytes(bytesContent);
            // Key text that is not valid Base64 makes Android's decoder throw
            // IllegalArgumentException, which only UnsupportedEncodingException handling here does
            // not catch.
            byte[] bytesKey = decodeBase64Bytes(strKey);

            byte[] bytesEncrypted = rsaCrypt(bytesContentEncode, bytesKey, true, "RSA/ECB/PKCS1Padding");
            return toBase64String(bytesEncrypted);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 加密，传入文字，返回密文
     *
     * @param strContent 字符文字，UTF-8编码明文
     * @param strKey 字符型Base64密钥
     * @return 密文，Base64编码
     */
    public static String encryptText(String strContent, String strKey) {
        if (TextUtils.isEmpty(strContent)) {
            return "";
        }

        try {
            byte[] bytesContent = strContent.getBytes("UTF-8");
            // Unlike encryptBase64Text, the raw UTF-8 bytes are encrypted directly.
            byte[] bytesKey = decodeBase64Bytes(strKey);

            byte[] bytesEncrypted = rsaCrypt(bytesContent, bytesKey, true, "RSA/ECB/PKCS1Padding");
            return toBase64String(bytesEncrypted);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Base64 encode byte[].
     *
     * @return empty string if the bytes is null or its length is 0
     */
    public static String toBase64String(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Base64 encode from byte array
     *
     * @param bytes byte array
     * @return Base64 bytes
     */
    public static byte[] encodeBase64Bytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new byte[0];
        }

        return Base64.encode(bytes, Base64.NO_WRAP);
    }

    /**
     * 解码 Base64 to byte[]
     *
     * @param base String
     * @return byte[]
     */
    public static byte[] decodeBase64Bytes(String base) {
        if (base == null || base.length() == 0) {
            return new byte[0];
        }

        return Base64.decode(base, Base64.NO_WRAP);
    }

    /**
     * RSA encrypt.
     *
     * @param data 待加密的数据
     * @param key    Key.
     * @param isPublicKey 有公钥true，私钥false
     * @param transformation 加密算法
     * @return Encrypted data.
     */
    public static byte[] rsaCrypt(byte[] data, byte[] key, boolean isPublicKey, String transformation) {
        // Always encrypts, in the 128-byte block mode, so it fits a 1024-bit key.
        return rsaCryptFull(data, key, isPublicKey, transformation, true, false);
    }

    /**
     * Rsa crypt.
     *
     * @param data 待加密的数据
     * @param key        Key.
     * @param isPublicKey 有公钥true，私钥false
     * @param transformation 加密算法
     * @param encryptEnabled 有加密true，解密false
     * @param largeMode 是否采用非常长加密
     * @return byte.
     */
    public static byte[] rsaCryptFull(byte[] data, byte[] key, boolean isPublicKey, String transformation,
                                      boolean encryptEnabled, boolean largeMode) {
        if (data == null || data.length == 0 || key == null || key.length == 0) {
            return null;
        }

        try {
            Key rsaKey = null;
            if (isPublicKey) {
                // Public keys must be X.509 SubjectPublicKeyInfo bytes and private keys PKCS#8
                // bytes; other encodings raise InvalidKeySpecException and yield null.
                X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(key);
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                rsaKey = keyFactory.generatePublic(x509KeySpec);
            } else {
                PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(key);
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                rsaKey = keyFactory.generatePrivate(pkcs8KeySpec);
            }

            if (rsaKey == null) {
                return null;
            }

            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(encryptEnabled ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, rsaKey);

            // PKCS#1 v1.5 padding takes 11 bytes, so a 128-byte block carries 117 plaintext bytes
            // and a 256-byte block (largeMode) carries 245. Decryption reads whole 128- or
            // 256-byte blocks, and the sizes are fixed rather than taken from the key. For
            // example, 300 bytes in normal mode encrypt as chunks of 117, 117 and 66, giving 384
            // output bytes.
            int encryptBlockSize = (largeMode ? (256 - 11) : (128 - 11));
            int decryptBlockSize = (largeMode ? 256 : 128);

            int blockSize = encryptEnabled ? encryptBlockSize : decryptBlockSize;
            return doFinalChunks(cipher, data, blockSize);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static final byte[] doFinalChunks(Cipher cipher, byte[] data, int blockSize) {
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            int count = data.length;
            byte[] raw = null;
            int offset = 0;
            int i = 0;
            while (count - offset > 0) {
                if (count - offset > blockSize) {
                    // Each doFinal completes one RSA operation and resets the cipher, so the same
                    // instance serves every chunk.
                    raw = cipher.doFinal(data, offset, blockSize);
                } else {
                    raw = cipher.doFinal(data, offset, count - offset);
                }
                bos.write(raw, 0, raw.length);
                i++;
                // Offsets are recomputed from the chunk count, giving 0, blockSize, 2×blockSize
                // and so on, and the loop ends once the last partial chunk is done.
                offset = i * blockSize;
            }
            return bos.toByteArray();
        } catch (Exception e) {
            // Any cipher error, such as data too long for the key, is logged and turns the whole
            // result into null.
            Log.d("TAG", "数据分块加密码异常:" + e.getMessage());
        } finally {
            closeStream(bos);
        }
        return null;
    }

    /**
     * Closing a ByteArrayOutputStream has no effect on its contents, so the array returned earlier
     * is unaffected.
     */
    private static final void closeStream(OutputStream bos) {
        try {
            if (bos != null) {
                bos.flush();
                bos.close();
            }
        } catch (Exception e) {
        }
    }

}
