package com.quametix.cashier;

/** 页面携带参数 */
public final class BundleParams {
	/** 跳转的类 */
	public static final String TO_CLASS = "className";
	/** 订单编号 */
	public static final String ORDER_ID = "orderId";
	/** 订单金额 */
	public static final String ORDER_AMT = "orderAmt";
	/** 订单流水号 */
	public static final String PAY_BUSINESSNO = "businessNo";
	/** 三方平台编号 */
	public static final String PAY_SF_BUSINESSNO = "sfbusinessNo";
	/** 交易代码 */
	public static final String PAY_TYPE = "payType";
	/** 交易类型 */
	public static final String TRDADE_TYPE = "tradeType";
	/** 商户id  */
	public static final String ORDER_MERCHANTID = "orderMerchantId";
	/** 订单币种  */
	public static final String ORDER_CCY = "orderCcy";
	/** 用户IP */
	public static final String IP = "ip";
	/** 商户请求时间  */
	public static final String ORDER_REQUESTTIME = "orderRequestTime";
	/** 商家业务类型  */
	public static final String ORDER_MERBUSINESSTYPE = "orderMerBusinessType";
	/** 商家前台通知地址  */
	public static final String ORDER_NOTIFYURL = "orderNotifyUrl";
	/** 订单开始时间  */
	public static final String ORDER_BEGINTTIME = "orderBeginTime";
	/** 订单签名  */
	public static final String ORDER_SIGN = "orderSign";
	/** 备注 ****/
	public static final String REMARK = "remark";
	/** 商品描述  */
	public static final String ORDER_GOODSDESC = "orderGoodsDesc";
	/** 商品名称 */
	public static final String ORDER_GOODSNAME = "orderGoodsName";
	/** 商品URL  */
	public static final String ORDER_GOODSURL = "orderGoodUrl";
	/** 订单失效时间  */
	public static final String ORDER_EXPDATE = "orderExpDate";
	/** 手机号  */
	public static final String ORDER_MOBILENO = "orderMobileNo";
	/** 手机ip  */
	public static final String ORDER_CLIENTIP = "orderClientIp";
	/** 其他扩展项1  */
	public static final String ORDER_EXT1 = "orderExt1";
	/** 其他扩展项2  */
	public static final String ORDER_EXT2 = "orderExt2";
	/** 其他扩展项3  */
	public static final String ORDER_EXT3 = "orderExt3";
	/** 订单保留域  */
	public static final String ORDER_RESERVED = "orderReserved";
	/** 卡类型 ***/
	public static final String CARD_TYPE = "cardType";
	/** 银行代码  **/
	public static final String BANK_CODE = "bankCode";
	/**三方银行代码 */
	public static final String SF_BANK_CODE = "sfBankCode";
	/** 银行名称  **/
	public static final String BANK_NAME = "bankName";
	/** 绑卡结果 **/
	public static final String BIND_CARD_RESUTL = "queryBindCardResult";
	/** 绑卡银行卡号  **/
	public static final String BIND_BANKCARD_NO = "bindBankCardNo";
	/**绑卡银行代码*/
	public static final String BIND_BANKCARD_CODE = "bindBankCardCode";
	/**绑卡类型*/
	public static final String BIND_BANKCARD_TYPE = "bindBankCardType";
	
	/** 支付方式  **/
	public static final String PAY_WAY = "payWay";
	/** 支付方式备注  **/
	public static final String QUERY_PAYWAY_REMARK = "queryPayWayremark";
	/** 支付密码key  **/
	public static final String PAY_PWD_KEY = "payPwdKey";
	//密码控件输入值
	public static final String PAY_PWD = "payPwd";
	//交易类型
	public static final String PAY_TRADE_TYPE = "tradeType";
	/** 其他输入域  **/
	public static final String PAY_FIELDS_VAL = "payFieldsVal";
	/**短信验证码**/
	public static final String SMS_CODE = "smsCode";
	/**签约号*/
	public static final String AUTH_NO = "signNo";
	/**是否发送短信验证码**/
	public static final String BAND_SEND_SMS = "bankSendSMS";
	/**验证确认请求标识**/
	public static final String VERIFYREF = "verifyRef";
	/**验证密码*/
	public static final String PAY_PASSWORD = "password";
	/**
	 * 是否为连续性支付
	 */
	public static final String PAY_IS_CONTINUE = "isContinue";
}
