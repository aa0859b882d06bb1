/*
 * Signs outgoing payment requests and checks incoming responses, using a key that is the MD5 hex
 * digest of the message's own time field. signAndPost computes the sign from the request's sign
 * data, writes it into the request, and then turns the request into the parameter map. verifySign
 * recomputes the sign over the response data with the key taken from responseTime. Only when the
 * two signs match does it 3DES-decrypt that same data with the same key and hand the result to the
 * response's onMessage.
 */
package com.quametix.cashier.pay.httpserver;

import static com.quametix.cashier.utils.FormatUtils.isNullOrEmpty;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.utils.DesUtil;
import com.quametix.cashier.utils.JsonBeanMapper;
import com.quametix.cashier.utils.MD5Util;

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
 * 默认的签名器
 */
public class DefaultProtocolSigner implements ProtocolSigner {

	/**
	 * Log tag shared by both methods.
	 */
	private static final String tag = DefaultProtocolSigner.class.getSimpleName();

	/**
	 * 为请求生成签名并写入请求，返回请求参数
	 * @param request 请求协议
	 * @return 请求参数Map
	 */
	@Override
	public final Map signAndPost(PayRequestProtocol request){
		
		String signData = request.buildSignData();
        AppLogger.debug(tag,"sign data: " + signData);
        
        // The key is derived from the request time, so the request time must already be set before
        // signing; a different time gives a different key and a different sign.
        String md5Key = MD5Util.md5Hex(request.getRequestTime());
        AppLogger.debug(tag,"sign md5Key: " + md5Key);
        
        String sign = MD5Util.md5Hex( signData, md5Key);
		AppLogger.debug(tag,"sign result: " + sign);
        
        // The sign must be set before objectToMap runs, or the returned parameter map would not
        // carry it.
        request.setSign(sign);
        return JsonBeanMapper.objectToMap(request);
	}
	
	
	
	@Override
	public final boolean verifySign(ResponseProtocolBase pbase)
			throws UnsupportedEncodingException,
			InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, InvalidKeySpecException,
			BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

		// 签名和数据都为空时无需验证，视为通过
		boolean flag = true;
		// The check is skipped only when both sign and data are empty; if either one is present,
		// the full comparison runs, and a missing sign then fails it.
		if(!isNullOrEmpty(pbase.getSign()) || !isNullOrEmpty(pbase.getData())){
			String unsignMd5Key = MD5Util.md5Hex(pbase.getResponseTime());
			AppLogger.debug(tag,"unsign md5Key: " + unsignMd5Key);
			String newSign = MD5Util.md5Hex(pbase.getData(), unsignMd5Key);
			AppLogger.debug(tag,"unsign newSign: " + newSign);
			if(isNullOrEmpty(newSign) || isNullOrEmpty(pbase.getSign()) || (!pbase.getSign().equals(newSign))){
				flag = false;
			}else{
				// Decryption reuses the key derived from responseTime, and onMessage is reached
				// only on a matching sign.
				pbase.onMessage(DesUtil.decrypt3Des(pbase.getData(), unsignMd5Key));
			}
		}
		return flag;
	}
}
