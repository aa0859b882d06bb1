/*
 * Parses a raw Alipay login result string by plain substring search. Each getter strips the braces
 * and cuts out the text between a start tag and an end tag through getContent. getAuthCode and
 * getAlipayUserId then search inside the value returned by getResult, so the tags must appear in
 * the order resultStatus, memo, result.
 */
package com.ixrodor.mapp.module.login;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description
 * 		支付宝登录返回结果
 * @FileName
 * 		AlipayLoginResult.java
 */
public class AlipayLoginResult {

	/**
	 * Raw text given to the constructor, kept unchanged afterwards.
	 */
	private String mResult = null;

	private static final Map<String, String> sResultStatus = new HashMap<String, String>();

	static {
		sResultStatus.put("9000", "操作成功");
		sResultStatus.put("4000", "系统异常");
		sResultStatus.put("4001", "数据格式不正确");
		sResultStatus.put("4003", "该用户绑定的支付宝账户被冻结或不允许支付");
		sResultStatus.put("4004", "该用户已解除绑定");
		sResultStatus.put("4005", "绑定失败或没有绑定");
		sResultStatus.put("4006", "订单支付失败");
		sResultStatus.put("4010", "重新绑定账户");
		sResultStatus.put("6000", "支付服务正在进行升级操作");
		sResultStatus.put("6001", "用户中途取消支付操作");
		sResultStatus.put("7001", "网页支付失败");
		sResultStatus.put("8000", "正在处理中");
	}

	/**
	 * @Description
	 * 		构造函数
	 * @param rawResult 待分析的值
	 */
	public AlipayLoginResult(String rawResult) {
		this.mResult = rawResult;
	}

	/**
	 * @Description
	 * 		根据支付宝返回结果，解析处resultStatus的值
	 * @return resultStatus的值
	 */
	public String getResultStatus() {
		// Falls back to 4000 when there is no raw text to parse.
		String result = "4000";
		if(mResult != null) {
			// Example: for "resultStatus={9000};memo={}" the braces are removed, the value starts
			// after "resultStatus=" and stops at ";memo", giving "9000".
			result = getContent(mResult.replace("{", "").replace("}", ""), "resultStatus=", ";memo");
		}
		return result;
	}

	/**
	 * @Description
	 * 		根据支付宝返回结果，解析处memo的值
	 * @return memo的值
	 */
	public String getMemo() {
		return getContent(mResult.replace("{", "").replace("}", ""), "memo=", ";result");
	}

	/**
	 * @Description
	 * 		根据支付宝返回结果，解析处result的值
	 * @return result的值
	 */
	public String getResult() {
		return getContent(mResult.replace("{", "").replace("}", ""), "result=", null);
	}


	/**
	 * @Description
	 * 		根据支付宝返回结果，解析处auth_code的值
	 * @return auth_code的值
	 */
	public String getAuthCode() {
		// The auth code is the quoted value inside result, ending where the closing quote meets
		// &alipay_user_id.
		return getContent(getResult(), "auth_code=\"", "\"&alipay_user_id");
	}

	/**
	 * @Description
	 * 		根据支付宝返回结果，解析处alipay_user_id的值
	 * @return alipay_user_id的值
	 */
	public String getAlipayUserId() {
		String result = getContent(getResult(), "alipay_user_id=\"", null);
		if(result != null) {
			// The user id runs to the end of result, so every quote is removed, including the
			// closing one.
			result = result.replace("\"", "");
		}
		return result;
	}

	/**
	 * @Description
	 * 		根据起始标志与终止标志，取出源字符串的子串
	 * @param src 源字符串
	 * @param startTag 起始标志
	 * @param endTag 终止标志
	 * @return 结果
	 */
	private static String getContent(String src, String startTag, String endTag) {
		String content = null;
		int startIndex = src.indexOf(startTag);
		if(startIndex != -1) {
			int endIndex = -1;
			startIndex += startTag.length();
			try {
				if(endTag != null) {
					// The end tag is searched from the start of src; if it is missing, indexOf
					// gives -1, substring throws, and the caught exception leaves null, as a
					// missing start tag does.
					endIndex = src.indexOf(endTag);
					content = src.substring(startIndex, endIndex);
				} else {
					content = src.substring(startIndex);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return content;
	}

}
