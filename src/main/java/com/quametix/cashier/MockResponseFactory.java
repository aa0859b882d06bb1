/*
 * Builds fixed server responses for the login and payment flows without any network call. Every
 * method creates a new protocol object with result code "00" and a message, and most put their
 * payload into a Map passed to setOriDataMap. Lists are serialized with JSONArray.toString()
 * before going into the map, so readers get a JSON string rather than a JSONArray. No method here
 * reads the mockEnabled switch.
 */
package com.quametix.cashier;

import com.quametix.cashier.type.CardType;
import com.quametix.cashier.type.PayMethod;
import com.quametix.cashier.login.httpserver.OpenResponseProtocol;
import com.quametix.cashier.pay.httpserver.MpayResponseProtocol;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 模拟接口返回数据 */
public final class MockResponseFactory {
	/**
	 * Starts false; being public, static and non-final, any class can change it.
	 */
	public static boolean mockEnabled = false;

	public static OpenResponseProtocol loginResponse() {
		OpenResponseProtocol protocol = new OpenResponseProtocol();
		// Success code plus a fixed token under LOGIN_TOKEN, the only data entry.
		protocol.setCode("00");
		protocol.setMsg("登录成功");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put(OpenApiHttpParams.LOGIN_TOKEN, "afdskpfkapsdfasdfasd6f4asd6f4");
		protocol.setOriDataMap(map);
		return protocol;
	}

	/**
	 * Carries only code and message; no data map is set.
	 */
	public static OpenResponseProtocol issueSmsResponse() {
		OpenResponseProtocol protocol = new OpenResponseProtocol();
		protocol.setCode("00");
		protocol.setMsg("下发短信请求成功");
		return protocol;
	}

	public static MpayResponseProtocol paymentListResponse() {
		MpayResponseProtocol protocol = new MpayResponseProtocol();
		protocol.setRltCode("00");
		protocol.setRltMsg("创建订单成功");
		Map<String, Object> map = new HashMap<String, Object>();
		// A fixed business number is returned alongside the payment list.
		map.put(BundleParams.PAY_BUSINESSNO, "201411200000003380");
		JSONObject payment = new JSONObject();
		JSONArray ja = new JSONArray();
		try {
			// 余额
			payment.put("type", PayMethod.BALANCE.name());
			payment.put("balance", 6000);
			// put(0, ...) fills index 0 of the empty array, giving a one-element list: a BALANCE
			// entry with balance 6000.
			ja.put(0,payment);
		} catch (JSONException e) {
			// On a JSONException the error is only printed, and the array, empty if the failure
			// came before the put, is still stored.
			e.printStackTrace();
		}
		map.put(MpayApiHttpParams.PAYMENT_LIST, ja.toString());
		protocol.setOriDataMap(map);
		return protocol;
	}

	public static MpayResponseProtocol paymentResponse() {
		MpayResponseProtocol protocol = new MpayResponseProtocol();
		protocol.setRltCode("00");
		protocol.setRltMsg("支付成功");
		Map<String, Object> map = new HashMap<String, Object>();
		// Reports QUICK as the payment method and a fixed counterpart name under "oppositeName".
		map.put(MpayApiHttpParams.PAYMENT, PayMethod.QUICK.name());
		map.put("oppositeName", "对方姓名");
		protocol.setOriDataMap(map);
		return protocol;
	}

