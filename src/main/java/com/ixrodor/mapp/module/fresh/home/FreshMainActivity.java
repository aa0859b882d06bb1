/*
 * Hosts the fresh section's three bottom tabs, home, cart and mine, each backed by one fragment
 * that is shown or hidden rather than replaced. selectTab is the single switching path: tab
 * clicks, the back key, EventBus MainPageTab events and intents from the address-location screen
 * all go through it. It updates the tab icons from viewHolders, then commits a hide/show
 * transaction. Fragments are added under the tag TAB_TAG_PREFIX plus the index so onCreate can
 * find restored copies. The mine tab requires login and opens the login flow first when the user
 * is not logged in.
 */
package com.ixrodor.mapp.module.fresh.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.UtilAnimation;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.fresh.myhome.NewFreshHomeFragment;
import com.ixrodor.mapp.module.fresh.shopcart.NewFreshShopCartFragment;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.login.LoginUtil;

import de.greenrobot.event.EventBus;

/**
 * 生鲜的主Activity
 */
public class FreshMainActivity extends FragmentActivity {

    private View home;//首页
    private View shopcart;//购物车
    private View my;//我的
    /**
     * Indexed the same way as fragments: 0 home, 1 cart, 2 mine.
     */
    private ViewHolder[] viewHolders = new ViewHolder[3]; // 保存下面tab中控件的副本

    public TextView tvShopcarNum;// 购物车的数量

    private Fragment[] fragments = new Fragment[3]; // 保存3个fragment的副本
    /**
     * The tab index is appended to form the tag, for example fresh_tab_1 for the cart. Both
     * selectTab and onCreate rely on this format.
     */
    private static final String TAB_TAG_PREFIX = "fresh_tab_";

    /**
     * Holds the tab shown before the latest selectTab call, or -1 during the first call.
     */
    private int lastCurrentIndex;
    /**
     * -1 means no tab has been chosen yet. The first selectTab call from initView therefore skips
     * restoring and hiding a previous tab, and hides only the other fragments restored from saved
     * state.
     */
    public int currentIndex = -1; // 当前选定的index

