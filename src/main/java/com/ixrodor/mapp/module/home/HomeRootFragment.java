/*
 * Drives the home screen: it loads the tab list from the server into a ViewPager with a
 * MagicIndicator tab strip and a tab popup, shows the first hot search word as the search hint,
 * and restyles the header (address, search box, scan icon, arc background, tab colours) as the
 * AppBarLayout collapses or the page changes. A one-shot location fix is started from
 * onActivityCreated until the "location" preference has been set. That fix updates the address
 * label, and when the stored address ids change it posts a LocationChanged event, which this same
 * fragment receives to fetch nearby scan-to-buy stores into ScanData. The fields appBarOffset,
 * offsetHeight, arcBgColorAlpha, arcBgColor and unfold carry header state between the offset
 * listener, the page listener, colorChange and updateAddressUI. setModelsData relies on vp,
 * tabLayout and ivHomeTab having been found in findViews.
 */
package com.ixrodor.mapp.module.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetModelsParam;
import com.ixrodor.mapp.common.bean.param.GetNewStoreInfoListByCoordParam;
import com.ixrodor.mapp.common.bean.result.GetModelsResult;
import com.ixrodor.mapp.common.bean.result.GetNewStoreinfosByCodesResult;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.bean.result.SearchHotWordsResultNew;
import com.ixrodor.mapp.common.bean.result.bean.AppModels;
import com.ixrodor.mapp.common.bean.result.bean.HotBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.minterface.ISearchListener;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ArcView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.home.adapter.HomeRootPagerAdapter;
import com.ixrodor.mapp.module.home.adapter.HomeTabPopupAdapter;
import com.ixrodor.mapp.module.home.dialog.HomeTabPopupWindow;
import com.ixrodor.mapp.module.position.PositionActivity;
import com.ixrodor.mapp.module.search.SearchActivity;
import com.ixrodor.mapp.scan.ScanData;
import com.ixrodor.mapp.scan.home.ScanHomeActivity;
import com.ixrodor.mapp.service.SearchLocalService;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.utils.ContextUtil;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import pub.devrel.easypermissions.EasyPermissions;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页 Fragment
 */

