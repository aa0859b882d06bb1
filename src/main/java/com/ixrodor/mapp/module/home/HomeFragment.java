/*
 * Drives the home tab: it paints the last cached page at once, then reloads page positions
 * (banner, ten entrance slots, notices, backgrounds, floating ads and an activity dialog) and
 * product floors from the network through pull-to-refresh, and pages a product recommendation grid
 * through load-more. Startup depends on state: loading starts in onActivityCreated only when
 * READ_PHONE_STATE is already granted, otherwise on an EventBus event, and on the very first run
 * it waits for a one-shot location fix in onLocationChanged. The two refresh requests share
 * completion flags so the spinner stops only when both have reported. Entrance slot index 2 can be
 * swapped for a separate resource when the saved city matches a cached city list fetched on each
 * load. Scroll and pull callbacks fade and restyle the title bar, and click handling follows the
 * ResourceInfos objects stored as view tags.
 */
package com.ixrodor.mapp.module.home;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.SwipeTrigger;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.BaseParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.FloorResourcesParam;
import com.ixrodor.mapp.bean.param.HomePageParam;
import com.ixrodor.mapp.bean.result.FloorResourcesResult;
import com.ixrodor.mapp.bean.result.FloorsResult;
import com.ixrodor.mapp.bean.result.GetBestHomeCitysResult;
import com.ixrodor.mapp.bean.result.GetSystemTimeAndHoursResult;
import com.ixrodor.mapp.bean.result.HomePageResult;
import com.ixrodor.mapp.bean.result.bean.Address;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.FloorArray;
import com.ixrodor.mapp.bean.result.bean.PositionList;
import com.ixrodor.mapp.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.bean.result.bean.TimesAndHours;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.recycler.RecyclerGridDecoration;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewIDUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.BannerView.BannerView;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.DragableImageView;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.ScrollViewWithListener;
import com.ixrodor.mapp.module.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.module.fresh.list.NewHeaderView;
import com.ixrodor.mapp.module.home.adapter.HomeRecommendAdapter;
import com.ixrodor.mapp.module.home.adapter.TopBannerLoopPagerAdapter;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.homepage.dialog.HomePageActivityDialog;
import com.ixrodor.mapp.module.position.PositionActivity;
import com.ixrodor.mapp.module.search.SearchActivity;
import com.ixrodor.mapp.module.vip.home.VipHomeActivity;
import com.ixrodor.mapp.permissionutil.AfterPermissionGranted;
import com.ixrodor.mapp.permissionutil.PermissionUtils;
import com.ixrodor.mapp.scanning.activity.CaptureActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Description : 首页
 */

