/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, keyed by the bytes of the
 * KEY constant. encrypt returns Base64 text that is then URL-encoded. decrypt expects plain
 * Base64, so encrypt's output must be URL-decoded before it is passed back. Both methods log any
 * exception and return null instead of throwing.
 */
package com.ixrodor.mapp.common.util;

import android.util.Base64;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    private static final String KEY_ALGORITHM = "AES";

    private static final String DEFAULT_CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";

    public static final String KEY = "YOUR_16_BYTE_KEY";

    public static String encrypt(String encryptedStr) {
        String encryptStr = null;
        byte[] raw;
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            byte[] bTmp = encryptedStr.getBytes(StandardCharsets.UTF_8);
            // getBytes uses the platform default charset; the key must come to 16, 24 or 32 bytes,
            // or init throws and the method returns null.
            raw = KEY.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            bTmp = cipher.doFinal(bTmp);
            encryptStr = Base64.encodeToString(bTmp, Base64.DEFAULT);
            // Base64.DEFAULT output contains line breaks and characters such as '+', '/' and '=',
            // which the URL encoding escapes so the result can travel in a URL.
            encryptStr = URLEncoder.encode(encryptStr);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return encryptStr;
    }


    public static String decrypt(String decryptedStr) {
        String encryptStr = null;
        byte[] raw;
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            raw = KEY.getBytes();

            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] bTmp = Base64.decode(decryptedStr, Base64.DEFAULT);

            bTmp = cipher.doFinal(bTmp);
            // Any failure, such as a null input, input that is still URL-encoded or padding that
            // does not check out after decryption, is caught below and yields null.
            encryptStr = new String(bTmp, StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return encryptStr;
    }
}
