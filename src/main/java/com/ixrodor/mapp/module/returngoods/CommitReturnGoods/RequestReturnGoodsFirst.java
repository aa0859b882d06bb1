/*
 * Lets the user choose which products of an order to return, as the first screen of a multi-step
 * return request. The static launcher initialises the shared ReturnGoodsRequestBuilder singleton
 * and stores the order in it. The screen reads the order response and combo name back from that
 * singleton, or from saved state after recreation, and shows the products through a
 * ProductListAdapter. On "next" it writes the selected items into the builder and opens
 * RequestReturnGoodsSecond. initChildData uses the views looked up in loadChildView, so the base
 * class must call loadChildView first.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.KTHOrderResponse;
import com.ixrodor.mapp.bean.result.bean.OrderDetailBean;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model.ReturnGoodsRequestBuilder;

/**
 * description: 申请退货第一步
 */
public class RequestReturnGoodsFirst extends BaseActivity {
    public static final String KEY_ORDER = "key_order";
    public static final String KEY_KTH_ORDER = "key_kth";

    FinishMyselfBroacastReciever reciver;

    ProductListAdapter productListAdapter;
    ListView productList;
    View nextStep;

    View comboLl;
    TextView comboText;

    /**
     * Filled from saved state in onCreate when the activity is recreated; otherwise taken from the
     * builder in initChildData.
     */
    KTHOrderResponse kthOrderResponse;
    String comboName;

    private TextView returnGoodsDesTv;

    /**
     * The builder is initialised before the order data is set, so the order is stored on a freshly
     * initialised singleton; the second argument of setKTHOrderResponseInfo is passed as null
     * here.
     */
    public static void startActivity(Context context, OrderDetailBean orderDetail, KTHOrderResponse kthOrderResponse) {
        Intent i = new Intent(context, RequestReturnGoodsFirst.class);
        ReturnGoodsRequestBuilder.getInstance().init();
        ReturnGoodsRequestBuilder.getInstance().setOrderDetail(orderDetail);
        ReturnGoodsRequestBuilder.getInstance().setKTHOrderResponseInfo(kthOrderResponse, null);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored values take precedence, because initChildData only falls back to the builder
        // for fields that are still null.
        if (savedInstanceState != null) {
            kthOrderResponse = (KTHOrderResponse) savedInstanceState.get("kthOrderResponse");
            comboName = (String) savedInstanceState.get("comboName");
        }
        setContentView(R.layout.returngoods_request_first);
        reciver = new FinishMyselfBroacastReciever(this);
        // Registered here and unregistered in onDestroy with the same instance.
        FinishMyselfBroacastReciever.registerFinishMyselfBroacastReciever(this, reciver);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored with putSerializable, which matches the cast in onCreate; comboName may be null,
        // and putString accepts that.
        outState.putSerializable("kthOrderResponse", kthOrderResponse);
        outState.putString("comboName", comboName);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (reciver != null)
            FinishMyselfBroacastReciever.unregisterFinishMyselfBroacastReciever(this, reciver);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        productList = (ListView) findViewById(R.id.productList);

        nextStep = findViewById(R.id.nextStep);

        comboLl = findViewById(R.id.comboLl);
        comboText = (TextView) findViewById(R.id.comboText);

        returnGoodsDesTv = (TextView) findViewById(R.id.return_goods_des_tv);
    }

    @Override
    protected void initChildData() {
        // Only a null field is filled, so a response restored from saved state is kept.
        if (kthOrderResponse == null) {
            kthOrderResponse = ReturnGoodsRequestBuilder.getInstance().getKTHOrderResponse();
        }
        if (comboName == null) {
            comboName = ReturnGoodsRequestBuilder.getInstance().getComboName();
        }
        // A null or empty combo name hides the whole combo row instead of showing blank text.
        if (!TextUtils.isEmpty(comboName)) {
            comboText.setText(comboName);
        } else {
            comboLl.setVisibility(View.GONE);
        }

        productListAdapter = new ProductListAdapter(this, kthOrderResponse, ImageLoader.getInstance());
        productList.setAdapter(productListAdapter);

        nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one product must be selected; with zero items a toast is shown and the
                // screen stays open.
                if (productListAdapter.getReturnGoodsItems().size() == 0) {
                    SfToast.makeText(RequestReturnGoodsFirst.this, "请选择退货商品").show();
                } else {
                    // The items must be written before the second step starts, because
                    // RequestReturnGoodsSecond.onCreate finishes at once when the builder has no
                    // return items.
                    ReturnGoodsRequestBuilder.getInstance().firstFillForm(productListAdapter.getReturnGoodsItems());
                    RequestReturnGoodsSecond.startActivity(RequestReturnGoodsFirst.this);
                }
            }
        });

        returnGoodsDesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A one-button dialog whose click handler only dismisses it; the message starts
                // with a bold HTML segment.
                SfDialog.makeDialog(RequestReturnGoodsFirst.this, "温馨提示", "<b>退货时将发票、附件、赠品一并退回，如有破损或丢失，将无法办理退货</b>。" +
                        "如特殊情况无需退回或无法退回赠品，请备注说明并由示例商城客服决定最终处理结果。海淘商品非质量问题不能退货，示例商城国际商品不参与示例商城7天无理由退货政策" +
                        ";不支持换货，如客户需要换货，则走退货流程，对商品重新下单。", null, "我知道了", false, false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int flag) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
    }

    @Override
    protected void setChildAdapterAndListener() {

    }

    /**
     * 设置标题名称
     */
    @Override
    protected String setChildTitle() {
        return "选择退货商品";
    }

    @Override
    protected void reloadCallback() {

    }
}
