/*
 * Shows the detail of one replenishment order: its status, first product, number, apply time and a
 * log of its steps. The order id, order number and replenishment number arrive as intent extras.
 * initData starts a request that sends them as JSON along with device info, runs it on the IO
 * scheduler and delivers the result on the main thread. A response that carries data goes through
 * dataCallBackHttps to refreshView, which fills the header views and hands the logs to an
 * AfterServiceLogAdapter.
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
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SupplyOrderParam;
import com.ixrodor.mapp.common.bean.result.RechangeOrder;
import com.ixrodor.mapp.common.bean.result.RechangeOrderDetails;
import com.ixrodor.mapp.common.bean.result.RechangeOrderDetailsResult;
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

public class SupplyOrderDetailActivity extends SfBaseActivity {

    private TextView titleText;
    private RecyclerView rcVorderLog;
    private TextView orderSate;
    private ImageView ivProduct;
    private TextView tvProductName;
    private TextView tvProductNumber;
    private TextView tvOrderNumber;
    private TextView tvOrderTime;
    private String mOrderId;
    private String mOrderNum;
    private String mRefundNum;
    private LinearLayout ll_product;

    @Override
    protected void getIntentData() {
        // Extras are read as strings. A missing extra leaves its field null; that null goes into
        // the request as it is, and for refund_number it is also printed in the order number line.
        mOrderId = getIntent().getStringExtra("order_id");
        mOrderNum = getIntent().getStringExtra("order_sn");
        mRefundNum = getIntent().getStringExtra("refund_number");
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void initData() {
        requestNetData();
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void initView() {
        rcVorderLog = (RecyclerView) findViewById(R.id.new_orderlog_rv);
        orderSate = (TextView) findViewById(R.id.tv_order_state);
        ivProduct = (ImageView) findViewById(R.id.iv_product);
        tvProductName = (TextView) findViewById(R.id.tv_product_name);
        tvProductNumber = (TextView) findViewById(R.id.tv_product_number);
        tvOrderNumber = (TextView) findViewById(R.id.tv_order_number);
        tvOrderTime = (TextView) findViewById(R.id.tv_order_time);
        // Focus is taken away from the log list, and its own and nested scrolling are turned off,
        // so the list moves only with the screen around it.
        rcVorderLog.setFocusableInTouchMode(false);
        rcVorderLog.setFocusable(false);
        rcVorderLog.setHasFixedSize(true);
        // This LinearLayoutManager subclass refuses vertical scrolling.
        rcVorderLog.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;//这是禁止滑动
            }
        });
        rcVorderLog.setNestedScrollingEnabled(false);

        setCustomActionBar(R.layout.custom_base_title);
        titleText = (TextView) findViewById(R.id.title_tv);
        titleText.setText("补货详情");
        // The activity itself is the listener; onClick below matches the title id and finishes the
        // screen.
        titleText.setOnClickListener(this);
        ll_product = (LinearLayout) findViewById(R.id.ll_product);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All view lookups in initView use ids from after_serivice_order_detail, which is set here
        // after the base setup.
        setContentView(R.layout.after_serivice_order_detail);

    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    /**
     * 补货记录详情
     */
    private void getRefundDetail() {
        // The request holds the three identifiers from the intent, plus a new DeviceInfoParam.
        // Each is serialized to its own JSON string argument.
        SupplyOrderParam param = new SupplyOrderParam();
        param.setOrderId(mOrderId);
        param.setOrderSn(mOrderNum);
        param.setReplenishmentSn(mRefundNum);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        String orderParam = GsonUtil.toJson(param);
        String deviceParam = GsonUtil.toJson(deviceInfoParam);
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        // The subscription is added to the inherited subscription container. The network call runs
        // on IO threads, and success runs on the main thread, where views may be touched.
        subscription.add(httpService.getReplenishmentDetail(orderParam, deviceParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RechangeOrderDetailsResult>(this) {
                    @Override
                    public void success(RechangeOrderDetailsResult result) {
                        super.success(result);
                        // Only the data part of the response goes on. Null data is dropped in
                        // dataCallBackHttps, and the screen stays as laid out.
                        dataCallBackHttps(result.getData());
                    }
                }));

    }

    private void requestNetData() {
        getRefundDetail();
    }

    public void dataCallBackHttps(RechangeOrderDetails result) {
        if (result != null) {
            refreshView(result);
        }
    }

    /**
     * 更新界面
     */
    private void refreshView(RechangeOrderDetails data) {
        // Precondition: getRechangeOrder and its product list must be non-null, because only the
        // data object is checked before this call.
        RechangeOrder orderInfo = data.getRechangeOrder();
        List<ExOrderLogs> reOrderLogs = data.getReOrderLogs();
        List<ExOrderProduct> reOrderProducts = orderInfo.getExOrderProducts();
        orderSate.setText(orderInfo.getStatusName());
        // When AfterServiceStateUtil.ifRedState accepts the status name, the text uses sf_87d50d;
        // otherwise it uses sf_f88888.
        if (AfterServiceStateUtil.ifRedState(orderInfo.getStatusName())) {
            orderSate.setTextColor(ContextCompat.getColor(SupplyOrderDetailActivity.this, R.color.sf_87d50d));
        } else {
            orderSate.setTextColor(ContextCompat.getColor(SupplyOrderDetailActivity.this, R.color.sf_f88888));
        }
        // Only the first product is shown; an empty list hides the whole product block instead.
        if (reOrderProducts.isEmpty()) {
            ll_product.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().displayImage(reOrderProducts.get(0).getDefPicUrl(), ivProduct, SfApplication.options);
            tvProductName.setText(reOrderProducts.get(0).getProductName());
            tvProductNumber.setText("数量：" + reOrderProducts.get(0).getNumber());
        }
        // The number shown comes from the intent's refund_number, not from the response.
        tvOrderNumber.setText("补货单号:  " + mRefundNum);
        tvOrderTime.setText("申请时间:  " + orderInfo.getApplyTime());

        // A new adapter is built on each refresh, with the log list taken straight from the
        // response.
        AfterServiceLogAdapter afterServiceLogAdapter = new AfterServiceLogAdapter(SupplyOrderDetailActivity.this, reOrderLogs);
        rcVorderLog.setAdapter(afterServiceLogAdapter);
    }

    /**
     * Only the title id is handled here; other clicks go no further than the base class handler.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.title_tv:
                SfActivityManager.finishActivity(this);
                break;
        }
    }
}
