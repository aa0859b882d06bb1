/*
 * Pages one BestGiftTabFragment per gift category, each built from its category, with the category
 * name as the page title.
 */
package com.ixrodor.mapp.module.virtualgift.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixrodor.mapp.common.bean.result.GetVirtualGiftCategoryListResult;
import com.ixrodor.mapp.module.virtualgift.fragment.BestGiftTabFragment;

import java.util.List;

public class BestGiftPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must be non-null, since getCount and getItem use it directly.
     */
    private List<GetVirtualGiftCategoryListResult.DataBean.VirtualGiftCategory> categorys;

    public BestGiftPagerAdapter(FragmentManager manager, List<GetVirtualGiftCategoryListResult.DataBean.VirtualGiftCategory> categorys) {
        super(manager);
        this.categorys = categorys;
    }

    @Override
    public Fragment getItem(int position) {
        return BestGiftTabFragment.newInstance(categorys.get(position));
    }

    @Override
    public int getCount() {
        return categorys.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null category gets an empty title instead of failing.
        return categorys.get(position) == null ? "" : categorys.get(position).getCategoryName();
    }

    /**
     * Only swaps the list and does not notify, so the pager shows the new count only after
     * notifyDataSetChanged is called elsewhere.
     */
    public void setData(List<GetVirtualGiftCategoryListResult.DataBean.VirtualGiftCategory> categorys) {
        this.categorys = categorys;
    }
}
