/*
 * Holds permission names and request codes. The shared permissions array has three null slots
 * until initPermission fills them, so it holds no names before that call. The request codes are
 * 58, 59 and 60 in decimal.
 */
package com.ixrodor.mapp.permissionutil;

import android.Manifest;

public class PermissionsProvider {
	//放要申请权限的数组
	public static String[] permissions = new String[3];
	//相机权限
	public static String cameraPermission = Manifest.permission.CAMERA;
	//打电话权限
	public String callPhotoPermission = Manifest.permission.CALL_PHONE;
	//其他需要提前申请的权限
	public static void initPermission() {
		permissions[0] = Manifest.permission.ACCESS_FINE_LOCATION;
		permissions[1] = Manifest.permission.READ_EXTERNAL_STORAGE;
		permissions[2] = Manifest.permission.READ_PHONE_STATE;
	}
	//权限标志位
	public final static int REQUESTCODE_CAMERA = 0b111010;//相机权限标志位
	public final static int REQUESTCODE_CALL_PHONE = 0b111011;
	public final static int REQUESTCODE_CALL_PHONE_COLLECT_STORE = 0b111100;
}
