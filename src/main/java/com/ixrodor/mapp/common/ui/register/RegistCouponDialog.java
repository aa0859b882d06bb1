/*
 * Shows a coupon image in a dialog. Leaving it by tapping the image or pressing back posts
 * CloseLoginMoudle and then routes through ARouter to a user-info completion screen. The age-group
 * map and interests list are handed over in a bundle. Callers must set them through the setters
 * before the dialog is left, or nulls are sent.
 */
package com.ixrodor.mapp.common.ui.register;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.UserInterested;
import com.ixrodor.mapp.common.util.IxroDorEvent;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class RegistCouponDialog extends Dialog {

	private SfBaseActivity activity;
	private HashMap<Integer, String> agegroup;
	private List<UserInterested> userInterested;
	private ImageView ivCoupon;

	public RegistCouponDialog(SfBaseActivity activity, int theme) {
		super(activity, theme);
		this.activity = activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// An outside touch cancels the dialog without calling toBestUserInfo, so that path skips
		// both the close event and the navigation.
		setCanceledOnTouchOutside(true);
		setContentView(R.layout.dialog_regist_coupon);
		ivCoupon = (ImageView) findViewById(R.id.iv_coupon_dismiss);
		setOnKeyListener(new OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if(keyCode==KeyEvent.KEYCODE_BACK){
					dialog.dismiss();
					toBestUserInfo();
					// Returning true consumes the back key, so the dialog's own back handling does
					// not also run.
					return true;
				}
				return false;
			}
		});
		ivCoupon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
				toBestUserInfo();
			}
		});
	}

	public void setAgegroup(HashMap<Integer, String> agegroup){
		this.agegroup = agegroup;
	}

	public void setUserInterested(List<UserInterested> userInterested){
		this.userInterested = userInterested;
	}

	public void toBestUserInfo(){
		// The close event is posted before navigating, so subscribed login and register screens
		// can finish.
		EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CloseLoginMoudle));
		Bundle bundle = new Bundle();
		bundle.putSerializable("agegroup",agegroup);
		// The cast is needed because List is not declared Serializable. Both bundle keys are the
		// names the target screen must read.
		bundle.putSerializable("interets", (Serializable) userInterested);
		ARouter.getInstance().build("/App/MyBestCompleteUserInfoActivity")
					 .with(bundle)
					 .navigation();
	}

}
