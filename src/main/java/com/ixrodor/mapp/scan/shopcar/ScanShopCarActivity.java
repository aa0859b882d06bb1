/*
 * Shows the cart. requestData runs on every onResume and asks ScanShopCarController to load the
 * cart. showScanCarList renders a cart result and caches the selected and total counts;
 * setNoCanBuyNumber then uses those counts to enable and tick the select-all box. Settlement
 * either opens clearing directly or first asks the controller for bag data, which showBagResult
 * turns into a dialog.
 */
package com.ixrodor.mapp.scan.shopcar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.common.bean.result.ScanBagResult;
import com.ixrodor.mapp.common.bean.result.bean.FreshCartInfo;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshCartActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.home.ScanHomeActivity;
import com.ixrodor.mapp.scan.mine.ScanStorePurchasingActivity;
import com.ixrodor.mapp.scan.order.ScanClearingActivity;
import com.ixrodor.mapp.scan.shopcar.adapter.ScanShopCarAdapter;
import com.ixrodor.mapp.scan.shopcar.controller.ScanShopCarController;
import com.ixrodor.mapp.scan.shopcar.dialog.ScanCarSelectBagDialog;

import java.util.List;

public class ScanShopCarActivity extends SfBaseActivity {

    private RecyclerView scanCarListView;
    private RelativeLayout scanCarNoDataRl;
    private TextView toScanBuyTv;
    private ImageView ivScanBy;
    private TextView toSettlement;
    private TextView scanCarAllMoney;
    private CheckBox scanCarAllCheck;
    private ScanShopCarAdapter adapter;
    public ScanShopCarController controller;
    /**
     * Cached from the last cart result; both are 0 before any result and when the result has no
     * cart.
     */
    private int selectNumber;
    private int productTotalNumInCart;

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "购物车";
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_shop_car_activity);
        // Created here so that requestData in onResume can use it.
        controller = new ScanShopCarController(this);
        setRightImage(R.mipmap.scan_person);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart is fetched again each time this screen comes back to the front.
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    public void requestData() {
        controller.getScanShoppingCartData();
    }

    @Override
    protected void initView() {
        scanCarListView = findViewById(R.id.scan_car_recyview);
        scanCarNoDataRl = findViewById(R.id.scan_car_no_data);
        toScanBuyTv = findViewById(R.id.tv_car_toscan);
        ivScanBy = findViewById(R.id.iv_car_tobuy);
        toSettlement = findViewById(R.id.scancar_to_settlement);
        scanCarAllMoney = findViewById(R.id.sacncar_all_money);
        scanCarAllCheck = findViewById(R.id.scancar_all_check);

        toSettlement.setOnClickListener(this);
        ivScanBy.setOnClickListener(this);
        toScanBuyTv.setOnClickListener(this);
        scanCarAllCheck.setOnClickListener(this);

        // Disabled until a cart with selected items arrives.
        toSettlement.setEnabled(false);
        scanCarListView.setLayoutManager(new LinearLayoutManager(this));
        scanCarListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                adapter.setScrollingMenu(null);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_car_toscan) {
            SfActivityManager.startActivity(this, ScanHomeActivity.class);

        } else if (viewId == R.id.scancar_to_settlement) {
            // With three or more items selected, bag data is requested first; with fewer, for
            // example two, clearing opens directly.
            if (selectNumber >= 3) {
                controller.getScanShoppingCartBagData();
            } else {
                SfActivityManager.startActivity(this, ScanClearingActivity.class);
            }

        } else if (viewId == R.id.iv_car_tobuy) {
            Intent intentScanBy = new Intent(this, ScanHomeActivity.class);
            SfActivityManager.startActivity(this, intentScanBy);

        } else if (viewId == R.id.iv_menu) {
            SfActivityManager.startActivity(this, ScanStorePurchasingActivity.class);

        } else if (viewId == R.id.iv_back) {
            onBackPressed();

        } else if (viewId == R.id.scancar_all_check) {
            // The box's new checked state goes to adapter.getAllProducts, and the result is passed
            // to controller.allSelect; nothing happens before the adapter exists.
            if (adapter != null)
                controller.allSelect(adapter.getAllProducts(scanCarAllCheck.isChecked()));

        } else if (viewId == R.id.tv_error) {
            requestData();
        }
    }

    /**
     * 设置购物车中的数据
     */
    public void showScanCarList(NewFreshCartProductResult data) {
        FreshCartInfo freshCartInfo = data.getData().getCart();
        // A null cart is treated as zero selected, zero total and ￥0, and the empty view is shown.
        selectNumber = freshCartInfo == null ? 0 : freshCartInfo.getSelectedNum();
        productTotalNumInCart = freshCartInfo == null ? 0 : freshCartInfo.getProductTotalNumInCart();
        scanCarAllMoney.setText(freshCartInfo == null ? "￥0" : "￥" + freshCartInfo.getProductPrice());
        if (freshCartInfo == null || freshCartInfo.getFreshActivities() == null || freshCartInfo.getFreshActivities().isEmpty()) {  //没有商品
            scanCarListView.setVisibility(View.GONE);
            scanCarNoDataRl.setVisibility(View.VISIBLE);
        } else {

            List<NewFreshCartActivity> cartData = data.getData().getCart().getFreshActivities();
            // The adapter is created once with the controller attached; later results only replace
            // its data.
            if (adapter == null) {
                adapter = new ScanShopCarAdapter(this);
                adapter.setData(cartData);
                adapter.setController(controller);
                scanCarListView.setAdapter(adapter);
            } else {
                adapter.setData(cartData);
                adapter.notifyDataSetChanged();
            }
            scanCarListView.setVisibility(View.VISIBLE);
            scanCarNoDataRl.setVisibility(View.GONE);
        }

        // A nonzero selectNumber comes from a non-null cart, so freshCartInfo can be read in the
        // else branch; for example, 2 selected shows the count 2 in the label.
        if (selectNumber == 0) {
            toSettlement.setBackgroundResource(R.color.sf_dcdcdc);
            toSettlement.setText("去结算");
            toSettlement.setEnabled(false);
        } else {
            toSettlement.setBackgroundResource(R.color.sf_009944);
            toSettlement.setText("去结算(" + freshCartInfo.getSelectedNum() + ")");
            toSettlement.setEnabled(true);
        }


    }

    /**
     * 构建袋子弹框
     */
    public void showBagResult(ScanBagResult data) {
        // A new dialog is built and shown for each bag result.
        ScanCarSelectBagDialog dialog = new ScanCarSelectBagDialog(this, data.getData());
        dialog.show();
    }

    /**
     * 根据不可购买商品数量更新全选框状态
     */
    public void setNoCanBuyNumber(int noCanBuyNumber) {
        // Select-all is disabled when every product is unbuyable; for example, 5 unbuyable out of
        // 5 in total.
        if (noCanBuyNumber == productTotalNumInCart) {
            scanCarAllCheck.setEnabled(false);
        } else {
            scanCarAllCheck.setEnabled(true);
        }
        // The box is ticked when selected plus unbuyable equals the total, or when every product
        // is unbuyable. For example, with 5 in total and 2 unbuyable, 3 selected ticks it and 2
        // selected clears it.
        if (selectNumber + noCanBuyNumber != productTotalNumInCart && noCanBuyNumber != productTotalNumInCart) {
            scanCarAllCheck.setChecked(false);
        } else {
            scanCarAllCheck.setChecked(true);
        }
    }
}
