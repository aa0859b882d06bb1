/*
 * Shows every order in a tab strip over a pager. The intent's order_status picks the starting tab,
 * and initData binds the pager adapter and links the tabs to it. On each start, a reflective pass
 * resizes every tab to its label width and spreads the leftover space as equal side margins.
 * getCurrentPosition lets other code read the selected page.
 */
package com.ixrodor.mapp.scan.order;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.view.NoScrollViewPager;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.order.adapter.ScanAllOrderTabPagerAdapter;

import java.lang.reflect.Field;

/**
 * 全部订单列表页
 *
 */
public class ScanAllOrderActivity extends SfBaseActivity {

    private TabLayout tablayout;
    private NoScrollViewPager viewPager;
    // 记录进入页面的时候，要切换到的订单状态位置
    private int order_status = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity_all_orderlist);
        hideRight();
    }

    @Override
    protected void getIntentData() {
        if (getIntent() != null) {
            // A missing extra gives 0, the first tab.
            order_status = getIntent().getIntExtra("order_status", 0);
        }
    }

    @Override
    protected String title() {
        return "全部订单";
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        tablayout = (TabLayout) findViewById(R.id.tablayout);
        viewPager = (NoScrollViewPager) findViewById(R.id.vp_content);
    }

    @Override
    protected void initData() {
        ScanAllOrderTabPagerAdapter pagerAdapter = new ScanAllOrderTabPagerAdapter(getSupportFragmentManager(), null);
        viewPager.setAdapter(pagerAdapter);
        tablayout.setupWithViewPager(viewPager);
        // Only positions below 4 are applied. For example, order_status 2 opens the third tab,
        // while 4 or more leaves the pager where the adapter put it.
        if (order_status < 4) {
            viewPager.setCurrentItem(order_status);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so returning to the activity recomputes the tab layout.
        setTablayoutWidth(tablayout);
    }

    private void setTablayoutWidth(final TabLayout tabLayout) {
        // Posting defers the work until the tab layout has been laid out, so getWidth returns its
        // real width instead of 0.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    Field mTabStripField = tabLayout.getClass().getDeclaredField("mTabStrip");
                    mTabStripField.setAccessible(true);

                    LinearLayout mTabStrip = (LinearLayout) mTabStripField.get(tabLayout);

                    // Each tab gets an equal share of the strip; for example, 1080 px across 4
                    // tabs gives 270 px. A tab count of 0 throws ArithmeticException, which the
                    // last catch logs.
                    int dp10 = tabLayout.getWidth() / tabLayout.getTabCount();

                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        tabView.setPadding(0, 0, 0, 0);

                        //测量mTextView的宽度
                        int width = mTextView.getWidth();
                        // A label not yet laid out reports 0, so it is measured with zero
                        // (unspecified) measure specs to get its natural width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        // The leftover space is split evenly; for example, 270 - 120 = 150 gives
                        // 75 px on each side. An odd remainder loses one pixel, and a label wider
                        // than its share gives negative margins.
                        int margin = dp10 - width;
                        params.leftMargin = margin / 2;
                        params.rightMargin = margin / 2;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    LogUtil.e(e);
                } catch (IllegalAccessException e) {
                    LogUtil.e(e);
                } catch (Exception e) {
                    LogUtil.e(e);
                }

            }
        });
    }

    /**
     * 获取当前位置
     */
    public int getCurrentPosition() {
        // Returns 0 until initView has found the pager.
        return viewPager != null ? viewPager.getCurrentItem() : 0;
    }
}
