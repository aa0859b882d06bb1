/*
 * Wraps each Mpay cashier call in a static method that returns its outcome as a Bundle. Each
 * method builds a request protocol from its arguments or an input Bundle. It then gets an
 * MpayResponseProtocol either from MockResponseFactory, when mockEnabled is set, or from
 * ApiHttpClient at a URL made of SharedState.lastOrderNo plus an endpoint path, so lastOrderNo
 * must be set before any real call. Every method follows the same rule: a result code other than
 * "00" is copied into the Bundle as an int rltCode with rltMsg. On "00", fields are read from the
 * response's original data map and a method-specific rltCode is set, which callers use to tell the
 * outcomes apart.
 */
package com.quametix.cashier.pay.httpserver;

import static com.quametix.cashier.utils.FormatUtils.isNullOrEmpty;

import android.os.Bundle;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.MockResponseFactory;
import com.quametix.cashier.SharedState;
import com.quametix.cashier.bind.httpserver.BindBankRequestProtocol;
import com.quametix.cashier.bind.httpserver.QueryBankCardRequestProtocol;
import com.quametix.cashier.type.PayMethod;
import com.quametix.cashier.type.TransactionType;
import com.quametix.http.ApiHttpClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一处理Mpay请求返回结果。
 */
public final class MpayHandler {

	/**
	 * A single DefaultProtocolSigner instance, shared through this static field.
	 */
	public static final ProtocolSigner signer =  new DefaultProtocolSigner();
	
