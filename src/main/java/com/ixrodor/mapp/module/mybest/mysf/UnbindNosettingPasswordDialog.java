/*
 * Shows the confirmation dialog for unbinding an account when no password is set, offering to set
 * a password first or to unbind anyway. The dialog keeps the MySfActivity reference so its buttons
 * can call back into it. The close icon and both buttons each dismiss the dialog.
 */
package com.ixrodor.mapp.module.mybest.mysf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LinkToUtil;

public class UnbindNosettingPasswordDialog extends Dialog {
	private MySfActivity mysfActivity;
	private TextView title;
	private ImageView close;
	private View confirm_dialog_right_tv, confirm_dialog_left_tv;
	private String unbindtype,username;
	final static String SFMySFSetPasswordURLString_TEST = "https://m-t.shop.example/safe/setpassword";
	final static String SFMySFSetPasswordURLString = "https://passport.shop.example/m_safe/setpassword";

	public UnbindNosettingPasswordDialog(MySfActivity activity,
                                         String username,String unbindtype) {
		super(activity, R.style.corner_dim_dialog);
		this.mysfActivity = activity;
		this.unbindtype = unbindtype;
		this.username=username;
		setContentView(R.layout.mybest_mysf_unbind_nosettingpass_dialog);
		title = (TextView) findViewById(R.id.title);
		close = (ImageView) findViewById(R.id.close);
		confirm_dialog_left_tv = findViewById(R.id.confirm_dialog_left_tv);
		confirm_dialog_right_tv = findViewById(R.id.confirm_dialog_right_tv);
		// "gardaro" gets the 顺手付 wording; any other type gets the 速运 wording.
		if(unbindtype.equals("gardaro")){
			title.setText("您确定要解除优选账号和顺手付账号的绑定吗?");
		}else{
			title.setText("您确定要解除优选账号和速运账号的绑定吗?");
		}
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UnbindNosettingPasswordDialog.this.dismiss();
			}
		});
		// Right button opens the set-password page in a web view through LinkToUtil, passing 300
		// as the request code, then closes the dialog.
		confirm_dialog_right_tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LinkToUtil.LinkToWebViewForResult(mysfActivity, "设置密码",
						SFMySFSetPasswordURLString, false, 300);
				UnbindNosettingPasswordDialog.this.dismiss();
			}
		});
		// Left button unbinds without setting a password. It dismisses first, then passes the
		// constructor's username and type to unbindImpl with true as the last argument.
		confirm_dialog_left_tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UnbindNosettingPasswordDialog.this.dismiss();
				mysfActivity.unbindImpl(username,unbindtype, true);
			}
		});
	}
}
