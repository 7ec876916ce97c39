/*
 * Turns a string into DES-encrypted, MIME Base64 text with the configured key, and decrypt
 * reverses both steps in the opposite order. Both directions convert with the platform default
 * charset, so text round-trips only between matching charsets.
 */
package com.minelio.utils.security;

import com.minelio.config._MinelioSecurityConfig;

import java.util.Base64;

/**
 * 数据安全处理.
 * <p>
 *     数据安全处理, 用于特殊数据的加密。
 * </p>
 */
public abstract class Security {
    /**
     * Read once at class initialisation; later property changes are not seen.
     */
    private static final String KEY = _MinelioSecurityConfig.getProperty("sojson.security.code");// 密钥

    public static String encrypt(String data) throws Exception {
        byte[] bt = DESCoder.encrypt(data.getBytes(), KEY);// encrypt 是根据密匙对数据进行加密，返回的是一个byte数组
        String strs = Base64.getMimeEncoder().encodeToString(bt);// 为了方便数据和参数的传送，我们经常需要把加密后的数据进行Base64编码
        return strs;
    }

    public static String decrypt(String data) throws Exception {
        // Null passes through here, while encrypt throws on null at getBytes.
        if (data == null)
            return null;
        Base64.Decoder decoder = Base64.getMimeDecoder();// MIME 解码器，可读回 encrypt 按行折叠的 Base64 文本
        byte[] buf = decoder.decode(data);// 对加密后进行base64编码后的数据进行解码，得到一个byte数组
        byte[] bt = DESCoder.decrypt(buf, KEY);// 直接调用decrypt对加密数据解密
        return new String(bt);
    }
}
