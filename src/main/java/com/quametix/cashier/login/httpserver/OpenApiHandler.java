/*
 * Turns login-related requests held in a Bundle into open-protocol calls and reports the results
 * back as a Bundle. Each method builds a JSON data string and wraps it in an OpenRequestProtocol
 * with a service type. The response comes from MockResponseFactory when mockEnabled is set, and
 * otherwise from ApiHttpClient at SharedState.lastOrderId plus the API path. Code "00" maps to a
 * method-specific rltCode; any other code is passed back as an integer with the server message,
 * and local setup errors give -1.
 */
package com.quametix.cashier.login.httpserver;

import android.os.Bundle;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.MockResponseFactory;
import com.quametix.cashier.SharedState;
import com.quametix.http.ApiHttpClient;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class OpenApiHandler {
	/**
	 * On success the result is rltCode 7998; the mobile value is copied from the input bundle
	 * unchanged.
	 */
	public static Bundle sendSms(Bundle data) {
		OpenRequestProtocol orp = null;
		final Bundle b = new Bundle();
		try {

			final JSONObject dataObj = new JSONObject();
			dataObj.put("mobile", data.get("mobile"));
			orp = new OpenRequestProtocol(dataObj.toString(), "smsMpayLogin");// 短信发送
		} catch (final Exception e) {
			AppLogger.error("OpenApiHandler", e.getMessage());
			b.putInt("rltCode", -1);
			b.putString("rltMsg", "系统错误");
			return b;
		}

		OpenResponseProtocol respProto;
		if (MockResponseFactory.mockEnabled) {
			respProto = MockResponseFactory.issueSmsResponse();
		} else {
			respProto = ApiHttpClient.sendOpenRequest(
					SharedState.lastOrderId + "/gardaro-openapi/api", orp, "");
		}
		if (!"00".equals(respProto.getCode())) {
			// The code must be numeric text; otherwise Integer.valueOf throws
			// NumberFormatException, and this method does not catch it.
			b.putInt("rltCode", Integer.valueOf(respProto.getCode()));
			b.putString("rltMsg", respProto.getMsg());
			return b;
		} else {
			AppLogger.debug("OpenApiHandler", "下发短信申请成功");
			b.putInt("rltCode", 7998);
			b.putString("rltMsg", "短信发送成功");
			return b;
		}
	}

	/**
	 * Sends token and tokenType under the validateOuterToken service; on success it returns
	 * authMark, payMark and rltCode 7999, with no rltMsg.
	 */
	public static Bundle validateToken(Bundle data) {
		OpenRequestProtocol orp = null;
		final Bundle b = new Bundle();
		try {

			final JSONObject dataObj = new JSONObject();
			dataObj.put("token", data.get("token"));
			dataObj.put("tokenType", data.get("tokenType"));
			orp = new OpenRequestProtocol(dataObj.toString(),
					"validateOuterToken");
		} catch (final Exception e) {
			AppLogger.error("OpenApiHandler", e.getMessage());
			b.putInt("rltCode", -1);
			b.putString("rltMsg", "系统维护中");
			return b;
		}

		OpenResponseProtocol respProto;
		if (MockResponseFactory.mockEnabled) {
			// In mock mode this reuses the SMS response.
			respProto = MockResponseFactory.issueSmsResponse();
		} else {
			respProto = ApiHttpClient.sendOpenRequest(
					SharedState.lastOrderId + "/gardaro-openapi/api", orp, "");
		}
		if ("00".equals(respProto.getCode())) {
			AppLogger.debug("OpenApiHandler", "校验token成功");
			for (final Map.Entry e : (Set<Map.Entry>) respProto.getOriDataMap()
					.entrySet()) {
				AppLogger.debug("OpenApiHandler", (String) e.getKey() + "," + e.getValue());
			}
			// The response data map must hold authMark and payMark; if either key is missing,
			// toString throws NullPointerException.
			b.putString("authMark", respProto.getOriDataMap().get("authMark").toString());
			b.putString("payMark", respProto.getOriDataMap().get("payMark").toString());
			b.putInt("rltCode", 7999);
			return b;
		} else {
			b.putInt("rltCode", Integer.valueOf(respProto.getCode()));
			b.putString("rltMsg", respProto.getMsg());
			return b;
		}
	}

	/**
	 * loginType 0 sends mobile, pwd and an empty imei as userSafeLogin; loginType 1 sends mobile
	 * and the verify code as validateSmsMpayLogin; any other value returns rltCode -1.
	 */
	public static Bundle login(Bundle data) {
		OpenRequestProtocol orp = null;
		final Bundle b = new Bundle();
		final JSONObject dataObj = new JSONObject();
		try {
			final int loginType = data.getInt("loginType");
			if (loginType == 0 || loginType == 1) {
				if (loginType == 0) {// 密码登录
					dataObj.put("mobile", data.get("mobile"));
					dataObj.put("pwd", data.get("pwd"));
					dataObj.put("imei", "");
					AppLogger.debug("OpenApiHandler", "pwd login: " + dataObj.optString("mobile"));
					orp = new OpenRequestProtocol(dataObj.toString(), "userSafeLogin");
					// Replaces the current-time timestamp set by the constructor with the caller's
					// "key". Timestamp is one of the inputs DesProtocolCrypto derives its key
					// from. A missing "key" throws, and the catch below reports it as -1.
					orp.setTimestamp(data.get("key").toString());
				} else if (loginType == 1) {// 短信快捷登录
					dataObj.put("mobile", data.get("mobile"));
					dataObj.put("verify", data.get("verify"));
					AppLogger.debug("OpenApiHandler", "sms login: " + dataObj.optString("mobile"));
					orp = new OpenRequestProtocol(dataObj.toString(), "validateSmsMpayLogin");
				}

			} else {
				AppLogger.error("OpenApiHandler", "无效登录方式");
				b.putInt("rltCode", -1);
				b.putString("rltMsg", "系统错误");
				return b;
			}

		} catch (final Exception e) {
			AppLogger.error("OpenApiHandler", e.getMessage());
			b.putInt("rltCode", -1);
			b.putString("rltMsg", "系统错误");
			return b;
		}
		if (orp == null) {
			b.putInt("rltCode", -1);
			b.putString("rltMsg", "系统异常");
			return b;
		}

		// On success the caller's own bundle is returned with token and rltCode 8001 added; a
		// failure returns a fresh bundle instead.
		final Bundle outB = data;
		OpenResponseProtocol respProto;
		if (MockResponseFactory.mockEnabled) {
			respProto = MockResponseFactory.loginResponse();
		} else {
			respProto = ApiHttpClient.sendOpenRequest(
					SharedState.lastOrderId + "/gardaro-openapi/api", orp, "");
		}
		if (!"00".equals(respProto.getCode())) {
			b.putInt("rltCode", Integer.valueOf(respProto.getCode()));
			b.putString("rltMsg", respProto.getMsg());
			return b;
		} else {
			AppLogger.debug("OpenApiHandler", "登录成功");
			outB.putString("token", respProto.getOriDataMap().get("token").toString());
			outB.putInt("rltCode", 8001);
			return outB;
		}
	}

}
