/*
 * Shows a fresh order's amount and a list of cancellation reasons, both taken from the launching
 * Intent, then cancels the order when the title's right-hand text is tapped. The tap passes the
 * order id and the reason from FreshOrderCancleMsgAdapter.getMark(), or the msg default, to
 * FreshOrderCancleController. The controller posts the request and finishes this screen on
 * success. The activity and controller share subscription1, which loadChildView points at the base
 * class's subscription. initChildData writes to tvPrice and listView, so it relies on
 * loadChildView having run first.
 */
package com.ixrodor.mapp.module.fresh.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.ScrollViewListView;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.fresh.order.adapter.FreshOrderCancleMsgAdapter;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * 生鲜订单  取消理由界面
 */
public class FreshOrderCancleActivity extends BaseActivity {
    /**
     * Created on the first submit tap and reused for later taps.
     */
    private FreshOrderCancleController controller;
    private TextView tvPrice;
    private ScrollViewListView listView;
    /**
     * Replaced in initChildData by the "price" and "orderId" extras; these defaults stay when the
     * extras are absent.
     */
    private double price = 0.00;
    private int orderId = -1;
    private FreshOrderCancleMsgAdapter adapter;
    /**
     * Reason text passed to cancleOrder when the list offers no reason to pick.
     */
    private String msg = "不想要了";
    /**
     * Null when the Intent has no "msg" extra; it is handed to the adapter unchanged.
     */
    private List<String> msgs = null;
    /**
     * Public so FreshOrderCancleController can add its request here, or create a composite when
     * this is null.
     */
    public CompositeSubscription subscription1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fresh_order_cancle);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        tvPrice = (TextView) findViewById(R.id.tv_price);
        listView = (ScrollViewListView)findViewById(R.id.listview);
        // Makes the controller's requests join the same CompositeSubscription the base class
        // holds.
        subscription1 = super.subscription;

    }

    @Override
    protected void initChildData() {
        price = getIntent().getDoubleExtra("price", 0.00);
        orderId = getIntent().getIntExtra("orderId", -1);
        msgs = getIntent().getStringArrayListExtra("msg");
        // For example, an Intent without "price" shows 0.00 formatted by
        // IxroDorUtil.getMoneySpannableString.
        tvPrice.setText(IxroDorUtil.getMoneySpannableString(this, price));
        adapter = new FreshOrderCancleMsgAdapter(this);
        adapter.setData(msgs);
        listView.setAdapter(adapter);
    }

    @Override
    protected void setChildAdapterAndListener() {

    }

    @Override
    protected String setChildTitle() {
        // Clicks on this text arrive in onClick as base_title_layout_right_tv.
        showRightText("提交");
        return "取消订单";
    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_title_back_rl:
                onBackPressed();
                break;
            case R.id.base_title_layout_right_tv://提交,取消订单
                // adapter is null until initChildData runs, so an early tap sends nothing.
                if (adapter != null) {
                    if (controller == null) {
                        controller = new FreshOrderCancleController(this);
                    }
                    controller.cancleOrder(orderId, adapter.getMark() != null ? adapter.getMark() : msg);
                    // The controller's onCompleted and onError dismiss this dialog.
                    showRoundProcessDialog();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (controller != null) {
            controller.destory();
        }
        if (subscription1 != null && ! subscription1.isUnsubscribed()) {
            subscription .unsubscribe();
        }
    }
}
