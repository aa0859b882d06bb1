/*
 * Shows the details of one return order. getIntentData reads the order id, order number, refund
 * number and return id, usually packed by LaunchActivityForResult. initData and reload request the
 * refund detail with those values, and refushData fills the status, first product, refund number,
 * apply time and log list from the reply. Tapping the custom title text closes the screen.
 */
package com.ixrodor.mapp.module.returngoods;

import android.app.Activity;
import android.content.Intent;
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
import com.ixrodor.mapp.bean.result.bean.ReturnOrderResponseBean;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.ReturnGoodsDetails;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.ReturnOrderParam;
import com.ixrodor.mapp.common.bean.result.RetrunGoodsDetailsResult;
import com.ixrodor.mapp.common.bean.result.ReturnGoodsOrder;
import com.ixrodor.mapp.common.bean.result.bean.ExOrderLogs;
import com.ixrodor.mapp.common.bean.result.bean.ExOrderProduct;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.TitleBarLayout;
import com.ixrodor.mapp.module.returngoods.adapter.AfterServiceLogAdapter;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 退款详情页面
 */

public class RefundDetailActivity extends SfBaseActivity {
    private RecyclerView rcVorderLog;
    private ImageView ivProduct;
    private TextView tvProductName;
    private TextView tvProductNumber;
    private TextView tvOrderNumber;
    private TextView tvOrderTime;
    private TextView orderSate;

    private String mOrderSn;
    private String mRefundNum;
    private int mRefundid;
    private int mOrderId;

    private TitleBarLayout titleBar;
    private TextView titleText;
    private LinearLayout ll_product;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.after_serivice_order_detail);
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
        // The log list cannot take focus or scroll vertically on its own, and nested scrolling is
        // off, so the page around it handles scrolling.
        rcVorderLog.setFocusableInTouchMode(false);
        rcVorderLog.setFocusable(false);
        rcVorderLog.setHasFixedSize(true);
        rcVorderLog.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rcVorderLog.setNestedScrollingEnabled(false);
        // The screen uses its own title layout, which is why showActionBar returns false.
        setCustomActionBar(R.layout.custom_base_title);
        titleText = (TextView) findViewById(R.id.title_tv);
        titleText.setText("退货详情");
        titleText.setOnClickListener(this);
        ll_product = (LinearLayout) findViewById(R.id.ll_product);
    }

    @Override
    protected void initData() {
        requestNetData();
    }

    @Override
    protected void getIntentData() {
        // Missing extras default to -1 for the order id and 0 for the return id; the strings stay
        // null.
        mOrderId = getIntent().getIntExtra("order_id", -1);
        mOrderSn = getIntent().getStringExtra("order_sn");
        mRefundNum = getIntent().getStringExtra("refund_number");
        mRefundid = getIntent().getIntExtra("return_id", 0);
    }

    //获取退货详情数据
    private void getRefundDetail() {
        ReturnOrderParam param = new ReturnOrderParam();
        param.setOrderSn(mOrderSn);
        param.setRefundId(mRefundid);
        param.setRefundSn(mRefundNum);
        param.setOrderId(mOrderId);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        // The parameters and device info are sent as JSON strings, and the result is handled on
        // the main thread.
        Observable<RetrunGoodsDetailsResult> observable = httpService.getRefundOrderDetail(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RetrunGoodsDetailsResult>(this) {
                    @Override
                    public void success(RetrunGoodsDetailsResult result) {
                        super.success(result);
                        // Passes the reply's data straight to refushData.
                        refushData(result.getData());
                    }
                }));
    }

    private void requestNetData() {
        getRefundDetail();
    }

    @Override
    public void reload() {
        super.reload();
        requestNetData();
    }

    private void refushData(final ReturnGoodsDetails returnGoodsDetails) {
        final ReturnGoodsOrder refundOrderSet = returnGoodsDetails.getRefundOrder();
        // Without a refund order nothing on the screen is filled in.
        if (refundOrderSet == null)
            return;

        final List<ExOrderLogs> returnLogs = returnGoodsDetails.getRefundLogs();
        final List<ExOrderProduct> exOrderProductList = refundOrderSet.getRefundOrderProducts();

        orderSate.setText(refundOrderSet.getStatusName());
        // States for which AfterServiceStateUtil.ifRedState is true get sf_87d50d, and all others
        // get sf_f88888.
        if (AfterServiceStateUtil.ifRedState(refundOrderSet.getStatusName())) {
            orderSate.setTextColor(ContextCompat.getColor(this, R.color.sf_87d50d));
        } else {
            orderSate.setTextColor(ContextCompat.getColor(this, R.color.sf_f88888));
        }
        // Only the first product is shown. With no products the whole product row is hidden.
        if (exOrderProductList != null && exOrderProductList.size() != 0) {
            ImageLoader.getInstance().displayImage(exOrderProductList.get(0).getDefPicUrl(), ivProduct, SfApplication.options);
            tvProductName.setText(exOrderProductList.get(0).getProductName());
            tvProductNumber.setText("数量：" + exOrderProductList.get(0).getNumber());
        } else {
            ll_product.setVisibility(View.GONE);
        }
        tvOrderNumber.setText("退货单号:  " + refundOrderSet.getRefundSn());
        tvOrderTime.setText("申请时间:  " + refundOrderSet.getApplyTime());

        // The log list from the reply is passed to the adapter unchanged.
        AfterServiceLogAdapter logAdapter = new AfterServiceLogAdapter(this, returnLogs);
        rcVorderLog.setAdapter(logAdapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The title text acts as a back button.
        if (v.getId() == R.id.title_tv) {
            SfActivityManager.finishActivity(this);
        }
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected String title() {
        return null;
    }

    /**
     * Uses the same extra keys that getIntentData reads, taken from the return order bean, and
     * starts the screen for a result with the caller's request code.
     */
    public static void LaunchActivityForResult(Activity activity, ReturnOrderResponseBean returnOrder, int requestCode) {
        Intent intent = new Intent(activity, RefundDetailActivity.class);
        intent.putExtra("order_id", returnOrder.getOrderId());
        intent.putExtra("order_sn", returnOrder.getOrderSn());
        intent.putExtra("refund_number", returnOrder.getReturnNo());
        intent.putExtra("return_id", returnOrder.getReturnId());
        SfActivityManager.startActivityForResult(activity, intent, requestCode);
    }
}
