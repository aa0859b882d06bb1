/*
 * Pages the gift screens as two tabs: position 0 creates GiftMineToFragment and any other position
 * creates GiftToMineFragment. The page titles come from TITLES, whose length fixes the page count
 * at two.
 */
package com.ixrodor.mapp.module.virtualgift.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixrodor.mapp.module.virtualgift.fragment.GiftMineToFragment;
import com.ixrodor.mapp.module.virtualgift.fragment.GiftToMineFragment;

/**
 * 我的礼赠：0 我送出的，1 送给我的
 */
public class MyGiftPageAdapter extends FragmentPagerAdapter {

    private static final String[] TITLES = {"我送出的", "送给我的"};

    public MyGiftPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new GiftMineToFragment();
        }
        return new GiftToMineFragment();
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 and 1 throws ArrayIndexOutOfBoundsException here.
        return TITLES[position];
    }
}
