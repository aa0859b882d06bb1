/*
 * Pages a ViewPager through a caller-supplied list of fragments, with page i showing
 * fragments.get(i).
 */
package com.ixrodor.mapp.common.ui.settle.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FreePostageInfoViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, not copied, so the page count follows the list's current size.
     */
    private final List<Fragment> fragments;

    public FreePostageInfoViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
