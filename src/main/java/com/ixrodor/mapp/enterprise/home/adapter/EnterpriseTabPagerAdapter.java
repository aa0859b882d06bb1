/*
 * Builds one EnterpriseTabFragment per floor for a pager and titles each page with the floor name.
 * It records each fragment it creates so that getTagFragment can return it by index.
 */
package com.ixrodor.mapp.enterprise.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixrodor.mapp.common.bean.result.GetBusinessFloors;
import com.ixrodor.mapp.module.vip.home.ITagFragment;
import com.ixrodor.mapp.module.vip.home.ITagPagerAdapter;
import com.ixrodor.mapp.enterprise.home.EnterpriseTabFragment;

import java.util.List;

public class EnterpriseTabPagerAdapter extends FragmentStatePagerAdapter implements ITagPagerAdapter {

    private List<GetBusinessFloors.DataBean.FloorInfo> tabs;
    private EnterpriseTabFragment[] tagFragments;

    public EnterpriseTabPagerAdapter(FragmentManager fm, List<GetBusinessFloors.DataBean.FloorInfo> tabs) {
        super(fm);
        this.tabs = tabs;
        // The array is sized once from the list, so the list must not grow afterwards or getItem
        // would index past the array.
        tagFragments = new EnterpriseTabFragment[tabs.size()];
    }

    @Override
    public Fragment getItem(int i) {
        // Each time the pager requests this page, a new fragment replaces the recorded one.
        tagFragments[i] = EnterpriseTabFragment.newInstance(tabs.get(i));
        return tagFragments[i];
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getFloorName();
    }

    @Override
    public ITagFragment getTagFragment(int i) {
        // Returns null for any page whose fragment the pager has not yet requested.
        return tagFragments[i];
    }
}
