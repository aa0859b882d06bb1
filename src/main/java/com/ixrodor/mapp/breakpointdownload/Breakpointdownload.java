/*
 * Downloads an APK from a URL as an AsyncTask, shows its progress in one status-bar notification,
 * then opens the system package installer on the saved file. The constructor prepares a
 * notification builder. onPreExecute posts the first notification. doInBackground streams the
 * response into a cache file and publishes whole-number percentages, which onProgressUpdate writes
 * into the same notification. On success onPostExecute shows the finished state and starts the
 * install intent. A cancel or an I/O error ends in onCancelled, which shows a failure message
 * instead. The static isDownLoading flag and notificationId are shared by all instances.
 */
package com.ixrodor.mapp.breakpointdownload;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.ixrodor.mapp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import com.quametix.cashier.utils.MD5Util;

public class Breakpointdownload extends AsyncTask<Void, Integer, String> {

	private String mUrl;
	private boolean mSupportBreakPoint = false;
	private String mDownloadFileDir;
	private NotificationManager mNotiManager;
	/**
	 * Computed once when the class loads, by truncating the clock to int, so every download
	 * replaces the same notification entry instead of adding a new one.
	 */
	private static final int notificationId = (int) System.currentTimeMillis();
	/**
	 * Set true only once the background work starts, and reset by the constructor, a successful
	 * onPostExecute and onCancelled.
	 */
	public static boolean isDownLoading = false;

	private Context mContext;
	private Notification mNoti;
	private NotificationCompat.Builder mBuilder;

	public Breakpointdownload(Context mContext, String url) {
		super();
		this.mUrl = url;
		// Builder and string lookups use the application context; the caller's context is used
		// only to get the notification service.
		this.mContext = mContext.getApplicationContext();
		mDownloadFileDir = DownloadUtil.getCacheFilePath();
		setNotification(mContext);
		isDownLoading = false;
	}

	private void setNotification(Context mContext) {
		mNotiManager = (NotificationManager) mContext
				.getSystemService(Context.NOTIFICATION_SERVICE);
		mBuilder = new NotificationCompat.Builder(this.mContext);
		mBuilder.setAutoCancel(false);
		mBuilder.setContentTitle(this.mContext.getString(R.string.upgrade_is_loading));
		mBuilder.setSmallIcon(R.drawable.ixrodor_icon);
		mBuilder.setProgress(100, 0, false);
		mBuilder.setWhen(System.currentTimeMillis());
		mBuilder.setTicker(this.mContext.getString(R.string.upgrade_is_loading));
		// The content intent broadcasts an empty Intent, so the in-progress notification names no
		// action.
		mBuilder.setContentIntent(PendingIntent.getBroadcast(
				this.mContext, 1, new Intent(), 0));
		mNoti = mBuilder.build();
		mNoti.flags = Notification.FLAG_SHOW_LIGHTS;
	}

