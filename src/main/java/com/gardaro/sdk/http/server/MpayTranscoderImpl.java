/*
 * Signs outgoing request parameters, and verifies and decrypts incoming responses, using keys
 * taken from an MD5 hex of a timestamp. signData has returnSignData add fixed fields and build the
 * string to sign. It then stores the result under "sign". unSignData recomputes the sign over the
 * response data with a key from responseTime. Only on a match does it decrypt the data and pass it
 * to oriDataHandler.
 */
package com.gardaro.sdk.http.server;

import com.gardaro.sdk.Contants;
import com.gardaro.sdk.GardaRoLog;
import com.gardaro.sdk.utils.Des3Util;
import com.gardaro.sdk.utils.MD5Util;
import com.gardaro.sdk.utils.StringUtils;

import java.util.Map;

public class MpayTranscoderImpl implements MpayTranscoder{
	/**
	 * MpayTranscoder TAG
	 */
	private static final String TAG = MpayTranscoderImpl.class.getSimpleName();
	
	private final char EQUALS = '=';

	private final char AND = '&';

	@Override
	public void signData(Map<String, String> parameters) throws Exception {
		String signData = returnSignData(parameters);
		GardaRoLog.d(TAG, "sign data: " + signData);
		// Runs after returnSignData, which fills in requestTime when it is absent, so the key
		// comes from the same time that was signed.
		String md5Key = MD5Util.md5Hex(parameters.get("requestTime"));
		GardaRoLog.d(TAG, "sign md5Key: " + md5Key);
		String sign = MD5Util.md5Hex(signData,md5Key);
		GardaRoLog.d(TAG, "sign result: " + sign);
		parameters.put("sign", sign);
	}
	
	/**
	 * 为防止HTTP传输中被改动，使用本方法验证数据所输的sign的真伪
	 * 返回true：无需验签或验签成功
	 * false：验签失败
	 */
	@Override
	public boolean unSignData(MpayBaseResponseProtocol responseProtocol)
			throws Exception {
		//data和sign都为空时，返回空数据
		if(StringUtils.isEmpty(responseProtocol.getSign()) && StringUtils.isEmpty(responseProtocol.getData())){
			// A response with neither sign nor data passes without decryption, and oriDataHandler
			// is not called.
			return true;
		}
		String md5Key = MD5Util.md5Hex(responseProtocol.getResponseTime());
		GardaRoLog.d(TAG, "unsign md5Key: " + md5Key);
		String newSign = MD5Util.md5Hex(responseProtocol.getData(), md5Key);
		GardaRoLog.d(TAG, "unsign newSign: " + newSign);
		// A mismatch, or a missing sign when data is present, fails verification and skips
		// decryption.
		if(StringUtils.isEmpty(newSign) || StringUtils.isEmpty(responseProtocol.getSign()) || !responseProtocol.getSign().equals(newSign)){
			return false;
		}
		//只有成功后的数据才需要解密
		responseProtocol.oriDataHandler(Des3Util.decrypt(responseProtocol.getData(), md5Key));
		return true;
	}

	
	/**
	 * 填充公共字段，并按sdkVersion、serviceName、requestTime拼接待签名报文<br/>
	 * @return str 
	 */
	private String returnSignData(Map<String, String> parameters) {
		// These fields are written into the caller's map but are not part of the signed string.
		parameters.put("serviceVersion", Contants.SERIALVERSIONUID_VALUE);
		parameters.put("charset", "UTF-8");
		parameters.put("signType", "MD5");
		parameters.put("serialVersionUID", Contants.SERIALVERSIONUID_VALUE);
		StringBuffer result = new StringBuffer();
		// 拼接字符串
		if (!StringUtils.isEmpty("")) {
			result.append("");
			result.append(this.AND);
		}
		
		String requestTime = parameters.get("requestTime");
		if(requestTime == null){
			requestTime = StringUtils.getDateString(null, 0L);
		}
		parameters.put("requestTime", requestTime);
		
		// For example, sdkVersion 1.0, serviceName GET_WAP and requestTime t give
		// "sdkVersion=1.0&serviceName=GET_WAP&requestTime=t"; a missing value is appended as the
		// text null.
		this.signString(result, parameters, "sdkVersion","serviceName",
				"requestTime");

		return result.toString();
	}
	
	private void signString(StringBuffer stringBuff,Map<String, String> map,String... parameters){

			for (int i=0; i<parameters.length; i++) {
				//非第一个参数，添加这个字符“&”
				if(i>0){
					stringBuff.append(this.AND);
				}
				stringBuff.append(parameters[i]);
				stringBuff.append(this.EQUALS);
				String signValue = map.get(parameters[i]);
				stringBuff.append(signValue);
			}
	}
}