public class HomeFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener,
        ScrollViewWithListener.OnScrollListener, View.OnClickListener, SwipeTrigger, AMapLocationListener, PermissionUtils.PermissionCallbacks {

    //此Value表示的是，软件是否是首次安装
    private String isVersionFirstInstallKey = "com.ixrodor.mapp.version";
    /**
     * Set by isThisVersionFirstInstall on each onActivityCreated; true only when the per-version
     * flag still held the isFirst marker, and that flag is flipped to notFirst in the same call,
     * so later launches of the same version read false.
     */
    private boolean isVersionFirstInstall;
    /**
     * Marker values stored in the app_state preferences: isFirst doubles as the default returned
     * for an absent key, so a key never written reads as a first run, and notFirst is written once
     * that run has been handled.
     */
    private String isFirst = "first";
    private String notFirst = "notFirst";
    /**
     * Preference key for the one-time location request in isNeedLocation; unlike the version key
     * it has no version suffix, so once set to notFirst it stays that way across upgrades.
     */
    private String initTag = "com.ixrodor.mapp.location";

    private InformationViewLayout informationView;
    private SwipeToLoadLayout mSwipeToLoadLayout;
    /**
     * Load-more footer whose text is set to the end-of-list message by showRecommendForYou and
     * reset to null on each refresh.
     */
    private HomeFooter swipFooter;
    private ViewFlipper noticeVf;
    private RecyclerView recommendRv;
    private LinearLayout fragmentContainer;
    /**
     * Outer scroll view of the page; its offsets drive onScroll, and the back-to-top button
     * scrolls it back to 0.
     */
    private ScrollViewWithListener mScrollViewWithListener;
    //title
    private View titleLayout;
    private View titleContentLayout;//Title内容的布局
    private View titleLine; //title分割线
    private ImageView titleScanIv; //扫描
    private ImageView titleVipIv; //VIP会员
    private TextView titleAddressTv;//定位，选择收货地址
    private View titleSearchLayout;//搜索框
    private TextView titleSearchTv;
    //banner view
    private BannerView bannerView;
    /**
     * Dot indicator container, handed to TopBannerLoopPagerAdapter when the banner adapter is
     * first created in loadBanner.
     */
    private LinearLayout bannerIndictorLayout;
    //管理view 一个竖排最顶端分隔图片，第一个icon，标题，跳转地址，第一个顶部的分隔线
    private View entranceRootLayout;
    /**
     * Ten entrance slots, each a layout, icon and title; loadEntrance fills slot i from index i of
     * mResourceInfos and stores the ResourceInfos as the layout's tag, which onClick reads back to
     * navigate.
     */
    private RelativeLayout entranceLayout1;
    private ImageView entranceIcon1;
    private TextView entranceTitleTv1;
    private RelativeLayout entranceLayout2;
    private ImageView entranceIcon2;
    private TextView entranceTitleTv2;
    private RelativeLayout entranceLayout3;
    private ImageView entranceIcon3;
    private TextView entranceTitleTv3;
    private RelativeLayout entranceLayout4;
    private ImageView entranceIcon4;
    private TextView entranceTitleTv4;
    private RelativeLayout entranceLayout5;
    private ImageView entranceIcon5;
    private TextView entranceTitleTv5;
    private RelativeLayout entranceLayout6;
    private ImageView entranceIcon6;
    private TextView entranceTitleTv6;
    private RelativeLayout entranceLayout7;
    private ImageView entranceIcon7;
    private TextView entranceTitleTv7;
    private RelativeLayout entranceLayout8;
    private ImageView entranceIcon8;
    private TextView entranceTitleTv8;
    private RelativeLayout entranceLayout9;
    private ImageView entranceIcon9;
    private TextView entranceTitleTv9;
    private RelativeLayout entranceLayout10;
    private ImageView entranceIcon10;
    private TextView entranceTitleTv10;
    //推荐商品标题
    private View recommendTitleLayout;
    private TextView titleTv;
    private TextView subTitleTv;
    private View leftLineV;
    private TextView leftShapeV;
    private View rightLineV;
    private TextView rightShapeV;
    //推荐商品布局
    private View recommendRootLayout;
    /**
     * Created on the first recommendation page and reused afterwards: later pages are appended
     * with addAll, and onRefresh clears it rather than replacing it.
     */
    private HomeRecommendAdapter mHomeRecommendAdapter;
    /**
     * Only created by isNeedLocation on the very first run, so it stays null on every other run
     * and onDestroy checks for that before stopping it.
     */
    private AMapLocationClient mlocationClient;
    /**
     * Completion flags for the two refresh requests; updateRefreshStatus stops the spinner only
     * when both are true, and onRefresh resets both to false.
     */
    private boolean isFloorLoadComplete;
    private boolean isPositionLoadComplete;
    /**
     * Screen height in pixels, read in onActivityCreated; scrolling further than this shows the
     * back-to-top button.
     */
    private int screenHeight;

    /**
     * Request service shared by the floor, position, recommendation and city requests;
     * requestServiceTime creates its own instance instead.
     */
    HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    /**
     * 位置信息和活动信息
     */
    private ResourceInfos floatWindowResourceInfo; //活动信息

    //如果当前地址改变的情况下，刷新页面
    private boolean isAddressChangeAndNeedRefresh = false;

    private ImageView toTopIv; //回到顶部

    /**
     * EventBus calls this on the main thread because of the method name; registration in
     * onActivityCreated is sticky, so a sticky event posted before registration is delivered when
     * registering.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event != null) {
            // Starts loading after the permission flow: isNeedLocation may start the one-time
            // location request, but requestData runs either way, and on that first run it runs
            // again from onLocationChanged.
            if (event.getEventType() == IxroDorEvent.EventType.AfterPermissionRequestData) {
                if (!isNeedLocation()) {
                    Log.e("Oncreate", "HomeFragment  IxroDorEvent.EventType.AfterPermissionRequestData");
                }
                requestData();
            }

            // While the fragment is hidden the change is only recorded, and onHiddenChanged
            // performs the refresh when it is shown again, so a hidden tab does not reload.
            if (event.getEventType() == IxroDorEvent.EventType.AddressChange) {
                if (isHidden()) {
                    isAddressChangeAndNeedRefresh = true;
                } else {
                    refreshOnAddressChange();
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // After super, isHidden reflects the new state; only a change to visible with a pending
        // address change triggers the refresh, and the flag is cleared first so it runs once.
        if (!isHidden()) {
            if (isAddressChangeAndNeedRefresh) {
                isAddressChangeAndNeedRefresh = false;
                refreshOnAddressChange();
            }
        }
    }

    /**
     * Shows the address name in the title and starts a pull-to-refresh. Entry 1 of the address
     * name array is preferred and entry 0 is used when entry 1 is empty; names longer than 4
     * characters are cut to their first 3 plus "...", so a 6-character name shows 3 characters and
     * the ellipsis while a 4-character name is shown whole.
     */
    private void refreshOnAddressChange() {
        if (null != titleAddressTv) {

            if (SfApplication.getAddressNameInfor()[1].equals("")) {
                if (SfApplication.getAddressNameInfor()[0].length() <= 4) {
                    titleAddressTv.setText(SfApplication.getAddressNameInfor()[0]);
                } else {
                    titleAddressTv.setText(SfApplication.getAddressNameInfor()[0].substring(0, 3) + "...");
                }
            } else {
                if (SfApplication.getAddressNameInfor()[1].length() <= 4) {
                    titleAddressTv.setText(SfApplication.getAddressNameInfor()[1]);
                } else {
                    titleAddressTv.setText(SfApplication.getAddressNameInfor()[1].substring(0, 3) + "...");
                }
            }
        }

        // Posted rather than called directly so the refreshing state is set from the view's
        // message queue after pending layout work; entering the refresh state is what leads to
        // onRefresh and the network reload.
        mSwipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeToLoadLayout.setRefreshing(true);
            }
        });
    }


    /**
     * Factory that attaches an empty arguments bundle; no argument is read back in this class.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     *  获取定位
     */
    private AMapLocationClientOption mLocationOption = null;

    /**
     * Returns true only the first time it runs, decided by the initTag preference. In that case it
     * writes notFirst at once, before any location arrives, starts a single high-accuracy location
     * request with this fragment as listener and checks the GPS provider. onActivityCreated skips
     * requestData when this returns true, because onLocationChanged calls requestData itself, even
     * after a failed fix.
     */
    private boolean isNeedLocation() {
        boolean needLocaltion = false;
        final SharedPreferences sf = getActivity().getSharedPreferences("app_state", Context.MODE_PRIVATE);
        final String value = sf.getString(initTag, isFirst);
        if (value.equals(isFirst)) {
            SharedPreferences.Editor ed = sf.edit();
            ed.putString(initTag, notFirst);
            // commit writes synchronously, so the one-time flag is already stored even if the
            // process ends before the location result arrives.
            ed.commit();
            needLocaltion = true;
            mlocationClient = new AMapLocationClient(getContext());
            //设置定位参数
            mLocationOption = new AMapLocationClientOption();
            // 设置定位回调监听
            mlocationClient.setLocationListener(this);
            // 设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationOption.setOnceLocation(true);
            // One-shot mode: the client reports a single location to onLocationChanged and then
            // stops, so the requestData call made there runs once per request.
            mlocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mlocationClient.startLocation();
            //检查定位开关状态
            checkGPSState();
        }
        return needLocaltion;
    }

    /**
     * 检查手机GPS定位开关状态
     */
    private void checkGPSState() {
        // Only the provider named gps is checked; if it is disabled the user is offered the
        // location settings screen, and the location request already started is not cancelled
        // here.
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled("gps")) {
            showLBSSettingDialog();
        }
    }

    private ConfirmDialog lbsDialog;

    /**
     * 弹出定位服务开启设置对话框
     */
    private void showLBSSettingDialog() {
        // The listener opens settings only for result 0; any other result takes no further action
        // here.
        lbsDialog = ConfirmDialog.makeText(getContext(), "无法获取您的位置，请在设置页手动开启位置服务", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onResult(int which) {
                if (which == 0) {
                    startLBSActivity();
                }
            }
        });
        lbsDialog.setLeftText("取消");
        lbsDialog.setRightText("确定");
        lbsDialog.showDialog();
    }

    /**
     * 去设置页,开启定位功能
     */
    private void startLBSActivity() {
        // Tries the location source settings screen first and falls back to the general settings
        // screen when no activity handles it; a failure of the fallback is caught and ignored. The
        // NEW_TASK flag set on the shared intent applies to both attempts.
        Intent intent = new Intent();

        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            intent.setAction(Settings.ACTION_SETTINGS);
            try {
                startActivity(intent);
            } catch (Exception e) {

            }
        }
    }


    /**
     * Paints cached results first so the page has content immediately, then asks for the fresh
     * city list and starts a pull-to-refresh that fetches positions and floors from the network. A
     * null cache object, as when nothing has been saved yet, is ignored by the null checks in both
     * loaders.
     */
    private void requestData() {
        //从本地取数据，马上加载
        loadDataByPageResult((HomePageResult) FileManager.getObject(this.getContext(), "home_position_result"));
        loadFloors((FloorResourcesResult) FileManager.getObject(this.getContext(), "home_floor_result"));
        //请求新鲜定位
        requestFreshCities();
        mSwipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeToLoadLayout.setRefreshing(true);
            }
        });
    }

    /**
     * Each request callback passes true for its own flag and the current field for the other, so
     * whichever finishes second stops the spinner; errors count as finished so a failed request
     * cannot leave it spinning. Example: the floor request completes first with (false, true) and
     * nothing stops; the position request then gives (true, true) and refreshing ends.
     */
    private void updateRefreshStatus(boolean isPositionLoadComplete, boolean isFloorLoadComplete) {
        this.isPositionLoadComplete = isPositionLoadComplete;
        this.isFloorLoadComplete = isFloorLoadComplete;
        if (isPositionLoadComplete && isFloorLoadComplete) {
            mSwipeToLoadLayout.setRefreshing(false);
        }
    }

    /**
     * Floor id of the last floor with type 7 in the floor list; load-more requests fetch further
     * pages of this floor only.
     */
    private int recommendFloorId;

    /**
     * Two chained requests: the floor list, then the resources for every listed floor in a single
     * call built inside flatMap, so the second request uses the ids returned by the first. Both
     * run on the io scheduler and the result is delivered on the main thread.
     */
    private void requestFloor() {
        LogUtil.i("rxjava request");
        BaseParam param = new BaseParam();
        //获取楼层列表
        Observable<FloorsResult> observer = service.getFloors(GsonUtil.toJson(param));
        subscription.add(observer.flatMap(new Func1<FloorsResult, Observable<FloorResourcesResult>>() {
            @Override
            public Observable<FloorResourcesResult> call(FloorsResult result) {
                // Floor ids are joined with commas and no trailing separator, e.g. floors 11, 12
                // and 15 give "11,12,15".
                StringBuilder sb = new StringBuilder();
                List<FloorsResult.DataBean.FloorListBean> floorList = result.getData().getFloorList();
                int length = floorList.size();
                for (int i = 0; i < length; i++) {
                    sb.append(floorList.get(i).getFloorId());
                    if (i != length - 1) {
                        sb.append(",");
                    }
                    //储存推荐楼层ID和类型ID
                    if (floorList.get(i).getFloorTypeId() == 7) {
                        recommendFloorId = floorList.get(i).getFloorId();
                    }
                }
                // The saved address is read when the second request is built, so resources match
                // the region selected at the time of the refresh.
                Address address = SfApplication.getAddress();
                FloorResourcesParam resourcesParam = new FloorResourcesParam();
                resourcesParam.setFloorIds(sb.toString());
                // Page number and size 0 are sent for the initial floor fetch; only
                // requestRecommendMore sends real paging values.
                resourcesParam.setPageNo(0);
                resourcesParam.setPageSize(0);
                resourcesParam.setProvinceId(address.getProvince());
                resourcesParam.setCityId(address.getCity());
                resourcesParam.setDistrictId(address.getDistrict());
                resourcesParam.setAreaId(address.getArea());
                LogUtil.i("rxjava:" + sb.toString());
                //获取楼层商品
                return service.getFloorResources(GsonUtil.toJson(resourcesParam));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FloorResourcesResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error still marks the floor side finished so the spinner can stop;
                        // the floors already shown stay on screen.
                        updateRefreshStatus(isPositionLoadComplete, true);
                    }

                    @Override
                    public void onNext(FloorResourcesResult result) {
                        loadFloors(result);
                        updateRefreshStatus(isPositionLoadComplete, true);
                    }
                }));
    }

    /**
     * Rebuilds the floor section from a result. A result with no floors changes nothing, not even
     * the cache, so an empty response keeps what is shown. Otherwise the result replaces the
     * cached copy, existing floor fragments of the six known types are removed, the container is
     * emptied and one container and fragment per floor is added in list order; type 7 goes to the
     * recommendation grid instead, and other types are skipped.
     */
    private void loadFloors(FloorResourcesResult result) {
        if (result != null && result.getData() != null) {
            List<FloorArray> floorList = result.getData().getFloorArray();
            if (floorList != null && floorList.size() != 0) {
                FileManager.deleteFile(HomeFragment.this.getContext(), "home_floor_result");
                FileManager.saveObject(HomeFragment.this.getContext(), result, "home_floor_result");

                //每次刷新都clear所有个fragment，重新绘制
                for (Fragment fragment : getFragmentManager().getFragments()) {
                    if (fragment instanceof HomeVipOnlyFragment ||
                            fragment instanceof HomeNewProductFragment ||
                            fragment instanceof HomeBrandBestFragment ||
                            fragment instanceof HomeBestKitchenFragment ||
                            fragment instanceof HomeCategoryFragment ||
                            fragment instanceof HomeChinaFeatureFragment) {
                        if (fragment.isAdded()) {
                            // commitAllowingStateLoss lets this run from a network callback even
                            // after state has been saved, at the cost that the removal can be lost
                            // if that state is restored.
                            getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                        }
                    }
                }
                fragmentContainer.removeAllViews();
                //添加楼层的数据
                for (FloorArray floor : floorList) {
                    if (floor.getFloorTypeId() == 1) { //VIP专享
                        addVipOnlyFragment(floor);
                    } else if (floor.getFloorTypeId() == 2) { //新品入驻
                        addNewProductFragment(floor);
                    } else if (floor.getFloorTypeId() == 3) { //品牌热销
                        addBrandBestFragment(floor);
                    } else if (floor.getFloorTypeId() == 4) {
                        addBestKitchenFragment(floor);
                    } else if (floor.getFloorTypeId() == 5) {
                        addCategoryFragment(floor);
                    } else if (floor.getFloorTypeId() == 6) {
                        addChinaFeatureFragment(floor);
                    } else if (floor.getFloorTypeId() == 7) { //猜你喜欢
                        showRecommendForYou(floor, true);
                    }

                }
            }
        }
    }

    /**
     * Fetches all home positions listed by PositionCode in one request and passes the result to
     * loadDataByPageResult; success and error both mark the position side finished.
     */
    private void requestPositionById() {
        HomePageParam param = new HomePageParam();
        param.setPositionIds(PositionCode.getHomePositionStr());
        //获取资源ID集合的资源
        Observable<HomePageResult> observer = service.getPositionById(GsonUtil.toJson(param));
        subscription.add(observer.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomePageResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        updateRefreshStatus(true, isFloorLoadComplete);
                    }

                    @Override
                    public void onNext(HomePageResult bean) {
                        //根据资源刷新页面
                        loadDataByPageResult(bean);
                        updateRefreshStatus(true, isFloorLoadComplete);
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner auto-play resumes here and stops in onPause, so it only runs while the fragment
        // is resumed.
        if (null != bannerAdapter) {
            bannerAdapter.start();
        }

        //赋值城市字段,因为有可能发生Tab切换，暂时更新一下
        if (SfApplication.getAddressNameInfor()[1].equals("")) {
            if (SfApplication.getAddressNameInfor()[0].length() <= 4) {
                titleAddressTv.setText(SfApplication.getAddressNameInfor()[0]);
            } else {
                titleAddressTv.setText(SfApplication.getAddressNameInfor()[0].substring(0, 3) + "...");
            }

        } else {
            if (SfApplication.getAddressNameInfor()[1].length() <= 4) {
                titleAddressTv.setText(SfApplication.getAddressNameInfor()[1]);
            } else {
                titleAddressTv.setText(SfApplication.getAddressNameInfor()[1].substring(0, 3) + "...");
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both indicators are cleared so the page does not come back in a loading state; callbacks
        // that arrive later still call updateRefreshStatus or setLoadingMore(false).
        if (mSwipeToLoadLayout.isRefreshing()) {
            mSwipeToLoadLayout.setRefreshing(false);
        }
        if (mSwipeToLoadLayout.isLoadingMore()) {
            mSwipeToLoadLayout.setLoadingMore(false);
        }
        if (null != bannerAdapter) {
            bannerAdapter.stop();
        }
    }

    /**
     * 根据资源ID集合的数据刷新UI
     */
    private void loadDataByPageResult(HomePageResult result) {
        // Routes each position in the result by its id and refills mResourceInfos from scratch.
        // Entrance positions are appended in the order the server lists them, not by id, so the
        // first entrance position in the list becomes slot 0. A null is added when an entrance has
        // no resource so later entries keep their slot; loadEntrance ignores nulls.
        if (result != null && result.getData() != null && result.getData().getPositionList() != null) {
            // The whole result replaces the cached copy that requestData paints on the next start.
            FileManager.deleteFile(HomeFragment.this.getContext(), "home_position_result");
            FileManager.saveObject(HomeFragment.this.getContext(), result, "home_position_result");

            PositionList bean;
            ResourceInfos resourceInfosBean;
            int length = result.getData().getPositionList().size();
            mResourceInfos.clear();
            for (int i = 0; i < length; i++) {
                bean = result.getData().getPositionList().get(i);
                if (bean.getPositionId() == 395) { //头部Banner
                    loadBanner(bean);
                } else if (bean.getPositionId() == 397 ||
                        bean.getPositionId() == 399 ||
                        bean.getPositionId() == 401 ||
                        bean.getPositionId() == 403 ||
                        bean.getPositionId() == 405 ||
                        bean.getPositionId() == 407 ||
                        bean.getPositionId() == 409 ||
                        bean.getPositionId() == 411 ||
                        bean.getPositionId() == 419 ||
                        bean.getPositionId() == 421) { //入口资源
                    // Only the first resource of an entrance position is used.
                    resourceInfosBean = (null == bean.getResourceInfos() || bean.getResourceInfos().size() == 0) ? null : bean.getResourceInfos().get(0);
                    mResourceInfos.add(resourceInfosBean);
                    //摇奖
                    if (resourceInfosBean != null && resourceInfosBean.getType() == 8) {
                        SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
                                "shake_info_file",
                                "shakeErnieId", resourceInfosBean.getCommonId());
                    }
                } else if (bean.getPositionId() == 423) {//新鲜入口
                    // Stored without drawing; this resource replaces slot index 2 only when
                    // isFreshCity is true, checked after this loop and again in onGetFreshCities.
                    if (null == (bean.getResourceInfos()) || bean.getResourceInfos().size() == 0 || TextUtils.isEmpty(bean.getResourceInfos().get(0).getResourcePic())) {
                        mFreshResourceInfo = null;
                    } else {
                        mFreshResourceInfo = bean.getResourceInfos().get(0);
                    }
                } else if (bean.getPositionId() == 413) { //分类背景颜色
                    loadEntranceBackground(bean);
                } else if (bean.getPositionId() == 301) { //公告信息
                    loadNotice(bean);
                } else if (bean.getPositionId() == 429) { //公告背景颜色
                    loadNoticeBackground(bean);
                } else if (bean.getPositionId() == 363) {  //发起活动
                    // A resource with a picture is kept and triggers the server time request,
                    // whose callback decides whether the activity dialog appears; this also
                    // happens when the cached result is painted.
                    if (null == bean.getResourceInfos() || bean.getResourceInfos().size() == 0 || TextUtils.isEmpty(bean.getResourceInfos().get(0).getResourcePic())) {
                        //不显示
                        floatWindowResourceInfo = null;
                    } else {
                        floatWindowResourceInfo = bean.getResourceInfos().get(0);
                        requestServiceTime();
                    }
                } else if(bean.getPositionId() == 66) { //可拖动的浮层广告
                    loadDragFloatWindow(bean);
                } else if(bean.getPositionId() == 22) {   //广告资源
                    // Positions 22, 41 and 45 read the first resource directly; the try blocks
                    // turn a missing or empty resource list into a no-op.
                    try {
                        // Preloads the picture into the image loader with no listener and saves
                        // the resource object to the advertising_resource_file file.
                        ImageLoader.getInstance().loadImage(bean.getResourceInfos().get(0).getResourcePic()
                                , SfApplication.options, null);
                        FileManager.saveObject(getActivity(), bean.getResourceInfos().get(0), "advertising_resource_file");
                    } catch (Exception e) {

                    }
                } else if(bean.getPositionId() == 41) {
                    try {
                        // Name and URL of the first resource are stored in the position_info
                        // preferences under keys suffixed with the position id.
                        SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), "position_info", "position_name_41", bean.getResourceInfos().get(0).getSpecialName());
                        SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), "position_info", "position_url_41", bean.getResourceInfos().get(0).getSpecialUrl());
                    } catch (Exception e) {

                    }
                } else if(bean.getPositionId() == 45) {
                    try {
                        SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), "position_info", "position_name_45", bean.getResourceInfos().get(0).getSpecialName());
                        SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), "position_info", "position_url_45", bean.getResourceInfos().get(0).getSpecialUrl());
                    } catch (Exception e) {

                    }
                }
            }
            //各个元素加载
            length = mResourceInfos.size();
            // Slots are drawn after the loop because position 423 may come after the entrance
            // positions in the list; at index 2 its resource is drawn instead of the regular entry
            // when isFreshCity is true.
            for (int i = 0; i < length; i++) {
                resourceInfosBean = mResourceInfos.get(i);
                if (i == 2 && isFreshCity() && null != mFreshResourceInfo) {
                    loadEntrance(mFreshResourceInfo, i);
                } else {
                    loadEntrance(resourceInfosBean, i);
                }
            }
        }
    }

    private TopBannerLoopPagerAdapter bannerAdapter;

    /**
     * The adapter is created and registered as page listener only on the first banner result;
     * later results just replace its resources. A result without resources leaves the banner as it
     * was.
     */
    private void loadBanner(PositionList bean) {
        if (null == bean || null == bean.getResourceInfos()) {
            return;
        }

        if (bannerView.getAdapter() == null) {
            bannerAdapter = new TopBannerLoopPagerAdapter(bannerView, bannerIndictorLayout);
            bannerView.setAdapter(bannerAdapter);
            bannerView.addOnPageChangeListener(bannerAdapter);
            bannerAdapter.setResourceInfos(this.getActivity(), bean.getResourceInfos());
        } else {
            bannerAdapter.setResourceInfos(this.getActivity(), bean.getResourceInfos());
        }
    }

    /**
     * 加载导航的背景色
     */
    private void loadEntranceBackground(PositionList bean) {
        // The root is set to white first and replaced by the downloaded picture when it arrives;
        // if loading fails or is cancelled it stays white.
        if (bean == null || bean.getResourceInfos() == null || bean.getResourceInfos().size() == 0) {
            return;
        }
        entranceRootLayout.setBackgroundColor(Color.WHITE);
        ImageLoader.getInstance().loadImage(bean.getResourceInfos().get(0).getResourcePic(), SfApplication.options, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                //设置图片
                entranceRootLayout.setBackground(new BitmapDrawable(bitmap));

            }

            @Override
            public void onLoadingCancelled(String s, View view) {
            }
        });
    }

    /**
     * 加载公告的背景
     */
    private void loadNoticeBackground(PositionList bean) {
        // Unlike the entrance background there is no white fallback; on failure the notice layout
        // keeps its current background.
        if (bean == null || bean.getResourceInfos() == null || bean.getResourceInfos().size() == 0) {
            return;
        }
        ImageLoader.getInstance().loadImage(bean.getResourceInfos().get(0).getResourcePic(), SfApplication.options, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                //设置图片
                noticeLayout.setBackground(new BitmapDrawable(bitmap));
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
            }
        });
    }

    private View noticeLayout;
    /**
     * Resource for position 423, or null when that position has no picture; drawn in slot index 2
     * in place of the regular entry for fresh cities.
     */
    private ResourceInfos mFreshResourceInfo; //新鲜入口资源
    /**
     * Entrance resources in server order, possibly with null entries, indexed by slot; cleared and
     * refilled by each loadDataByPageResult.
     */
    private List<ResourceInfos> mResourceInfos = new ArrayList<>(); //入口资源

    //入口处绑定数据
    private void loadEntrance(ResourceInfos bean, int position) {
        // Fills one of the ten entrance slots; positions outside 0 to 9 and null resources are
        // ignored. Titles longer than 4 characters become their first 3 plus "...", e.g. a
        // 5-character name shows 3 characters and the ellipsis, and a null name is passed through
        // unchanged. The tag set here is the resource onClick later follows.
        if (null == bean) {
            return;
        }

        String title;
        if (null != bean.getResourceName() && bean.getResourceName().length() > 4) {
            title = bean.getResourceName().substring(0, 3) + "...";
        } else {
            title = bean.getResourceName();
        }
        switch (position) {
            case 0:
                //加载图片
                ImageLoader.getInstance().displayImage(bean.getResourcePic(), entranceIcon1, SfApplication.options);
                //赋值
                entranceTitleTv1.setText(title);
                entranceLayout1.setTag(bean);
                break;
            case 1:
                //加载图片
                ImageLoader.getInstance().displayImage(bean.getResourcePic(), entranceIcon2, SfApplication.options);
                //赋值
                entranceTitleTv2.setText(title);
                entranceLayout2.setTag(bean);
                break;
            case 2:
                //加载图片
                ImageLoader.getInstance().displayImage(bean.getResourcePic(), entranceIcon3, SfApplication.options);
                //赋值
                entranceTitleTv3.setText(title);
                entranceLayout3.setTag(bean);
                break;
            case 3:
                //加载图片
                ImageLoader.getInstance().displayImage(bean.getResourcePic(), entranceIcon4, SfApplication.options);
                //赋值
                entranceTitleTv4.setText(title);
                entranceLayout4.setTag(bean);
                break;
            case 4:
                //加载图片
                ImageLoader.getInstance().displayImage(bean.getResourcePic(), entranceIcon5, SfApplication.options);
                //赋值
                entranceTitleTv5.setText(title);
                entranceLayout5.setTag(bean);
                break;
            case 5:
                //加载图片
                ImageLoader.getInstance().displayImage(bean.getResourcePic(), entranceIcon6, SfApplication.options);
                //赋值
                entranceTitleTv6.setText(title);
                entranceLayout6.setTag(bean);
                break;
            case 6:
                //加载图片
                ImageLoader.getInstance().displayImage(bean.getResourcePic(), entranceIcon7, SfApplication.options);
                //赋值
                entranceTitleTv7.setText(title);
                entranceLayout7.setTag(bean);
                break;
            case 7:
                //加载图片
                ImageLoader.getInstance().displayImage(bean.getResourcePic(), entranceIcon8, SfApplication.options);
                //赋值
                entranceTitleTv8.setText(title);
                entranceLayout8.setTag(bean);
                break;
            case 8:
                //加载图片
                ImageLoader.getInstance().displayImage(bean.getResourcePic(), entranceIcon9, SfApplication.options);
                //赋值
                entranceTitleTv9.setText(title);
                entranceLayout9.setTag(bean);
                break;
            case 9:
                //加载图片
                ImageLoader.getInstance().displayImage(bean.getResourcePic(), entranceIcon10, SfApplication.options);
                //赋值
                entranceTitleTv10.setText(title);
                entranceLayout10.setTag(bean);
                break;
        }
    }

    /**
     * 头条信息
     */
    private ScheduledExecutorService scheduleService;
    /**
     * Runs on the executor's background thread and switches to the UI thread to advance the
     * flipper; nothing happens while the fragment is hidden or when there are zero or one notices,
     * since there is nothing to rotate.
     */
    private Runnable noticeTask = new Runnable() {
        @Override
        public void run() {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //跳转到UI线程
                    //判断当前Fragment是否可见
                    if (!isHidden()) {
                        //无多个公告不显示
                        if (noticeVf.getChildCount() <= 1) {
                            return;
                        }
                        noticeVf.showNext();
                    }
                }
            });
        }
    };

    //公告信息
    private void loadNotice(PositionList res) {
        // Rebuilds the notice flipper from the resources; each item's text view is tagged with its
        // resource and handled in onClick. The executor is replaced on each call so a single
        // rotation schedule runs: first flip 5 seconds after loading, then every 5 seconds.
        if (null == res || null == res.getResourceInfos()) {
            return;
        }
        //移除原有的view
        noticeVf.removeAllViews();
        //导航View
        View noticeView;
        //text content view
        TextView notice_tv;
        for (ResourceInfos noticeBean : res.getResourceInfos()) {
            noticeView = getActivity().getLayoutInflater().inflate(R.layout.notice_item, null);
            notice_tv = (TextView) noticeView.findViewById(R.id.notice_tv);
            notice_tv.setText(noticeBean.getResourceDesc());
            notice_tv.setTag(noticeBean);
            notice_tv.setOnClickListener(this);
            // The value 12 is in scaled pixels, the unit setTextSize uses when none is given.
            notice_tv.setTextSize(12);
            noticeVf.addView(noticeView);
        }
        //重新控制显示
        if (scheduleService == null) {
            scheduleService = Executors.newSingleThreadScheduledExecutor();
        } else {
            // Shutting down the old executor stops its fixed-rate task from running again, so
            // repeated loads do not stack rotation schedules.
            scheduleService.shutdown();
            scheduleService = Executors.newSingleThreadScheduledExecutor();
        }
        scheduleService.scheduleAtFixedRate(noticeTask, 5, 5, TimeUnit.SECONDS);
    }


    private DragableImageView dragView = null; //可拖动的图片广告view

    /**
     * 加载可拖动的浮层图片
     */
    private void loadDragFloatWindow(PositionList bean) {
        // Without a usable picture the floating image is hidden and its tag cleared; otherwise the
        // first resource becomes the tag a click follows, and its picture is shown.
        if (bean == null || bean.getResourceInfos() == null || bean.getResourceInfos().size() == 0 || TextUtils.isEmpty(bean.getResourceInfos().get(0).getResourcePic())) {
            dragView.setVisibility(View.GONE);
            dragView.setTag(null);
        } else {
            dragView.setVisibility(View.VISIBLE);
            dragView.setTag(bean.getResourceInfos().get(0));
            ImageLoader.getInstance().displayImage(bean.getResourceInfos().get(0).getResourcePic(), dragView, SfApplication.options);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration is checked first because registering the same subscriber twice with
        // EventBus throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().registerSticky(this);
        }
        // 设置状态栏的透明
        setupStatusBarTransparent();
        //判断当前版本
        isThisVersionFirstInstall();
        //获取屏幕高度
        screenHeight = ScreenUtils.getScreenHeight(getContext());
        //加载当前Fragment数据
        Log.e("Oncreate", "HomeFragment  onActivityCreated");
        // Home data loads here only when READ_PHONE_STATE is already granted; otherwise loading
        // waits for the AfterPermissionRequestData event. On the first run isNeedLocation returns
        // true and loading is left to onLocationChanged.
        if (PermissionUtils.hasPermissions(getActivity(), Manifest.permission.READ_PHONE_STATE)) {
            if (!isNeedLocation()) {
                requestData();
            }
        }

    }

    /**
     * The flag is kept per version code, e.g. key "com.ixrodor.mapp.version_25". If package info is
     * unavailable, the key without a suffix is used.
     */
    private void isThisVersionFirstInstall() {
        // Reads the per-version flag and, if it still holds isFirst, sets isVersionFirstInstall
        // and writes notFirst right away, so the field is true only on the first launch of each
        // version code.
        SharedPreferences sp = getActivity().getSharedPreferences("app_state", Context.MODE_PRIVATE);
        isVersionFirstInstall = false;
        String value = isFirst;
        try {
            value = sp.getString(isVersionFirstInstallKey + "_" + getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionCode, isFirst);
        } catch (PackageManager.NameNotFoundException e) {
            value = sp.getString(isVersionFirstInstallKey, isFirst);
            e.printStackTrace();
        }
        if (value.equals(isFirst)) {
            isVersionFirstInstall = true;
        } else {
            isVersionFirstInstall = false;
        }

        //只要是首次安装那么久存起来
        if (isVersionFirstInstall) {
            SharedPreferences.Editor ed = sp.edit();
            try {
                ed.putString(isVersionFirstInstallKey + "_" + getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionCode, notFirst);
            } catch (PackageManager.NameNotFoundException e) {
                ed.putString(isVersionFirstInstallKey, notFirst);
                e.printStackTrace();
            }
            ed.commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases what this fragment started: pending handler messages, the event subscription,
        // the location client when one was created, the notice executor and the server time
        // request.
        if (null != freshCitiesHandler) {
            freshCitiesHandler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
        if (null != mlocationClient) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        if (null != scheduleService) {
            scheduleService.shutdown();
        }
        serviceTimeSubscription.unsubscribe();
    }

    /**
     * 修复透明状态栏
     */
    private void setupStatusBarTransparent() {
        // On API 23 and above the status bar is made transparent with dark icons. The second
        // setSystemUiVisibility call replaces the first, so the flags left in place are the light
        // status bar and layout fullscreen ones.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            // Below API 23 the title drops its padding and its content gets a top margin from a
            // dimension resource instead.
            titleLayout.setPadding(0,0,0,0);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)titleContentLayout.getLayoutParams();
            lp.topMargin = (int)getResources().getDimension(R.dimen.sf750_20);
            titleContentLayout.setLayoutParams(lp);
        }
    }

    @Override
    protected void findViews() {
        //错误视图
        informationView = (InformationViewLayout) findViewById(R.id.home_ivl);
        //刷新控件
        mSwipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        swipFooter = (HomeFooter) findViewById(R.id.swipe_load_more_footer);
        //消息提示条
        noticeVf = (ViewFlipper) findViewById(R.id.notice_vf);
        recommendRv = (RecyclerView) findViewById(R.id.recommend_rv);
        //模块化容器
        fragmentContainer = (LinearLayout) findViewById(R.id.fragment_container);
        //滚动监听
        mScrollViewWithListener = (ScrollViewWithListener) findViewById(R.id.swipe_target);
        //title
        titleLayout = findViewById(R.id.home_title_layout);
        titleContentLayout = findViewById(R.id.home_title_content_layout);
        titleLine = findViewById(R.id.home_title_line);
        //定位控制
        titleAddressTv = (TextView) findViewById(R.id.home_title_address_tv);
        //搜索控制
        titleSearchLayout = findViewById(R.id.home_title_search_layout);
        titleSearchTv = (TextView) findViewById(R.id.home_title_search_tv);
        //scan
        titleScanIv = (ImageView) findViewById(R.id.home_title_scan_iv);
        //vip 会员
        titleVipIv = (ImageView) findViewById(R.id.home_title_vip_iv);
        //其余布局控制
        bannerView = (BannerView) findViewById(R.id.home_banner_view);
        bannerIndictorLayout = (LinearLayout) findViewById(R.id.banner_dot_layout);
        entranceRootLayout = findViewById(R.id.entrance_root_layout);
        entranceLayout1 = (RelativeLayout) findViewById(R.id.entrance_layout1);
        entranceIcon1 = (ImageView) findViewById(R.id.entrance_icon_1);
        entranceTitleTv1 = (TextView) findViewById(R.id.entrance_title_tv1);
        entranceLayout2 = (RelativeLayout) findViewById(R.id.entrance_layout2);
        entranceIcon2 = (ImageView) findViewById(R.id.entrance_icon_2);
        entranceTitleTv2 = (TextView) findViewById(R.id.entrance_title_tv2);
        entranceLayout3 = (RelativeLayout) findViewById(R.id.entrance_layout3);
        entranceIcon3 = (ImageView) findViewById(R.id.entrance_icon_3);
        entranceTitleTv3 = (TextView) findViewById(R.id.entrance_title_tv3);
        entranceLayout4 = (RelativeLayout) findViewById(R.id.entrance_layout4);
        entranceIcon4 = (ImageView) findViewById(R.id.entrance_icon_4);
        entranceTitleTv4 = (TextView) findViewById(R.id.entrance_title_tv4);
        entranceLayout5 = (RelativeLayout) findViewById(R.id.entrance_layout5);
        entranceIcon5 = (ImageView) findViewById(R.id.entrance_icon_5);
        entranceTitleTv5 = (TextView) findViewById(R.id.entrance_title_tv5);
        entranceLayout6 = (RelativeLayout) findViewById(R.id.entrance_layout6);
        entranceIcon6 = (ImageView) findViewById(R.id.entrance_icon_6);
        entranceTitleTv6 = (TextView) findViewById(R.id.entrance_title_tv6);
        entranceLayout7 = (RelativeLayout) findViewById(R.id.entrance_layout7);
        entranceIcon7 = (ImageView) findViewById(R.id.entrance_icon_7);
        entranceTitleTv7 = (TextView) findViewById(R.id.entrance_title_tv7);
        entranceLayout8 = (RelativeLayout) findViewById(R.id.entrance_layout8);
        entranceIcon8 = (ImageView) findViewById(R.id.entrance_icon_8);
        entranceTitleTv8 = (TextView) findViewById(R.id.entrance_title_tv8);
        entranceLayout9 = (RelativeLayout) findViewById(R.id.entrance_layout9);
        entranceIcon9 = (ImageView) findViewById(R.id.entrance_icon_9);
        entranceTitleTv9 = (TextView) findViewById(R.id.entrance_title_tv9);
        entranceLayout10 = (RelativeLayout) findViewById(R.id.entrance_layout10);
        entranceIcon10 = (ImageView) findViewById(R.id.entrance_icon_10);
        entranceTitleTv10 = (TextView) findViewById(R.id.entrance_title_tv10);
        //猜你喜欢标题
        recommendTitleLayout = findViewById(R.id.new_product_title_layout);
        titleTv = (TextView) findViewById(R.id.home_title_tv);
        subTitleTv = (TextView) findViewById(R.id.home_sub_title_tv);
        recommendRootLayout = findViewById(R.id.recommend_layout);
        // The recommendation title row and subtitle get a fixed opaque light grey background.
        recommendTitleLayout.setBackgroundColor(0xfff0f0f0);
        subTitleTv.setBackgroundColor(0xfff0f0f0);
        leftLineV = findViewById(R.id.home_title_left_line_v);
        leftShapeV = (TextView) findViewById(R.id.home_title_left_shape_v);
        rightLineV = findViewById(R.id.home_title_right_line_v);
        rightShapeV = (TextView) findViewById(R.id.home_title_right_shape_v);

        dragView = (DragableImageView) findViewById(R.id.homepage_dragView);

        toTopIv = (ImageView) findViewById(R.id.iv_top);

        noticeLayout = findViewById(R.id.notice_layout);
    }

    @Override
    protected void setupListener() {
        //刷新控件header
        NewHeaderView headerView = (NewHeaderView) findViewById(R.id.swipe_refresh_header);
        // This fragment is the header's swipe trigger, so onMove and onReset fade the title bar
        // while the header is pulled.
        headerView.setSwipeTrigger(this);
        bannerView.setOnClickListener(this);
        //title点击
        titleAddressTv.setOnClickListener(this); //城市定位点击
        titleSearchLayout.setOnClickListener(this); //点击搜索
        titleScanIv.setOnClickListener(this); //点击扫描
        titleVipIv.setOnClickListener(this); //点击VIP会员

        //管理点击
        entranceLayout1.setOnClickListener(this);
        entranceLayout1.setOnClickListener(this);
        entranceLayout2.setOnClickListener(this);
        entranceLayout3.setOnClickListener(this);
        entranceLayout4.setOnClickListener(this);
        entranceLayout5.setOnClickListener(this);
        entranceLayout6.setOnClickListener(this);
        entranceLayout7.setOnClickListener(this);
        entranceLayout8.setOnClickListener(this);
        entranceLayout9.setOnClickListener(this);
        entranceLayout10.setOnClickListener(this);
        //可移动浮层广告
        dragView.setOnClickListener(this);
        //滑动监听
        mScrollViewWithListener.setOnScrollListener(this);
        //刷新
        mSwipeToLoadLayout.setOnRefreshListener(this);
        //加载
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        //ViewFlipper动画
        noticeVf.setInAnimation(getContext(), R.anim.in_bottomtop);
        noticeVf.setOutAnimation(getContext(), R.anim.out_bottomtop);

        //回到顶部
        toTopIv.setOnClickListener(this);
        //猜你喜欢
        recommendRv.setFocusableInTouchMode(false);
        recommendRv.setFocusable(false);
        recommendRv.setHasFixedSize(true);
        // Two columns with vertical scrolling turned off, so the grid never scrolls on its own and
        // the outer scroll view moves the whole page, including every loaded product.
        recommendRv.setLayoutManager(new GridLayoutManager(getActivity(), 2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A transparent drawable that reports 6dp as its size, given to the grid decoration to
        // size the gaps between products without drawing anything visible.
        final int diverSize = ViewUtil.dip2px(getContext(), 6);
        Drawable dividerDrawable = new ColorDrawable(Color.TRANSPARENT){
            @Override
            public int getIntrinsicHeight() {
                return diverSize;
            }
            @Override
            public int getIntrinsicWidth() {
                return diverSize;
            }
        };
        recommendRv.addItemDecoration(new RecyclerGridDecoration(getContext(), dividerDrawable));
    }

    /**
     * Each floor adder creates a FrameLayout with a freshly generated id, appends it to the
     * container and replaces into it the floor's fragment; the generated id gives every floor its
     * own container even when two floors share a type.
     */
    private void addVipOnlyFragment(FloorArray floor) {
        //VIP专享
        FrameLayout vipOnlyLayout = new FrameLayout(getContext());
        int vipOnlyId = ViewIDUtil.generateViewId();
        vipOnlyLayout.setId(vipOnlyId);
        fragmentContainer.addView(vipOnlyLayout);
        HomeVipOnlyFragment mVipOnlyFragment = HomeVipOnlyFragment.newInstance(floor);
        getFragmentManager().beginTransaction().replace(vipOnlyId, mVipOnlyFragment).commitAllowingStateLoss();
    }



    /**
     * Same container-and-replace pattern as addVipOnlyFragment, for floor type 2.
     */
    private void addNewProductFragment(FloorArray floor) {
        //新品入驻
        FrameLayout newProductLayout = new FrameLayout(getContext());
        int newProductId = ViewIDUtil.generateViewId();
        newProductLayout.setId(newProductId);
        fragmentContainer.addView(newProductLayout);
        HomeNewProductFragment mNewProductFragment = HomeNewProductFragment.newInstance(floor);
        getFragmentManager().beginTransaction().replace(newProductId, mNewProductFragment).commitAllowingStateLoss();
    }

    private void addBrandBestFragment(FloorArray floor) {
        //品牌热销
        FrameLayout productBestLayout = new FrameLayout(getContext());
        int productBestId = ViewIDUtil.generateViewId();
        productBestLayout.setId(productBestId);
        fragmentContainer.addView(productBestLayout);
        HomeBrandBestFragment mBrandBestFragment = HomeBrandBestFragment.newInstance(floor);
        getFragmentManager().beginTransaction().replace(productBestId, mBrandBestFragment).commitAllowingStateLoss();
    }

    private void addBestKitchenFragment(FloorArray floor) {
        FrameLayout bestKitchenLayout = new FrameLayout(getContext());
        int bestKitchenId = ViewIDUtil.generateViewId();
        bestKitchenLayout.setId(bestKitchenId);
        fragmentContainer.addView(bestKitchenLayout);
        HomeBestKitchenFragment mBestKitchenFragment = HomeBestKitchenFragment.newInstance(floor);
        getFragmentManager().beginTransaction().replace(bestKitchenId, mBestKitchenFragment).commitAllowingStateLoss();
    }

    private void addChinaFeatureFragment(FloorArray floor) {
        //精品中国
        FrameLayout frameLayout = new FrameLayout(getContext());
        int id = ViewIDUtil.generateViewId();
        frameLayout.setId(id);
        fragmentContainer.addView(frameLayout);
        HomeChinaFeatureFragment mChinaFeatureFragment = HomeChinaFeatureFragment.newInstance(floor);
        getFragmentManager().beginTransaction().replace(id, mChinaFeatureFragment).commitAllowingStateLoss();
    }

    /**
     * Same pattern again, for floor type 5; the order of calls in loadFloors decides the vertical
     * order of the floors.
     */
    private void addCategoryFragment(FloorArray floor) {
        FrameLayout frameLayout = new FrameLayout(getContext());
        int id = ViewIDUtil.generateViewId();
        frameLayout.setId(id);
        fragmentContainer.addView(frameLayout);
        HomeCategoryFragment fragment = HomeCategoryFragment.newInstance(floor);
        getFragmentManager().beginTransaction().replace(id, fragment).commitAllowingStateLoss();
    }


    /**
     * Shows the recommendation grid for a type 7 floor. isFirstLoad is true when called from
     * loadFloors and false for load-more pages: only later pages update recommendIsEnd and may set
     * the end text, so the first page never ends paging by itself. The page number is taken from
     * the floor unless it has no products or is the last page; products go into a new adapter the
     * first time and are appended afterwards.
     */
    private void showRecommendForYou(FloorArray floor, boolean isFirstLoad) {
        if (floor != null) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
            recommendRootLayout.setVisibility(View.VISIBLE);

            // showName 0 hides the title row and subtitle; any other value shows them with the
            // floor's name, description and colour.
            if(floor.getShowName() == 0){
                recommendTitleLayout.setVisibility(View.GONE);
                subTitleTv.setVisibility(View.GONE);
            }else{
                recommendTitleLayout.setVisibility(View.VISIBLE);
                subTitleTv.setVisibility(View.VISIBLE);
                titleTv.setText(floor.getFloorName());
                subTitleTv.setText(floor.getFloorDesc());

                //颜色
                int color = 0xff7e9f00;
                try {
                    color = Color.parseColor(floor.getBackGroundColor());
                } catch (RuntimeException e) {
                }
                leftLineV.setBackgroundColor(color);
                leftShapeV.setTextColor(color);
                rightLineV.setBackgroundColor(color);
                rightShapeV.setTextColor(color);
                titleTv.setTextColor(color);
                subTitleTv.setTextColor(color);

            }
            if (!isFirstLoad) {
                recommendIsEnd = floor.isIsEnd();
            }

            if (floor.getProductArray() == null || floor.getProductArray().size() == 0 || floor.isIsEnd()) {
                if (!isFirstLoad) {
                    swipFooter.setMoreText("没有更多了~");
                }
            } else {
                recomendPageNo = floor.getPageNo();
            }
            //设置商品数据
            if (mHomeRecommendAdapter == null) {
                // The adapter is assigned inside the setAdapter call, so the field and the grid
                // share one instance.
                recommendRv.setAdapter(mHomeRecommendAdapter = new HomeRecommendAdapter(getContext(), floor.getProductArray()));
            } else {
                mHomeRecommendAdapter.addAll(floor.getProductArray());
            }
        }
    }

    /**
     * Last page number received; requestRecommendMore increments it before sending, so after a
     * first page numbered 0 the next load-more asks for page 1 with 10 items.
     */
    private int recomendPageNo = 0;
    private int recommendPageSize = 10;

    @Override
    public void onLoadMore() {
        // Once the last page has been seen the footer stops loading without making a request.
        if (!recommendIsEnd) {
            requestRecommendMore();
        } else {
            mSwipeToLoadLayout.setLoadingMore(false);
        }
    }

    /**
     * Requests the next page of the recommendation floor only, using the current saved address.
     * The page number is incremented before the request; a successful response may then overwrite
     * it with the page number the server returns.
     */
    private void requestRecommendMore() {
        recomendPageNo++;
        Address address = SfApplication.getAddress();
        FloorResourcesParam resourcesParam = new FloorResourcesParam();
        resourcesParam.setFloorIds(String.valueOf(recommendFloorId));
        resourcesParam.setPageNo(recomendPageNo);
        resourcesParam.setPageSize(recommendPageSize);
        resourcesParam.setProvinceId(address.getProvince());
        resourcesParam.setCityId(address.getCity());
        resourcesParam.setDistrictId(address.getDistrict());
        resourcesParam.setAreaId(address.getArea());

        Observable<FloorResourcesResult> observer = service.getFloorResources(GsonUtil.toJson(resourcesParam));
        subscription.add(observer.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FloorResourcesResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mSwipeToLoadLayout.setLoadingMore(false);
                    }

                    @Override
                    public void onNext(FloorResourcesResult bean) {

                        if (bean != null && bean.getData() != null && bean.getData().getFloorArray() != null) {
                            // Only the first floor of the response is used, passed as a later page
                            // so it can mark the end of the list.
                            showRecommendForYou(bean.getData().getFloorArray().get(0), false);
                            mSwipeToLoadLayout.setLoadingMore(false);
                        } else {
                            mSwipeToLoadLayout.setLoadingMore(false);
                        }
                    }
                }));
    }

    private boolean recommendIsEnd;

    @Override
    public void onRefresh() {
        // Resets paging and the recommendation grid, disables load-more until a recommendation
        // floor arrives again (showRecommendForYou re-enables it) and hides the grid, then starts
        // the floor and position requests side by side; the spinner stops when both have reported.
        isPositionLoadComplete = false;
        isFloorLoadComplete = false;
        //恢复加载到底部
        recomendPageNo = 0;
        recommendIsEnd = false;
        swipFooter.setMoreText(null);
        //清空推荐商品
        if (mHomeRecommendAdapter != null) {
            mHomeRecommendAdapter.clear();
        }
        //防止刷新过程中的加载
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        recommendRootLayout.setVisibility(View.GONE);

        requestFloor();
        requestPositionById();
    }

    /**
     * Current title bar style, toggled only when the scroll factor crosses 0.2, so colours and
     * drawables are swapped once per crossing rather than on every scroll event.
     */
    private boolean isTitleStatusChange = false;  //标题状态是否已经改变
    /**
     * Whether the back-to-top button is showing; changed only when the scroll offset crosses the
     * screen height.
     */
    private boolean isNeedShowToTop = false; //是否需要显示toTop按钮

    @Override
    public void onScroll(int top, int oldTop) {
        if (top >= 0) {
            // factor rises linearly from 0 to 1 over the first 200dp of scroll and then stays at
            // 1. With 200dp = 600px: top 150 gives 600/150 = 4, factor 0.25 and alpha 63; top 600
            // or more gives factor 1 and an opaque white bar. At top 0 the float division yields
            // infinity, factor 0 and a fully transparent bar.
            float factor = 1f / Math.max((float) ViewUtil.dip2px(getContext(), 200) / top, 1f);
            //title alpha
            int alpha = (int) (factor * 255);
            titleLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));

            // With 200dp = 600px the style switches when top passes 120px: black text, the light
            // icon set and the divider line appear; scrolling back under that point restores white
            // text and the other icons.
            if (((factor > 0.2) != isTitleStatusChange)) {
                isTitleStatusChange = !isTitleStatusChange;
                titleLine.setVisibility(isTitleStatusChange ? View.VISIBLE : View.GONE);
                titleAddressTv.setTextColor(isTitleStatusChange ? Color.BLACK : Color.WHITE);
                Drawable addressDrawable = getResources().getDrawable(R.mipmap.home_title_address_icon);
                Drawable addressLightDrawable = getResources().getDrawable(R.mipmap.home_title_address_light_icon);

                titleAddressTv.setCompoundDrawablesWithIntrinsicBounds(null, null, isTitleStatusChange ? addressLightDrawable : addressDrawable, null);

                titleScanIv.setImageResource(isTitleStatusChange ? R.mipmap.home_title_scan_light : R.mipmap.home_title_scan);
                titleVipIv.setImageResource(isTitleStatusChange ? R.mipmap.home_title_vip_light_icon : R.mipmap.home_title_vip_icon);
                Drawable searchDrawable = getResources().getDrawable(R.mipmap.home_title_search_icon);
                Drawable searchLightDrawable = getResources().getDrawable(R.mipmap.home_title_search_light_icon);

                titleSearchTv.setCompoundDrawablesWithIntrinsicBounds(isTitleStatusChange ? searchLightDrawable : searchDrawable, null, null, null);

                titleSearchTv.setTextColor(isTitleStatusChange ? Color.BLACK : Color.WHITE);
            }

            //判断是否需要显示或者隐藏置顶按钮
            if ((top > screenHeight) != isNeedShowToTop) {
                isNeedShowToTop = !isNeedShowToTop;
                toTopIv.setVisibility(isNeedShowToTop ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        //管理相关点击
        switch ((v.getId())) {
            case R.id.entrance_layout1:
                MobclickAgent.onEvent(getActivity(), "AN006");
                linkByResourceInfo((ResourceInfos) v.getTag());
                break;
            case R.id.entrance_layout2:
                MobclickAgent.onEvent(getActivity(), "AN007");
                linkByResourceInfo((ResourceInfos) v.getTag());
                break;
            case R.id.entrance_layout3:
                // Slot index 2 opens the fresh activity for fresh cities regardless of its tag,
                // matching the resource loadEntrance draws there in that case.
                if(isFreshCity()){
                    Intent freshIntent = new Intent(getActivity(), FreshMainActivity.class);
                    SfActivityManager.startActivity(getActivity(), freshIntent);
                } else {
                    MobclickAgent.onEvent(getActivity(),"AN008");
                    linkByResourceInfo((ResourceInfos) v.getTag());
                }
                break;
            case R.id.entrance_layout4:
                MobclickAgent.onEvent(getActivity(),"AN009");
                linkByResourceInfo((ResourceInfos) v.getTag());
                break;
            case R.id.entrance_layout5:
                MobclickAgent.onEvent(getActivity(),"AN010");
                linkByResourceInfo((ResourceInfos) v.getTag());
                break;
            case R.id.entrance_layout6:
                MobclickAgent.onEvent(getActivity(),"AN011");
                linkByResourceInfo((ResourceInfos) v.getTag());
                break;
            case R.id.entrance_layout7:
                MobclickAgent.onEvent(getActivity(),"AN012");
                linkByResourceInfo((ResourceInfos) v.getTag());
                break;
            case R.id.entrance_layout8:
                MobclickAgent.onEvent(getActivity(),"AN013");
                linkByResourceInfo((ResourceInfos) v.getTag());
                break;
            case R.id.entrance_layout9:
                MobclickAgent.onEvent(getActivity(),"AN014");
                linkByResourceInfo((ResourceInfos) v.getTag());
                break;
            case R.id.entrance_layout10:
                MobclickAgent.onEvent(getActivity(),"AN015");
                linkByResourceInfo((ResourceInfos) v.getTag());
                break;
            case R.id.home_title_address_tv: //收货地址
                MobclickAgent.onEvent(getActivity(),"AN001");
                // The cast requires this fragment to be hosted by MainActivity.
                SfActivityManager.startActivity(getActivity(), PositionActivity.class, (MainActivity) getActivity());
                break;

            case R.id.home_title_search_layout: //搜索
                MobclickAgent.onEvent(getActivity(),"AN002");
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("from_to_search_key", 1);
                SfActivityManager.startActivity(getActivity(), intent);
                break;

            case R.id.home_title_vip_iv: //会员
                MobclickAgent.onEvent(getActivity(),"AN004");
                SfActivityManager.startActivity(getActivity(), VipHomeActivity.class);
                break;

            case R.id.home_title_scan_iv: //扫描
                // Without camera permission the request is made with code 58, the same code
                // openCamera carries in its AfterPermissionGranted annotation.
                if (PermissionUtils.hasPermissions(this.getActivity(), Manifest.permission.CAMERA)) {
                    openCamera();
                } else {
                    PermissionUtils.requestPermissions(this, "", 58, Manifest.permission.CAMERA);
                }
                break;
            case R.id.iv_top:	//回到顶部
                // The button is hidden at once; onScroll keeps isNeedShowToTop in step as the
                // offset falls back under the screen height.
                toTopIv.setVisibility(View.GONE);
                mScrollViewWithListener.smoothScrollTo(0, 0);
                break;
            case R.id.homepage_dragView:
                // The tag is null when the floating image has no picture, but the view is hidden
                // in that case.
                ResourceInfos info = (ResourceInfos)v.getTag();
                LinkToUtil.LinkToByResourceInfo(getActivity(), info);
                break;

            case R.id.notice_tv:

                MobclickAgent.onEvent(getActivity(),"AN016");

                ResourceInfos resourceInfo = (ResourceInfos) v.getTag();
                LinkToUtil.LinkToByResourceInfo(getActivity(), resourceInfo);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are passed to PermissionUtils together with this fragment as the callback for
        // the granted and denied methods below.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        // Only the first denied permission is checked; when it is the camera and no rationale
        // should be shown, meaning the user asked not to be prompted again, a dialog is forced.
        if (perms.get(0).equals(Manifest.permission.CAMERA) && !PermissionUtils.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            PermissionUtils.forceDialog(this.getActivity(), this, perms, true);
        }
    }

    @AfterPermissionGranted(58)
    private void openCamera() {
        MobclickAgent.onEvent(getActivity(),"AN003");
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        startActivity(intent);
    }

    /**
     * 点击子条目是的跳转。
     */
    private void linkByResourceInfo(ResourceInfos resourceInfo) {
        // Type 9 resources switch MainActivity to tab index 2 instead of navigating; every other
        // type goes through LinkToUtil, and a null resource does nothing.
        if (resourceInfo != null) {
            if (resourceInfo.getType() == 9) {
                MobclickAgent.onEvent(getActivity(),UMUtil.HOMEPAGE_ALLCATEGORY);
                ((MainActivity) getActivity()).selectTab(2);
            } else {
                LinkToUtil.LinkToByResourceInfo(getActivity(), resourceInfo);
            }
        }
    }

    private CompositeSubscription serviceTimeSubscription = new CompositeSubscription();

    private void requestServiceTime() {
        // A separate service instance is created here instead of the field; errors are ignored, so
        // without a server time no activity dialog appears.
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        Observable<GetSystemTimeAndHoursResult> observer = service.getSystemTimeAndHours("{}", GsonUtil.toJson(new DeviceInfoParam()));
        // This request uses its own CompositeSubscription, which onDestroy unsubscribes. Its result
        // passes through RetrofitExceptionAdapter before onGetServiceTime.
        serviceTimeSubscription.add(observer
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetSystemTimeAndHoursResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(final GetSystemTimeAndHoursResult result1) {
                        RetrofitExceptionAdapter.fillData(result1, new RetrofitExceptionAdapter.FillDataInterface() {
                            @Override
                            public void fillData(CommonResult commonBean) {
                                // The time is read from result1 captured from the outer callback,
                                // not from the commonBean argument.
                                TimesAndHours sysTimeBean = result1.data.getTimesAndHours();
                                HomeFragment.this.onGetServiceTime(sysTimeBean);
                            }

                            @Override
                            public void showException() {
                            }
                        });
                    }
                }));
    }

    /**
     * Swipe trigger hooks from the refresh header; only onMove and onReset change anything.
     */
    @Override
    public void onPrepare() {

    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        // Fades the title out while the header is pulled: with 50dp = 150px, y 75 gives 150/75 = 2
        // and alpha 1 - 1/2 = 0.5, y of 150 or more gives alpha 0, and y 0 gives infinity and
        // alpha 1.
        float factor = 1f - 1f / Math.max((float) ViewUtil.dip2px(getContext(), 50) / y, 1f);

        titleLayout.setAlpha(factor);
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onReset() {
        // Restores full opacity once the header returns to rest.
        titleLayout.setAlpha(1f);
    }




    /**
     * Server time from the latest time response, kept in a field so the image callback can store
     * it once the dialog is shown.
     */
    private int activitySystemTime;

    /**
     *
     * 定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        // Runs once for the single location request. On success, error code 0, the city is shown
        // with the same 4-character rule used for the title elsewhere and saved through both
        // SfApplication methods; on any error the address is left as it was. requestData runs in
        // both cases, since onActivityCreated skipped it on this first run.
        VdsAgent.onLocationChanged(this, location);

        LogUtil.i("HomeFragment onLocationChanged");
        if (location.getErrorCode() == 0) {
            LogUtil.i("onLocationChanged:" + location.getAccuracy());
            //设置当前城市显示
            if (location.getCity().length() <= 4) {
                titleAddressTv.setText(location.getCity());
            } else {
                titleAddressTv.setText(location.getCity().substring(0, 3) + "...");
            }
            SfApplication.saveAddressNameInfor(location.getProvince(), location.getCity(), location.getDistrict(), location.getStreet());
            SfApplication.locationSuccessSaveAddressInfor(location.getProvince(), location.getCity(), location.getDistrict(), location.getStreet());
        }

        requestData();
    }

    /**
     * Decides whether the activity dialog shows: when no time is stored yet and none was shown by
     * this instance, or when the server time exceeds the stored time by more than hours × 3600,
     * e.g. hours 24 needs a gap above 86400. The stored time is updated only after the picture
     * loads and the dialog appears, so a failed download leaves the dialog eligible next time.
     */
    public void onGetServiceTime(TimesAndHours result) {
        activitySystemTime = result.getSystemIntTimes();
        if (null != floatWindowResourceInfo) {
            int lastTime = SharedPreferencesUtil.getSharedPreferencesInt(getActivity(), "activity_time", 0);
            if ((lastTime == 0 && !isShow) || (activitySystemTime - lastTime) > result.getHours() * 60 * 60) { //表示需要显示
                ImageLoader.getInstance().loadImage(floatWindowResourceInfo.getResourcePic(), SfApplication.options, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String s, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                        HomePageActivityDialog dialog = new HomePageActivityDialog(HomeFragment.this.getActivity(), floatWindowResourceInfo, bitmap);
                        dialog.show();
                        isShow = true;
                        SharedPreferencesUtil.putSharedPreferencesInt(HomeFragment.this.getActivity(), "activity_time", activitySystemTime);
                    }

                    @Override
                    public void onLoadingCancelled(String s, View view) {

                    }
                });
            }
        }
    }

    /**
     * Guards the branch where no time is stored yet, so once the dialog has been shown by this
     * instance that branch does not show it again.
     */
    private boolean isShow = false;

    /**
     * 获取新鲜配的城市
     */
    private void requestFreshCities(){
        // The handler is created lazily here and its messages are cleared in onDestroy. Only
        // responses with code 0 replace the cached city list; errors and other codes keep the last
        // cached list.
        if (null == freshCitiesHandler) {
            freshCitiesHandler = new CityHandler(this);
        }
        subscription.add(service.getBestHomeCitys("{}", GsonUtil.toJson(new DeviceInfoParam())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetBestHomeCitysResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GetBestHomeCitysResult result) {
                if (result.getCode() == 0) {
                    onGetFreshCities(result.getData().getStrArray());
                }
            }
        }));
    }
    
    /**
     * Saves the list, then redraws slot index 2 at once: the fresh resource if the current city
     * now matches, else the regular entrance resource at index 2, which may be null and is then
     * ignored.
     */
    private void onGetFreshCities(String[] citys){
        saveFreshCitys(citys);
        if (isFreshCity() && null != mFreshResourceInfo) {
            loadEntrance(mFreshResourceInfo, 2);
        } else if (null != mResourceInfos && mResourceInfos.size() > 2) {
            loadEntrance(mResourceInfos.get(2), 2);
        }
    }

    /**
     * Joins the cities with commas and no trailing separator, e.g. ["A","B"] becomes "A,B"; a null
     * or empty array stores null in place of the list.
     */
    private void saveFreshCitys(String[] citys){
        if (null != citys && citys.length != 0) {
            StringBuilder builder = new StringBuilder();
            for (int i =0; i < citys.length; i++){
                builder.append(citys[i]);
                if (i != citys.length - 1) {
                    builder.append(",");
                }
            }
            String cityStr = builder.toString();
            SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), "FRESH_INFO_FILE_NAME", "FRESH_INFO_CITYS", cityStr);
            LogUtil.i("存储新鲜配活动城市:" + cityStr);
        } else {
            SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), "FRESH_INFO_FILE_NAME", "FRESH_INFO_CITYS", null);
        }
    }

    /**
     * Splits the stored string back into an array; the result is null when the stored read returns
     * null.
     */
    private String[] getFreshCitysCache(){
        String[] ss = null;
        String cityStr = SharedPreferencesUtil.getSharedPreferencesString(getActivity(), "FRESH_INFO_FILE_NAME", "FRESH_INFO_CITYS", null);
        if (null != cityStr) {
            ss = cityStr.split(",");
            LogUtil.i("优鲜配城市:" + cityStr);
        }
        return ss;
    }

    /**
     * Substring match: the current city name, entry 1 of the address name array, matches when it
     * contains any cached name, e.g. "Foo City" contains "Foo". Without a cached list the answer
     * is false.
     */
    private boolean isFreshCity(){
        boolean isFreshCity = false;
        String[] citys = getFreshCitysCache();
        if (null != citys && citys.length != 0) {
            String curCity = SfApplication.getAddressNameInfor()[1];
            for (int i = 0; i < citys.length; i++){
                if (curCity.contains(citys[i])) {
                    isFreshCity = true;
                    break;
                }
            }
        } else {
            return false;
        }
        return isFreshCity;
    }

    /**
     * Holds the fragment through a weak reference so pending messages do not keep it alive; a
     * message with what 1 carries a String[] of cities for onGetFreshCities, and messages arriving
     * after the fragment is collected are dropped.
     */
    private static class CityHandler extends Handler {
        WeakReference<HomeFragment> weakController;
        public CityHandler(HomeFragment controller) {
            weakController = new WeakReference<>(controller);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            HomeFragment controller = weakController.get();
            if (null == controller) {
                return;
            }
            switch (msg.what) {
                case 1:
                    controller.onGetFreshCities((String[]) msg.obj);
                    break;

                default:
                    break;
            }
        }
    }
    /**
     * Created on the first requestFreshCities call; onDestroy removes any messages still queued on
     * it.
     */
    private CityHandler freshCitiesHandler;
}
