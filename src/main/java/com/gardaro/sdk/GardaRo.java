/*
 * Starts a payment. pay stores the order data and the environment flag, then doGetwap fetches a
 * Bundle from MpayHandler.getwap on a worker thread and posts it to handler. The handler chooses a
 * web cashier URL and a minimum wallet version, then either launches the installed wallet app or
 * opens QuametixWebActivtity. Both routes use startActivityForResult with CALL_BACK_REQUEST_CODE,
 * so the outcome returns to the host activity's onActivityResult. The fields set by pay are shared
 * with the handler, so a second pay made before the first reply arrives overwrites them.
 */
package com.gardaro.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.gardaro.sdk.http.server.MpayHandler;
import com.gardaro.sdk.ui.QuametixWebActivtity;
import com.gardaro.sdk.utils.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * SFPay跳转h5和支付app的支付页面
 */
public class GardaRo {
	private static final String TAG = "GardaRo";
	private Activity activity;
	private String appUpdateUrl = null;
	private String tgcRedirectUrl;
	private String casTGT;
	private String orderInfo;
	/**
	 * Only APP_PAY_TYPE takes the wallet route; any other value opens the web cashier.
	 */
	private int pay_type;

	/**
	 * Chooses production or SIT addresses in doGetwap, the handler and skipQuametixWeb; pay
	 * overwrites it on each call.
	 */
	private boolean PRODUCT = true;//环境
	public GardaRo(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Bound to the looper of the thread that builds GardaRo, so build it on the main thread; dialogs
	 * and activity starts then run there.
	 */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			dismissDlgDlg();
			Bundle data = msg.getData();
			int rltCode = data.getInt(Contants.RLTCODE);
			@SuppressWarnings("unchecked")
			HashMap<String, Object> maps = (HashMap<String, Object>) data
					.getSerializable(Contants.ORI_DATA_MAP);
			if (maps == null || maps.size()<= 0) {
				GardaRoLog.d(TAG, "data size = 0");
			} else {
				Set<String> keys = maps.keySet();
				Iterator<String> iterator = keys.iterator();
				while (iterator.hasNext()) {
					String key = iterator.next();
					GardaRoLog.d(TAG, "Key = " + key + ", Value = "
							+ maps.get(key).toString());
				}
			}
			// Defaults: the WAP_URL of the environment PRODUCT picks and a null appVersion, meaning
			// no version limit. Only a success code replaces them, and empty server values fall back.
			String wapUrl = PRODUCT ? Contants.WAP_URL : Contants.SIT_WAP_URL;
			String appVersion = null;
			// For any other rltCode, the defaults above are kept and appUpdateUrl stays as it was.
			if (Contants.SdkResqContants.GET_WAP_SUCCESS== rltCode) {
				wapUrl = (String) maps.get("wapUrl");
				if (StringUtils.isEmpty(wapUrl)) {
					wapUrl = PRODUCT ? Contants.WAP_URL : Contants.SIT_WAP_URL;
				}
				appVersion = (String) maps.get("appVersion");
				appUpdateUrl = (String) maps.get("appUpdateUrl");
				if (StringUtils.isEmpty(appUpdateUrl)) {
					appUpdateUrl = Contants.DOWNLOAD_URL;
				}
			}
			if (Contants.APP_PAY_TYPE == pay_type) {
				versionAndInstall(appVersion, wapUrl, tgcRedirectUrl);
			} else {
				skipQuametixWeb(wapUrl, orderInfo);
			}
		}
	};

	/**
	 * Launches the wallet only when it is installed and meets appVersion; a failed start falls
	 * back to the web cashier. Otherwise the web cashier opens when wapUrl is non-empty, and a
	 * download dialog appears when it is empty.
	 */
	private void versionAndInstall(String appVersion, String wapUrl, String tgcRedirectUrl){
		// 判断支付app是否安装
		if (isAppInstalled(activity, Contants.PACKNAME)) {
			// 如果安装了 ,判断版本
			if (isNewVersion(appVersion)) {
				try {
					// 启动特定Activity
					Intent intent = new Intent(
							"com.gardaro.sdk.ToPayActivity");
					// Restricts intent resolution to the wallet package, so no other app declaring
					// the same action can receive the order.
					intent.setPackage(Contants.PACKNAME);
					Bundle bundle = new Bundle();
					bundle.putString("orderInfo", orderInfo);
					intent.putExtras(bundle);
					activity.startActivityForResult(intent, Contants.CALL_BACK_REQUEST_CODE);
				} catch (Exception e) {
					GardaRoLog.d(TAG, "start wallet failed: " + e);
					skipQuametixWeb(wapUrl, orderInfo);
				}
			} else {
				// 版本低，判断后台返回的wap地址； 如果地址不为空直接跳转h5支付。如果为空提示版本低
				if (StringUtils.isEmpty(wapUrl)) {
					showDialog(activity, "示例钱包版本不支持，请更新最新版本");
				} else {
					// 跳转h5
					skipQuametixWeb(wapUrl, orderInfo);
				}
			}
		} else {
			// 没安装，判断后台返回的wap地址； 如果地址不为空直接跳转h5支付。如果为空提示下载
			if (StringUtils.isEmpty(wapUrl)) {
				showDialog(activity, "亲，您的手机上未检测到示例钱包，请先下载安装示例钱包，再回来支付哦~");
			} else {
				// 跳转h5
				skipQuametixWeb(wapUrl, orderInfo);
			}
		}

	}
	/**
	 * 1.判断是否安装该应用
	 */
	private boolean isAppInstalled(Activity activity, String packageName) {
		PackageInfo info = null;
		try {
			info = activity.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// A NameNotFoundException leaves info null, so a missing package returns false.
		if (info == null) {
			return false;
		} else {
			return true;
		}
	}
	/**
	 * 2.1/弹出提示框
	 */
	private void showDialog(Context cxt, String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(cxt);
		builder.setTitle("提示");
		builder.setMessage(msg);
		// Opens appUpdateUrl in a VIEW intent and falls back to DOWNLOAD_URL when it is empty.
		builder.setPositiveButton("立即下载",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent("android.intent.action.VIEW");
						if(StringUtils.isEmpty(appUpdateUrl)){
							appUpdateUrl = Contants.DOWNLOAD_URL;
						}
						intent.setData(Uri.parse(appUpdateUrl));
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						activity.startActivity(intent);
					}
				});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		builder.show();
	}
	/**
	 * 2.2已安装支付app，判断app版本
	 */
	private boolean isNewVersion(String appVersion) {
		boolean isNewVersion = false;
		// 如果接口返回appVersion为空，该版本已经没做限制了
		if (StringUtils.isEmpty(appVersion)) {
			isNewVersion = true;
		} else {
			// 从支付app的包名获得应用信息
			String versionName = this.getVersionName(Contants.PACKNAME);
			// Version对比
			if (compareVersion(versionName, appVersion) >= 0) {
				isNewVersion = true;
			} else {
				isNewVersion = false;
			}
		}
		return isNewVersion;
	}
	/**
	 * Splits both strings on dots and pads the shorter one with "0" parts, so "1.0" equals "1". It
	 * returns the sign-bearing result of the first part that differs. All-digit parts are compared
	 * as numbers and other parts as text, so "0a" ranks above "0". Callers rely only on the sign.
	 */
	private static int compareVersion(String a, String b) {
		String[] pa = a.split("\\.");
		String[] pb = b.split("\\.");
		for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
			String x = i < pa.length ? pa[i] : "0";
			String y = i < pb.length ? pb[i] : "0";
			int c;
			if (x.matches("\\d+") && y.matches("\\d+")) {
				// BigInteger keeps long digit runs from overflowing.
				c = new java.math.BigInteger(x).compareTo(new java.math.BigInteger(y));
			} else {
				c = x.compareTo(y);
			}
			if (c != 0) {
				return c;
			}
		}
		return 0;
	}
	/**
	 * 2.3从支付app的包名获得应用信息
	 */
	private String getVersionName(String packageName) {
		PackageInfo packInfo = null;
		try {
			packInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return packInfo == null ? null : packInfo.versionName;
	}
	/**
	 * 3.跳转到sypayWeb
	 */
	private void skipQuametixWeb(String url, String orderInfo) {
		// An empty URL falls back to the cashier address of the current environment.
		if(StringUtils.isEmpty(url)){
			if (!PRODUCT) {
				url = Contants.SIT_WAP_URL;  //测试环境
			} else {
				url = Contants.WAP_URL;		//产品环境
			}
		}
		try {
			Intent intent = new Intent(activity, QuametixWebActivtity.class);
			Bundle bundle = new Bundle();
			bundle.putString("url", url);
			bundle.putString("orderInfo", orderInfo);
			// The web page receives the CAS values stored by pay alongside the URL and order.
			bundle.putString("tgcRedirectUrl", tgcRedirectUrl);
			bundle.putString("casTGT", casTGT);
			intent.putExtras(bundle);
			activity.startActivityForResult(intent,  Contants.CALL_BACK_REQUEST_CODE);
		} catch (Exception e) {}
	}

	public void showProDlg() {
	}

	public void dismissDlgDlg() {
	}
	/**
	 * sdk外部入口
	 */
	public void pay(String orderInfo, int pay_type, String casTGT, String tgcRedirectUrl, boolean product) {
		this.orderInfo = orderInfo;
		this.casTGT = casTGT;
		this.tgcRedirectUrl = tgcRedirectUrl;
		this.pay_type = pay_type;
		// Every field must be set before doGetwap, because the worker thread and the handler read
		// them afterwards.
		this.PRODUCT = product;
		doGetwap();
	}
	
	/**
	 * 调用 Mpay 接口
	 */
	public void doGetwap() {
		showProDlg();
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				String reqTimeString = StringUtils.getDateString(null, 0L);
				String url = Contants.MPAY_ADDRESS;
				if (!PRODUCT) {
					url = Contants.SIT_MPAY_ADDRESS;
				}
				// A blocking call made off the main thread; a null Bundle posts no message, so
				// neither the wallet nor the web page opens.
				Bundle data = MpayHandler.getwap(reqTimeString,Contants.SDK_VERSION_NAME, url);
				if (data != null) {
					Message msg = new Message();
					msg.setData(data);
					// Delivers the result to the thread that created GardaRo, where dialogs and
					// activity starts can run.
					handler.sendMessage(msg);
				}
			}
		};
		new Thread(runnable).start();
	}
}
