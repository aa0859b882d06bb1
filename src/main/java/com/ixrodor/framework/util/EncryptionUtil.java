/*
 * Computes an MD5 digest of a string's UTF-8 bytes and renders it as hex text.
 */
package com.ixrodor.framework.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具
 */
public class EncryptionUtil {

    /**
     * UTF-8字节的MD5摘要，32位小写十六进制
     */
    public static String MD5(String src) {
        try {
            // A null src throws NullPointerException here.
            byte[] digest = MessageDigest.getInstance("MD5").digest(src.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The high nibble goes first; masking with 0xF drops sign extension, so byte -1
                // gives (-1 >> 4) & 0xF = 15, then 15 again, which forDigit renders as "ff" in
                // lowercase.
                hex.append(Character.forDigit((b >> 4) & 0xF, 16));
                hex.append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 and UTF-8 are required on every Java platform, so both checked exceptions are
            // rethrown unchecked.
            throw new IllegalStateException(e);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
