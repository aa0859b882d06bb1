/*
 * Supplies a view pager with a fixed three pages, each a MyBestCouponInformationFragment created
 * with its own page index 0, 1 or 2. getCount pins the count at 3, which keeps the pager's
 * requests within the switch cases; any other position gets null.
 */
package com.ixrodor.mapp.module.mybest.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixrodor.mapp.module.mybest.MyBestCouponInformationFragment;

public class CouponPagerAdapter extends FragmentPagerAdapter {
    public CouponPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return MyBestCouponInformationFragment.newInstance(0);
            case 1:
                return MyBestCouponInformationFragment.newInstance(1);
            case 2:
                return MyBestCouponInformationFragment.newInstance(2);
        }
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }
}