	/**
	 * JSONException is declared rather than caught, so callers must handle it.
	 */
	public static MpayResponseProtocol queryPayWayResponse() throws JSONException {
		MpayResponseProtocol protocol = new MpayResponseProtocol();
		protocol.setRltCode("00");
		protocol.setRltMsg("查询支付方式成功");
		Map<String, Object> map = new HashMap<String, Object>();
		JSONArray ja = new JSONArray();
		JSONObject couponObj = new JSONObject();
		// First list entry has type BALANCE with balance 3000; the next object has type POINT with
		// balance 6000.
		couponObj.put("type",PayMethod.BALANCE.toString());
		couponObj.put("balance",3000);
		JSONObject balanceObj = new JSONObject();
		balanceObj.put("type", PayMethod.POINT.toString());
		balanceObj.put("balance", 6000);
		JSONObject quickObj = new JSONObject();
		
		// A QUICK entry for a DEBIT card with fixed bank name, card number, sign number and bank
		// codes, plus extra input field descriptors.
		quickObj.put("type", PayMethod.QUICK.toString());
		quickObj.put(BundleParams.BANK_NAME, "招商银行");
		quickObj.put(BundleParams.CARD_TYPE, CardType.DEBIT.name());
		quickObj.put("cardNo", "2648");
		quickObj.put(BundleParams.AUTH_NO, "11110");
		quickObj.put(BundleParams.BANK_CODE, "CMB");
		quickObj.put(BundleParams.SF_BANK_CODE, "SF_BC");
		JSONArray quickArray=new JSONArray();
		JSONObject expDate=new JSONObject();
		// Each descriptor has fieldCode, fieldText, placeholder and fieldType, where fieldType is
		// "date" or "string".
		expDate.put("fieldCode", "expDate");
		expDate.put("fieldText", "有效期");
		expDate.put("placeholder", "输入有效期");
		expDate.put("fieldType", "date");
		JSONObject ccv2=new JSONObject();
		ccv2.put("fieldCode", "CCV2");
		ccv2.put("fieldText", "CCV2");
		ccv2.put("placeholder", "输入CCV2");
		ccv2.put("fieldType", "string");
		JSONObject ccv3=new JSONObject();
		ccv3.put("fieldCode", "idk");
		ccv3.put("fieldText", "不知道");
		ccv3.put("placeholder", "随便输");
		ccv3.put("fieldType", "string");
		
		quickArray.put(expDate);
		quickArray.put(ccv2);
		quickArray.put(ccv3);
		// dynamicFields is itself a JSON string inside the entry, so readers must parse it a
		// second time.
		quickObj.put("dynamicFields",quickArray.toString());
		
		
		JSONObject creditObj = new JSONObject();
		
		// Second QUICK entry, for a CREDIT card, carries only two extra fields: expDate and idk.
		creditObj.put("type", PayMethod.QUICK.toString());
		creditObj.put(BundleParams.BANK_NAME, "建设银行");
		creditObj.put(BundleParams.CARD_TYPE, CardType.CREDIT.name());
		creditObj.put("cardNo", "3343");
		creditObj.put(BundleParams.AUTH_NO, "122222");
		creditObj.put(BundleParams.BANK_CODE, "CBC");
		creditObj.put(BundleParams.SF_BANK_CODE, "SF_BC");
		JSONArray creditArray=new JSONArray();
		JSONObject cexpDate=new JSONObject();
		cexpDate.put("fieldCode", "expDate");
		cexpDate.put("fieldText", "有效期");
		cexpDate.put("placeholder", "输入有效期");
		cexpDate.put("fieldType", "date");
		JSONObject cccv3=new JSONObject();
		cccv3.put("fieldCode", "idk");
		cccv3.put("fieldText", "不知道");
		cccv3.put("placeholder", "随便输");
		cccv3.put("fieldType", "string");
		
		creditArray.put(cexpDate);
		creditArray.put(cccv3);
		creditObj.put("dynamicFields",creditArray.toString());
		
		// Append order fixes the list order: BALANCE, POINT, debit QUICK, credit QUICK at indexes
		// 0 to 3.
		ja.put(couponObj);
		ja.put(balanceObj);
		ja.put(quickObj);
		ja.put(creditObj);
		map.put(MpayApiHttpParams.PAYMENT_LIST, ja.toString());
		protocol.setOriDataMap(map);
		return protocol;
	}

	public static MpayResponseProtocol bindCardUrlResponse() {
		MpayResponseProtocol protocol = new MpayResponseProtocol();
		protocol.setRltCode("00");
		protocol.setRltMsg("绑定银行卡入口成功");
		Map<String, Object> map = new HashMap<String, Object>();
		// The entry URL goes under BIND_CARD_URL, whose key is "url".
		map.put(MpayApiHttpParams.BIND_CARD_URL, "http://www.baidu.com");
		protocol.setOriDataMap(map);
		return protocol;
	}

	/**
	 * As with issueSmsResponse, no data map is set.
	 */
	public static MpayResponseProtocol sendSmsResponse() {
		MpayResponseProtocol protocol = new MpayResponseProtocol();
		protocol.setRltCode("00");
		protocol.setRltMsg("发送短信请求成功");
		return protocol;
	}

	/**
	 * Unlike the list responses, the bound card's fields sit flat in the map rather than inside a
	 * JSON array.
	 */
	public static MpayResponseProtocol queryBindCardResponse() throws JSONException {
		MpayResponseProtocol protocol = new MpayResponseProtocol();
		protocol.setRltCode("00");
		protocol.setRltMsg("查询银行卡绑定成功");
		Map<String, Object> map = new HashMap<String, Object>();
		// result is the string "true", not a Boolean, so readers must compare or parse text.
		map.put("result", "true");
		map.put("type", PayMethod.QUICK.toString());
		map.put(BundleParams.BANK_NAME, "新绑定银行");
		map.put(BundleParams.CARD_TYPE, CardType.CREDIT.name());
		map.put("cardNo", "6666");
		map.put(BundleParams.AUTH_NO, "122222");
		map.put(BundleParams.BANK_CODE, "CMB");
		map.put(BundleParams.SF_BANK_CODE, "SF_BC");
		JSONArray creditArray=new JSONArray();
		JSONObject cexpDate=new JSONObject();
		cexpDate.put("fieldCode", "expDate");
		cexpDate.put("fieldText", "有效期HH");
		cexpDate.put("placeholder", "输入有效期");
		cexpDate.put("fieldType", "date");
		JSONObject cCCV1=new JSONObject();
		cCCV1.put("fieldCode", "CCV1");
		cCCV1.put("fieldText", "CCV1");
		cCCV1.put("placeholder", "输入CCV1");
		cCCV1.put("fieldType", "string");
		JSONObject cidk=new JSONObject();
		cidk.put("fieldCode", "idk");
		cidk.put("fieldText", "不知道");
		cidk.put("placeholder", "随便输");
		cidk.put("fieldType", "string");
		
		creditArray.put(cexpDate);
		creditArray.put(cCCV1);
		creditArray.put(cidk);
		// Three descriptors, expDate, CCV1 and idk, are again stored as one JSON string.
		map.put("dynamicFields",creditArray.toString());
		protocol.setOriDataMap(map);
		return protocol;
	}
}
