/*
 * First step of a return request, where the user picks the goods to return. startActivity prepares
 * the ReturnGoodsRequestBuilder singleton with the order detail and response, then launches this
 * screen. initData takes the response and combo name from saved state or, failing that, from the
 * builder, and builds a ProductListAdapter from them. Pressing next with at least one item
 * selected passes the selection to the builder and opens RequestReturnGoodsSecond. The static
 * orderSort is shared by all instances and is read when the views are set up.
 */
package com.ixrodor.mapp.common.ui.aftersale;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.KTHOrderResponse;
import com.ixrodor.mapp.common.bean.result.bean.OrderDetailBean;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.ui.aftersale.model.ReturnGoodsRequestBuilder;
import com.ixrodor.mapp.common.view.SfToast;

public class RequestReturnGoodsFirst extends SfBaseActivity {

    public static final String KEY_ORDER = "key_order";
    public static final String KEY_KTH_ORDER = "key_kth";
    KTHOrderResponse kthOrderResponse;
    String comboName;
    ListView productList;
    ProductListAdapter productListAdapter;
    View nextStep;

    View comboLl;
    TextView comboText;
    public static int orderSort = 0;
    private TextView returnGoodsDesTv;
    public static void startActivity(Context context, OrderDetailBean orderDetail,
                                     KTHOrderResponse kthOrderResponse) {
        Intent intent = new Intent(context, RequestReturnGoodsFirst.class);
        // init is called first so each launch starts from a freshly initialised builder, before
        // the order detail and response are stored on it.
        ReturnGoodsRequestBuilder.getInstance().init();
        ReturnGoodsRequestBuilder.getInstance().setOrderDetail(orderDetail);
        ReturnGoodsRequestBuilder.getInstance().setKTHOrderResponseInfo(kthOrderResponse, null);
        context.startActivity(intent);
    }

    @Override
    protected int loadLayout() {
        // Returns 0 because the layout is set by setContentView in onCreate instead.
        return 0;
    }

    @Override
    protected String title() {
        return "选择退货商品";
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        hideRight();
        productList = (ListView) findViewById(R.id.productList);
        nextStep = findViewById(R.id.nextStep);
        comboLl = findViewById(R.id.comboLl);
        comboText = (TextView) findViewById(R.id.comboText);
        returnGoodsDesTv = (TextView) findViewById(R.id.return_goods_des_tv);

        // orderSort is static, so this background depends on a value other code set before the
        // screen opened; the default 0 keeps the layout's own background.
        if (orderSort == 29) {
            nextStep.setBackgroundResource(R.drawable.border_solid_ff163c);
        }

    }

    @Override
    protected void initData() {
        // Values restored in onCreate win; the builder is read only for fields still null.
        if (kthOrderResponse == null) {
            kthOrderResponse = ReturnGoodsRequestBuilder.getInstance().getKTHOrderResponse();
        }
        if(comboName==null){
            comboName = ReturnGoodsRequestBuilder.getInstance().getComboName();
        }

        // The combo row is shown only for a non-empty name; a null or empty name hides it.
        if(!TextUtils.isEmpty(comboName)){
            comboText.setText(comboName);
        }else{
            comboLl.setVisibility(View.GONE);
        }

        productListAdapter = new ProductListAdapter(this, kthOrderResponse, ImageLoader.getInstance());
        productListAdapter.setOrderSort(29);
        productList.setAdapter(productListAdapter);

        nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection blocks the next step and shows a toast asking the user to
                // choose goods.
                if (productListAdapter.getReturnGoodsItems().size() == 0) {
                    SfToast.makeText(RequestReturnGoodsFirst.this, "请选择退货商品").show();
                } else {
                    // Passes the adapter's live list to the builder and sets the next screen's
                    // static orderSort before starting it.
                    ReturnGoodsRequestBuilder.getInstance().firstFillForm(productListAdapter.getReturnGoodsItems());
                    RequestReturnGoodsSecond.orderSort = 29;
                    RequestReturnGoodsSecond.startActivity(RequestReturnGoodsFirst.this);
                }
            }
        });

        returnGoodsDesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message uses HTML bold markup, and a single confirm button closes the dialog
                // whatever btnType it reports.
                SfDialog.makeDialog(RequestReturnGoodsFirst.this, "温馨提示","<b>退货时将发票、附件、赠品一并退回，如有破损或丢失，将无法办理退货</b>。如特殊情况无需退回或无法退回赠品，请备注说明并由示例商城客服决定最终处理结果。海淘商品非质量问题不能退货，" +
                        "示例国际商品不参与示例商城7天无理由退货政策;不支持换货，如客户需要换货，则走退货流程，对商品重新下单。",null,"我知道了"
                        ,false,false,new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog sfDialog,int btnType) {
                        sfDialog.dismiss();
                    }
                }).show();
            }
        });
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores state with the same keys onSaveInstanceState writes, before the content view is
        // set.
        if (savedInstanceState != null) {
            kthOrderResponse = (KTHOrderResponse) savedInstanceState.get("kthOrderResponse");
            comboName = (String) savedInstanceState.get("comboName");
        }
        setContentView(R.layout.returngoods_request_first);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putSerializable accepts kthOrderResponse, so KTHOrderResponse must implement
        // Serializable for this to compile.
        outState.putSerializable("kthOrderResponse", kthOrderResponse);
        outState.putString("comboName",comboName);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
