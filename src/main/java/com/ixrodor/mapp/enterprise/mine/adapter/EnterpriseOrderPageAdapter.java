/*
 * Supplies the four order-list fragments of a ViewPager in tab order: all, pay, get and complete.
 * FragmentPagerAdapter calls getItem only when it has no fragment stored for a position, and each
 * call builds a new instance. getCount must stay equal to the number of switch cases, because any
 * other position returns null.
 */
package com.ixrodor.mapp.enterprise.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixrodor.mapp.enterprise.mine.order.orderfragment.EnterpriseAllOrderFragment;
import com.ixrodor.mapp.enterprise.mine.order.orderfragment.EnterpriseOrderCompleteFragment;
import com.ixrodor.mapp.enterprise.mine.order.orderfragment.EnterpriseOrderGetFragment;
import com.ixrodor.mapp.enterprise.mine.order.orderfragment.EnterpriseOrderPayFragment;

public class EnterpriseOrderPageAdapter extends FragmentPagerAdapter {

    public EnterpriseOrderPageAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new EnterpriseAllOrderFragment();
                break;
            case 1:
                fragment = new EnterpriseOrderPayFragment();
                break;
            case 2:
                fragment = new EnterpriseOrderGetFragment();
                break;
            case 3:
                fragment = new EnterpriseOrderCompleteFragment();
                break;
        }
        return fragment;
    }
}
