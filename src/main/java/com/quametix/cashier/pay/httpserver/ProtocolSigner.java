package com.quametix.cashier.pay.httpserver;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 请求签名与返回验签
 */
public interface ProtocolSigner {
	/**
	 * 为请求生成签名并写入请求，返回请求参数
	 * @param request 请求协议
	 * @return 请求参数Map
	 */
	public abstract Map signAndPost(PayRequestProtocol request);
	/**
	 * 验证返回报文签名，通过后将解密的数据交给返回协议处理
	 */
	public abstract boolean verifySign(ResponseProtocolBase response) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
