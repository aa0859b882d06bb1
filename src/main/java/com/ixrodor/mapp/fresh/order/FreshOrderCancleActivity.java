/*
 * Order cancellation screen that reads a price, an order id and a list of reason strings from the
 * launching Intent. It shows the price as money text and the reasons in a list. Tapping the
 * right-side "提交" action sends the order id and the adapter's selected mark through
 * FreshOrderCancleController. initData depends on views from initView and on data from
 * getIntentData, so both must have run before it.
 */
package com.ixrodor.mapp.fresh.order;

import android.os.Bundle;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.ScrollViewListView;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.order.adapter.FreshOrderCancleMsgAdapter;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class FreshOrderCancleActivity extends SfBaseActivity {

    /**
     * Public so the controller can add its request subscription here; initView points it at the
     * base class's subscription, and the controller creates one if it is still null.
     */
    public CompositeSubscription subscription1;

    private TextView tvPrice;
    private ScrollViewListView listView;
    private double price = 0.0;
    /**
     * The -1 default matches the fallback used when the "orderId" extra is missing.
     */
    private int orderId = -1;
    private FreshOrderCancleMsgAdapter adapter;
    private FreshOrderCancleController controller;
    /**
     * Stays null when the "msg" extra is absent, and is passed to the adapter unchanged.
     */
    private List<String> msgs = null;


    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_activity_order_cancle);
        showRightText("提交");
    }

    @Override
    protected void initView() {
        tvPrice = (TextView) findViewById(R.id.tv_price);
        listView = (ScrollViewListView) findViewById(R.id.listview);
        // Shares the base activity's subscription, so requests added by the controller sit in the
        // same container.
        subscription1 = subscription;
    }

    @Override
    protected void initData() {
        // For example, a price of 12.5 is formatted by IxroDorUtil into a styled money string
        // instead of plain text.
        tvPrice.setText(IxroDorUtil.getMoneySpannableString(this, price));
        adapter = new FreshOrderCancleMsgAdapter(this);
        adapter.setData(msgs);
        listView.setAdapter(adapter);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {
        price = getIntent().getDoubleExtra("price", 0.0);
        orderId = getIntent().getIntExtra("orderId", -1);
        msgs = getIntent().getStringArrayListExtra("msg");
    }

    @Override
    protected String title() {
        return "取消订单";
    }

    @Override
    protected void rightTextClick() {
        super.rightTextClick();
        // Before initData has created the adapter there is no mark to send, so the tap is ignored.
        if (adapter == null) return;
        // The controller is created on the first submit and reused, and each further tap sends
        // another cancel request.
        if (controller == null) controller = new FreshOrderCancleController(this);
        controller.cancleOrder(orderId, adapter.getMark());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Gives the controller its teardown hook before the subscriptions are released.
        if (controller != null) controller.destory();
        if (null != subscription1 && !subscription1.isUnsubscribed())
            subscription.unsubscribe();
    }
}
