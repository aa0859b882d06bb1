/*
 * Builds a four-page tab pager for the order lists. Each tab's title is read from titleArray by
 * position. Each page is made by ScanOrderListFragment.newInstance with that same position, so the
 * array order decides which list each tab shows.
 */
package com.ixrodor.mapp.scan.order.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixrodor.mapp.scan.order.ScanOrderListFragment;

public class ScanAllOrderTabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Its length sets getCount, so adding a title adds a page.
     */
    private String[] titleArray = {"全部", "待付款", "已完成", "已取消"};
    private Bundle args;
    public ScanAllOrderTabPagerAdapter(FragmentManager fm, Bundle args) {
        super(fm);
        this.args = args;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleArray[position];
    }

    @Override
    public int getCount() {
        return titleArray.length;
    }

    @Override
    public Fragment getItem(int position) {
        return ScanOrderListFragment.newInstance(position);
    }

}
