/*
 * Supplies the three fragments of the after-service list pager: return goods at position 0,
 * exchange at position 1 and replenishment at position 2.
 */
package com.ixrodor.mapp.module.returngoods.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixrodor.mapp.module.returngoods.fragment.ChangeGoodsFragment;
import com.ixrodor.mapp.module.returngoods.fragment.ReturnGoodsFragment;
import com.ixrodor.mapp.module.returngoods.fragment.SupplyGoodsFragment;

/**
 * 售后列表页viewPager适配数据对象
 */
public class AfterServicePageAdapter extends FragmentPagerAdapter {

    public AfterServicePageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // A new fragment is created for each position the pager asks for. Positions outside 0 to 2
        // fall through to the default and return null.
        switch (position) {
            case 0:
                fragment = new ReturnGoodsFragment();
                break;
            case 1:
                fragment = new ChangeGoodsFragment();
                break;
            case 2:
                fragment = new SupplyGoodsFragment();
                break;
            default:
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // This count must match the cases in getItem. Raising it without adding a case would give
        // the pager a null fragment.
        return 3;
    }
}
