/*
 * Opens RegisterActivity after first storing the given login listener and calling activity on the
 * shared RegisterLocalService instance.
 */
package com.ixrodor.mapp.module.register;

import android.app.Activity;
import android.content.Intent;

import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.service.RegisterLocalService;

public class RegisterUtil {
	public static void startRegisterForResult(Activity activity,
			ILoginListener iLoginListener) {
		// Both setters run before the launch, so the values are already in place when
		// RegisterActivity starts.
		RegisterLocalService.getInstance(activity).setILoginListener(
				iLoginListener);
		RegisterLocalService.getInstance(activity).setFromActivity(activity);
		Intent register = new Intent(activity, RegisterActivity.class);
		// If RegisterActivity already exists in the task, activities above it are closed instead
		// of stacking a second copy.
		register.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		SfActivityManager.startActivity(activity, register);
	}
}
