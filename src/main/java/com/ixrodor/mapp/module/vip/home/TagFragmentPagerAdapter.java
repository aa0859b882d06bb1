/*
 * Turns a list of categories into pager pages, one tag fragment per category, and uses each
 * category name as its tab title. The constructor shortens long names in place. Each fragment that
 * getItem builds is kept by position, so getTagFragment can return it later.
 */
package com.ixrodor.mapp.module.vip.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;

import com.ixrodor.mapp.common.bean.result.bean.CategoryClass;
import com.ixrodor.mapp.module.vip.home.ITagFragment;
import com.ixrodor.mapp.module.vip.home.ITagPagerAdapter;
import com.ixrodor.mapp.common.util.LogUtil;

import java.util.List;

public class TagFragmentPagerAdapter extends FragmentPagerAdapter implements ITagPagerAdapter{
    private List<CategoryClass> categoryArr;
    private VipProductTagFragment[] fragments;

    TagFragmentPagerAdapter(FragmentManager fm, List<CategoryClass> categoryClasses) {
        super(fm);
        for (CategoryClass cc : categoryClasses) {
            // Names longer than four characters are cut to their first four characters followed by
            // "...", so a six-character name loses its last two characters. This edits the
            // caller's CategoryClass objects directly.
            if (!TextUtils.isEmpty(cc.getCategoryClassName()) && cc.getCategoryClassName().length() > 4) {
                cc.setCategoryClassName(cc.getCategoryClassName().substring(0, 4) + "...");
            }
        }
        this.categoryArr = categoryClasses;
        fragments = new VipProductTagFragment[categoryClasses.size()];
    }

    @Override
    public Fragment getItem(int i) {
        LogUtil.i("TagFragmentPagerAdapter getitem:");
        fragments[i] = VipProductTagFragment.newInstance(categoryArr.get(i).getCategoryClassId());
        return fragments[i];
    }


    @Override
    public int getCount() {
        return categoryArr == null ? 0 : categoryArr.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categoryArr.get(position).getCategoryClassName();
    }


    @Override
    public ITagFragment getTagFragment(int position) {
        // Returns null for any position whose getItem has not run yet.
        return fragments[position];
    }
}
