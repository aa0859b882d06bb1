/*
 * Bottom dialog that shows a phone number and dials it on tap. setPhoneNum must be called before
 * the dialog is first shown, because initView copies phoneNum into the text only once, from
 * onCreate. Tapping the number starts an ACTION_CALL intent with a tel: URI through the stored
 * context and then dismisses; cancel only dismisses.
 */
package com.ixrodor.mapp.module.mybest.dialog;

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

import com.ixrodor.mapp.R;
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

    /**
     * Calling this after onCreate changes the number dialed but not the text displayed.
     */
    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.call_phone_dialog_layout);
        Window window = getWindow();
        if (null != window) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            window.setWindowAnimations(R.style.AnimationDialog);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = ViewUtil.getScreenWith(mContext);
            window.setAttributes(layoutParams);

        }
        initView();
    }

    private void initView() {
        mCallPhoneTv = (TextView)findViewById(R.id.call_phone_tv);
        mCancleCallTv = (TextView)findViewById(R.id.cancle_call_tv);
        mCallPhoneTv.setText(phoneNum);
        mCallPhoneTv.setOnClickListener(this);
        mCancleCallTv.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.call_phone_tv) {
            // ACTION_CALL places the call directly instead of opening the dialer; Android requires
            // the CALL_PHONE permission for it.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
            mContext.startActivity(intent);
            dismiss();
        } else if (i == R.id.cancle_call_tv) {
            dismiss();
        }
    }

}
