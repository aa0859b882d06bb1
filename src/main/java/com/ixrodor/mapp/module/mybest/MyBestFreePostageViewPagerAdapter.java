/*
 * Supplies a pager with three pages, each a MyBestFreePostageInfoFragment built for its position
 * 0, 1 or 2.
 */
package com.ixrodor.mapp.module.mybest;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * 我的免邮券：未使用、已使用、已过期三页
 */
public class MyBestFreePostageViewPagerAdapter extends FragmentPagerAdapter {

    public MyBestFreePostageViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return MyBestFreePostageInfoFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
