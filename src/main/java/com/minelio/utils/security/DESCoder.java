/*
 * Both public methods delegate to run, which builds a new DES cipher for each call and applies it
 * to the whole array in one doFinal step, so no state is shared between calls.
 */
package com.minelio.utils.security;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES 加密解密.
 * <p>
 *     密钥由密钥字符串的字节生成 (取前 8 个字节)。
 * </p>
 */
public abstract class DESCoder {

    public static byte[] encrypt(byte[] data, String key) throws Exception {
        return run(Cipher.ENCRYPT_MODE, data, key);
    }

    public static byte[] decrypt(byte[] data, String key) throws Exception {
        return run(Cipher.DECRYPT_MODE, data, key);
    }

    private static byte[] run(int mode, byte[] data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES");
        // getBytes uses the platform default charset, and DESKeySpec throws InvalidKeyException
        // when the key string yields fewer than 8 bytes.
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes())));
        return cipher.doFinal(data);
    }
}
