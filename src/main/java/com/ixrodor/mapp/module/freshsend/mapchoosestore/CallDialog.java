/*
 * Confirms a phone call before placing it. The constructor inflates the dialog layout and shows
 * the number. The left button only dismisses, and the right button starts a call to the given
 * number and then dismisses.
 */
package com.ixrodor.mapp.module.freshsend.mapchoosestore;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;

public class CallDialog extends Dialog{
	
	TextView contentTv;
	TextView left;
	TextView right;
	
	public CallDialog(Context context,final String tel) {
        super(context,R.style.dialog);
        setContentView(R.layout.freshsend_mapchoosestore_call_dialog);
        contentTv = (TextView)findViewById(R.id.contentTv);
        left = (TextView)findViewById(R.id.confirm_dialog_left_tv);
        right = (TextView)findViewById(R.id.confirm_dialog_right_tv);
        
        // The number passed in is shown after a fixed prefix, and the same string is used for the
        // call URI.
        this.contentTv.setText("呼叫:"+tel);
        this.left.setText("取消");
        this.right.setText("确定");
        
        this.left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss(); 
			}
		});
        
        this.right.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_CALL places the call directly without the dialer's own confirmation, so
				// the app needs the CALL_PHONE permission.
				Intent phoneIntent = new Intent(  
				        "android.intent.action.CALL", Uri.parse("tel:" + tel));
				getContext().startActivity(phoneIntent);
				dismiss(); 
			}
		});
    }
}
