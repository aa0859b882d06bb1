/*
 * Confirms a finished payment by showing the order number as a QR code together with the amount
 * and order number. These values are read from the orderSn, orderId and payMoney extras sent by
 * ScanPayActivity. Continue buying reopens ScanHomeActivity in buy mode. Order detail opens
 * ScanOrderDetailActivity and finishes this screen. Back finishes this screen and reopens the home
 * screen, and the action-bar icon routes to the main activity's first tab.
 */
package com.ixrodor.mapp.scan.order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.QRCodeUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.home.ScanHomeActivity;

/**
 * 支付成功
 */
public class ScanPaySuccessActivity extends SfBaseActivity {

    private ImageView qrcodeIv;
    private TextView payMoneyTv;
    private TextView orderSnTv;

    private String orderSn;
    private int orderId;
    private double payMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity_pay_success);
        hideBottomLine();
        setActionBarColor(Color.WHITE);
        setRightImage(R.mipmap.scan_pay_success_home);
    }

    @Override
    protected String title() {
        return "";
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        qrcodeIv = (ImageView) findViewById(R.id.order_id_qrcode_iv);
        payMoneyTv = (TextView) findViewById(R.id.pay_money_tv);
        orderSnTv = (TextView) findViewById(R.id.order_sn_tv);

        findViewById(R.id.continue_buy_btn).setOnClickListener(this);
        findViewById(R.id.order_detail_btn).setOnClickListener(this);

        // The QR code is drawn only for a non-empty order number. It is square, with a 120dp side
        // converted to pixels for this screen's density.
        if (!TextUtils.isEmpty(orderSn)) {
            int width = ViewUtil.dip2px(this, 120.0F);
            int height = width;
            Bitmap bitmap = QRCodeUtil.createImage(orderSn, width, height, null);
            qrcodeIv.setImageBitmap(bitmap);
        }
        // The amount is formatted by IxroDorUtil and placed after a fixed "应付金额：" prefix.
        payMoneyTv.setText(String.format("应付金额：%s", IxroDorUtil.getFormatMoney(this, payMoney)));
        orderSnTv.setText(String.format("订单号：%s", orderSn));
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first, and then the home screen is started.
        super.onBackPressed();
        Intent intent = new Intent(this, ScanHomeActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing ScanHomeActivity in the task is brought
        // forward and the activities above it are closed, instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.continue_buy_btn) { //继续购物
            Intent intent = new Intent(this, ScanHomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Same route as back, plus the isBuyMode extra; this screen itself is not finished
            // here.
            intent.putExtra("isBuyMode", true);
            startActivity(intent);
        } else if (v.getId() == R.id.order_detail_btn) { //订单详情
            Intent intent = new Intent();
            // The detail screen takes order_id and order_sn keys, not the orderId and orderSn keys
            // used between the payment screens, plus order_type 1.
            intent.putExtra("order_id", orderId);
            intent.putExtra("order_sn", orderSn);
            intent.putExtra("order_type", 1);
            intent.setClass(this, ScanOrderDetailActivity.class);
            SfActivityManager.startActivity(this, intent);
            finish();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void rightClick() {
        // Routes by path to the main activity with tab_key 0, the same as the fail screen's icon.
        ARouter.getInstance().build("/App/MainActivity")
                .withInt("tab_key", 0)
                .navigation();
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        orderSn = intent.getStringExtra("orderSn");
        // A missing orderId becomes 0 and a missing payMoney becomes 0.0; a missing orderSn stays
        // null, which skips the QR code.
        orderId = intent.getIntExtra("orderId", 0);
        payMoney = intent.getDoubleExtra("payMoney", 0.0);
    }
}
