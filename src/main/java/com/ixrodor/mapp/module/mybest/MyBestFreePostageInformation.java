/*
 * Screen with three coupon tabs, where three buttons and a ViewPager of fragments are kept in
 * step. A button click goes through onClick to setSelect, which moves the pager. A swipe goes
 * through onPageSelected to the same setSelect, which restyles the buttons. setSelect always
 * resets all three buttons before highlighting one, so exactly one looks selected. The starting
 * tab comes from the "tab" intent extra.
 */
package com.ixrodor.mapp.module.mybest;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;

public class MyBestFreePostageInformation extends SfBaseActivity {

    private Button btIntime;
    private Button btOutTime;
    private Button btUsed;
    private ViewPager viewPager;
    private MyBestFreePostageViewPagerAdapter viewPagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybest_free_postage_information);

    }

    @Override
    protected void initView() {
        btIntime = (Button) findViewById(R.id.mybest_free_postage_information_notuse);
        btOutTime = (Button) findViewById(R.id.mybest_free_postage_information_pastdate);
        btUsed = (Button) findViewById(R.id.mybest_free_postage_information_used);
        viewPager = (ViewPager) findViewById(R.id.mybest_free_postage_fragment_container_vp);

        viewPagerAdapter = new MyBestFreePostageViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);

        // The first button is pre-styled as selected, so for a "tab" value outside 0 to 2 it still
        // matches the pager's default first page.
        btIntime.setBackgroundResource(R.drawable.button_green_solid);
        btIntime.setTextColor(getResources().getColor(R.color.white));
        btOutTime.setBackgroundResource(R.drawable.button_green_empty);
        btUsed.setBackgroundResource(R.drawable.button_green_empty);

        // An intent without a "tab" extra opens the first page.
        int tab = getIntent().getIntExtra("tab", 0);
        if (tab == 0) {
            setSelect(0);
        } else if (tab == 1) {
            setSelect(1);
        } else if (tab == 2) {
            setSelect(2);
        }

        // The activity handles all three clicks itself and tells them apart by view id in onClick.
        btIntime.setOnClickListener(this);
        btOutTime.setOnClickListener(this);
        btUsed.setOnClickListener(this);
        // The page listener is attached after the initial setSelect, so the starting
        // setCurrentItem call does not run setSelect a second time.
        viewPager.addOnPageChangeListener(new FreePostageFragmentChangeListener());
        hideRight();
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "我的免邮券";
    }

    @Override
    protected void getIntentData() {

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
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mybest_free_postage_information_notuse:
                setSelect(0);
                break;
            case R.id.mybest_free_postage_information_pastdate:
                setSelect(1);
                break;
            case R.id.mybest_free_postage_information_used:
                setSelect(2);
                break;
        }
    }

    /**
     * Any value other than 0, 1 or 2 changes nothing, not even the reset. Each valid case restores
     * the unselected look on all buttons first, then gives the chosen one white text and a solid
     * background, then shows the matching page.
     */
    private void setSelect(int i) {
        switch (i) {
            case 0:
                resetData();
                btIntime.setTextColor(getResources().getColor(R.color.white));
                btIntime.setBackgroundResource(R.drawable.button_green_solid);
                viewPager.setCurrentItem(0);
                break;

            case 1:
                resetData();
                btOutTime.setTextColor(getResources().getColor(R.color.white));
                btOutTime.setBackgroundResource(R.drawable.button_green_solid);
                viewPager.setCurrentItem(1);
                break;

            case 2:
                resetData();
                btUsed.setBackgroundResource(R.drawable.button_green_solid);
                btUsed.setTextColor(getResources().getColor(R.color.white));
                viewPager.setCurrentItem(2);
                break;

        }
    }


    /**
     * Puts every button back to the shared unselected background and green text; setSelect relies
     * on this to clear the previous highlight.
     */
    private void resetData() {
        btIntime.setBackground(getResources().getDrawable(R.drawable
                .common_user_center_moudle_bg));
        btOutTime.setBackground(getResources().getDrawable(R.drawable
                .common_user_center_moudle_bg));
        btUsed.setBackground(getResources().getDrawable(R.drawable
                .common_user_center_moudle_bg));

        btUsed.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
        btIntime.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
        btOutTime.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
    }

    private class FreePostageFragmentChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            setSelect(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


}
