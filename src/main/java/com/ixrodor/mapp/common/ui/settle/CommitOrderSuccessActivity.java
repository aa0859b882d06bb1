/*
 * Screen shown after an order is submitted. It shows the order number, the formatted pay amount
 * and the status, then either starts online payment or navigates to a main screen. Intent extras
 * fill the order fields, initView binds the views, and initData fills them, choosing the
 * online-pay or pay-on-receipt look from isPayOnLine. A pay listener registered on PayController
 * in onCreate opens the pay-success screen on success and finishes this one; on fail or cancel it
 * opens the pay-fail screen and keeps this one open. Activity results go to PayController, and
 * destory is called on it in onDestroy.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.pay.PayController;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.umeng.analytics.MobclickAgent;

public class CommitOrderSuccessActivity extends SfBaseActivity {

    private TextView mOrderStatusTv;
    private TextView mPayPriceTv;
    private TextView mOrderSnTv;
    private TextView mReviewOrderTv;
    private TextView mToPayBtnTv;
    private TextView payTimeAlertTv;

    /**
     * Order fields read from the intent extras. When orderSort is 29, navigation uses the
     * Enterprise routes; any other value uses the App routes.
     */
    private String orderSn;
    private int orderSort;
    private double payAmount;
    private String orderStatus;
    /**
     * Defaults to true, so a missing extra or a missing bundle gives the online-pay layout.
     */
    private boolean isPayOnLine = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener's callbacks read orderSn and orderSort when they run, so they see the
        // values later filled in from the intent.
        initPay();
        setContentView(R.layout.settlecenter_commit_order_success);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same page name as onPause, so the analytics start and end calls match.
        MobclickAgent.onPageStart("CommitOrderSuccessActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("CommitOrderSuccessActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void getIntentData() {
        // With no extras, every field keeps its default: orderSn and orderStatus null, orderSort
        // 0, payAmount 0, and isPayOnLine true.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        orderSn = bundle.getString("order_sn");
        orderSort = bundle.getInt("order_sort", 0);
        payAmount = bundle.getDouble("order_pay_amount", 0);
        orderStatus = bundle.getString("order_status");
        isPayOnLine = bundle.getBoolean("is_pay_on_line", true);
    }

    @Override
    protected void initView() {
        mOrderStatusTv = (TextView) findViewById(R.id.order_status_tv);
        mOrderSnTv = (TextView) findViewById(R.id.order_sn_tv);
        mPayPriceTv = (TextView) findViewById(R.id.pay_price_tv);
        mReviewOrderTv = (TextView) findViewById(R.id.review_order_btn_tv);
        mToPayBtnTv = (TextView) findViewById(R.id.to_pay_btn_tv);
        payTimeAlertTv = (TextView) findViewById(R.id.pay_time_alert_tv);
        // Both buttons send taps to this activity's onClick, which tells them apart by view id.
        mReviewOrderTv.setOnClickListener(this);
        mToPayBtnTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Reads fields set by getIntentData and views found in initView, so both must have run
        // first. A null orderStatus leaves the layout's own status text in place.
        mOrderSnTv.setText(orderSn);
        mPayPriceTv.setText(IxroDorUtil.getFormatMoney(this, payAmount));
        if (orderStatus != null) {
            mOrderStatusTv.setText(orderStatus);
        }
        // Online pay shows the pay-time alert and a to-pay button. Otherwise the alert is hidden
        // and the same button becomes a back-to-home button, and onClick checks isPayOnLine again
        // to act to match. Each case logs its own analytics event.
        if (isPayOnLine) {
            payTimeAlertTv.setVisibility(View.VISIBLE);
            mToPayBtnTv.setText(getString(R.string.to_pay));
            mToPayBtnTv.setBackgroundResource(R.drawable.button_orange_corner);
            MobclickAgent.onEvent(this, UMUtil.COMMITSUCCESS_ONLINEPAY);
        } else {
            payTimeAlertTv.setVisibility(View.GONE);
            mToPayBtnTv.setText(getString(R.string.back_to_homepage));
            mToPayBtnTv.setBackgroundResource(R.drawable.button_yellow_corner);
            MobclickAgent.onEvent(this, UMUtil.COMMITSUCCESS_RECEIVEPAY);
        }
    }

    @Override
    protected int loadLayout() {
        // Returns 0; the content view is set directly in onCreate.
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return getString(R.string.commit_order_success_title);
    }

    private void initPay() {
        PayController.get(this).setPaySuccessListener(new PayController.PaySuccessListener() {
            @Override
            public void success() {
                // On success only the order number and sort are passed on, and finish closes this
                // screen, so going back does not return to it.
                Bundle bundle = new Bundle();
                bundle.putString("order_sn", orderSn);
                bundle.putInt("order_sort", orderSort);
                SfActivityManager.startActivity(CommitOrderSuccessActivity.this, PayOrderSuccessActivity.class, bundle);
                finish();
            }

            @Override
            public void fail() {
                // Fail and cancel pass different codes under the "alicode" key and leave this
                // screen open, so the pay button can be tapped again.
                toPayOrderFail("4000");
            }

            @Override
            public void cancel() {
                toPayOrderFail("6001");
            }
        });
    }

    private void toPayOrderFail(String alicode) {
        Bundle bundle = new Bundle();
        bundle.putString("alicode", alicode);
        SfActivityManager.startActivity(this, PayOrderFailActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.review_order_btn_tv) {
            MobclickAgent.onEvent(this, UMUtil.COMMITSUCCESS_CHECKORDER);
            // orderSort 29 opens the Enterprise order list, and any other value opens the App
            // order list; the screen finishes in both cases.
            if (orderSort == 29) {
                ARouter.getInstance().build("/Enterprise/EnterpriseMyOrderActivity").navigation();
            } else {
                ARouter.getInstance().build("/App/AllOrderListActivity").navigation();
            }
            finish();
        } else if (id == R.id.to_pay_btn_tv) {
            if (isPayOnLine) {
                MobclickAgent.onEvent(this, UMUtil.SETTLEMENT_PAY);
                // The order number and amount are set on PayController before requestPayWay(0)
                // starts payment. The outcome arrives through the listener registered in initPay.
                PayController.get(this).setOrderSn(orderSn);
                PayController.get(this).setDialogMoney(payAmount);
                PayController.get(this).requestPayWay(0);
            } else {
                // Pay-on-receipt: the button opens the main screen's first tab. The Enterprise
                // route takes the tabSeletion key and the App route takes tab_key.
                if (orderSort == 29) {
                    ARouter.getInstance().build("/Enterprise/EnterpriseMainActivity")
                            .withInt("tabSeletion", 0).navigation();
                } else {
                    ARouter.getInstance().build("/App/MainActivity")
                            .withInt("tab_key", 0).navigation();
                }
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to PayController unchanged, after the superclass has seen it.
        PayController.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with initPay; destory is called on PayController after super.onDestroy returns.
        PayController.get(this).destory();
    }
}
