/*
 * Shows the order lists as ViewPager pages supplied by AllOrderPagerAdapter, with a
 * PagerSlidingTabStrip bound to the pager. The screen opens on the page given by the "position"
 * intent extra, or page 0 when that extra is absent. The layout is set in onCreate, right after
 * the base class call, rather than through loadLayout. A search button opens SearchOrderActivity.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.view.SfNavigationBar;
import com.ixrodor.mapp.common.view.pagerslidingtabstrip.PagerSlidingTabStrip;

public class AllOrderListActivity extends SfBaseActivity {

    private PagerSlidingTabStrip psts_tabs;
    private ViewPager viewPager;

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected int loadLayout() {
        // Returns 0 here; the real layout is set in onCreate instead.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_order_list_new);
    }

    @Override
    protected void initView() {
        // Both buttons route to this class's onClick, which hands every click to the base class
        // first.
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_search_right).setOnClickListener(this);

        psts_tabs = (PagerSlidingTabStrip) findViewById(R.id.psts_tabs);
        viewPager = (ViewPager) findViewById(R.id.vp);
    }

    @Override
    protected void initData() {
        int position = getIntent().getIntExtra("position", 0);
        AllOrderPagerAdapter adapter = new AllOrderPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        viewPager.setOffscreenPageLimit(4);
        psts_tabs.setViewPager(viewPager);

        // Called after the adapter and tab strip are attached, so the strip follows the jump.
        // ViewPager clamps a position beyond the last page.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        switch (viewId) {
            case R.id.iv_menu_override:
                // Opens the navigation menu anchored at the tapped view.
                SfNavigationBar.getInstance().showSfNavigation(this, v);
                break;
            case R.id.iv_search_right:
                //跳转搜索订单
                SfActivityManager.startActivity(AllOrderListActivity.this, SearchOrderActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
