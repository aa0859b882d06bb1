/*
 * Rebuilds an RSA public key from XML carrying Base64 Modulus and Exponent elements. It then
 * encrypts strings with that key as a single PKCS#1 v1.5 block and returns Base64; both public
 * methods log any failure and return null.
 */
package com.ixrodor.mapp.common.util;

import android.util.Base64;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

public class RsaUtil {

    private RsaUtil() {
    }

    private static String element(String xml, String name) {
        // Non-greedy and DOTALL, so the first matching element is taken even when its text spans
        // lines; a missing element gives "".
        Matcher matcher = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
        return matcher.find() ? matcher.group(1).trim() : "";
    }

    public static PublicKey decodePublicKeyFromXml(String xml) {
        try {
            // Signum 1 reads the bytes as an unsigned magnitude, so a modulus whose top bit is set
            // stays positive.
            BigInteger modulus = new BigInteger(1, Base64.decode(element(xml, "Modulus"), Base64.DEFAULT));
            BigInteger exponent = new BigInteger(1, Base64.decode(element(xml, "Exponent"), Base64.DEFAULT));
            return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(modulus, exponent));
        } catch (Exception e) {
            LogUtil.e(e);
            return null;
        }
    }

    public static String encryptDataFromStr(String data, PublicKey publicKey) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // The data must fit in one block, which is the key size in bytes minus 11 padding
            // bytes (245 bytes for a 2048-bit key); longer input throws and returns null. NO_WRAP
            // keeps the result on one line.
            return Base64.encodeToString(cipher.doFinal(data.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtil.e(e);
            return null;
        }
    }
}
