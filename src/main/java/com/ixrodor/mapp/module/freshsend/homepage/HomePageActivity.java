/*
 * Hosts the fresh-delivery home screen. The screen is built from four fragments declared in the
 * layout: a location header, a store-locating panel, a guide overlay and the store home page.
 * Location progress arrives as local broadcasts on HomePageCareBroacast.ACTION, and the receiver
 * here switches between the locating panel and the store page, reloading the page when the chosen
 * store changes. The guide is shown through showGuide, which records in shared preferences that it
 * has been seen. The fragment fields are filled in onCreate and must be set before any broadcast
 * or visibility call uses them.
 */
package com.ixrodor.mapp.module.freshsend.homepage;

import Ixrodor.App.Entities.Address;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.view.CommonDialog;
import com.ixrodor.mapp.module.base.BasicActivity;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItem;
import com.ixrodor.mapp.module.freshsend.model.CityList;
import com.ixrodor.mapp.module.freshsend.model.HomePageCareBroacast;
import com.ixrodor.mapp.module.freshsend.model.StoreLocationResult;

public class HomePageActivity extends BasicActivity {
    HomePageStoreLocationHeaderFragment homePageStoreLocationHeaderFragment;
    HomePageStoreLocationFragment homePageStoreLocationFragment;
    HomePageGuideFragment homePageGuideFragment;
    HomePageFragment homePageFragment;

    /**
     * Set once the city-mismatch dialog has been shown. Nothing in this class resets it, so the
     * prompt appears at most once per activity instance.
     */
    boolean dialogShow = false;
    boolean isYxpCityDialogShow = false;

    /**
     * Last store received through STORE_PREFER. It is null until the first one arrives, and its
     * storeInfo.id decides whether the home page must reload.
     */
    private BrowserStoreItem browserStoreItem;

