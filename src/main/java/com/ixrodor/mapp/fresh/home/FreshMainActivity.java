/*
 * Hosts a three-tab screen (home, cart, mine) in one container and switches tabs by hiding and
 * showing fragments, so each tab's fragment stays alive between switches. onCreate builds the
 * three fragments, swaps in any the fragment manager restored under the tab tag, then initViews
 * wires the tab buttons and selects tab 0. Tab changes come from clicks, EventBus events, the back
 * key and onNewIntent, and all of them go through selectTab, which keeps currentIndex and
 * lastCurrentIndex. initData also requests a city list and stores it in CityList.yxpCities.
 */
package com.ixrodor.mapp.fresh.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.GetBestHomeCitysResult;
import com.ixrodor.mapp.common.bean.result.bean.SfBaseResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.UtilAnimation;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.model.CityList;
import com.ixrodor.mapp.fresh.myhome.NewFreshHomeFragment;
import com.ixrodor.mapp.fresh.shopcart.NewFreshShopCartFragment;

import de.greenrobot.event.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreshMainActivity extends SfBaseActivity {

    private View home;
    private View my;
    private View shopcart;
    /**
     * Both arrays are indexed by tab: 0 home, 1 cart, 2 mine; the click listeners, events and
     * fragment tags all rely on this order.
     */
    private ViewHolder[] viewHolders = new ViewHolder[3];
    private Fragment[] fragments = new Fragment[3];
    /**
     * Tag given to a fragment when it is added, e.g. "fresh_tab_1" for the cart; onCreate looks up
     * the same tags after recreation.
     */
    private static final String TAB_TAG_PREFIX = "fresh_tab_";
    /**
     * Tab shown before the current one; selectTab uses it to reset that icon and hide that
     * fragment.
     */
    private int lastCurrentIndex;
    /**
     * -1 means no tab is selected yet. selectTab uses it to skip resetting an icon on the first
     * call, where it hides only the other fragments restored from saved state.
     */
    public int currentIndex = -1;
    public TextView tvShopcarNum;
    /**
     * Set from the "push" intent extra; it decides where the back key goes from the home tab.
     */
    private boolean isPush = false;

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected int loadLayout() {
        // No layout id is returned because onCreate calls setContentView itself.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_activity_main);

        // Fresh instances come first; the loop below replaces any that were restored, so the same
        // tab never gets a second fragment.
        fragments[0] = new FreshHomeFragment();
        fragments[1] = NewFreshShopCartFragment.newInstance();
        fragments[2] = NewFreshHomeFragment.newInstance();
        if (savedInstanceState != null) {
            // Reuse the fragments that the fragment manager restored instead of adding new ones.
            for (int i = 0; i < fragments.length; i++) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag(TAB_TAG_PREFIX + i);
                if (restored != null) {
                    fragments[i] = restored;
                }
            }
        }

        // Must run after the fragments array is filled, because it ends with selectTab(0), which
        // adds or shows fragments[0].
        initViews();

        isPush = getIntent().getBooleanExtra("push", false);
        // Registers onEventMainThread; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        initBestHomeCitys();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents with "isFromLocationAddressActivity" set switch to home and hand the intent
        // to FreshHomeFragment; selectTab(0) runs first so that fragment is added or shown.
        if (intent.getBooleanExtra("isFromLocationAddressActivity", false)) {
            selectTab(0);
            Fragment f0 = fragments[0];
            if (intent != null) {
                ((FreshHomeFragment) f0).changeStoreFromIntent(intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {

    }

    /**
     * greenrobot EventBus delivers to this method on the main thread by its name. For MainPageTab,
     * getIntMsg is used directly as a tab index, so it must be 0, 1 or 2. For LoginStatusChange
     * with 1, it asks listeners to refresh the cart count and badge, then opens the mine tab.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        if (event.getEventType() == IxroDorEvent.EventType.MainPageTab) {
            selectTab(event.getIntMsg());
        }

        if (event.getEventType() == IxroDorEvent.EventType.LoginStatusChange) {
            if (event.getIntMsg() == 1) {
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange));
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.update_freshShopcart_num));
                selectTab(2);
            }
        }

    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // From home, back either finishes this activity or, when opened with "push", routes to
        // "/App/MainActivity"; from any other tab it returns to home instead of leaving.
        if (currentIndex == 0) {
            if (!isPush) {
                SfActivityManager.finishActivity(this);
            } else {
                ARouter.getInstance().build("/App/MainActivity").navigation();
            }

        } else {
            selectTab(0);
        }
    }

    private void initViews() {
        home = findViewById(R.id.home);
        ViewHolder viewHolder0 = new ViewHolder();
        viewHolder0.imageView = (ImageView) findViewById(R.id.iv_home);
        viewHolder0.drawableSelected = R.drawable.fresh_tab_home_selected;
        viewHolder0.drawableNormal = R.drawable.fresh_tab_home_no_seleted;
        viewHolders[0] = viewHolder0;

        shopcart = findViewById(R.id.shopcart);
        ViewHolder viewHolder1 = new ViewHolder();
        viewHolder1.imageView = (ImageView) findViewById(R.id.iv_shop);
        viewHolder1.drawableSelected = R.drawable.fresh_tab_shopcart_selected;
        viewHolder1.drawableNormal = R.drawable.fresh_tab_shopcart_no_selected;
        viewHolders[1] = viewHolder1;
        tvShopcarNum = (TextView) findViewById(R.id.shopcar_num_tv);

        my = findViewById(R.id.my);
        ViewHolder viewHolder2 = new ViewHolder();
        viewHolder2.imageView = (ImageView) findViewById(R.id.iv_mine);
        viewHolder2.drawableSelected = R.drawable.fresh_tab_mybest_selected;
        viewHolder2.drawableNormal = R.drawable.fresh_tab_mybest_no_selected;
        viewHolders[2] = viewHolder2;

        //添加监听器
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
                // The mine tab needs a login. Without one, the login screen starts and the tab
                // stays the same; the LoginStatusChange handler opens tab 2 once login reports 1.
                if (!checkIsLogin()) {
                    LoginUtil.startLoginForResult(FreshMainActivity.this);
                } else {
                    selectTab(2);
                }
            }
        });
        // currentIndex is still -1 here, so selectTab takes its first-call path.
        selectTab(0);
    }

    /**
     * One tab's icon view with its selected and normal drawable ids.
     */
    private static class ViewHolder {
        ImageView imageView;
        int drawableSelected;
        int drawableNormal;
    }

    private boolean checkIsLogin() {
        return LoginUtil.isLogin(this);
    }


    /**
     * Switches tab, or does nothing if it is already shown; index must be 0, 1 or 2. Example from
     * 0 to 1: lastCurrentIndex becomes 0, icon 0 goes back to normal, icon 1 animates to its
     * selected drawable, fragment 0 is hidden, and fragment 1 is added under "fresh_tab_1" the
     * first time and shown on later visits.
     */
    public void selectTab(int index) {
        if (index == currentIndex) {
            return;
        }

        lastCurrentIndex = currentIndex;
        currentIndex = index;

        if (lastCurrentIndex != -1) {
            viewHolders[lastCurrentIndex].imageView.setImageResource(viewHolders[lastCurrentIndex].drawableNormal);
        }
        UtilAnimation.scaleView(viewHolders[currentIndex].imageView, viewHolders[currentIndex].drawableSelected);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (lastCurrentIndex != -1) {
            ft.hide(fragments[lastCurrentIndex]);
        } else {
            // First call only: after a restore several fragments may be added and visible, so
            // every added one except the new tab is hidden.
            for (int i = 0; i < fragments.length; i++) {
                if (i != currentIndex && fragments[i].isAdded()) {
                    ft.hide(fragments[i]);
                }
            }
        }

        if (fragments[currentIndex].isAdded()) {
            ft.show(fragments[currentIndex]);
        } else {
            ft.add(R.id.realtabcontent, fragments[currentIndex], TAB_TAG_PREFIX + currentIndex);
        }
        // Unlike commit, this does not throw when called after the activity state is saved, for
        // example from an event; the change can then be lost if the activity is recreated.
        ft.commitAllowingStateLoss();

    }

    /**
     * Sends the current address as JSON to getBestHomeCitys on an IO thread and handles the result
     * on the main thread; success stores the returned string array in CityList.yxpCities, and
     * error only runs the base handling.
     */
    private void initBestHomeCitys() {
        DeviceInfoParam param = new DeviceInfoParam();
        param.setAddress(AddressManager.getAddress());
        BaseSubscriber<SfBaseResult<GetBestHomeCitysResult>> subscriber = new BaseSubscriber<SfBaseResult<GetBestHomeCitysResult>>(this, BaseSubscriber.MODEL_NO) {
            @Override
            public void error(SfBaseResult<GetBestHomeCitysResult> data, Throwable e) {
                super.error(data, e);
            }

            @Override
            public void success(SfBaseResult<GetBestHomeCitysResult> data) {
                super.success(data);
                CityList.yxpCities = data.getData().getStrArray();
            }
        };
        // Keeps the subscriber in the activity's inherited subscription group with the others.
        subscription.add(subscriber);
        RetrofitUtil.getInstance().create(HttpService.class).getBestHomeCitys(GsonUtil.toJson(param)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(subscriber);
    }

}
