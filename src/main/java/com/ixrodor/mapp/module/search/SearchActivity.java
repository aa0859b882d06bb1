/*
 * Hosts one search fragment in fl_container and lets the launching intent decide which one.
 * getIntentData reads "from_to_search_key" into fromWhere, and initView uses it: 3 chooses
 * EnterpriseSearchFragment, any other value chooses SearchFragment, and the new fragment gets the
 * same value through initFrom before the transaction commits. onResume and onPause report the page
 * to MobclickAgent analytics.
 */
package com.ixrodor.mapp.module.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.module.international.EnterpriseSearchFragment;
import com.umeng.analytics.MobclickAgent;

/**
 * 统一搜索Activity
 */
public class SearchActivity extends SfBaseActivity {
    private SearchFragment searchFragment;
    private EnterpriseSearchFragment enterpriseSearchFragment;
    // 区别来自的页面
    private int fromWhere;

    @Override
    protected int loadLayout() {
        // The layout is set directly in onCreate, not through this method.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView adds a fragment to fl_container.
        setContentView(R.layout.search_main_activity);
        LogUtil.d("SearchActivity onCreate");
    }

    @Override
    protected void getIntentData() {
        // Defaults to 0 when the extra is missing, which leads initView to SearchFragment.
        fromWhere = getIntent().getIntExtra("from_to_search_key", 0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only updates fromWhere; the fragment already shown isn't changed here.
        getIntentData();
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Reads fromWhere, so getIntentData has to have run before this method.
        if(fromWhere == 3){
            if (enterpriseSearchFragment == null) {
                enterpriseSearchFragment = new EnterpriseSearchFragment(); 
                enterpriseSearchFragment.initFrom(fromWhere);
                // commitAllowingStateLoss commits even after the activity state is saved, at the
                // cost that the change may be lost on restore.
                transaction.replace(R.id.fl_container, enterpriseSearchFragment).commitAllowingStateLoss();
            } else {
                transaction.show(enterpriseSearchFragment);
            }
        }else{
            if (searchFragment == null) {
                searchFragment = new SearchFragment();
                searchFragment.initFrom(fromWhere);
                transaction.replace(R.id.fl_container, searchFragment).commitAllowingStateLoss();
            } else {
                transaction.show(searchFragment);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start/end and resume/pause are reported in matching pairs so the analytics session
        // lines up with visibility.
        MobclickAgent.onPageStart("SearchActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SearchActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.d("SearchActivity onDestroy");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
