/*
 * Reverse-geocodes a latitude/longitude pair through Baidu's geocoder HTTP API and passes the
 * address parts to the caller's Handler. getLocationData starts an asynchronous GET and returns at
 * once. On success the JSON result's addressComponent is parsed, and city, province, district and
 * street go to the Handler in a message with what = 10. A failed request or a JSON parse error
 * instead sets the shared SfApplication.isLocationSuccess flag to false.
 */
package com.ixrodor.mapp.common.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.ixrodor.mapp.common.sfapplication.SfApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于请求网络，定位数据
 */
public class NetworkRequest {

	private static String TAG = "定位信息";
	
	/**
	 * 请求地址信息，返回定位信息
	 * @param lat
	 * @param lng
	 * @param handler
	 */
	public static void getLocationData(Double lat, Double lng,
			final Handler handler) {
		AsyncHttpClient client = new AsyncHttpClient();

		// coord_type=gcj02 declares the input in the GCJ-02 coordinate system; a null lat or lng
		// is concatenated as the text "null".
		String url = "http://api.map.baidu.com/geocoder?location=" + lat + ","
				+ lng + "&coord_type=gcj02&output=json";
		LogUtil.d(TAG,"获取地址rul"+url);
		// The callbacks below run later on the client's response path, not inside this call, so
		// results reach the caller only through the Handler.
		client.get(url, new AsyncHttpResponseHandler() {

			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				LogUtil.e("定位失败");
				SfApplication.isLocationSuccess = false;
			}

			@Override
			public void onFinish() {
				super.onFinish();
			}

			@Override
			public void onStart() {
				super.onStart();
			}

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				LogUtil.d(TAG, "返回地址信息" + content);

				try {
					JSONObject json = new JSONObject(content);
					// 获取status 状态码
					String status = json.getString("status");
					// status is only logged, so a response whose result and addressComponent parse
					// is delivered whatever its status value.
					LogUtil.d(TAG, "status=" + status);
					// 获取result
					JSONObject ob = json.getJSONObject("result");
					// 获取城市cityCode
					LogUtil.d(TAG, "cityCode" + ob.getString("cityCode"));
					// 获取城市和省
					JSONObject obj = ob.getJSONObject("addressComponent");
					String city = obj.getString("city");
					// A trailing 市 is stripped, so "北京市" is sent as "北京".
					if (city.endsWith("市")) {
						city = city.substring(0, city.length() - 1);
					}
					LogUtil.d(TAG, city);
					String district = obj.getString("district");
					LogUtil.d(TAG, district);
					String province = obj.getString("province");
					LogUtil.d(TAG, province);
					String street = obj.getString("street");
					LogUtil.d(TAG, street);

					// Receivers recognise the result by what == 10 and read the four Bundle keys
					// set below.
					Message m = handler.obtainMessage(10);
					Bundle b = new Bundle();
					b.putString("city", city);
					b.putString("province", province);
					b.putString("district", district);
					b.putString("street", street);
					m.setData(b);
					handler.sendMessage(m);

				} catch (JSONException e) {
					e.printStackTrace();
					LogUtil.e("定位失败");
					SfApplication.isLocationSuccess = false;
				} catch (Exception e) {
					// Other exceptions, such as a null handler, are only logged and leave
					// isLocationSuccess unchanged.
					LogUtil.e("NetworkRequest getLocationData e = " + e);
				}

			}
		});
	}
	
}
