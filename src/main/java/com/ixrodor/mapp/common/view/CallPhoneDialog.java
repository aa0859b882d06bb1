/*
 * Shows a dialog anchored to the bottom that displays a phone number and, on confirm, starts a
 * call to it. setPhoneNum must run before the dialog is first created, because onCreate copies the
 * number into the text view only once. onClick reads the field again to build the call URI, and
 * both buttons dismiss the dialog.
 */
package com.ixrodor.mapp.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.ViewUtil;

public class CallPhoneDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView mCallPhoneTv;
    private TextView mCancleCallTv;
    private String phoneNum;

    public CallPhoneDialog(Context context) {
        super(context);
        mContext = context;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_call_phone_dialog_layout);
        Window window = getWindow();
        if (window != null) {
            // A fully transparent window background leaves only the content layout visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setWindowAnimations(R.style.AnimationDialog);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            // The width comes from ViewUtil.getScreenWith, and the gravity above pins the dialog
            // to the bottom edge.
            params.width = ViewUtil.getScreenWith(mContext);
            window.setAttributes(params);
        }
        initView();
    }

    private void initView() {
        mCallPhoneTv = (TextView) findViewById(R.id.call_phone_tv);
        mCancleCallTv = (TextView) findViewById(R.id.cancle_call_tv);
        mCallPhoneTv.setText(phoneNum);
        mCallPhoneTv.setOnClickListener(this);
        mCancleCallTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.call_phone_tv) {
            // ACTION_CALL places the call without a dialer confirmation step and needs the
            // CALL_PHONE permission. If phoneNum was never set, the concatenation yields
            // "tel:null".
            Intent intent =
                    new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
            mContext.startActivity(intent);
            dismiss();
        } else if (id == R.id.cancle_call_tv) {
            dismiss();
        }
    }

}
