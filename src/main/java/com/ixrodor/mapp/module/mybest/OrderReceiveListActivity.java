/*
 * Hosts a single OrderListFragment fixed at position 2, which the fragment's status switch maps to
 * order status 3, under an action bar with its own title.
 */
package com.ixrodor.mapp.module.mybest;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;

public class OrderReceiveListActivity extends SfBaseActivity {
    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_receive_list);
    }

    @Override
    protected void initView() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putInt("position", 2);
        OrderListFragment orderListFragment = (OrderListFragment)OrderListFragment.instantiate(this, OrderListFragment.class.getName(), bundle);
        // Marking it visible before commit sets the fragment's visibility flag; without it
        // requestData would skip loading, since no pager ever calls setUserVisibleHint here.
        orderListFragment.setUserVisibleHint(true);
        ft.replace(R.id.fragment,orderListFragment);
        ft.commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "待收货订单";
    }

}
