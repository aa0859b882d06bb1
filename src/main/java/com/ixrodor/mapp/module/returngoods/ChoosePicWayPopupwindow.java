/*
 * Full-screen popup that lets the user pick photos from an album screen or take one with the
 * system camera. Both choices dismiss the popup and start an activity for result on the host
 * activity: the album request carries the current and maximum photo counts under code PHOTO, and
 * the camera request asks the camera app to write to a timestamped JPEG under DCIM under code
 * CAMERA. The host tells the results apart by these codes. It reads the captured file through
 * getCurrentCameraPath, which works only after startCamera has set the file name.
 */
package com.ixrodor.mapp.module.returngoods;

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

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

public class ChoosePicWayPopupwindow extends PopupWindow{
	
	
	Activity activity;
	View popupWindow;
	ImageView popupwindow_closeImageView;
	private TextView gallery_tv;
	private TextView camera_tv;
	/**
	 * File name of the latest camera request; it stays null until startCamera runs.
	 */
	String name;
	
	/**
	 * Request codes that the host activity matches in its result callback.
	 */
	public static final int CAMERA = 1;
	public static final int PHOTO = 2;
	/**
	 * Upper limit of photos, passed on to the album screen together with existnum.
	 */
	private int maxnum;
	/**
	 * Count of photos already chosen; it stays 0 unless setExistNum is called, and it is read when
	 * the gallery option is clicked.
	 */
	private int existnum;
	/**
	 * Evaluated once at class load from the external storage root.
	 */
	public static final String PATH = Environment.getExternalStorageDirectory() + "/DCIM";
	

	public ChoosePicWayPopupwindow(Activity context,int maxnum) {
		// MATCH_PARENT in both directions makes the popup cover the whole window.
		super(context.getLayoutInflater().inflate(R.layout.popupwindow_choosepicway, null), ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		
		activity=context;
		this.maxnum=maxnum;
		
		popupWindow = getContentView();
		
		popupwindow_closeImageView = (ImageView)popupWindow.findViewById(R.id.popupwindow_choosepicway_close);
		gallery_tv=(TextView)popupWindow.findViewById(R.id.popupwindow_choosepicway_gallery);
		camera_tv=(TextView)popupWindow.findViewById(R.id.popupwindow_choosepicway_camera);
		
		gallery_tv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Dismissing first keeps the popup from staying over the screen that gets
				// launched.
				dismiss();
				startPhoto();
			}
		});
		
		camera_tv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
				startCamera();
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
	 * Call this before the user picks the gallery option, because startPhoto reads the value at
	 * that moment.
	 */
	public void setExistNum(int num){
		existnum=num;
	}
	private void startPhoto() {
		Intent intent = new Intent(activity, AlbumActivity.class);
		intent.putExtra("existnum",existnum);
		intent.putExtra("maxnum",maxnum);
		SfActivityManager.startActivityForResult(activity, intent, PHOTO);
	}

	public void startCamera() {
		try {
			// 调用系统的拍照功能
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// 指定调用相机拍照后照片的储存路径
			new DateFormat();
			// Second-level timestamp, so two captures started within the same second get the same
			// file name.
			name = DateFormat.format("yyyyMMdd_kkmmss",
					Calendar.getInstance(Locale.CHINA))
					+ ".jpg";
			File picFile = new File(PATH, name);

			Uri imageUri = Uri.fromFile(picFile);
			// Tells the camera app where to save the full image; getCurrentCameraPath later
			// rebuilds this same path.
			intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
			activity.startActivityForResult(intent, CAMERA);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	public String getCurrentCameraPath(){
		// Rebuilds the path from the latest name; before any startCamera call the name is null,
		// and java.io.File throws a NullPointerException for a null child.
		File picfile=new File(PATH, name);
		return picfile.getAbsolutePath();
	}
	
	

}
