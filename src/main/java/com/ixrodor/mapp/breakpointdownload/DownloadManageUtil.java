/*
 * Starts a background download of the given URL through the Android DownloadManager and keeps the
 * id it returns, both in the public field and in shared preferences under DOWN_LOAD_MANAGER_ID.
 * The context and URL are fixed at construction, and startDown must run before downloadManager or
 * reference1 hold anything.
 */
package com.ixrodor.mapp.breakpointdownload;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.quametix.cashier.utils.MD5Util;

public class DownloadManageUtil {

	private Context context;
	private String url;

	public long reference1;
	public DownloadManager downloadManager;
	public static boolean isDown = false;

	public DownloadManageUtil(Context context, String url) {
		this.context = context;
		this.url = url;
	}

	/**
	 * 启动后台下载，更新apk时使用
	 */
	public void startDown() {
		/**
		 * 获取下载文件名
		 */
		String fileName = DownloadUtil.getPackageVersionName(context)
				+ DownloadUtil.getPackageVersionCode(context);
		String encryptedFileName = MD5Util.md5Hex(url + fileName);
		fileName = encryptedFileName + ".apk";
		Log.e("TAG", "DownloadUtil.getCacheFilePath() ="+ Environment.DIRECTORY_DOWNLOADS);
		/**
		 * 获取download管理器
		 */
		downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		/**
		 * 设置下载路径
		 */
		Uri uri = Uri.parse(url);
		DownloadManager.Request request = new DownloadManager.Request(uri);
		// The file lands in the app-specific external Downloads folder under a fixed name,
		// whatever the URL is.
		request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "ixrodor.apk");
		/**
		 * 设置通知的显示类型，下载进行时显示通知
		 */
		request.setVisibleInDownloadsUi(true);
		request.setShowRunningNotification(true);
		request.setTitle("正在下载");
		// enqueue returns at once with the download's id; saving it lets later code find this
		// download after this object is gone.
		reference1 = downloadManager.enqueue(request);
		SharedPreferencesUtil.putSharedPreferencesLong(context,"DOWN_LOAD_MANAGER_ID",reference1);
	}



}
