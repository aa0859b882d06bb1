/*
 * Supplies a pager with five tabs, one per entry in TITLES; each page is an OrderListFragment
 * whose arguments carry the tab index under the key "position".
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * 全部订单页的页签，每页一个OrderListFragment，position决定查询的订单状态
 */
public class AllOrderPagerAdapter extends FragmentPagerAdapter {

    private static final String[] TITLES = {"全部", "待付款", "待收货", "已完成", "已取消"};

    private Context mContext;

    public AllOrderPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Fragment.instantiate attaches this bundle as the new fragment's arguments, so the index
        // survives the fragment being recreated.
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        return Fragment.instantiate(mContext, OrderListFragment.class.getName(), bundle);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
