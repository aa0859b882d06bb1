/*
 * Shows a redemption card's number and password taken from the launching Intent, and lets the user
 * copy both to the clipboard. When either value is missing, it shows an empty-state layout
 * instead. getIntentData reads the two extras and initView uses them to pick the layout, so
 * initView depends on getIntentData having run first.
 */
package com.ixrodor.mapp.module.homepage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.view.SfToast;

/**
 * 提货卡页面
 *
 */
public class ReissueRedemptionActivity extends SfBaseActivity {
    private ConstraintLayout clEmpty;
    private RelativeLayout rlRedemption;
    private TextView tvRedemptionCardNumber;
    private TextView tvRedemptionCardPassword;
    private TextView tvCopy;

    private String deliverySn;
    private String deliveryPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reissue_redemption);
        hideRight();
    }

    @Override
    protected int loadLayout() { return 0; }

    @Override
    protected void initView() {
        clEmpty = (ConstraintLayout) findViewById(R.id.cl_empty);
        rlRedemption = (RelativeLayout) findViewById(R.id.rl_redemption);

        tvRedemptionCardNumber = (TextView) findViewById(R.id.tv_redemption_card_number);
        tvRedemptionCardPassword = (TextView) findViewById(R.id.tv_redemption_card_password);
        tvCopy = (TextView) findViewById(R.id.tv_copy);

        // TextUtils.isEmpty is true for both null and "", so a missing extra or an empty value
        // shows the empty state instead of the card.
        if (!TextUtils.isEmpty(deliverySn) && !TextUtils.isEmpty(deliveryPwd)) {
            clEmpty.setVisibility(View.GONE);
            rlRedemption.setVisibility(View.VISIBLE);

            tvRedemptionCardNumber.setText(deliverySn);
            tvRedemptionCardPassword.setText(deliveryPwd);
            tvCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The copied text is the card number, then " 密码： ", then the password, all on
                    // one line.
                    copyBill(deliverySn + " 密码： " + deliveryPwd);
                }
            });
        } else {
            rlRedemption.setVisibility(View.GONE);
            clEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String title() {
        return "提货卡补发";
    }

    @Override
    protected void getIntentData() {
        // getStringExtra returns null when the extra is absent, which initView treats as empty.
        deliverySn = getIntent().getStringExtra("deliverySn");
        deliveryPwd = getIntent().getStringExtra("deliveryPwd");
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    private void copyBill(String code) {
        // The clip has a null label and replaces whatever was on the primary clipboard, then a
        // confirmation toast is shown.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, code);
        clipboard.setPrimaryClip(clip);
        SfToast.makeText(this, "复制成功").show();
    }
}
