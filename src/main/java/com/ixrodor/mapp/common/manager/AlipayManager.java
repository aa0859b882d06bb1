/*
 * Launches an in-app payment screen with the order string; the result comes back to the caller's
 * onActivityResult under ALIPAY_REQUEST_CODE.
 */
package com.ixrodor.mapp.common.manager;

import android.app.Activity;
import android.content.Intent;

import com.ixrodor.mapp.module.base.RequestCode;

public class AlipayManager {

	public static void appNewPay(final Activity activity, String orderInfo) {
		Intent intent=new Intent();
		// Limits the action match to this app's own components, so only they receive the order.
		intent.setPackage(activity.getPackageName());
		intent.setAction("com.alipay.mobilepay.android");
		intent.putExtra("order_info", orderInfo);
		activity.startActivityForResult(intent, RequestCode.ALIPAY_REQUEST_CODE);
	}
}
