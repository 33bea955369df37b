/*
 * Encrypts a string with AES in CBC mode without cipher padding, first zero-filling the data up to
 * a whole number of blocks.
 */
package com.dalrevia.jiarbleaar.util;

import android.util.Log;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * aes 加密
 */
public class AesCipher {

    /**
     * Returns null instead of throwing when anything fails, such as a key that is not 16, 24 or 32
     * bytes or an IV that is not 16 bytes.
     */
    public static byte[] encrypt(String dataStr, String key, String iv) throws Exception {
        try {
            Logger.log("IndexFra", iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            int blockSize = cipher.getBlockSize();

            byte[] dataBytes = dataStr.getBytes();
            Logger.log("IndexFrag", "dataBytes=" + ByteUtil.bytesToString(dataBytes));
            // Rounds the length up to the next multiple of the block size: with AES's 16-byte
            // block, 20 bytes become 32 and 32 stay 32. The extra bytes stay zero because new
            // arrays are zero-filled.
            int plaintextLength = dataBytes.length;
            if (plaintextLength % blockSize != 0) {
                plaintextLength = plaintextLength + (blockSize - (plaintextLength % blockSize));
            }

            byte[] plaintext = new byte[plaintextLength];
            System.arraycopy(dataBytes, 0, plaintext, 0, dataBytes.length);

            SecretKeySpec keyspec = new SecretKeySpec(key.getBytes(), "AES");
            IvParameterSpec ivspec = new IvParameterSpec(iv.getBytes());

            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);

            byte[] encrypted = cipher.doFinal(plaintext);

            return encrypted;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("e", e.getMessage());
            return null;
        }

    }
}
