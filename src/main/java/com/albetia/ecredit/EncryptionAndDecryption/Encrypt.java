/*
 * Turns text into Base64 DES ciphertext and back; both directions build a fresh Cipher from the
 * same key string through cipher. No exception escapes: each one is printed, and the method
 * returns an empty string.
 */
package com.albetia.ecredit.EncryptionAndDecryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 报文体加解密: DES (ECB, PKCS5Padding), 密钥取8字符密钥的前8字节, 密文为Base64文本
 */
public class Encrypt {

    public static String encryptSSOPlain(String plain, String key) {
        try {
            // Example: 5 UTF-8 bytes pad to one 8-byte block and give 12 Base64 characters;
            // exactly 8 bytes gain a whole padding block, so 16 bytes and 24 characters.
            byte[] data = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** 解密失败(密钥不对或非密文)返回空串 */
    public static String decryptSSOPlain(String cipherText, String key) {
        try {
            // DEFAULT decoding also accepts the unwrapped text that encryptSSOPlain produces. The
            // result is also empty when the plain text itself was empty.
            byte[] data = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(cipherText, Base64.DEFAULT));
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        // A key under 8 UTF-8 bytes, or a null key, makes this throw, and both callers turn that
        // into an empty string. Bytes past the eighth are ignored.
        DESKeySpec spec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
        // A new Cipher per call means no Cipher instance is shared between calls or threads.
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(spec));
        return cipher;
    }
}
