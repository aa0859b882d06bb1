/*
 * Shows the details of one exchange order. getIntentData reads the order id, return number and
 * return id from the intent, and initData sends them with device parameters to
 * getExchangeOrderDetail. The request runs on an IO thread and its result comes back on the main
 * thread to dataCallBackHttps, which passes non-null data to refreshView. refreshView fills the
 * status with its colour, the first product, the return number, the apply time and the log list.
 * Tapping the custom title closes the screen.
 */
package com.ixrodor.mapp.module.returngoods;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.ChangeOrderParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.ExchangeOrder;
import com.ixrodor.mapp.common.bean.result.ExchangeOrderDetails;
import com.ixrodor.mapp.common.bean.result.ExchangeOrderDetailsResult;
import com.ixrodor.mapp.common.bean.result.bean.ExOrderLogs;
import com.ixrodor.mapp.common.bean.result.bean.ExOrderProduct;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.module.returngoods.adapter.AfterServiceLogAdapter;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangeOrderDetailActivity extends SfBaseActivity {
    private RecyclerView rcVorderLog;
    /**
     * Filled from the intent extras order_id, refund_number and return_id. getRefundDetail copies
     * them into the request, so they must be set before initData runs.
     */
    private String mOrderId, mRefundNum, mRefundid;
    // 订单的当前状态名字
    private TextView orderSate;
    private TextView tvOrderNumber;
    private TextView tvProductName, tvProductNumber, tvOrderTime;
    private ImageView ivProduct;
    private LinearLayout ll_product;
    private TextView titleText;

    @Override
    protected void initView() {
        rcVorderLog = (RecyclerView) findViewById(R.id.new_orderlog_rv);

        orderSate = (TextView) findViewById(R.id.tv_order_state);
        ivProduct = (ImageView) findViewById(R.id.iv_product);
        tvProductName = (TextView) findViewById(R.id.tv_product_name);
        tvProductNumber = (TextView) findViewById(R.id.tv_product_number);
        tvOrderNumber = (TextView) findViewById(R.id.tv_order_number);
        tvOrderTime = (TextView) findViewById(R.id.tv_order_time);
        rcVorderLog.setFocusableInTouchMode(false);
        rcVorderLog.setFocusable(false);
        rcVorderLog.setHasFixedSize(true);
        // This layout manager refuses vertical scrolling and nested scrolling is turned off below,
        // so the log list never scrolls by itself and moves only with its parent.
        rcVorderLog.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rcVorderLog.setNestedScrollingEnabled(false);

        // Puts custom_base_title in place as the action bar; its title_tv is made clickable and
        // handled in onClick to close the screen.
        setCustomActionBar(R.layout.custom_base_title);
        titleText = (TextView) findViewById(R.id.title_tv);
        titleText.setText("换货详情");
        titleText.setOnClickListener(this);

        ll_product = (LinearLayout) findViewById(R.id.ll_product);
    }

    @Override
    protected void initData() {
        requestNetData();
    }

    @Override
    protected void getIntentData() {
        mOrderId = getIntent().getStringExtra("order_id");
        mRefundNum = getIntent().getStringExtra("refund_number");
        mRefundid = getIntent().getStringExtra("return_id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.after_serivice_order_detail);
    }

    /**
     * Both parameter objects are serialized to JSON strings with GsonUtil and passed as the two
     * arguments of getExchangeOrderDetail; DeviceInfoParam is sent just as constructed.
     */
    private void getRefundDetail() {
        //换货详情参数
        final ChangeOrderParam param = new ChangeOrderParam();
        param.setOrderId(mOrderId);
        param.setReturnId(mRefundid);
        param.setReturnNo(mRefundNum);
        //设备通用参数
        DeviceInfoParam deviceParam = new DeviceInfoParam();

        // subscribeOn(io) keeps the network call off the UI thread, and observeOn(mainThread)
        // delivers success where views may be changed; the Subscription is kept in the activity's
        // subscription collection.
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .getExchangeOrderDetail(GsonUtil.toJson(param), GsonUtil.toJson(deviceParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExchangeOrderDetailsResult>(this) {

                    @Override
                    public void success(ExchangeOrderDetailsResult result) {
                        super.success(result);
                        // A null data payload stops in dataCallBackHttps, so the views keep their
                        // layout defaults.
                        dataCallBackHttps(result.getData());
                    }
                }));
    }

    private void requestNetData() {
        getRefundDetail();
    }

    public void dataCallBackHttps(ExchangeOrderDetails o) {
        if (o != null) {
            refreshView(o);
        }
    }

    private void refreshView(ExchangeOrderDetails o) {
        // Expects the exchange order and its product list to be non-null; only their contents are
        // checked below.
        ExchangeOrder order = o.getExchangeOrder();
        List<ExOrderLogs> logs = o.getExOrderLogs();
        List<ExOrderProduct> products = order.getExOrderProducts();
        //订单状态
        orderSate.setText(order.getStatusName());
        //红色状态 非申请失效 非已取消了
        if (AfterServiceStateUtil.ifRedState(order.getStatusName())) {
            orderSate.setTextColor(ContextCompat.getColor(this, R.color.sf_87d50d));
        } else {
            orderSate.setTextColor(ContextCompat.getColor(this, R.color.sf_f88888));
        }
        //商品
        if (products.isEmpty()) {
            //商品为空的时候
            ll_product.setVisibility(View.GONE);
        } else {

            ImageLoader.getInstance().displayImage(products.get(0).getDefPicUrl(), ivProduct, SfApplication.options);
            tvProductName.setText(products.get(0).getProductName());
            tvProductNumber.setText("数量：" + products.get(0).getNumber());
        }
        //单号
        tvOrderNumber.setText("换货单号:  " + order.getReturnNo());

        //申请时间
        tvOrderTime.setText("申请时间:  " + order.getApplyTime());

        //日志列表
        AfterServiceLogAdapter orderLogAdapter = new AfterServiceLogAdapter(this, logs);
        rcVorderLog.setAdapter(orderLogAdapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The title acts as the back action and finishes this screen.
            case R.id.title_tv://点击标题
                SfActivityManager.finishActivity(this);
                break;
        }
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected String title() {
        return null;
    }
}
