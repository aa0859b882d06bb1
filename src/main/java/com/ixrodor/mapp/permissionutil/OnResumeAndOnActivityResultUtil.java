/*
 * Shows or hides a permission prompt dialog from an activity's onResume and onActivityResult,
 * checking the shared array in PermissionsProvider. Once the permissions are granted it dismisses
 * the dialog and posts an AfterPermissionRequestData event on the default EventBus, so listeners
 * can reload data.
 */
package com.ixrodor.mapp.permissionutil;

import android.app.Activity;
import android.app.Dialog;

import com.ixrodor.mapp.common.util.IxroDorEvent;

import de.greenrobot.event.EventBus;

public class OnResumeAndOnActivityResultUtil {


	public static Dialog onResume(Activity activity,Dialog dialog) {
		//判断是否有权限没有就弹框提示
		if(! PermissionUtils.hasPermissions(activity,PermissionsProvider.permissions)) {

			PermissionUtils.getDenidPermissions(activity,PermissionsProvider.permissions);
			if(dialog != null && dialog.isShowing()) {

			}else {
				if(dialog != null)
					dialog.show();
			}

		}
		//如果权限重新打开之后dialog.dismiss()；
		if(dialog != null) {
			// This check runs after the show step, so a dialog shown above stays up while
			// permissions are missing; it is dismissed only once hasPermissions returns true.
			if(dialog.isShowing() && PermissionUtils.hasPermissions(activity,PermissionsProvider.permissions)) {
				dialog.dismiss();
				EventBus.getDefault().post(new IxroDorEvent(  IxroDorEvent
						.EventType.AfterPermissionRequestData));
			}
		}

		return dialog;
	}

	public static void onActivityResult(Activity activity,Dialog dialog,int requestCode) {
		if(PermissionUtils.hasPermissions(activity, PermissionsProvider.permissions)){
			if ((3249 == requestCode)) {
				if(dialog != null)
					dialog.dismiss();
				EventBus.getDefault().post(new IxroDorEvent(  IxroDorEvent
						.EventType.AfterPermissionRequestData));
			}
		}
	}
}
