/*
 * Supplies the three tabs of the healthy food screen. A fixed title array sets both the tab count
 * and the labels, and getItem builds a new fragment for each position.
 */
package com.ixrodor.mapp.module.cookbook.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixrodor.mapp.module.cookbook.fragment.BestKitchenFragment;
import com.ixrodor.mapp.module.cookbook.fragment.DietitianSpecialColumnFragment;
import com.ixrodor.mapp.module.cookbook.fragment.FoodCultureFragment;

/**
 * 健康食坊界面viewpager adapter
 */
public class HealthyFoodTabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Order must match getItem: index 0 is the dietitian column, index 1 is the kitchen fragment,
     * and any other index is the food culture fragment.
     */
    private String[] titleArray = {"营养师专栏", "优选厨房", "美食文化"};

    private Bundle args;

    public HealthyFoodTabPagerAdapter(FragmentManager fm, Bundle args) {
        super(fm);
        this.args = args;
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
        return position == 0 ? DietitianSpecialColumnFragment.newInstance() :
                (position == 1 ? BestKitchenFragment.newInstance() : FoodCultureFragment.newInstance());
    }
}
