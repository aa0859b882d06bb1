/*
 * Supplies a pager with one page per entry in titles; the array holds a single entry, so the pager
 * shows one SSOLoginFragment. getItem builds a fresh fragment each time the pager asks and records
 * it at the same index in fragments. That array is sized from titles, so titles.length bounds
 * every valid position.
 */
package com.ixrodor.mapp.common.ui.login.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixrodor.mapp.common.ui.login.SSOLoginFragment;

public class SSOLoginPagerAdapter extends FragmentStatePagerAdapter {
    private String[] titles = {
            "顺丰速运"
    };

    private SSOLoginFragment[] fragments = new SSOLoginFragment[titles.length];

    public SSOLoginPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentStatePagerAdapter may call getItem again after it destroys a page, so the slot
        // is overwritten with the newest instance.
        fragments[position] = SSOLoginFragment.newInstance();
        return fragments[position];
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
