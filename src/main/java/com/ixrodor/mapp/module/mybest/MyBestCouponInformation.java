/*
 * Coupon screen with three tabs, each a MyBestCouponInformationFragment for position 0, 1 or 2,
 * switched both by three buttons and by swiping a ViewPager. setSelect keeps the two in step: a
 * button click moves the pager, and a page change highlights the matching button. The starting tab
 * comes from the Intent's "tab" extra.
 */
package com.ixrodor.mapp.module.mybest;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;

public class MyBestCouponInformation extends SfBaseActivity {

    private Button btNotUse;
    private Button btUsed;
    private Button btPastDate;
    private ViewPager viewPager;
    /**
     * Starting tab taken from the Intent; values outside 0 to 2 fall back to 0 when the view is
     * set up.
     */
    private int tab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybest_coupon_information);
    }

    @Override
    protected void initView() {
        btNotUse = (Button) findViewById(R.id.mybest_coupon_information_notuse);
        btUsed = (Button) findViewById(R.id.mybest_coupon_information_used);
        btPastDate = (Button) findViewById(R.id.mybest_coupon_information_pastdate);
        viewPager = (ViewPager) findViewById(R.id.mybest_coupon_fragment_container_vp);

        viewPager.setAdapter(new CouponViewPagerAdapter(getSupportFragmentManager()));
        // With three pages, a limit of 2 keeps every page's view alive while switching tabs.
        viewPager.setOffscreenPageLimit(2);

        btNotUse.setOnClickListener(this);
        btUsed.setOnClickListener(this);
        btPastDate.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new CouponFragmentChangeListener());
        // tab only reflects the extra if getIntentData has already run; otherwise it is still 0.
        setSelect(tab >= 0 && tab <= 2 ? tab : 0);
        hideRight();
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "我的优惠券";
    }

    @Override
    protected void getIntentData() {
        tab = getIntent().getIntExtra("tab", 0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // Base class handling runs first, then the button id picks the tab.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mybest_coupon_information_notuse:
                setSelect(0);
                break;
            case R.id.mybest_coupon_information_used:
                setSelect(1);
                break;
            case R.id.mybest_coupon_information_pastdate:
                setSelect(2);
                break;
        }
    }

    private void setSelect(int i) {
        // All three buttons are reset to the unselected look before the chosen one is highlighted,
        // so exactly one stays highlighted.
        resetData();
        Button selected = i == 0 ? btNotUse : (i == 1 ? btUsed : btPastDate);
        selected.setTextColor(getResources().getColor(R.color.white));
        selected.setBackgroundResource(R.drawable.button_green_solid);
        // A swipe calls back here with the pager already on page i, so the check avoids setting
        // the page again; a button click moves the pager, whose listener then re-enters with the
        // same index.
        if (viewPager.getCurrentItem() != i) {
            viewPager.setCurrentItem(i);
        }
    }

    private void resetData() {
        btNotUse.setBackgroundResource(R.drawable.common_user_center_moudle_bg);
        btUsed.setBackgroundResource(R.drawable.common_user_center_moudle_bg);
        btPastDate.setBackgroundResource(R.drawable.common_user_center_moudle_bg);

        btNotUse.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
        btUsed.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
        btPastDate.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
    }

    private class CouponViewPagerAdapter extends FragmentPagerAdapter {

        CouponViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0, 1 and 2 match the button indices used by setSelect.
            return MyBestCouponInformationFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return 3;
        }
    }

    private class CouponFragmentChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Swiping updates the button highlight through setSelect.
            setSelect(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
