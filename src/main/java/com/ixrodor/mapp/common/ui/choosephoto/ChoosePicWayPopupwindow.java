/*
 * Full-screen popup that offers two ways to get pictures. Gallery starts AlbumActivity for request
 * PHOTO and passes existnum, maxnum and the preview flag. Camera first checks the CAMERA
 * permission and requests it with code 58 if missing. Otherwise it starts the system capture
 * intent for request CAMERA, writing to a time-named JPEG under DCIM. The name is kept in a field
 * so the host can ask getCurrentCameraPath for the file after the camera returns.
 */
package com.ixrodor.mapp.common.ui.choosephoto;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

public class ChoosePicWayPopupwindow extends PopupWindow{
	
	/**
	 * Request codes the host activity receives back in onActivityResult.
	 */
	public static final int CAMERA = 1;
	public static final int PHOTO = 2;
	/**
	 * Resolved once when the class loads.
	 */
	public static final String PATH = Environment.getExternalStorageDirectory()
	+ "/" + Environment.DIRECTORY_DCIM;
	
	Activity activity;
	View popupWindow;
	ImageView popupwindow_closeImageView;
	private TextView gallery_tv;
	private TextView camera_tv;
	private int maxnum;
	private int existnum;
	private boolean setMaxNumberPreview;
    /** 自动重命名*/
    String name;

    public ChoosePicWayPopupwindow(Activity activity, int maxnum) {
    	super(activity.getLayoutInflater().inflate(R.layout.popupwindow_choosepicway, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		this.activity = activity;
		this.maxnum = maxnum;
		popupWindow = getContentView(); 
		popupwindow_closeImageView = (ImageView) popupWindow.findViewById(R.id.popupwindow_choosepicway_close);
		gallery_tv = (TextView) popupWindow.findViewById(R.id.popupwindow_choosepicway_gallery);
		camera_tv = (TextView) popupWindow.findViewById(R.id.popupwindow_choosepicway_camera);
		
		//从相册里面取照片
		gallery_tv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The popup closes before either action starts, so it is gone when the next screen
				// opens.
				dismiss();
				startPhoto();
			}
		});
		//从相机拍照
		camera_tv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
                if (PermissionUtils.hasPermissions(ChoosePicWayPopupwindow.this.activity, Manifest.permission.CAMERA)) {
                    startCamera();
                } else {
                    // On this path the camera is not started; only the permission request is made.
                    PermissionUtils.requestPermissions(ChoosePicWayPopupwindow.this.activity, 58, true,
                            Manifest.permission.CAMERA);
                }
			}
		});
		//关闭此弹出框
		popupwindow_closeImageView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
				
			}
		});
	}
	
    /**
     * The flag is only forwarded to AlbumActivity by startPhoto.
     */
    public ChoosePicWayPopupwindow(Activity activity, int maxnum, boolean setMaxNumberPreview) {
        this(activity, maxnum);
        this.setMaxNumberPreview = setMaxNumberPreview;
    }
    
    /**
     * Must be set before the gallery option is clicked; it defaults to 0.
     */
    public void setExistNum(int num){
    	this.existnum = num;
    }
	/**
	 * 从相册里面取照片
	 */
	private void startPhoto() {
        Intent intent = new Intent(activity, AlbumActivity.class);
        intent.putExtra("existnum", existnum);
        intent.putExtra("maxnum", maxnum);
        intent.putExtra("setmaxnumberpreview", setMaxNumberPreview);
        SfActivityManager.startActivityForResult(activity, intent, PHOTO);
	}
	
	/**
	 * 从相机里面取得图片
	 */
	public void startCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            DateFormat df = new DateFormat();
            // The name is kept in the field so that getCurrentCameraPath can rebuild the same path
            // after the camera returns.
            // "kk" is the 0-23 hour on every Android version; "HH" is only understood from API 18.
            name = df.format("yyyyMMdd_kkmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
            // Names have one-second precision, so two shots within the same second get the same
            // file.
            File file = new File(PATH, name);
            Uri fileUri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                fileUri = FileProvider.getUriForFile(activity, "com.ixrodor.mapp.fileProvider", file);
            } else {
                fileUri = Uri.fromFile(file);
            }

            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    fileUri);
            activity.startActivityForResult(intent, CAMERA);
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

    public String getCurrentCameraPath() {
        // Before startCamera has set name, the child argument is null and the File constructor
        // throws NullPointerException.
        return new File(PATH, name).getAbsolutePath();
    }
}
