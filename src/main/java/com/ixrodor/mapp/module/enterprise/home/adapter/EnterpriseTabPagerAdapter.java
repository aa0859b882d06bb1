/*
 * Creates one product-list fragment per floor for a tabbed pager and titles each tab with the
 * floor's name. Fragments built by getItem are remembered by position, so getTagFragment can hand
 * them out as ITagFragment.
 */
package com.ixrodor.mapp.module.enterprise.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixrodor.mapp.bean.result.GetBusinessFloors;
import com.ixrodor.mapp.module.enterprise.home.EnterpriseTabFragment;
import com.ixrodor.mapp.module.vip.home.ITagFragment;
import com.ixrodor.mapp.module.vip.home.ITagPagerAdapter;

import java.util.List;

public class EnterpriseTabPagerAdapter extends FragmentStatePagerAdapter implements ITagPagerAdapter {
    List<GetBusinessFloors.DataBean.FloorInfo> tabs;
    /**
     * Sized once from the floor count in the constructor; a slot stays null until getItem has
     * built that position.
     */
    private EnterpriseTabFragment[] tagFragments;

    public EnterpriseTabPagerAdapter(FragmentManager fm, List<GetBusinessFloors.DataBean.FloorInfo> tabs) {
        super(fm);
        this.tabs = tabs;
        tagFragments = new EnterpriseTabFragment[tabs.size()];
    }

    @Override
    public Fragment getItem(int position) {
        tagFragments[position] = EnterpriseTabFragment.newInstance(tabs.get(position));
        return tagFragments[position];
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
    public ITagFragment getTagFragment(int position) {
        return tagFragments[position];
    }
}
