/*
 * Calls the GET_WAP service at ServerUrl plus a fixed path and turns the reply into an Android
 * Bundle. getwap builds the request map and passes it to HttpHandlerClient.execMpayHttp. It then
 * copies the response protocol's result code and message into the bundle.
 */
package com.gardaro.sdk.http.server;

import android.os.Bundle;

import com.gardaro.sdk.Contants;
import com.gardaro.sdk.http.HttpHandlerClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 电商Http请求业务处理类<br/> 
 */
public class MpayHandler {

	public static final String TAG = "MpayResponeHandler";

	public static final MpayTranscoder transcoder = new MpayTranscoderImpl();

	
		/**
		 * 请求GET_WAP服务
		 * @param requestTime
		 * @param sdkVersion
		 * @param ServerUrl
		 */
		public static Bundle getwap(String requestTime, String sdkVersion, String ServerUrl) {
			String url = ServerUrl+"/mpay/appQuametix/getwap";
			String serviceName = "GET_WAP";
			Map<String,String> parameters = new HashMap<String,String>();
			Bundle bundle = new Bundle();
			
			//params初始化
			parameters.put("requestTime", requestTime);
			parameters.put("serviceName", serviceName);
			parameters.put("sdkVersion", sdkVersion);
			
			MpayResponseProtocol mpayResponseProtocol = HttpHandlerClient.execMpayHttp(url, parameters);
			parameters.clear();
			// Any code other than "00" is passed on as an int, so it must be numeric text; a "00"
			// reply is reported as GET_WAP_SUCCESS instead.
			if(!"00".equals(mpayResponseProtocol.getRltCode())){
				bundle.putInt("rltCode", Integer.valueOf(mpayResponseProtocol.getRltCode()));
				bundle.putString("rltMsg", mpayResponseProtocol.getRltMsg());
			}else{
				bundle.putInt("rltCode", Contants.SdkResqContants.GET_WAP_SUCCESS);
				bundle.putString("rltMsg", mpayResponseProtocol.getRltMsg());
				//原始数据响应，不关心code，用户自己取
				if(mpayResponseProtocol.getData() != null){
					// Copied into a HashMap so it can be stored as a Serializable extra.
					bundle.putSerializable("oriDataMap", new HashMap<String,Object>(mpayResponseProtocol.getOriDataMap()));
				}
			}
			
			return bundle;
		} 

}