    /**
     * Read from the push intent extra. It decides whether back on the home tab finishes this
     * activity or opens MainActivity.
     */
    private boolean isPush = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_main_activity);

        // 初始化fragment
        fragments[0] = new FreshHomeFragment();
        fragments[1] = NewFreshShopCartFragment.newInstance();
        fragments[2] = NewFreshHomeFragment.newInstance();
        // New instances are created first, then replaced by any restored fragment with the
        // matching tag, so a tab never ends up added twice. Tabs without a restored fragment keep
        // the new instance.
        if (savedInstanceState != null) {
            // Reuse the fragments that the fragment manager restored instead of adding new ones.
            for (int i = 0; i < fragments.length; i++) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag(TAB_TAG_PREFIX + i);
                if (restored != null) {
                    fragments[i] = restored;
                }
            }
        }

        Log.e("Fragment", "FreshHomeFragment  =" + fragments[0]);
        Log.e("Fragment", "FreshHomeFragment  =" + fragments[1]);
        Log.e("Fragment", "FreshHomeFragment  =" + fragments[2]);

        // 初始化view
        initView();
        Log.e("TAG", "FreshMainActivity  onCreate");

        isPush = getIntent().getBooleanExtra("push", false);


        // Registration lets onEventMainThread receive IxroDorEvent posts until onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 接收从地址定位页面传来的intent,切换到首页并切换门店
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents flagged as coming from the address-location screen are handled. The home
        // tab is selected before the home fragment is told to change store from the intent.
        boolean isFromLocationAddressActivity = intent.getBooleanExtra("isFromLocationAddressActivity", false);
        if (isFromLocationAddressActivity) {
            selectTab(0);
            FreshHomeFragment freshHomeFragment = (FreshHomeFragment) fragments[0];
            if (intent != null)
                freshHomeFragment.changeStoreFromIntent(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * EventBus calls this on the main thread. getIntMsg is used directly as a tab index, so it
     * must be 0, 1 or 2.
     */
    public void onEventMainThread(IxroDorEvent ixroDorEvent) {
        if (ixroDorEvent != null
                && ixroDorEvent.getEventType() == IxroDorEvent.EventType.MainPageTab) {
            selectTab(ixroDorEvent.getIntMsg());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 不保存fragment的状态
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }


    @Override
    public void onBackPressed() {
        // Back on the home tab leaves the section: it finishes this activity, or opens
        // MainActivity when launched from a push. On any other tab it returns to home.
        if (currentIndex == 0) {
            if (!isPush) {
                SfActivityManager.finishActivity(this);
            } else {
                SfActivityManager.startMainActivity(this, MainActivity.class);
            }
        } else {
            selectTab(0);
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        /*
         * 首页
         */
        home = findViewById(R.id.home);
        ViewHolder viewHolder_home = new ViewHolder();
        viewHolder_home.imageView = (ImageView) findViewById(R.id.iv_home);
        viewHolder_home.drawableSelected = R.drawable.fresh_tab_home_selected;
        viewHolder_home.drawableNormal = R.drawable.fresh_tab_home_no_seleted;
        viewHolders[0] = viewHolder_home;

        /*
         * 购物车
         */
        shopcart = findViewById(R.id.shopcart);
        ViewHolder viewHolder_shopcart = new ViewHolder();
        viewHolder_shopcart.imageView = (ImageView) findViewById(R.id.iv_shop);
        viewHolder_shopcart.drawableSelected = R.drawable.fresh_tab_shopcart_selected;
        viewHolder_shopcart.drawableNormal = R.drawable.fresh_tab_shopcart_no_selected;
        viewHolders[1] = viewHolder_shopcart;
        tvShopcarNum = (TextView) findViewById(R.id.shopcar_num_tv);
        /*
         * 我的
         */
        my = findViewById(R.id.my);
        ViewHolder viewHolder_my = new ViewHolder();
        viewHolder_my.imageView = (ImageView) findViewById(R.id.iv_mine);
        viewHolder_my.drawableSelected = R.drawable.fresh_tab_mybest_selected;
        viewHolder_my.drawableNormal = R.drawable.fresh_tab_mybest_no_selected;
        viewHolders[2] = viewHolder_my;

        home.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selectTab(0);
            }
        });

        shopcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(1);
            }
        });

        my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When not logged in, the tab switches only in onLoginSuccess, after posting the
                // cart-count events. A failed login leaves the current tab unchanged.
                if (!checkIsLogin()) {
                    LoginUtil.startLoginForResult(FreshMainActivity.this,
                            new ILoginListener() {
                                @Override
                                public void onLoginSuccess(Message msg) {
                                    //通知购物车数量变化
                                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange));
                                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.update_freshShopcart_num));
                                    selectTab(2);
                                }

                                @Override
                                public void onLoginFailed(Message msg) {
                                }
                            }
                    );
                } else {
                    selectTab(2);
                }
            }
        });

        // 设置哪个选中
        selectTab(0);

    }

    private boolean checkIsLogin() {
        return LoginUtil.isLogin(FreshMainActivity.this);
    }

    /**
     * 首页,购物车,我的切换
     */
    public void selectTab(int index) {

        // Reselecting the current tab is a no-op, so no icon change or transaction happens.
        if (index == currentIndex)
            return;

        lastCurrentIndex = currentIndex;
        currentIndex = index;

        // 还原
        if (lastCurrentIndex != -1) {
            // Resets the previous tab's icon to its normal drawable. The new tab gets its selected
            // drawable through UtilAnimation.scaleView.
            viewHolders[lastCurrentIndex].imageView.setImageResource(viewHolders[lastCurrentIndex].drawableNormal);
        }
        // 设置选定的tab
        UtilAnimation.scaleView(viewHolders[currentIndex].imageView, viewHolders[currentIndex].drawableSelected);

        // The transaction is committed with commitAllowingStateLoss, so a switch requested after
        // state is saved, for example from an event or login callback, is not rejected.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        //隐藏上个Fragment
        if (lastCurrentIndex != -1)
            fragmentTransaction.hide(fragments[lastCurrentIndex]);
        else {
            // On the first selection there is no previous tab, so every other fragment already
            // added, such as ones restored by the fragment manager, is hidden. Only the chosen tab
            // stays visible.
            for (int i = 0; i < fragments.length; i++) {
                if (i != currentIndex && fragments[i].isAdded())
                    fragmentTransaction.hide(fragments[i]);
            }
        }
        //显示或添加当前的Fragment
        if (fragments[currentIndex].isAdded())
            fragmentTransaction.show(fragments[currentIndex]);
        else
            fragmentTransaction.add(R.id.realtabcontent, fragments[currentIndex], TAB_TAG_PREFIX + currentIndex);

        //提交事务
        fragmentTransaction.commitAllowingStateLoss();

    }


    private void setShopcartCnt() {
    }


    /**
     * Per-tab icon view with its selected and normal drawable ids, read by selectTab.
     */
    private static class ViewHolder {
        ImageView imageView;//控件的图标
        int drawableSelected;
        int drawableNormal;
    }
}