public class HomeRootFragment extends BaseFragment implements View.OnClickListener,
        EasyPermissions.PermissionCallbacks, HomeTabPopupAdapter.OnHomeTabItemClickListener, AMapLocationListener {

    private ImageView ivHomeTab;
    private TextView tvAddress;
    private ImageView ivAddressArrow;
    private RelativeLayout rlSearch;
    private TextView tvSearch;
    private ImageView ivScan;
    private MagicIndicator tabLayout;
    private ViewPager vp;
    private AppBarLayout mAppBarLayout;
    private ArcView mArcView;
    /**
     * Absolute collapse distance of the app bar in pixels, as last recorded by the offset
     * listener; compared with offsetHeight and offsetHeight / 2 to choose the light or the dark
     * header style.
     */
    private int appBarOffset = 0;
    /**
     * Stays -1 until findViews sets it to 38dp; this is the collapse distance over which the first
     * page's header fades from coloured to white.
     */
    private int offsetHeight = -1;
    /**
     * Alpha last applied to the arc on the first page while it is fading. It is reset to 0 once
     * the header passes halfway, and onPageSelected and colorChange reuse it to restore the fade.
     */
    private int arcBgColorAlpha = 255;//不透明
    /**
     * Base arc colour, replaced through colorChange; the alpha is applied separately with
     * ColorUtils.setAlphaComponent.
     */
    private int arcBgColor = Color.WHITE;//不透明
    /**
     * True while the pager has a nonzero scroll offset between pages; colorChange stores the new
     * colour but skips repainting while it is set.
     */
    private boolean isLrScroll = false;
    /**
     * AOI name, or POI name if the AOI is empty, from the last successful fix. When it is
     * non-empty it takes precedence over AddressManager's stored names in updateAddressUI.
     */
    private String localAddress = null;
    /**
     * Only the AppBarLayout offset listener changes this: it is set true below half the fade
     * distance and false beyond it.
     */
    private boolean unfold = true;  //地址是否是展开的  true:展开  false:收起

    private HomeRootPagerAdapter mPagerAdapter;
    private HomeTabPopupWindow mTabPopupWindow;
    /**
     * Tabs from the latest models response; statistics indexes it by tab position.
     */
    private List<AppModels> mAppModelsList;

    /**
     * Two title adapters, swapped by setTabLayoutTextColor to match the light or the dark header;
     * both are rebuilt on every setModelsData call.
     */
    private CommonNavigatorAdapter mWhiteNavigatorAdapter;
    private CommonNavigatorAdapter mBlackNavigatorAdapter;
    /**
     * Rebuilt on each permitted call to location(), and stopped and released in onDestroy.
     */
    private AMapLocationClient mLocationClient;

    /**
     * Arguments are an empty Bundle; no state is passed in.
     */
    public static HomeRootFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeRootFragment fragment = new HomeRootFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * EventBus calls this by name on the main thread. AddressChange refreshes the label, and
     * LocationChanged, posted by onLocationChanged with the fix as its object, triggers the store
     * lookup. MessageAllClear and LoginStatusChange are accepted but do nothing.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }

        if (event.getEventType() == IxroDorEvent.EventType.AddressChange) {
            updateAddressUI();

        } else if (event.getEventType() == IxroDorEvent.EventType.MessageAllClear) {
        } else if (event.getEventType() == IxroDorEvent.EventType.LoginStatusChange) {
        } else if (event.getEventType() == IxroDorEvent.EventType.LocationChanged) {

            // The cast relies on the poster putting an AMapLocation into the event, as
            // onLocationChanged does.
            if (event.getObj() != null) {
                AMapLocation location = (AMapLocation) event.getObj();
                //扫码购接口更新
                requestStoreListByLocation(location.getLatitude(), location.getLongitude());
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // registerSticky also delivers the latest sticky events straight away; the isRegistered
        // check keeps the same subscriber from being registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().registerSticky(this);
        }
        requestModels();
        requestHotWords();
        ssoTip();
        // onLocationChanged writes this flag on its first callback, whether the fix succeeded or
        // failed, so later creations no longer start location on their own.
        if (!SharedPreferencesUtil.getSharedPreferencesBoolean(getActivity(), "location", false))
            location();
    }

    /**
     * Only the hotWordsCallBackNew callback is used. The first key word becomes the search hint,
     * is posted as a sticky SearchKeyWords event and is saved under "search"/"SearchKeyWords"; a
     * missing or empty key list changes nothing.
     */
    private void requestHotWords() {
        SearchLocalService service = new SearchLocalService((SfBaseActivity) getActivity());
        service.getHotWords(0, new ISearchListener() {
            @Override
            public void hotWordsCallBack(String[] result) {

            }

            @Override
            public void hotWordsCallBackNew(SearchHotWordsResultNew shwrn) {
                if (shwrn.getData() != null && shwrn.getData().getKeyList() != null && !shwrn.getData().getKeyList().isEmpty()) {
                    // Posted sticky so that subscribers which register later still receive the
                    // current hint.
                    EventBus.getDefault().postSticky(new IxroDorEvent(IxroDorEvent.EventType.SearchKeyWords, shwrn.getData().getKeyList().get(0).getShowWord()));
                    tvSearch.setText(shwrn.getData().getKeyList().get(0).getShowWord());
                    SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), "search", "SearchKeyWords", shwrn.getData().getKeyList().get(0).getShowWord());
                }
            }
        });
    }

    /**
     * Chooses the label text in this order: localAddress, then AddressManager name index 1, and
     * index 0 when index 1 is the empty string. When folded the text is shortened. The null checks
     * make calls that arrive before findViews do nothing.
     */
    private void updateAddressUI() {
        if (unfold) {
            if (tvAddress != null) {
                if (!TextUtils.isEmpty(localAddress)) {
                    tvAddress.setText(localAddress);
                } else if ("".equals(AddressManager.getAddressNameInfo()[1])) {
                    tvAddress.setText(AddressManager.getAddressNameInfo()[0]);
                } else {
                    tvAddress.setText(AddressManager.getAddressNameInfo()[1]);
                }
            }
        } else {
            if (tvAddress != null) {
                if (!TextUtils.isEmpty(localAddress)) {
                    // localAddress always gets "..." when folded, even when short: "AB" becomes
                    // "AB..." and "ABCDEF" becomes "ABC...".
                    tvAddress.setText(String.format("%s...", localAddress.substring(0, Math.min(3, localAddress.length()))));
                } else if ("".equals(AddressManager.getAddressNameInfo()[1])) {
                    // Stored names of up to 4 characters are shown whole; longer ones keep their
                    // first 3 characters plus "...", so a 5-character name shows 3 characters and
                    // the dots.
                    if (AddressManager.getAddressNameInfo()[0].length() <= 4) {
                        tvAddress.setText(AddressManager.getAddressNameInfo()[0]);
                    } else {
                        tvAddress.setText(String.format("%s...", AddressManager.getAddressNameInfo()[0].substring(0, 3)));
                    }
                } else {
                    if (AddressManager.getAddressNameInfo()[1].length() <= 4) {
                        tvAddress.setText(AddressManager.getAddressNameInfo()[1]);
                    } else {
                        tvAddress.setText(String.format("%s...", AddressManager.getAddressNameInfo()[1].substring(0, 3)));
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the label reflects any address saved while the fragment was
        // paused.
        updateAddressUI();
    }

    private void ssoTip() {
        // Applies only to a logged-in user whose user base has from == 8 and no validated mobile
        // number.
        if (UserManager.isLogin(getActivity()) && UserManager.getUserbase(getActivity()) != null && UserManager.getUserbase(getActivity()).getFrom() == 8
                && !UserManager.getUserbase(getActivity()).isMobileValid()) {
            // Shown at most once per calendar day. A missing "ssoTime" reads as 0, which is never
            // today, so the first check shows the dialog. The time is saved before showing, so
            // dismissing the dialog does not bring it back the same day.
            if (!DateUtils.isToday(SharedPreferencesUtil.getSharedPreferencesLong(getActivity(), "ssoTime", 0))) {
                SharedPreferencesUtil.putSharedPreferencesLong(getActivity(), "ssoTime", System.currentTimeMillis());
                SfDialog smallDialog = SfDialog.makeDialog(getActivity(), "重要提示", "速运登录入口即将下线，烦请绑定手机号，后续使用手机号登录。", null, "去绑定", false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int which) {
                        dialog.dismiss();
                        // Only the centre button opens the account safety web page; any other
                        // result just closes the dialog.
                        if (which == SfDialog.OnSmallDialogClickListener.center) {
                            LinkToUtil.LinkToWebViewNew(getActivity(), getActivity().getString(R.string.account_safe_center), "https://passport.store.example/m_safe/");
                        }
                    }
                });
                smallDialog.show();
            }
        }
    }

    /**
     * Without fine-location permission it shows an explanation dialog first. If the user accepts,
     * the permission is requested with code 1003, and on grant onPermissionsGranted calls back
     * into this method. With permission it starts a single high-accuracy fix, which is delivered
     * to onLocationChanged.
     */
    private void location() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
            SfDialog smallDialog = SfDialog.makeDialog(getActivity(),
                    "", "未取得您的位置信息使用权限，导致部分功能无法使用，请允许打开",
                    "取消",
                    "去打开",
                    false, new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int which) {
                            dialog.dismiss();
                            if (which == SfDialog.OnSmallDialogClickListener.right) {
                                EasyPermissions.requestPermissions(
                                        HomeRootFragment.this, "未取得您的位置信息使用权限，导致部分功能无法使用，请允许打开", 1003,
                                        perms);
                            }
                        }
                    });
            smallDialog.show();
        } else {
            // Releases any previous client before replacing it, so only one client holds this
            // listener.
            if (mLocationClient != null) {
                mLocationClient.onDestroy();
            }
            mLocationClient = new AMapLocationClient(getContext());
            //初始化定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //只定位一次
            mLocationOption.setOnceLocation(true);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);

            mLocationClient.startLocation();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again it rechecks the tip; the daily gate in ssoTip
        // stops it from reappearing more than once a day.
        if (!hidden) {
            ssoTip();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so that no further events reach the destroyed fragment. The location client
        // is then stopped, released and cleared.
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    //获取扫码购店铺信息
    private void requestStoreListByLocation(double latitude, double longitude) {

        // Sends the fix's coordinates with a fixed distance of 3000 to the server's
        // store-by-coordinate query.
        NewFreshStoreInfo newFreshStoreInfo = new NewFreshStoreInfo();
        newFreshStoreInfo.lat = latitude;
        newFreshStoreInfo.lng = longitude;
        newFreshStoreInfo.distance = 3000;
        GetNewStoreInfoListByCoordParam param = new GetNewStoreInfoListByCoordParam();
        param.request = newFreshStoreInfo;

        // The request runs on the io scheduler and results come back on the main thread; errors
        // are ignored, so a failed lookup leaves ScanData unchanged.
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        service.getNewStoreInfoListByCoord(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNewStoreinfosByCodesResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(GetNewStoreinfosByCodesResult result) {
                        // A null result, a nonzero code, missing data or an empty store list each
                        // end the callback without touching ScanData or posting an event.
                        if (result == null) {
                            return;
                        }
                        if (result.code != 0) {
                            return;
                        }
                        if (result.data == null) {
                            return;
                        }
                        if (result.data.newFreshStoreList == null) {
                            return;
                        }
                        if (result.data.newFreshStoreList.size() <= 0) {
                            return;
                        }
                        // Keeps the first store with isScanBuy == 1 and stops at the second one.
                        // Flags [0,1,0,1] give the second entry and more-than-one = true, [1,0]
                        // gives the first entry and false, and [0,0] gives null and false.
                        NewFreshStoreInfo scanStore = null;
                        boolean isStoreMoreThanOne = false;
                        for (NewFreshStoreInfo store : result.data.newFreshStoreList) {
                            if (scanStore != null) {
                                if (store.getIsScanBuy() == 1) { //扫码购店铺个数超过1个
                                    isStoreMoreThanOne = true;
                                    break;
                                }
                            } else {
                                if (store.getIsScanBuy() == 1) {
                                    scanStore = store;
                                }
                            }
                        }

                        // A store that is already selected is kept; the one found here only fills
                        // an empty selection. The more-than-one flag is always overwritten and the
                        // event is always posted, even when no scan store was found.
                        if (ScanData.getInstance().getStoreInfo() == null) { //当前没有选中的扫码购店铺
                            ScanData.getInstance().setStoreInfo(scanStore);
                        }

                        ScanData.getInstance().setStoreMoreThanOne(isStoreMoreThanOne);
                        IxroDorEvent event = new IxroDorEvent(IxroDorEvent.EventType.FreshStoreByLocation);
                        EventBus.getDefault().post(event);
                    }
                });
    }

    private void requestModels() {
        // Requests models of type 2. A network error is shown through RetrofitException's toast,
        // and a nonzero code shows the server message instead of building tabs.
        GetModelsParam param = new GetModelsParam();
        param.setType(2);
        RetrofitUtil.getInstance().create(HttpService.class)
                .getModels(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetModelsResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException.doToastException(getActivity(), e);
                    }

                    @Override
                    public void onNext(final GetModelsResult result) {
                        if (result.getCode() == 0) {
                            setModelsData(result);
                        } else {
                            SfToast.makeText(getActivity(), result.getMsg()).show();
                        }
                    }
                });

    }

    /**
     * The first call creates the pager adapter and later calls push the new list into it. Each
     * call then builds a new navigator with both colour adapters, binds it to the pager and
     * rebuilds the tab popup from the same model list. A null result or null data leaves
     * everything as it was.
     */
    private void setModelsData(final GetModelsResult result) {
        if (result == null || result.getData() == null) {
            return;
        }
        mAppModelsList = result.getData().getAppModels();
        if (mPagerAdapter == null) {
            mPagerAdapter = new HomeRootPagerAdapter((SfBaseActivity) getActivity(), getChildFragmentManager(), mAppModelsList);
            vp.setAdapter(mPagerAdapter);
        } else {
            mPagerAdapter.setAppModelList(mAppModelsList);
            mPagerAdapter.notifyDataSetChanged();//数据改变会动态改动fragment
        }

        final CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Keeps the selected title at 65% of the strip width when the strip scrolls to reveal it.
        commonNavigator.setScrollPivotX(0.65f);

        //选中字体为 白色
        mWhiteNavigatorAdapter = new CommonNavigatorAdapter() {
            // The count comes from the captured result, which matches the list handed to
            // mPagerAdapter in this same call.
            @Override
            public int getCount() {
                return result.getData().getAppModels().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                titleView.setNormalColor(Color.WHITE);
                // White for both states, so on the light header the selected tab is marked only by
                // the indicator and the scale transition.
                titleView.setSelectedColor(Color.WHITE);//颜色一种
                // Titles come from the pager adapter, so tab labels and pages share one source.
                titleView.setText(mPagerAdapter.getPageTitle(index));
                titleView.setTextSize(15);
                // Tapping a title only changes the page; ViewPagerHelper moves the indicator
                // afterwards.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vp.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed 20dp by 2dp rounded line. It accelerates at its start edge and
                // decelerates at its end edge, which stretches it while moving between tabs.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        };

        //选中字体为 黑色
        mBlackNavigatorAdapter = new CommonNavigatorAdapter() {
            // Same layout as the white adapter; only the colours differ: grey unselected titles,
            // black selected title and a green indicator.
            @Override
            public int getCount() {
                return result.getData().getAppModels().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                titleView.setNormalColor(Color.parseColor("#7f7f7f"));
                titleView.setSelectedColor(Color.parseColor("#000000"));
                titleView.setText(mPagerAdapter.getPageTitle(index));
                titleView.setTextSize(15);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vp.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#31C27C"));
                return indicator;
            }
        };

        // Starts with the white titles, matching the uncollapsed first-page header.
        commonNavigator.setAdapter(mWhiteNavigatorAdapter);
        tabLayout.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        // Forwards pager scroll and selection to the indicator; without this the strip would not
        // follow swipes.
        ViewPagerHelper.bind(tabLayout, vp);

        // Taps on popup items come back through onHomeTabClick. The dismiss callback returns the
        // tab icon to its unpressed style, light below half the fade distance and dark beyond it.
        mTabPopupWindow = new HomeTabPopupWindow(getActivity(), result.getData().getAppModels());
        mTabPopupWindow.setOnHomeTabItemClickListener(this);
        mTabPopupWindow.setDismissCallBackListener(new HomeTabPopupWindow.DismissCallBackListener() {
            @Override
            public void dismiss() {
                if (appBarOffset < offsetHeight / 2) {
                    ivHomeTab.setImageResource(R.mipmap.app_ic_morechannel_n);
                } else {
                    ivHomeTab.setImageResource(R.mipmap.app_ic_morechannel_g_n);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_root;
    }

    @Override
    protected void findViews() {
        // All click listeners are attached here, together with the pager page listener and the
        // AppBarLayout offset listener that drive the header styling.
        ivHomeTab = (ImageView) findViewById(R.id.home_tab_iv);
        ivHomeTab.setOnClickListener(this);

        mArcView = (ArcView) findViewById(R.id.arc_view);
        tvAddress = (TextView) findViewById(R.id.tv_address);
        tvAddress.setOnClickListener(this);
        ivAddressArrow = (ImageView) findViewById(R.id.iv_address_arrow);
        ivAddressArrow.setOnClickListener(this);
        rlSearch = (RelativeLayout) findViewById(R.id.rl_search);
        rlSearch.setOnClickListener(this);
        tvSearch = (TextView) findViewById(R.id.tv_search);
        ivScan = (ImageView) findViewById(R.id.iv_scan);
        ivScan.setOnClickListener(this);

        tabLayout = (MagicIndicator) findViewById(R.id.magic_indicator);
        vp = (ViewPager) findViewById(R.id.fold_content_layout);
        // Keeps two pages on each side of the current one alive, so nearby tabs are not recreated
        // on swipe.
        vp.setOffscreenPageLimit(2);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Nonzero only while a page is being dragged or is settling; it reads 0 once the
                // pager rests on a page.
                isLrScroll = (positionOffsetPixels > 0) ? true : false;

            }

            @Override
            public void onPageSelected(int i) {
                Log.d("aaa", "position==============" + i);
                // Returning to the first page restores the style for the current collapse. Below
                // offsetHeight / 2 the header is light with a coloured arc; from there up it is
                // dark on white. For example, with offsetHeight at 100px an offset of 30 is light,
                // and offsets of 60 and 120 are dark.
                if (i == 0) {
                    if (appBarOffset < offsetHeight) {//当前有透明度
                        if (appBarOffset < offsetHeight / 2) {
                            rlSearch.setBackgroundResource(R.drawable.home_search_bg);
                            // At offset 0 full alpha is used instead of arcBgColorAlpha, which may
                            // still be 0 from an earlier dark state.
                            if(appBarOffset == 0){
                                mArcView.setBgColor(ColorUtils.setAlphaComponent(arcBgColor, 255));
                            }else {
                                mArcView.setBgColor(ColorUtils.setAlphaComponent(arcBgColor, arcBgColorAlpha));
                            }

                            tvAddress.setTextColor(Color.argb(255, 255, 255, 255));
                            ivScan.setColorFilter(Color.argb(255, 255, 255, 255));
                            ivAddressArrow.setColorFilter(Color.argb(255, 255, 255, 255));
                            ivHomeTab.setImageResource(R.mipmap.app_ic_morechannel_n);
                            setTabLayoutTextColor(1);
                            // unfold is left unchanged here, so the label keeps whatever folding
                            // the last scroll chose.
                            updateAddressUI();
                        } else {
                            arcBgColorAlpha = 0;
                            mArcView.setBgColor(Color.WHITE);
                            rlSearch.setBackgroundResource(R.drawable.home_search_gray_bg);
                            tvAddress.setTextColor(Color.argb(255, 0, 0, 0));
                            ivScan.setColorFilter(Color.argb(255, 127, 127, 127));
                            ivAddressArrow.setColorFilter(Color.argb(255, 127, 127, 127));
                            ivHomeTab.setImageResource(R.mipmap.app_ic_morechannel_g_n);
                            setTabLayoutTextColor(2);
                            updateAddressUI();
                        }
                    }else {
                        arcBgColorAlpha = 0;
                        mArcView.setBgColor(Color.WHITE);
                        rlSearch.setBackgroundResource(R.drawable.home_search_gray_bg);
                        tvAddress.setTextColor(Color.argb(255, 0, 0, 0));
                        ivScan.setColorFilter(Color.argb(255, 127, 127, 127));
                        ivAddressArrow.setColorFilter(Color.argb(255, 127, 127, 127));
                        ivHomeTab.setImageResource(R.mipmap.app_ic_morechannel_g_n);
                        setTabLayoutTextColor(2);
                        updateAddressUI();
                    }

                } else {
                    // All other pages always use the dark style on white, and neither
                    // arcBgColorAlpha nor the address label is touched.
                    mArcView.setBgColor(Color.WHITE);
                    rlSearch.setBackgroundResource(R.drawable.home_search_gray_bg);
                    tvAddress.setTextColor(Color.argb(255,0,0,0));
                    ivScan.setColorFilter(Color.argb(255, 127, 127, 127));
                    ivAddressArrow.setColorFilter(Color.argb(255, 127, 127, 127));
                    ivHomeTab.setImageResource(R.mipmap.app_ic_morechannel_g_n);
                    setTabLayoutTextColor(2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Screen width and offsetHeight are captured once here, and the offset listener's width
        // and alpha formulas depend on both.
        int screenwidth = ViewUtil.getDisplayWidth(getActivity());
        offsetHeight = ViewUtil.dip2px(getActivity(), 38);
        mAppBarLayout = (AppBarLayout) findViewById(R.id.app_layout);

        //AppBarLayout偏移量改变时，回调此方法，在此方法中更改搜索框的宽度
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Skips callbacks while the search box has no positive top, for example before
                // layout.
                if (rlSearch.getTop() <= 0) {
                    return;
                }

                // verticalOffset is zero or negative, and its absolute value is the collapse
                // distance. Repeated offsets return early, so the restyling below runs only on an
                // actual change.
                int tempOffset = Math.abs(verticalOffset);
                if (appBarOffset == tempOffset) {
                    return;
                }
                appBarOffset = tempOffset;

                // The width factor is (verticalOffset * 0.4 + offsetHeight) / offsetHeight, capped
                // at 1, times the screen width minus 30dp. With offsetHeight 100px, a screen of
                // 1080px and 15dp = 45px, an offset of -50 gives (-20 + 100) / 100 = 0.8 and 0.8 *
                // 990 = 792px. The factor reaches 0 at an offset of -2.5 * offsetHeight, so no
                // width of zero or less is applied.
                float offsetFloat = (verticalOffset * 0.4f + offsetHeight) / offsetHeight;
                int changeWidth = (int) ((offsetFloat > 1 ? 1 : offsetFloat) * (screenwidth - ViewUtil.dip2px(getActivity(), 15) * 2));

                if (changeWidth <= 0) {
                    return;
                }
                CollapsingToolbarLayout.LayoutParams toolParams = (CollapsingToolbarLayout.LayoutParams) rlSearch.getLayoutParams();
                toolParams.width = changeWidth;
                // The right margin grows by one pixel per pixel of collapse on top of the base
                // 15dp.
                toolParams.rightMargin = Math.abs(verticalOffset) + ViewUtil.dip2px(getActivity(), 15);
                rlSearch.setLayoutParams(toolParams);
                Log.d("aaa", "滑动了");
                // Colours follow the scroll only on the first page; the other pages keep the
                // static dark style set in onPageSelected.
                if (vp.getCurrentItem() == 0) {//当前选中是第一个标签页   完全不透明的颜色
                    if (tempOffset < offsetHeight) {//当前有透明度
                        // The alpha falls linearly over the fade distance: with offsetHeight
                        // 100px, an offset of 30 gives 255 * 70 / 100 = 178.5, truncated to 178.
                        float alpha = 255 * (float) (offsetHeight - tempOffset) / offsetHeight;
                        // In the first half of the fade the header is light and the address
                        // unfolded. Past it, the dark style applies and the address is shortened
                        // through unfold = false.
                        if (tempOffset < offsetHeight / 2) {

                            arcBgColorAlpha = (int) alpha;
                            rlSearch.setBackgroundResource(R.drawable.home_search_bg);
                            mArcView.setBgColor(ColorUtils.setAlphaComponent(arcBgColor, (int) alpha));
                            tvAddress.setTextColor(Color.argb(255, 255, 255, 255));
                            ivScan.setColorFilter(Color.argb(255, 255, 255, 255));
                            ivAddressArrow.setColorFilter(Color.argb(255, 255, 255, 255));
                            ivHomeTab.setImageResource(R.mipmap.app_ic_morechannel_n);
                            setTabLayoutTextColor(1);
                            unfold = true;
                            updateAddressUI();
                        } else {
                            arcBgColorAlpha = 0;
                            mArcView.setBgColor(Color.WHITE);
                            rlSearch.setBackgroundResource(R.drawable.home_search_gray_bg);
                            tvAddress.setTextColor(Color.argb(255,0,0,0));

                            ivScan.setColorFilter(Color.argb(255, 127, 127, 127));
                            ivAddressArrow.setColorFilter(Color.argb(255, 127, 127, 127));
                            ivHomeTab.setImageResource(R.mipmap.app_ic_morechannel_g_n);
                            setTabLayoutTextColor(2);
                            unfold = false;
                            updateAddressUI();
                        }
                    } else {
                        arcBgColorAlpha = 0;
                        mArcView.setBgColor(Color.WHITE);
                        rlSearch.setBackgroundResource(R.drawable.home_search_gray_bg);
                        tvAddress.setTextColor(Color.argb(255,0,0,0));

                        ivScan.setColorFilter(Color.argb(255, 127, 127, 127));
                        ivAddressArrow.setColorFilter(Color.argb(255, 127, 127, 127));
                        ivHomeTab.setImageResource(R.mipmap.app_ic_morechannel_g_n);
                        setTabLayoutTextColor(2);
                        unfold = false;
                        updateAddressUI();
                    }
                }
            }
        });
    }

    /**
     * Left empty because findViews already attaches every listener.
     */
    @Override
    protected void setupListener() {

    }

    /**
     * Opens the scan screen. The store extras are added only when ScanData has a selected store;
     * otherwise the intent carries no store information.
     */
    private void openCamera() {
        MobclickAgent.onEvent(getActivity(), "AN003");
        Intent intent = new Intent(getContext(), ScanHomeActivity.class);
        if (ScanData.getInstance().getStoreInfo() != null) {
            intent.putExtra("isStoreMoreThanOne", ScanData.getInstance().isStoreMoreThanOne());//店铺超过一个  显示选择店铺
            intent.putExtra("storeName", ScanData.getInstance().getStoreInfo().getName());
            intent.putExtra("storeCode", ScanData.getInstance().getStoreInfo().getCode());
        }
        startActivity(intent);
    }

    /**
     * Uses the same store extras as openCamera plus isBuyMode = true, and is started through
     * SfActivityManager rather than directly.
     */
    private void openScanBuy() {
        Intent intent = new Intent(getActivity(), ScanHomeActivity.class);
        intent.putExtra("isBuyMode", true);
        if (ScanData.getInstance().getStoreInfo() != null) {
            intent.putExtra("isStoreMoreThanOne", ScanData.getInstance().isStoreMoreThanOne());//店铺超过一个  显示选择店铺
            intent.putExtra("storeName", ScanData.getInstance().getStoreInfo().getName());
            intent.putExtra("storeCode", ScanData.getInstance().getStoreInfo().getCode());
        }
        SfActivityManager.startActivity(getActivity(), intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Toggles the tab popup; until setModelsData has created it, taps do nothing. The
            // pressed and unpressed icons each come in light and dark forms, chosen by the same
            // half-way threshold.
            case R.id.home_tab_iv:
                if (mTabPopupWindow != null) {
                    if (mTabPopupWindow.getPopupWindow().isShowing()) {
                        mTabPopupWindow.getPopupWindow().dismiss();
                        if (appBarOffset < offsetHeight / 2) {
                            ivHomeTab.setImageResource(R.mipmap.app_ic_morechannel_n);
                        } else {
                            ivHomeTab.setImageResource(R.mipmap.app_ic_morechannel_g_n);
                        }
                    } else {
                        MobclickAgent.onEvent(getContext(), "AN082");
                        mTabPopupWindow.getPopupWindow().showAsDropDown(ivHomeTab);
                        if (appBarOffset < offsetHeight / 2) {
                            ivHomeTab.setImageResource(R.mipmap.app_ic_morechannel_p);
                        } else {
                            ivHomeTab.setImageResource(R.mipmap.app_ic_morechannel_g_p);
                        }
                    }
                }
                break;
            case R.id.iv_scan:
                // With camera permission the scan opens immediately. Otherwise the permission is
                // requested with code 1002, and onPermissionsGranted opens the camera once it is
                // granted.
                if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
                    openCamera();
                } else {
                    EasyPermissions.requestPermissions(HomeRootFragment.this, "未取得您的位置信息使用权限，导致部分功能无法使用，请允许打开", 1002,
                            Manifest.permission.CAMERA);
                }
                break;
            case R.id.rl_search:
                MobclickAgent.onEvent(getActivity(), "AN002");
                Intent it = new Intent(getActivity(), SearchActivity.class);
                // Passes from_to_search_key = 1 to the search screen.
                it.putExtra("from_to_search_key", 1);
                SfActivityManager.startActivity(getActivity(), it);
                break;
            case R.id.tv_address:
                MobclickAgent.onEvent(getActivity(), "AN001");
                SfActivityManager.startActivity(getActivity(), PositionActivity.class);
                break;
        }
    }

    /**
     * Logs a tab selection to the analytics event and to the weblog, and returns when no tabs are
     * loaded. The weblog name pads the 1-based position to two digits: position 0 gives
     * "weblog_AN075_01" and position 9 gives "weblog_AN075_10".
     */
    private void statistics(int position) {
        if (mAppModelsList == null || mAppModelsList.isEmpty()) {
            return;
        }
        String modelName = mAppModelsList.get(position).getAppModelName();
        String modelId = String.valueOf(mAppModelsList.get(position).getAppModelId());
        String weblogName;
        if (position >= 9) {
            weblogName = String.format("weblog_AN075_%s", (position + 1));

        } else {
            weblogName = String.format("weblog_AN075_0%s", (position + 1));
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("TabName", modelName);
        MobclickAgent.onEvent(getContext(), "AN075", map);
        //打入weblog
        StatisticsUtil.weblog(HomeRootFragment.class.getSimpleName(), modelId, modelName, weblogName);
    }

    @Override
    public void onHomeTabClick(int position) {
        // The position is checked against the adapter count before any logging, dismissal or page
        // change takes place.
        if (vp != null && position < vp.getAdapter().getCount()) {
            statistics(position);
            mTabPopupWindow.getPopupWindow().dismiss();
            vp.setCurrentItem(position);
        }
    }

    /**
     * Always stores the new colour, but repaints only on the first page, when no swipe is in
     * progress and while the header is less than offsetHeight collapsed. At offset 0 it uses full
     * alpha; otherwise it uses the current fade alpha.
     */
    public void colorChange(int color) {
        arcBgColor = color;
        if (isLrScroll || vp.getCurrentItem() != 0) {
            return;
        }

        if (mArcView != null) {
            if (appBarOffset < offsetHeight) {
                if(appBarOffset == 0){
                    mArcView.setBgColor(ColorUtils.setAlphaComponent(arcBgColor, 255));
                }else {
                    mArcView.setBgColor(ColorUtils.setAlphaComponent(arcBgColor, arcBgColorAlpha));
                }
            }
        }
    }

    /**
     * A flag of 1 selects the white titles and any other value selects the black ones. The
     * navigator is null until setModelsData has attached one, and in that case nothing happens.
     * notifyDataSetChanged rebuilds the titles with the newly set adapter.
     */
    private void setTabLayoutTextColor(int flag) {
        CommonNavigator navigator = (CommonNavigator) tabLayout.getNavigator();
        if (navigator != null) {
            if (flag == 1) {
                navigator.setAdapter(mWhiteNavigatorAdapter);
            } else {
                navigator.setAdapter(mBlackNavigatorAdapter);
            }

            navigator.notifyDataSetChanged();
        }

    }

    @Override
    public void onLocationChanged(AMapLocation location) {

        // The preference is written before the error check, so a failed fix also stops automatic
        // location requests on later creations.
        boolean isChanged = false;
        SharedPreferencesUtil.writeSharedPreferencesBoolean(getActivity(), "location", true);
        if (location.getErrorCode() == 0) { // 定位成功
            // The address ids are captured before the lookup so they can be compared with the ids
            // AddressManager holds afterwards. When the district is empty, the street is passed in
            // both the district and street slots.
            int[] ids = AddressManager.getAddressIdInfo();
            AddressManager.saveLocationLngLat(getActivity(), location.getLongitude(), location.getLatitude());
            if (TextUtils.isEmpty(location.getDistrict())) {
                AddressManager.getAddressInfoByLocationName(location.getProvince(), location.getCity(), location.getStreet(), location.getStreet(), true);
            } else {
                AddressManager.getAddressInfoByLocationName(location.getProvince(), location.getCity(), location.getDistrict(), location.getStreet(), true);
            }
            // Sets the flag when index 1 of the ids differs, or when index 0 differs and the fix
            // reports a provider.
            if(!TextUtils.isEmpty(location.getProvider()) && AddressManager.getAddressIdInfo()[0] != ids[0] || AddressManager.getAddressIdInfo()[1] != ids[1]) {
                isChanged = true;
            }
            if(TextUtils.isEmpty(location.getAoiName())){
                localAddress = location.getPoiName();
            }else {
                localAddress = location.getAoiName();
            }
            Log.d("aaa","localAddress========="+localAddress);
            updateAddressUI();
        }
        // This event is posted only after a successful fix that changed the ids; onEventMainThread
        // in this fragment turns it into the nearby-store lookup.
        if (isChanged) {
            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.LocationChanged, location));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.d("aaa", "onPermissionsGranted======" + requestCode);
        // Codes: 1002 opens the scanner, 1004 opens scan-to-buy and 1003 re-runs location(), which
        // now finds the permission and starts the fix.
        if (requestCode == 1002) { // 扫一扫
            openCamera();
        } else if (requestCode == 1004) { // 扫码购
            openScanBuy();
        } else if (requestCode == 1003) { // 获取位置信息
            location();
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a location denial is handled. When the permission is permanently denied, the app's
        // system settings page is opened so the user can allow it there.
        if (requestCode == 1003) { // 获取位置信息
            // 权限被永久拒绝时跳转到应用设置页
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + ContextUtil.getPackageName()));
                startActivity(intent);

            }
        }
    }


}
