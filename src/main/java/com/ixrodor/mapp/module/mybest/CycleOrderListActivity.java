/*
 * Shows cycle orders in four tabs, each a CycleOrderListFragment in fl_container, switched by
 * hiding and showing so a tab keeps its state once added. initData builds or recovers the
 * fragments and opens the tab named by the intent. Clicks on the four tab text views go to
 * selectTab, and the tabs are then restyled. currentIndex and fragments are shared by selectTab,
 * onBackPressed and onActivityResult, which all act on the visible tab. initData reads text views
 * looked up in initView, so initView has to run first.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.view.SfNavigationBar;

public class CycleOrderListActivity extends SfBaseActivity implements View.OnClickListener {

    private TextView mAllOrderTv;
    private TextView mWaitPayTv;
    private TextView mWartServiceTv;
    private TextView mServicingTv;

    /**
     * Tab that was visible before the latest switch, which selectTab hides; it holds -1 after the
     * first switch.
     */
    private int lastCurrentIndex;
    /**
     * One fragment per tab, indexed 0 to 3 in the order of mAllOrderTv, mWaitPayTv, mWartServiceTv
     * and mServicingTv. initData fills it, and everything else indexes it with currentIndex.
     */
    Fragment[] fragments = new Fragment[4];

    /**
     * Tag prefix for the tab fragments, followed by the tab index.
     */
    private static final String TAB_TAG_PREFIX = "cycle_order_tab_";

    /**
     * Index of the visible tab, or -1 before the first selectTab call; selectTab compares against
     * it so that reselecting the same tab does nothing.
     */
    public int currentIndex = -1;

    /**
     * Intent extra read by initData to pick the first tab: 1 and 2 open those tabs, and any other
     * value, including a missing extra, opens tab 0.
     */
    public static final String CYCLE_ORDER_SHOW_KEY = "cycle_order_show_key";
    public LinearLayout mNoDataLl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cycle_order_list);
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Back is ignored while the visible tab's fragment has isRequesting set. This relies on
     * initData having set currentIndex, and on every tab being a CycleOrderListFragment.
     */
    @Override
    public void onBackPressed() {
        // 重写安卓物理键的返回键
        CycleOrderListFragment fragment = (CycleOrderListFragment) fragments[currentIndex];

        Log.e("TAG", "fragment.isRequesting1  =" + fragment.isRequesting);

        if (fragment.isRequesting) {

            Log.e("TAG", "fragment.isRequesting2  =" + fragment.isRequesting);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Looks up the title, tab and empty-state views, and routes clicks on the more icon, the back
     * area and the four tabs to onClick.
     */
    @Override
    protected void initView() {
        TextView title = (TextView) findViewById(R.id.base_title_layout_right_tv);

        FrameLayout mFlContainer = (FrameLayout) findViewById(R.id.fl_container);


        findViewById(R.id.iv_more).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_more).setOnClickListener(this);
        findViewById(R.id.base_title_back_rl).setOnClickListener(this);
        title.setText("周期配订单");
        mAllOrderTv = (TextView) findViewById(R.id.cycle_all_order_tv);
        mWaitPayTv = (TextView) findViewById(R.id.cycle_wait_pay_order_tv);
        mWartServiceTv = (TextView) findViewById(R.id.cycle_wait_service_order_tv);
        mServicingTv = (TextView) findViewById(R.id.cycle_servicing_order_tv);
        mNoDataLl = (LinearLayout) findViewById(R.id.cycle_order_no_data_ll);
        initListener();
    }


    private void initListener() {

        mAllOrderTv.setOnClickListener(this);
        mWaitPayTv.setOnClickListener(this);
        mWartServiceTv.setOnClickListener(this);
        mServicingTv.setOnClickListener(this);

    }


    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initData() {
        int showKey = getIntent().getIntExtra(CYCLE_ORDER_SHOW_KEY, 0);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // After the activity is recreated, the fragment manager brings back fragments that were
        // added earlier under their tags. They are reused and hidden here because currentIndex
        // starts again at -1, so selectTab would hide nothing and several tabs could show at once.
        // Tags that are not found get a fresh fragment, which selectTab adds later.
        for (int i = 0; i < fragments.length; i++) {
            Fragment restored = fm.findFragmentByTag(TAB_TAG_PREFIX + i);
            if (restored != null) {
                ft.hide(restored);
                fragments[i] = restored;
            } else {
                fragments[i] = CycleOrderListFragment.newInstance(i);
            }
        }
        // commitAllowingStateLoss does not throw if state was already saved, though these hides
        // may then be lost. This transaction is queued ahead of the one selectTab commits next.
        ft.commitAllowingStateLoss();

        // Opening on tab 1 or 2 also moves the selected styling (white text on the solid
        // background) to that tab; for tab 0 no styling call is made here.
        if (showKey == 1) {

            selectTab(1);

            mWaitPayTv.setTextColor(getResources().getColor(R.color.white));
            mWaitPayTv.setBackgroundResource(R.drawable.button_green_solid_corner_center);
            mAllOrderTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
            mWartServiceTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
            mServicingTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
            mAllOrderTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
            mWartServiceTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
            mServicingTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);

        } else if (showKey == 2) {

            selectTab(2);
            mWartServiceTv.setTextColor(getResources().getColor(R.color.white));
            mWartServiceTv.setBackgroundResource(R.drawable.button_green_solid_corner_center);
            mWaitPayTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
            mAllOrderTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
            mServicingTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
            mWaitPayTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
            mAllOrderTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
            mServicingTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);

        } else {
            selectTab(0);

        }


    }

    /**
     * Each tab case switches fragments first. It then gives the chosen text view white text on the
     * solid background and the other three green text on the empty background. The back area
     * finishes through SfActivityManager, and the more icon opens the navigation popup anchored to
     * itself.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.base_title_back_rl:
                SfActivityManager.finishActivity(this);
                break;
            case R.id.cycle_all_order_tv:
                selectTab(0);
                mAllOrderTv.setTextColor(getResources().getColor(R.color.white));
                mAllOrderTv.setBackgroundResource(R.drawable.button_green_solid_corner_center);
                mWaitPayTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
                mWartServiceTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
                mServicingTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
                mWaitPayTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
                mWartServiceTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
                mServicingTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
                break;
            case R.id.cycle_wait_pay_order_tv:
                selectTab(1);

                mWaitPayTv.setTextColor(getResources().getColor(R.color.white));
                mWaitPayTv.setBackgroundResource(R.drawable.button_green_solid_corner_center);
                mAllOrderTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
                mWartServiceTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
                mServicingTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
                mAllOrderTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
                mWartServiceTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
                mServicingTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
                break;
            case R.id.cycle_wait_service_order_tv:
                selectTab(2);
                mWartServiceTv.setTextColor(getResources().getColor(R.color.white));
                mWartServiceTv.setBackgroundResource(R.drawable.button_green_solid_corner_center);
                mWaitPayTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
                mAllOrderTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
                mServicingTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
                mWaitPayTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
                mAllOrderTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
                mServicingTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
                break;
            case R.id.cycle_servicing_order_tv:
                selectTab(3);
                mServicingTv.setTextColor(getResources().getColor(R.color.white));
                mServicingTv.setBackgroundResource(R.drawable.button_green_solid_corner_center);
                mWaitPayTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
                mWartServiceTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
                mAllOrderTv.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
                mWaitPayTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
                mWartServiceTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
                mAllOrderTv.setBackgroundResource(R.drawable.button_green_empty_corner_center_left);
                break;


            case R.id.iv_more:
                showNavigationView(this, findViewById(R.id.iv_more));
                break;
        }
    }


    private void showNavigationView(Activity activity, View clickView) {
        SfNavigationBar.getInstance().showSfNavigation(activity, clickView);
    }


    /**
     * Switches tabs in one transaction: hide the old fragment, then show the new one if it is
     * already added, or add it to fl_container otherwise. Example: going from tab 0 to tab 2 for
     * the first time hides fragments[0] and adds fragments[2] under the tag cycle_order_tab_2,
     * which initData finds again after recreation.
     */
    public void selectTab(int index) {
        if (index == currentIndex) {
            return;
        }

        lastCurrentIndex = currentIndex;
        currentIndex = index;

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // -1 means no tab has been shown yet, so there is nothing to hide.
        if (lastCurrentIndex != -1) {
            ft.hide(fragments[lastCurrentIndex]); // 隐藏上一个tab
        }

        // Adding a fragment that is already added fails, so one added before, including one
        // recovered in initData, is only shown.
        boolean isFragmentAdded = fragments[currentIndex].isAdded();
        if (isFragmentAdded) {
            ft.show(fragments[currentIndex]); // 显示下一个tab
        } else {
            ft.add(R.id.fl_container, fragments[currentIndex], TAB_TAG_PREFIX + currentIndex); // add下一个tab
        }

        ft.commitAllowingStateLoss();
    }

    /**
     * The adapter starts the order detail screen from this activity with ORDERLIST_TO_DETAIL, so
     * its result arrives here. Such results go only to the visible tab's fragment through
     * onActivityResultOfMy, and are dropped while no tab is shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (currentIndex != -1 && fragments[currentIndex] != null) {
            CycleOrderListFragment fragment = (CycleOrderListFragment) fragments[currentIndex];
            fragment.onActivityResultOfMy(requestCode, resultCode, data);
        }

    }

}
