/*
 * Collection screen with two tabs, goods and cookbook, held in a ViewPager that is linked to a
 * TabLayout for the titles. It also has a back icon and a menu icon handled in onClick. Both tab
 * fragments are built once in initView and handed out by the inner pager adapter. Analytics events
 * are sent on a system back press and when the pager asks for each tab's fragment.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.view.SfNavigationBar;
import com.umeng.analytics.MobclickAgent;

/**
 * 我的收藏
 */
public class MyCollectActivity extends SfBaseActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MyFragmentPagerAdapter vpAdapter;
    private View menuView;


    private GoodsCollectFragment goodsFragment;
    private CookbookCollectFragment cookbookFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before the content view is added, so this call comes
        // before super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect);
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
    protected void getIntentData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        tabLayout = (TabLayout) findViewById(R.id.cookbook_tl);
        viewPager = (ViewPager) findViewById(R.id.cookbook_vp);
        menuView = findViewById(R.id.collect_menu_iv);


        // Built once here; getItem returns these same instances instead of new ones.
        goodsFragment = new GoodsCollectFragment();
        cookbookFragment = new CookbookCollectFragment();

        vpAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(vpAdapter);
        // The tabs take their labels from the adapter's getPageTitle, so the adapter must be set
        // before this call.
        tabLayout.setupWithViewPager(viewPager);

        setChildAdapterAndListener();
    }


    private void setChildAdapterAndListener() {
        // Both icons route to this activity's onClick.
        findViewById(R.id.collect_back_iv).setOnClickListener(this);
        menuView.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 监听返回按钮，不包括右上角的返回事件
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Logs the event only for the system back action; the back icon goes through onClick and
        // does not send it.
        MobclickAgent.onEvent(this,"J5_001");
    }

    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        /**
         * Must match the two titles and the two branches in getItem.
         */
        private final int PAGE_COUNT = 2;
        private String pageTitle[] = new String[]{"商品", "菜谱"};

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem when it needs to create a page's fragment, so
            // these events mark fragment creation, not every tab visit.
            if (position == 0){
                MobclickAgent.onEvent(MyCollectActivity.this,"J5_002");
                return goodsFragment;
            }else if (position == 1){
                MobclickAgent.onEvent(MyCollectActivity.this,"J5_003");
                return cookbookFragment;
            }
            // Only positions 0 and 1 are ever requested, because getCount returns 2.
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Relies on the position being 0 or 1, which is the only range getCount allows.
            return pageTitle[position];
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.collect_back_iv:
                // Closes the screen through the activity manager instead of onBackPressed, so the
                // back-press event is not sent.
                SfActivityManager.finishActivity(this);
                break;
            case R.id.collect_menu_iv:
                // Opens the navigation menu anchored to the menu icon.
                SfNavigationBar.getInstance().showSfNavigation(this, menuView);
                break;
        }
    }


}
