/*
 * Supplies three fixed tabs titled from a constant array. The first two pages come from the passed
 * fragment list, and the third is a comment list fragment built from the "product_id" in args, or
 * -1 when args or the key is missing. The count comes from the title array, so the fragment list
 * needs at least two entries.
 */
package com.ixrodor.mapp.module.details.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.ixrodor.mapp.module.details.comment.ProductCommentListFragment;

import java.util.List;

/**
 * 带有tab的商品详情viewpager适配器
 */
public class GoodsDetailTabPagerAdapter extends FragmentPagerAdapter {

    /**
     * These titles set both the tab labels and the page count.
     */
    private String[] titleArray = {"商品", "详情", "评价"};

    private List<Fragment> fragmentList;
    private Bundle args;

    public GoodsDetailTabPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, Bundle args) {
        super(fm);
        this.args = args;
        this.fragmentList = fragmentList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleArray[position];
    }

    @Override
    public int getCount() {
        return titleArray.length;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = fragmentList.get(position);
                break;
            case 1:
                fragment = fragmentList.get(position);
                break;
            case 2:
                // A new comment fragment is built whenever the base adapter asks for page 2, with
                // -1 when no id is available.
                fragment = ProductCommentListFragment.newInstance(args != null ? args.getInt("product_id", -1) : -1);
                break;
            // Positions outside 0 to 2 return null; getCount keeps requests inside that range.
            default:
                break;
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
