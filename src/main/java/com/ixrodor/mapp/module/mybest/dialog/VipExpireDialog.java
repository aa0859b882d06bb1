/*
 * Builds a dialog telling the user their VIP membership has expired, with a button that opens the
 * purchase screen and a close icon. makeDialog() stores the message, onCreate() inflates the
 * layout and applies the message, and onClick() handles both controls.
 */
package com.ixrodor.mapp.module.mybest.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.module.vip.buyvip.BuyVipActivity;

/**
 * VIP专用 VIP到期弹窗
 */

public class VipExpireDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private TextView contentTv;
    private View okBtn;
    private ImageView closeIv;
    private String content;

    public VipExpireDialog(Context context) {
        super(context, R.style.transparent_dialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vip_expire);
        findViews();
        initView();
    }

    private void findViews() {
        contentTv = (TextView) findViewById(R.id.vip_expire_tv);
        okBtn = findViewById(R.id.vip_expire_btn);
        closeIv = (ImageView) findViewById(R.id.vip_expire_close_iv);
        okBtn.setOnClickListener(this);
        closeIv.setOnClickListener(this);
    }

    private void initView() {
        // A null or empty message leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(content)) {
            contentTv.setText(content);
        }
    }

    /**
     * The content is stored before the dialog is first shown and onCreate() reads it at that
     * point, so changing it afterwards does not update the text.
     */
    public static VipExpireDialog makeDialog(Context context, String content) {
        VipExpireDialog dialog = new VipExpireDialog(context);
        dialog.content = content;
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vip_expire_btn:
                // The context is cast to Activity here, so the dialog must be built with an
                // Activity context for this button to work.
                SfActivityManager.startActivity((Activity) mContext, BuyVipActivity.class);
                dismiss();
                break;
            case R.id.vip_expire_close_iv:
                dismiss();
                break;
        }
    }
}
