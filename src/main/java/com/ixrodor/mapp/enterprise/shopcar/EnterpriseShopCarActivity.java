/*
 * Hosts the enterprise shopping cart screen. It inflates shop_car_activity_enterprise without an
 * action bar and looks up the EnterpriseShopCarFragment embedded in it under shopcar_fragment.
 */
package com.ixrodor.mapp.enterprise.shopcar;

import android.os.Bundle;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.enterprise.R;

/**
 * 购物车主框架activity
 *
 */
public class EnterpriseShopCarActivity extends SfBaseActivity {

    private EnterpriseShopCarFragment fragment;

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        // findFragmentById returns null if the layout has no fragment with that id; the cast
        // requires that fragment to be an EnterpriseShopCarFragment.
        fragment = (EnterpriseShopCarFragment) getSupportFragmentManager()
                .findFragmentById(R.id.shopcar_fragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.shop_car_activity_enterprise);
        LogUtil.d("ShopcartActivity onCreate");
        // Called after setContentView, because the embedded fragment can only be found once the
        // layout has been inflated.
        initView();
    }

    @Override
    protected void getIntentData() {

    }


    @Override
    protected void initData() {

    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }
}
