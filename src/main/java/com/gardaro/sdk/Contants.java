package com.gardaro.sdk;

/**
 * Contants常量
 */
public final class Contants {
	public static final String DATA = "data";
	
	/**
	 * Negative codes are local failures; GET_WAP_SUCCESS is the rltCode the GardaRo handler checks
	 * before using the server's values.
	 */
	public static final class SdkResqContants {
		public static final int UNKONW_FAIL = -1;
		public static final int NET_EXCEPTION = -3;
		public static final String RLT_SUCCESS_CODE = "00";		// 结果代码
		public static final int GET_WAP_SUCCESS = 8006;
	}

	/** 支付类型，1，app支付； 2，h5支付。 */
	public static final int APP_PAY_TYPE = 1;
	public static final int WAP_PAY_TYPE = 2;

	public static final String PAYWAY_CHECKED_MOCK = "mockSignNo = ";
	public static final String CHARSET_VALUE = "UTF-8";
	public static final String CHARSET = "charset";
	public static final String SIGNTYPE = "signType";
	public static final String SDKVERSION = "sdkVersion";
	public static final String SERVICENAME = "serviceName"; // 服务名
	public static final String RESPONSETIME = "responseTime";
	public static final String SERIALVERSIONUID = "serialVersionUID";
	public static final String SERVICEVERSION = "serviceVersion";
	
	public static final String ORDER_SIGN = "sign";
	public static final String ORDER_REQUESTTIME = "requestTime";
	
	public static final String RLTCODE = "rltCode";
	public static final String RLTMSG = "rltMsg";
	public static final String EMPTYSTRING = "";

	public static final String GET_WAP_URL = "/mpay/appQuametix/getwap";
	/** 数据map **/
	public static final String ORI_DATA_MAP = "oriDataMap";

	/**
	 * These addresses are mutable statics read at call time, so reassigning one changes later
	 * requests; SIT ones apply when pay is called with product false.
	 */
	public static String MPAY_ADDRESS = "https://mobile.payvendor.example";
	/**正式版本的地址*/
	public static String WAP_URL = "https://cashier.payvendor.example/h5-cashier/home";
	/**SIT版本的地址*/
	public static String SIT_MPAY_ADDRESS = "https://sit.payvendor.example";
	/**SIT版本的wap地址*/
	public static String SIT_WAP_URL = "https://sit.payvendor.example/h5-cashier/home";

	/**boardKey*/
	public static String BOARDKEY = "VFhSRU1WRTNlVnQ0Sk9EWXlJUWFQd3JGajVzNGd4azJieWFQYzlHTGZMdmtjSWtFeXB"
	+"NWUlRMHhEcDBRL1EyeGNkc3ZBYm9yZFVNQXJvQTQ4WTFwTHNtSFFYRkhMTHlKMTN0Z2NaTll"
	+"ndGcrNmlEcVFnUmEwVmExT1RVL1lER2NtZkI0M2JDcm5kUW81MjEwdGtHNHdtVHZhRG1mUm5"
	+"HUzJieTdETlhhVUVNPXsiaWQiOjAsInR5cGUiOiJwcm9kdWN0IiwicGFja2FnZSI6WyJjb20"
	+"uc2ZwYXkubW9iaWxlIl0sImFwcGx5bmFtZSI6WyLpobrmiYvku5giXSwicGxhdGZvcm0iOjJ9";

	/*Service version*/
	public static final String SERVICEVERSION_VALUE = "V1.0.0";
			
	/* 支付app下载地址*/	 
	public static final String DOWNLOAD_URL = "https://m.payvendor.example";

	public static final int VERSION_LOW_CODE = 1008;
	public static final int NOT_INSTALL_CODE = 1009;

	/**
	 * The wallet package GardaRo checks for installation, reads the version of, and targets with its
	 * intent.
	 */
	public static final String PACKNAME = "com.gardaro.mobile";
	public static final String PACKNAME_TEST_NOT_INSTALL = "com.gardaro.mobiletest";
	/**
	 * Same value as the action string GardaRo passes when launching the wallet; keep both in step.
	 */
	public static final String PACKNAME_ACT ="com.gardaro.sdk.ToPayActivity";

	/*sdk的包名*/
	public static final String SDK_PACKNAME ="com.gardaro.sdk";
	/*sdk的版本名*/
	public static final String SDK_VERSION_NAME ="V1.0.4";

	/*sdk的code*/
	public static final int SDK_VERSION_CODE = 104;
	/*回调页面的requestCode*/
	public static final int CALL_BACK_REQUEST_CODE = 1000;
	/*签名方式值*/
	public static final String SIGNTYPE_VALUE = "MD5";
	/*服务版本序列ID值*/
	public static final String SERIALVERSIONUID_VALUE = String.valueOf(1L);
}
