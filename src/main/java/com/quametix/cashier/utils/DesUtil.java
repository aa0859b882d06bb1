/*
 * Decrypts Base64 text with triple DES in CBC mode with PKCS5 padding, using the key's UTF-8 bytes
 * and a fixed IV, and returns the plaintext as UTF-8.
 */
package com.quametix.cashier.utils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 3DES加密工具类
 */
public final class DesUtil
{
	/**
	 * 解密
	 *
	 * @param val
	 *            要解密的密文
	 * @param key
	 *            3des 解密key
	 * @return 返回 解密后的源文 UTF-8 字符 注意：解密key必须为24位长度
	 */
	public static String decrypt3Des(String val, String key) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
	{
		// DESedeKeySpec throws InvalidKeyException when the UTF-8 key is shorter than 24 bytes and
		// uses only the first 24, so multibyte characters count more than once.
		DESedeKeySpec dks = new DESedeKeySpec(key.getBytes("UTF-8"));
		SecretKey secretKey = SecretKeyFactory.getInstance("desede").generateSecret(dks);
		Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
		// The IV is constant, so the encrypting side must use the same eight bytes.
		cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec("01234567".getBytes("UTF-8")));
		byte[] b = cipher.doFinal(Base64Util.decode(val));
		return new String(b, "UTF-8");
	}

}
