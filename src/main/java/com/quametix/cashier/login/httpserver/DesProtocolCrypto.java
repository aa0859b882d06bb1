/*
 * Encrypts and signs outgoing protocol messages, and checks and decrypts incoming ones. encrypt
 * turns the message into a map. When encryptType is "1" it replaces data with Base64 triple-DES
 * ciphertext, and it sets abstracts to md5(data + md5(suffix)). verify recomputes that digest over
 * the received data, decrypts the data with the same derived key and hands the plain text to
 * parseData. Both sides derive the key from version, serviceType and timestamp, so those three
 * values must match at both ends.
 */
package com.quametix.cashier.login.httpserver;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.utils.Base64Util;
import com.quametix.cashier.utils.DesUtil;
import com.quametix.cashier.utils.FormatUtils;
import com.quametix.cashier.utils.JsonBeanMapper;
import com.quametix.cashier.utils.MD5Util;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 基于open协议：encryptType为"1"时data字段用3DES加密（密钥由version+serviceType+timestamp派生），
 * abstracts为md5(data+md5(签名后缀))
 */
public class DesProtocolCrypto implements ProtocolCrypto{
	public static final String TAG=DesProtocolCrypto.class.getSimpleName();
	
	/**
	 * Builds temp = version + serviceType + timestamp, for example "V1.0.0" + "smsMpayLogin" +
	 * timestamp, and returns md5Hex(md5Hex(temp) + temp); a null field appears in temp as the text
	 * "null".
	 */
	private static String deriveKey(BaseProtocol beseProtocol){
		String temp=new StringBuilder(String.valueOf(beseProtocol.getVersion()))
				.append(beseProtocol.getServiceType())
				.append(beseProtocol.getTimestamp()).toString();
		
		return MD5Util.md5Hex(new StringBuilder(String.valueOf(MD5Util.md5Hex(temp))).append(temp).toString());
	}
	
	@Override
	public final Map encrypt(BaseProtocol beseProtocol) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException{
		// The map starts with the bean's fields; data and abstracts are overwritten below.
		Map resultMap=JsonBeanMapper.objectToMap(beseProtocol);
		String data=beseProtocol.getData();
		if(beseProtocol.getEncryptType()!=null && beseProtocol.getEncryptType().equals("1")){
			String originalData=beseProtocol.getData();
			String key=deriveKey(beseProtocol);
			
			// DESedeKeySpec reads only the first 24 bytes of the key and throws
			// InvalidKeyException if there are fewer.
			DESedeKeySpec keySpec=new DESedeKeySpec(key.getBytes("UTF-8"));
			SecretKeyFactory  factory=SecretKeyFactory.getInstance("desede");
			SecretKey secretKey=factory.generateSecret(keySpec);
			Cipher cipher=Cipher.getInstance("desede/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec("01234567".getBytes("UTF-8")));
			byte[] resultBytes=cipher.doFinal(originalData.getBytes("UTF-8"));
			data=Base64Util.encode(resultBytes);
		}
		AppLogger.debug(TAG, "加密后data: "+data);
		resultMap.put("data",data);
		
		// The digest covers the value actually sent, which is the ciphertext when encrypted, so
		// the receiver can check it before decrypting.
		resultMap.put("abstracts",MD5Util.md5Hex(new StringBuilder(String.valueOf(data)).append(MD5Util.md5Hex(beseProtocol.getSignSuffix())).toString()));
		
		return resultMap;
	}

	@Override
	public final boolean verify(BaseProtocol beseProtocol,String digitalSign) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException{

		String strTmpD5=MD5Util.md5Hex(new StringBuilder(String.valueOf(beseProtocol.getData())).append(MD5Util.md5Hex(digitalSign)).toString());
		
		// Null or empty abstracts fails the check, so nothing is decrypted or parsed.
		if(FormatUtils.isNullOrEmpty(strTmpD5) || FormatUtils.isNullOrEmpty(beseProtocol.getAbstracts())  || !beseProtocol.getAbstracts().equals(strTmpD5)){
			//校验数字签名失败
			return false;
		}
		
		String toDuiData=beseProtocol.getData();
		if(beseProtocol.getEncryptType()!=null && beseProtocol.getEncryptType().equals("1")){
			toDuiData=DesUtil.decrypt3Des(beseProtocol.getData(), deriveKey(beseProtocol));
		}
		//解析成相应的对象,并设置好
		beseProtocol.parseData(toDuiData);
		return true;
	}
}
