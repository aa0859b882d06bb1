/*
 * Reacts to network broadcasts by starting a pending version-update check once mobile data or
 * Wi-Fi is connected. It reads UpdateUtil's static flags: the check runs only when an update
 * request is pending and the update dialog has not yet been shown. The server reply goes to
 * UpdateUtil.versionHandler.
 */
package com.ixrodor.mapp.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.module.setting.MyBestSetting;

/**
 * 监听网络状态改变
 */
public class ConnectStatusReceiver extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager connectMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		//mobile 3G Data Network 
		NetworkInfo mobNetInfo = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		//wifi 
		NetworkInfo wifiNetInfo = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// Either network being connected is enough; a null NetworkInfo, as for a network type the
		// device lacks, counts as not connected.
		if(mobNetInfo != null && mobNetInfo.isConnected() || wifiNetInfo != null && wifiNetInfo.isConnected()){
			LogUtil.d("ConnectStatusReceiver network connect hasShowUpdateDialog = " + UpdateUtil.hasShowUpdateDialog
					+ " isRequestUpdate = " + UpdateUtil.isRequestUpdate);
			// Skipping when hasShowUpdateDialog is set stops later reconnects from asking for the
			// check again.
			if(!UpdateUtil.hasShowUpdateDialog && UpdateUtil.isRequestUpdate){
				// The app's version name is what gets sent as the version to check.
				String versionCode = MyBestSetting.getVersionName(context);
				LogUtil.d("ConnectStatusReceiver versionCode = " + versionCode);
				RemoteHelper.getInstance().getSystemService().checkVersionUpdate(versionCode, 5, UpdateUtil.versionHandler);
			} else {
				LogUtil.d("ConnectStatusReceiver network unconnect");
			}
		}
	}
}
