/*
 * Shows a full-screen popup that lets the user pick return photos from the album or take one with
 * the camera. The album choice starts AlbumActivity for result under PHOTO with the existing
 * count, the maximum and the preview flag; the camera choice checks the CAMERA permission, then
 * asks the camera app to save under PATH with a timestamped name and returns under CAMERA. The
 * host activity handles both results and, for the camera, reads the file location back through
 * getCurrentCameraPath on the same popup instance.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.choosephoto.AlbumActivity;
import com.ixrodor.mapp.permissionutil.PermissionUtils;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

public class ChoosePicWayPopupwindow extends PopupWindow {
	Activity activity;
	View popupWindow;

	// 拍照
	public static final int CAMERA = 1;

	// 从相册中选取
	public static final int PHOTO = 2;

	/**
	 * Camera shots are saved in the DCIM folder at the root of external storage.
	 */
	public static final String PATH = Environment.getExternalStorageDirectory() + "/DCIM";
	ImageView popupwindow_closeImageView;
	private TextView gallery_tv, camera_tv;

	// 相机拍摄 图片名称
	String name;

	private boolean setMaxNumberPreview;

	public ChoosePicWayPopupwindow(Activity context,final int maxnum) {
		super(context.getLayoutInflater().inflate(R.layout.popupwindow_choosepicway, null), ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		activity = context;
		this.maxnum = maxnum;

		popupWindow = getContentView();
		popupwindow_closeImageView = (ImageView) popupWindow.findViewById(R.id.popupwindow_choosepicway_close);
		gallery_tv = (TextView) popupWindow.findViewById(R.id.popupwindow_choosepicway_gallery);
		camera_tv = (TextView) popupWindow.findViewById(R.id.popupwindow_choosepicway_camera);
		gallery_tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each choice closes the popup before the next screen starts.
				dismiss();
				startPhoto();
			}
		});
		camera_tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				if (PermissionUtils.hasPermissions(activity, Manifest.permission.CAMERA)) {
					startCamera();
				} else {
					// Without the permission only the request is made, under code 58; the camera
					// is not opened in this call.
					PermissionUtils.requestPermissions(activity, 58, true,
							Manifest.permission.CAMERA);
				}
			}
		});
		popupwindow_closeImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
	/**
	 * Number of photos already chosen; stays 0 unless setExistNum is called before the album
	 * opens.
	 */
	private int existnum;
	private int maxnum;
	/**
	 * Also passes setMaxNumberPreview on to AlbumActivity as the setmaxnumberpreview extra.
	 */
	public ChoosePicWayPopupwindow(Activity context,final int maxnum,boolean setMaxNumberPreview) {
		this(context,maxnum);
		this.setMaxNumberPreview = setMaxNumberPreview;
	}
	public void setExistNum(int existnum){
		this.existnum = existnum;
	}

	/**
	 * 跳转到 相册
	 */
	private void startPhoto() {
		Intent intent = new Intent(activity,AlbumActivity.class);
		intent.putExtra("existnum",existnum);
		intent.putExtra("maxnum",maxnum);
		intent.putExtra("setmaxnumberpreview",setMaxNumberPreview);
		SfActivityManager.startActivityForResult(activity, intent,
				PHOTO);

	}

	/***
	 * 开启相机
	 */
	public void startCamera() {
		try {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// 格式化时间
			DateFormat dateFormat = new DateFormat();
			// The name is kept in a field so getCurrentCameraPath can rebuild the same path once
			// the camera returns. "kk" is the 0-23 hour on every Android version.
			name = dateFormat.format("yyyyMMdd_kkmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
			File picFile = new File(PATH, name);
			// 通过图片的地址获得URI
			Uri imageUri = Uri.fromFile(picFile);
			// 添加参数到intent
			intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
			activity.startActivityForResult(intent, CAMERA);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/***
	 * 获取当前拍照的照片地址
	 */
	public String getCurrentCameraPath() {
		// Gives a usable path only after startCamera has set name on this same instance.
		File picFile = new File(PATH, name);
		return picFile.getAbsolutePath();
	}
}
