/*
 * Hosts the ShoppingCart fragment in the fl_layout container, with no action bar. initView looks
 * for a fragment already in the container, which the fragment manager restores after recreation.
 * It adds a new one only when none is found, so a recreated activity does not add a second cart.
 */
package com.ixrodor.mapp.module.shoppingcart;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.util.LogUtil;

/*************
 * 项目核心购物车Activity<br>
 */
public class ShopCartActivity extends SfBaseActivity {

    ShoppingCart shopCartFragment = null;
    private FrameLayout mFrameLayout;

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void initView() {
        mFrameLayout = (FrameLayout)findViewById(R.id.fl_layout);
        FragmentManager fm = getSupportFragmentManager();
        // The transaction is committed only on the add path; when a fragment is found, the
        // transaction is left empty and uncommitted.
        FragmentTransaction ft = fm.beginTransaction();
        shopCartFragment = (ShoppingCart) fm.findFragmentById(R.id.fl_layout);
        if (shopCartFragment == null) {
            shopCartFragment = new ShoppingCart();
            ft.add(R.id.fl_layout,shopCartFragment);
            ft.commit();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected String title() {
        return "购物车";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_car_activity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.d("ShopcartActivity onDestroy");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
