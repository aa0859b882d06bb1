/*
 * Shows a titled screen with a tab strip over a NoScrollViewPager whose pages come from
 * HealthyFoodTabPagerAdapter. findViews looks up the three views and sets the title text.
 * setupListener then builds the pager, so it relies on vp_content and psts_tabs already being set
 * by findViews.
 */
package com.ixrodor.mapp.module.cookbook.fragment;

import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.view.NoScrollViewPager;
import com.ixrodor.mapp.common.view.pagerslidingtabstrip.PagerSlidingTabStrip;
import com.ixrodor.mapp.module.cookbook.adapter.HealthyFoodTabPagerAdapter;

public class HealthyFoodFragment extends SfBaseFragment{
    private TextView tv_title;
    private PagerSlidingTabStrip psts_tabs;
    private NoScrollViewPager vp_content;

    public static HealthyFoodFragment newInstance() {
        return new HealthyFoodFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_healthyfood;
    }

    @Override
    protected void findViews() {
        tv_title = (TextView)findViewById(R.id.tv_title);
        tv_title.setText("发现优选");
        psts_tabs = (PagerSlidingTabStrip)findViewById(R.id.psts_tabs);
        vp_content = (NoScrollViewPager)findViewById(R.id.vp_content);
    }

    @Override
    protected void setupListener() {
        initChildrenFragment();
    }

    private void initChildrenFragment(){
        // The child fragment manager is used because the pager's pages are fragments nested inside
        // this one; the second argument is passed as null.
        HealthyFoodTabPagerAdapter adapter = new HealthyFoodTabPagerAdapter(getChildFragmentManager(), null);
        vp_content.setAdapter(adapter);
        vp_content.setCurrentItem(0);
        // Keeps up to two pages on each side of the current one alive, so switching between nearby
        // tabs does not recreate them.
        vp_content.setOffscreenPageLimit(2);
        // The strip is attached only after the pager has its adapter, since it builds its tabs
        // from that adapter.
        psts_tabs.setViewPager(vp_content);
    }
}