	@Override
	protected void onPreExecute() {
		// The notification is rebuilt here so the sound and cyan light, lit for 2000 ms and off
		// for 2000 ms, apply only to this first post.
		mNoti = mBuilder.build();
		mNoti.flags = Notification.FLAG_SHOW_LIGHTS;
		mNoti.defaults = Notification.DEFAULT_SOUND;
		mNoti.ledARGB = Color.CYAN;
		mNoti.ledOffMS = 2000;
		mNoti.ledOnMS = 2000;
		mNotiManager.notify(notificationId, mNoti);
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(Void... params) {
		// 断点续传
		isDownLoading = true;
		InputStream is = null;
		int progress = 0;
		FileOutputStream out = null;
		RandomAccessFile randomAccessFile = null;
		try {
			long mDownloadTotalSize = DownloadUtil.getDownloadFileSize(mUrl);
			URL url = new URL(mUrl);
			HttpURLConnection uc = (HttpURLConnection) url.openConnection();
			uc.setConnectTimeout(5000);
			uc.setReadTimeout(10000);
			uc.setRequestMethod("GET");
			int preciousProgress = 0;
			// Hashing the URL together with the app's version name and code means a new URL or a
			// new app version gives a different cache file name.
			String cacheFileName = MD5Util.md5Hex(this.mUrl
					+ DownloadUtil.getPackageVersionName(this.mContext)
					+ DownloadUtil.getPackageVersionCode(this.mContext))
					+ ".apk";
			File downLoadFileDir = new File(mDownloadFileDir);
			// 创建本地安装包的位置
			File localFile = new File(downLoadFileDir, cacheFileName);
			byte[] bytes = new byte[1024 * 60];
			int c = 0;
			long totalReaded = 0;
			if (mSupportBreakPoint && localFile.exists()
					&& localFile.length() <= mDownloadTotalSize) {
				long localFileSize = localFile.length();
				if (localFileSize == mDownloadTotalSize) {
					return localFile.getAbsolutePath();
				}
				uc.setRequestProperty("RANGE", "bytes=" + localFileSize + "-");
				uc.connect();
				is = uc.getInputStream();
				c = 0;
				totalReaded = localFileSize;
				randomAccessFile = new RandomAccessFile(localFile, "rws");
				bytes = new byte[1024 * 60];
				randomAccessFile.seek(localFileSize);
				c = is.read(bytes, 0, bytes.length);
				while (c > 0) {
					if (isCancelled()) {
						return null;
					}
					randomAccessFile.write(bytes, 0, c);
					totalReaded += c;
					// Multiplying by 100 before dividing keeps the whole percentage: 3,000,000 of
					// 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25.
					progress = (int) (100L * totalReaded / mDownloadTotalSize);
					// Progress is published only when the whole percentage rises, not once per 60
					// KB buffer.
					if (progress - preciousProgress > 0) {
						publishProgress(progress);
						preciousProgress = progress;
					}
					c = is.read(bytes, 0, bytes.length);
				}
				randomAccessFile.close();
				return localFile.getAbsolutePath();
			} else {
				uc.connect();
				is = uc.getInputStream();
				c = 0;
				// 删除文件夹中所有文件
				DownloadUtil.deleteContentsOfDir(downLoadFileDir);
				out = new FileOutputStream(localFile);
				c = is.read(bytes, 0, bytes.length);
				while (c > 0) {
					if (isCancelled()) {
						// Returning null after a cancel makes AsyncTask call onCancelled instead
						// of onPostExecute.
						return null;
					}
					out.write(bytes, 0, c);
					totalReaded += c;
					progress = (int) (100L * totalReaded / mDownloadTotalSize);
					if (progress - preciousProgress > 0) {
						publishProgress(progress);
						preciousProgress = progress;
					}
					c = is.read(bytes, 0, bytes.length);
				}
				out.flush();
			}
			return localFile.getAbsolutePath();

		} catch (MalformedURLException e) {
			cancel(true);
			return null;
		} catch (IOException e) {
			// After cancel(true) control passes through finally and returns null, so the failure
			// notification is shown.
			cancel(true);
		} finally {
			DownloadUtil.closeInputStream(is);
			DownloadUtil.closeOutputStream(out);
			if (randomAccessFile != null) {
				try {
					randomAccessFile.close();
				} catch (IOException e) {
				}
			}
		}
		return null;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
		// 100% is never drawn here; onPostExecute sets the finished state together with the
		// install action.
		if (values[0] < 100) {
			mBuilder.setContentText(mContext.getString(R.string.has_downed)
					+ " " + values[0] + "%");
			mNoti = mBuilder.setProgress(100, values[0], false).build();
			mNotiManager.notify(notificationId, mNoti);
		}
	}

	@Override
	protected void onPostExecute(String result) {
		// A null or empty result changes nothing, and isDownLoading stays as it was.
		if (!TextUtils.isEmpty(result)) {
			super.onPostExecute(result);
			isDownLoading = false;
			// The installer intent needs FLAG_ACTIVITY_NEW_TASK because it is started from the
			// application context rather than an activity.
			Intent promptInstall = new Intent(
					Intent.ACTION_VIEW)
					.setDataAndType(Uri.fromFile(new File(result)),
							"application/vnd.android.package-archive");
			promptInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			mBuilder.setTicker(mContext.getString(R.string.downed_complete));
			mBuilder.setContentTitle(mContext.getString(R.string.downed_complete));
			// Tapping the finished notification opens the installer again, with the same intent
			// that is started at the end of this method.
			mBuilder.setContentIntent(PendingIntent.getActivity(mContext, 0,
					promptInstall, PendingIntent.FLAG_UPDATE_CURRENT));
			mBuilder.setContentText(mContext.getString(R.string.has_downed) + " " + 100 + "%");
			mBuilder.setDefaults(Notification.DEFAULT_SOUND);
			mNoti = mBuilder.setProgress(100, 100, false).build();
			mNoti.flags = Notification.FLAG_SHOW_LIGHTS;
			mNoti.defaults = Notification.DEFAULT_SOUND;
			mNoti.ledARGB = Color.CYAN;
			mNoti.ledOffMS = 2000;
			mNoti.ledOnMS = 2000;
			mNotiManager.notify(notificationId, mNoti);
			mContext.startActivity(promptInstall);
		}
	}

	@Override
	protected void onCancelled(String result) {
		isDownLoading = false;
		mBuilder.setTicker(mContext.getString(R.string.download_fail));
		mBuilder.setContentTitle(mContext.getString(R.string.download_fail));
		mBuilder.setContentText(mContext.getString(R.string.please_try_later));
		// FLAG_NO_CREATE makes getBroadcast return null when no matching PendingIntent exists, and
		// then the failure notification has no content intent.
		mBuilder.setContentIntent(PendingIntent.getBroadcast(this.mContext, 0,
				new Intent(), PendingIntent.FLAG_NO_CREATE));
		mBuilder.setDefaults(Notification.DEFAULT_SOUND);
		// Unlike the progress notification, the failure message clears itself when tapped.
		mBuilder.setAutoCancel(true);
		mNoti = mBuilder.build();
		mNoti.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;
		mNoti.defaults = Notification.DEFAULT_SOUND;
		mNoti.ledARGB = Color.CYAN;
		mNoti.ledOffMS = 2000;
		mNoti.ledOnMS = 2000;
		mNotiManager.notify(notificationId, mNoti);
	}
	
	/**
	 * Removes whichever notification currently uses the shared id, and does nothing if the manager
	 * was never set.
	 */
	public void dissmissNotification(){
		if(mNotiManager!=null){
			mNotiManager.cancel(notificationId);
		}
	}
}