    public static void startActivity(Activity activity){
        Intent intent = new Intent(activity,HomePageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * These are hooks required by BasicActivity. This screen builds its content in onCreate, so
     * they return null or do nothing.
     */
    @Override
    protected String setChildTitle() {
        return null;
    }

    @Override
    protected void loadChildView() {

    }

    @Override
    protected void setChildAdapterAndListener() {

    }

    @Override
    protected void initChildData() {
    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freshsend_homepage);

        // The fragments are declared in the layout, so they already exist after setContentView and
        // are only looked up here. The receiver and the show/hide helpers all dereference these
        // fields.
        homePageStoreLocationHeaderFragment = (HomePageStoreLocationHeaderFragment) getSupportFragmentManager().findFragmentById(R.id.homePageStoreLocationHeaderFragment);
        homePageStoreLocationFragment = (HomePageStoreLocationFragment) getSupportFragmentManager().findFragmentById(R.id.homePageStoreLocationFragment);
        homePageGuideFragment = (HomePageGuideFragment) getSupportFragmentManager().findFragmentById(R.id.homePageGuideFragment);
        homePageFragment = (HomePageFragment) getSupportFragmentManager().findFragmentById(R.id.homePageFragment);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(HomePageCareBroacast.ACTION);
        // The receiver is registered before location starts, so the first progress and result
        // broadcasts reach it. It is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);

        // Starts store location at start-up with false, while the user-triggered calls in the
        // dialog and the locating panel pass true.
        HomePageStoreLocationHeaderFragment.relocation(this, false);

        // Initial state: the guide is hidden, the locating panel is shown, and the store page
        // stays hidden until a preferred store arrives.
        showGuideFragment(false);
        showStoreLocationFragment(true);

        CityList.init();
    }

    /**
     * Dispatches on the "function" extra. A progress broadcast shows the locating panel, a failed
     * location result closes the progress dialog, and a preferred store switches to the store
     * page.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String function = intent.getStringExtra("function");
            if (function.equals(HomePageCareBroacast.STORE_LOCATION_PROCESS)) {
                showStoreLocationFragment(true);
            } else if (function.equals(HomePageCareBroacast.STORE_LOCATION_CHANGED)) {
                StoreLocationResult storeLocation = (StoreLocationResult) intent.getSerializableExtra("storeLocation");
                // Only a non-OK result closes the round progress dialog here.
                if (storeLocation.errorType != StoreLocationResult.ErrorType.OK) {
                    dismissRoundProcessDialog();
                }
            } else if (function.equals(HomePageCareBroacast.STORE_PREFER)) {
                showStoreLocationFragment(false);

                BrowserStoreItem temp = (BrowserStoreItem) intent.getSerializableExtra("browserStoreItem");
                // The page reloads only when the store changes. On the first store the field is
                // null, and the same id received again keeps the current page; for example, ids 12
                // then 12 load once.
                if (HomePageActivity.this.browserStoreItem == null || HomePageActivity.this.browserStoreItem.storeInfo.id != temp.storeInfo.id) {
                    homePageFragment.loadStoreHomePage(temp.storeInfo);
                }
                HomePageActivity.this.browserStoreItem = temp;

                // A saved City of -1 skips the check. Otherwise, a city that differs from the
                // store's cityId prompts the user, guarded by dialogShow.
                Address address = SfApplication.getAddressIdInfor();
                if (address.City != -1 && address.City != browserStoreItem.storeInfo.cityId) {
                    if (!dialogShow) {
                        dialogShow = true;

                        // Element 1 of the name array is used as the city name. The city suffix
                        // character is appended when absent, so the prompt always shows a full
                        // city name.
                        String city = SfApplication.getAddressNameInfor()[1];
                        if (!city.endsWith("市")) {
                            city = city + "市";
                        }
                        // The prompt asks whether to switch to the located address. A result of 1
                        // relocates with true, and any result closes the dialog.
                        CommonDialog commonDialog = CommonDialog.makeText(HomePageActivity.this, "系统定位到您现在在" + city + ",是否切换地址？", new CommonDialog.OnDialogListener() {
                            @Override
                            public void onResult(int result, CommonDialog commonDialog) {
                                if (result == 1) {
                                    HomePageStoreLocationHeaderFragment.relocation(HomePageActivity.this, true);
                                }
                                commonDialog.dismiss();
                            }
                        });
                        commonDialog.setLeftText("切换地址");
                        commonDialog.setRightText("继续购物");
                        commonDialog.showDialog();
                    }
                }
            }
        }
    };



    /**
     * Shows exactly one of the locating panel and the store page. commitAllowingStateLoss lets
     * this run from a broadcast even after the activity state has been saved, though such a change
     * may not survive a restore.
     */
    public void showStoreLocationFragment(boolean show) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (show) {
            fragmentTransaction.show(homePageStoreLocationFragment);
            fragmentTransaction.hide(homePageFragment);
        } else {
            fragmentTransaction.hide(homePageStoreLocationFragment);
            fragmentTransaction.show(homePageFragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Showing is gated by the "showGuide" preference, which defaults to true. The first call fills
     * and shows the guide, notifies the header, and stores false, so later calls with true do
     * nothing. Hiding always applies.
     */
    public void showGuide(boolean show) {
        if (show) {
            SharedPreferences sharedPreferences = getSharedPreferences("HomePageActivity", Context.MODE_PRIVATE);
            boolean flag = sharedPreferences.getBoolean("showGuide", true);

            if (flag) {
                homePageGuideFragment.showGuide();
                homePageStoreLocationHeaderFragment.onGuideShow(show);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("showGuide", false);
                // commit writes synchronously, so the flag is stored before the overlay becomes
                // visible.
                editor.commit();
                showGuideFragment(show);
            }
        } else {
            homePageStoreLocationHeaderFragment.onGuideShow(show);
            showGuideFragment(show);
        }
    }

    /**
     * Toggles only the guide overlay and leaves the other fragments as they are.
     */
    private void showGuideFragment(boolean show) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (show) {
            fragmentTransaction.show(homePageGuideFragment);
        } else {
            fragmentTransaction.hide(homePageGuideFragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