	/**
	 * 查询可用的支付方式
	 */
	public static Bundle queryPayWays(String tradeType, String businessCode , String onlyAvai, String merchantId) {
		Bundle b = new Bundle();
		AppLogger.debug("MpayResponeHandler","发起查询支付方式");
		// tradeType must be exactly the name of a TransactionType constant, or valueOf throws
		// IllegalArgumentException.
		TransactionType type = TransactionType.valueOf(tradeType);
		// A null or empty onlyAvai is sent to the server as "N".
		QueryPayWayRequestProtocol req = new QueryPayWayRequestProtocol(type,merchantId, isNullOrEmpty(onlyAvai)?"N":onlyAvai);
		req.setBusinessNo(businessCode);
		
		MpayResponseProtocol mp = null;
		
		if(MockResponseFactory.mockEnabled){
			try {
				mp = MockResponseFactory.queryPayWayResponse();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}else{
			// With lastOrderNo "X", the request goes to "X/mpay/appQuametix/queryPayList".
			String url = SharedState.lastOrderNo +"/"+ "mpay/appQuametix/queryPayList";
			mp =   ApiHttpClient.sendMpayRequest(url, req);
		}
		
		if(!"00".equals(mp.getRltCode())){
			// The passed-through code is parsed with Integer.valueOf, so it must be numeric text.
			b.putInt("rltCode", Integer.valueOf(mp.getRltCode()));
			b.putString("rltMsg", mp.getRltMsg());
		}else{
			// This tests the caller's original onlyAvai, not the defaulted value. A null or empty
			// onlyAvai was sent as "N" and so takes the else branch with 8007.
			if("Y".equals(onlyAvai)){
				Object pl = mp.getOriDataMap().get("paymentList");
				// A missing paymentList becomes an empty string rather than null.
				b.putString("paymentList", pl != null ? pl.toString() : "");
				// Unlike paymentList, businessNo has no null guard, so the response data must
				// contain it.
				b.putString("businessNo", mp.getOriDataMap().get("businessNo").toString());
				b.putInt("rltCode", 8004);
				b.putString("rltMsg", mp.getRltMsg());
			}else{
				b.putInt("rltCode", 8007);
				b.putString("rltMsg", mp.getRltMsg());
				Object paymentList = mp.getOriDataMap().get("paymentList");
				b.putString("paymentList", paymentList != null ? paymentList.toString() : "");
			}
		}
		return b;
	}

	/**
	 * 绑定银行卡
	 */
	public static Bundle bindBankCard() {
		// The bind request is built with no caller input.
		BindBankRequestProtocol req = new BindBankRequestProtocol();
		Bundle b = new Bundle();
		MpayResponseProtocol mp = null;
		if(MockResponseFactory.mockEnabled){
			mp = MockResponseFactory.bindCardUrlResponse();
		}else{
			String url = SharedState.lastOrderNo +"/"+ "mpay/appQuametix/bindBankCard";
			mp =  ApiHttpClient.sendMpayRequest(url, req);
		}
		
		if(!"00".equals(mp.getRltCode())){
			b.putInt("rltCode", Integer.valueOf(mp.getRltCode()));
			b.putString("rltMsg", mp.getRltMsg());
		}else{
			AppLogger.info("MpayResponeHandler", "绑定银行卡入口结果： " + mp.getOriDataMap());

			// The response data must contain "url"; this is the value the caller receives.
			b.putString("url", mp.getOriDataMap().get("url").toString());
			AppLogger.info("MpayResponeHandler", "绑定银行卡入口结果： " + mp.getOriDataMap().get("url").toString());
			
			b.putInt("rltCode", 8009);
			b.putString("rltMsg", "绑定银行卡入口成功");
		}
		return b;
	}

	/**
	 * 创建订单
	 */
	public static Bundle createPayOrder(Bundle b) {
		AppLogger.debug("MpayResponeHandler", "创建消费订单");

		Bundle ret = new Bundle();
		MpayRequestProtocol mrp = new MpayRequestProtocol();
		// Each order field is copied from a Bundle key of the same meaning; a missing string key
		// gives null in the request.
		mrp.setMerchantId(b.getString("orderMerchantId"));
		// A missing orderAmt reads as 0, because Bundle.getLong defaults to 0L.
		mrp.setAmt(b.getLong("orderAmt"));
		mrp.setCcy(b.getString("orderCcy"));
		mrp.setGoodsDesc(b.getString("orderGoodsDesc"));
		mrp.setGoodsName(b.getString("orderGoodsName"));
		mrp.setGoodsUrl(b.getString("orderGoodUrl"));
		mrp.setMerBusinessType(b.getString("orderMerBusinessType"));
		mrp.setMobileNo(b.getString("orderMobileNo"));
		mrp.setNotifyUrl(b.getString("orderNotifyUrl"));
		mrp.setRequestTime(b.getString("orderRequestTime"));
		mrp.setSign(b.getString("orderSign"));
		mrp.setOrderId(b.getString("orderId"));
		mrp.setReserved(b.getString("orderReserved"));
		mrp.setClientIp(b.getString("orderClientIp"));
		mrp.setExt1(b.getString("orderExt1"));
		mrp.setExt2(b.getString("orderExt2"));
		mrp.setExt3(b.getString("orderExt3"));
		String orderBeginTime = b.getString("orderBeginTime");
		// Begin time and expiry date are normalised so that null or empty becomes "".
		mrp.setOrderBeginTime(isNullOrEmpty(orderBeginTime) ? "" : orderBeginTime);
		// The request carries the TransactionType's code, not its name.
		mrp.setTradeScene(TransactionType.valueOf(b.getString("tradeType")).getCode());
		String orderExpDate = b.getString("orderExpDate");
		mrp.setOrderExpDate(isNullOrEmpty(orderExpDate) ? "" : orderExpDate);
		
		MpayResponseProtocol mp = null; 
		if(MockResponseFactory.mockEnabled){
			mp = MockResponseFactory.paymentListResponse();
		}else{
			String url = SharedState.lastOrderNo +"/"+ "mpay/appQuametix/createPay";
			mp = ApiHttpClient.sendMpayRequest(url, mrp, true);
		}
		
		if(!"00".equals(mp.getRltCode())){
			ret.putInt("rltCode", Integer.valueOf(mp.getRltCode()));
			ret.putString("rltMsg", mp.getRltMsg());
		}else{

			Object pl = mp.getOriDataMap().get("paymentList");
			ret.putString("paymentList", pl != null ? pl.toString() : "");
			// On success the result has the same shape as queryPayWays with onlyAvai "Y":
			// paymentList, businessNo and 8004.
			ret.putString("businessNo", mp.getOriDataMap().get("businessNo").toString());
			ret.putInt("rltCode", 8004);
			ret.putString("rltMsg", mp.getRltMsg());
		}
		return ret;
	}

	/**
	 * 查询银行卡是否绑定！
	 */
	public static Bundle queryBindCard(String cardNo,String bankCode,String cardType) {

		Bundle ret = new Bundle();
		QueryBankCardRequestProtocol rq = new QueryBankCardRequestProtocol(cardNo, bankCode, cardType);
		MpayResponseProtocol mp = null;;
		if(MockResponseFactory.mockEnabled){
			try {
				mp = MockResponseFactory.queryBindCardResponse();
			} catch (JSONException e) {
				AppLogger.error("MpayResponeHandler", e.getMessage());
			}
		}else{
			String url = SharedState.lastOrderNo +"/"+ "mpay/appQuametix/queryBindCardStatus";
			mp = ApiHttpClient.sendMpayRequest(url, rq);
		}

		if(!"00".equals(mp.getRltCode())){
			ret.putInt("rltCode", Integer.valueOf(mp.getRltCode()));
			ret.putString("rltMsg", mp.getRltMsg());
		}else{
			AppLogger.info("MpayResponeHandler", "查询绑定银行卡成功");
			
			// Every entry of the response data is copied into one JSONObject, and the caller
			// receives it as a single JSON string under "payment".
			Map<String,Object> map = mp.getOriDataMap();
			try {
				JSONObject jo = new JSONObject();
				for (String s : map.keySet()) {
					jo.put(s, map.get(s));
				}
				ret.putString("payment", jo.toString());
				ret.putInt("rltCode", 8013);
				ret.putString("rltMsg", "查询绑定银行卡成功");
				// Returns here on success, so the -1 values below are set only when building the
				// JSON throws.
				return ret;
			} catch (Exception e) {
				ret.putInt("rltCode", -1);
				ret.putString("rltMsg", "查询绑定银行卡失败");
			}
		}
		
		return ret;
	}	
	
	public static Bundle sendSmsCode(Bundle b) {
		SendSmsRequestProtocol ssr;
		// Only "false" (in any case) takes the remark-only request. Any other value, including a
		// missing key, builds the full card request from the Bundle.
		if("false".equalsIgnoreCase(b.getString("bankSendSMS"))){
			ssr = new SendSmsRequestProtocol(b.getString("remark"));
		}else{
			ssr = new SendSmsRequestProtocol(b.getString("remark"),b.getString("businessNo"),b.getString("signNo"),b.getString("bankCode"),b.getString("bankName"),b.getString("sfBankCode"),
					b.getString("cardType"),b.getString("payFieldsVal"));
		}
		Bundle ret = new Bundle();
		MpayResponseProtocol mp = null; 
		if(MockResponseFactory.mockEnabled){
			mp = MockResponseFactory.sendSmsResponse();
		}else{
			String url = SharedState.lastOrderNo +"/"+ "mpay/appQuametix/sendSmsCode";
			mp = ApiHttpClient.sendMpayRequest(url, ssr);
		}
		
		if(!"00".equals(mp.getRltCode())){
			ret.putInt("rltCode", Integer.valueOf(mp.getRltCode()));
			ret.putString("rltMsg", mp.getRltMsg());
		}else{
			AppLogger.debug("MpayResponeHandler", "发送短信成功");
			// Handles both a null data map and a missing verifyRef, so the caller always gets a
			// string, "" when absent.
			Object verifyRef = mp.getOriDataMap() != null ? mp.getOriDataMap().get("verifyRef") : null;
			ret.putInt("rltCode", 8011);
			ret.putString("verifyRef", verifyRef == null ? "" : verifyRef.toString());
			ret.putString("rltMsg", "发送短信成功");
		}
		return ret;
	}
	
	/**
	 * 提交支付
	 */
	public static Bundle submitPay(Bundle b) {
		Bundle ret = new Bundle();
		
		PayRequestProtocol pr = null;
		String path = null;
		// ---------------------------------------------余额/积分支付
		PayMethod payWay = PayMethod.valueOf(b.getString("payWay"));
		String businessCode = b.getString("businessNo");
		String payPwd = b.getString("password");
		
		String tradeType = b.getString("tradeType");
		String payPwdKey = b.getString("payPwdKey");
		// BALANCE and POINT share one endpoint; the chosen method is passed into the request to
		// tell them apart.
		if(payWay == PayMethod.BALANCE || payWay == PayMethod.POINT ){
			PayMethod balancePayWay = PayMethod.valueOf(b.getString("payWay"));
			String remark = b.getString("remark");
			pr = new BalancePayRequestProtocol(businessCode,payPwd,TransactionType.valueOf(tradeType),balancePayWay,remark,payPwdKey);
			// The path starts with "/" because the URL below joins lastOrderNo and path directly,
			// with no separator added.
			path = "/mpay/appQuametix/balanceOrPointPay";
		}
		// ---------------------------------------------快捷支付
		else if(payWay == PayMethod.QUICK){
			path = "/mpay/appQuametix/quickPay";
			String payFields = b.getString("payFieldsVal");
			String signNo = b.getString("signNo");
			String clientIp = b.getString("ip");
			String smsCode = b.getString("smsCode");
			String cardType = b.getString("cardType");
			String bankCode = b.getString("bankCode");
			String bankName = b.getString("bankName");
			String channelId = b.getString("sfBankCode");
			String verifyRef = b.getString("verifyRef");
			pr = new QuickPayRequestProtocol(businessCode,signNo,clientIp,payPwd,TransactionType.valueOf(tradeType),smsCode,"",payPwdKey,cardType,bankCode,channelId,bankName,payFields, verifyRef);
			
		}
		
		MpayResponseProtocol mp = null;
		
		if(MockResponseFactory.mockEnabled){
			mp = MockResponseFactory.paymentResponse();
		}else{
			// Example: lastOrderNo "X" with QUICK gives "X/mpay/appQuametix/quickPay".
			mp = ApiHttpClient.sendMpayRequest(SharedState.lastOrderNo + path, pr);
		}
		if(!"00".equals(mp.getRltCode())){
			ret.putInt("rltCode", Integer.valueOf(mp.getRltCode()));
			ret.putString("rltMsg", mp.getRltMsg());
		}else{
			ret.putInt("rltCode", 8006);
			ret.putString("rltMsg", mp.getRltMsg());
			if (mp.getOriDataMap() != null) {
				// The data map is copied into a HashMap so it can be stored with putSerializable.
				ret.putSerializable("oriDataMap", new HashMap<String, Object>(mp.getOriDataMap()));
			}
		}
		return ret;
	}
	
}
