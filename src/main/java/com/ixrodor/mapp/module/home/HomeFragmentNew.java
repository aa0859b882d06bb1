/*
 * Drives the home screen as a single RecyclerView list behind a pull-to-refresh layout. Once the
 * activity is created it registers for EventBus events, shows cached home data, and then requests
 * icons, ad positions and floors together. The zipped result is turned into an ordered list of
 * HomeData rows and handed to one HomeAdapter, and the result is saved to disk. When that request
 * completes, it starts paged "recommended for you" loading, which scrolling continues page by
 * page. It separately fetches a popup ad and shows it no more often than an hours interval sent
 * with the ad.
 */
package com.ixrodor.mapp.module.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.GetIconsResult;
import com.ixrodor.mapp.common.bean.entity.GetIconsBean;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetIconsParam;
import com.ixrodor.mapp.common.bean.param.GetRecommendedForYouParam;
import com.ixrodor.mapp.common.bean.param.HomePageParam;
import com.ixrodor.mapp.common.bean.param.HomePopupParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.GetAppFloorDetailResult;
import com.ixrodor.mapp.common.bean.result.GetRecommendedForYouResult;
import com.ixrodor.mapp.common.bean.result.HomePageResult;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.module.home.adapter.HomeAdapter;
import com.ixrodor.mapp.module.home.data.HomeData;
import com.ixrodor.mapp.module.home.dialog.HomeAdDialog;
import com.ixrodor.mapp.module.home.holder.HomeRecommendTitleHolder;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func3;
import rx.schedulers.Schedulers;

/**
 * 首页新 Fragment
 */
public class HomeFragmentNew extends SfBaseFragment implements View.OnClickListener, PermissionUtils.PermissionCallbacks {

    private String isNeedLocationKey = "com.ixrodor.mapp.location";
    private String isFirst = "first";
    private String notFirst = "notFirst";

    private static final int LBS_REQUEST_CODE = 1;
    /**
     * Set when an address change event arrives while the fragment is hidden, and consumed by
     * onHiddenChanged when the fragment is shown again, so the refresh waits until the screen is
     * visible.
     */
    private boolean isAddressChangeAndNeedRefresh = false;
    private boolean isLoginAbChangeAndNeedRefresh = false;


    /**
     * Snapshot of AddressManager's address id info, taken in onActivityCreated before any data is
     * requested.
     */
    private int[] addressIdsBeforeLocation;


    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;

    /**
     * Created lazily by the first loadHomeData call and released and nulled in onDestroyView.
     * Scroll and network callbacks check for null because they can run before the first load or
     * after the view is gone.
     */
    private HomeAdapter adapter;
    private HomeRecommendTitleHolder titleHolderInItem;
    private HomeRecommendTitleHolder titleHolder;


    private int screenHeight;


    /**
     * One-based page number for recommendations. A successful home load resets it to 1, scrolling
     * near the bottom increments it before the request, and a failed request decrements it. For
     * example, if page 3 fails it drops back to 2, and the next scroll asks for 3 again.
     */
    private int curRecommendPageNo = 1;
    private static final int RECOMMEND_PAGE_SIZE = 10;

    private int curAppModelsId = -1;

    private int curRecommendPosition;
    private PositionList freshPosition;
    private PositionList notFreshPosition;
    private boolean recommendIsEnd;
    private final int freshEntranceIndex = 4;


    /**
     * EventBus calls this on the main thread, and the sticky registration delivers an already
     * posted sticky event right away. An address change is deferred while hidden, but a login
     * status change reloads the home data immediately, whether or not the fragment is visible.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        if (event.getEventType() == IxroDorEvent.EventType.AddressChange) {
            if (isHidden()) {
                isAddressChangeAndNeedRefresh = true;
            } else {
                refreshOnAddressChange();
            }
        } else if (event.getEventType() == IxroDorEvent.EventType.LoginStatusChange) {
            requestHomeData();
        }
    }


    /**
     * When the fragment becomes visible, a pending address refresh runs first. Because of the
     * else-if, a set login flag is cleared only on a showing where no address refresh was pending.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("ddd", "onHiddenChanged=============" + hidden);
        if (!isHidden()) {
            if (isAddressChangeAndNeedRefresh) {
                isAddressChangeAndNeedRefresh = false;
                refreshOnAddressChange();
            } else if (isLoginAbChangeAndNeedRefresh) {
                isLoginAbChangeAndNeedRefresh = false;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d("aaa", "创建了界面");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Supplies the layout resource id to the base fragment.
     */
    @Override
    protected int getLayoutId() {
        return com.ixrodor.mapp.R.layout.fragment_home_new;
    }

    /**
     * Wires pull-to-refresh to a full home reload, which on success restarts recommendations at
     * page 1. It also adds the scroll listener that drives paged loading.
     */
    @Override
    protected void findViews() {
        Log.d("aaa", "执行了findViews");

        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(com.ixrodor.mapp.R.id.refreshLayout);
        mSmartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                requestHomeData();
            }
        });

        mRecyclerView = (RecyclerView) findViewById(com.ixrodor.mapp.R.id.swipe_target);

        // The listener keeps this manager to query the last visible position on each scroll.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int lastVisItemPosition = manager.findLastVisibleItemPosition();

                // 距离底部 3 项时加载下一页推荐
                if (adapter != null) {
                    // Triggers once the last visible item is within 3 of the adapter count; for
                    // example, with a count of 20, reaching position 17 gives 20 >= 20. The
                    // isLoadMore check keeps repeated scroll events from sending a second request
                    // while one is marked in progress.
                    if ((lastVisItemPosition + 3) >= adapter.getCount() && !adapter.isLoadMore() && adapter.isEnableLoadMore()) {
                        adapter.loadMore();
                        adapter.notifyDataSetChanged();

                        // The page is incremented before the call because requestRecommend reads
                        // curRecommendPageNo when it builds its pager.
                        curRecommendPageNo++;
                        requestRecommend();

                    }
                }


            }


        });

    }

    @Override
    protected void setupListener() {

    }

    /**
     * The cache is shown first so the list has content while the network runs. The network result
     * later replaces the adapter data through the same loadHomeData path. The popup ad request
     * does not depend on either.
     */
    private void requestData() {

        loadCache();
        requestHomeData();
        requestAdvertsement();


    }

    /**
     * Reads the saved home result on the io scheduler and renders it on the main thread. It passes
     * needSave false so cached data is not written back. A null result (nothing cached) or a read
     * error leaves the list untouched until the network responds.
     */
    private void loadCache() {

        // The emitted string is ignored; just() only gives the map step a value so the file read
        // runs on the subscribeOn scheduler.
        Observable observable = Observable.just("").map(new Func1<String, HomeResult>() {
            @Override
            public HomeResult call(String s) {
                // The "homeData" key must match the one loadHomeData uses in saveObject, or the
                // cache is never found.
                return (HomeResult) FileManager.getObject(getContext(), "homeData");
            }
        });


        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HomeResult>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HomeResult homeResult) {
                if (homeResult != null) {
                    loadHomeData(homeResult, false);
                }
            }
        }));


    }

    /**
     * Combines three requests with zip, which emits one HomeResult only after each source has
     * emitted. If any request fails, the whole load goes to onError and nothing is rendered or
     * saved.
     */
    private void requestHomeData() {
        Log.d("aaa", "requestHomeData");

        GetIconsParam getIconsParam = new GetIconsParam();
        // The ibu flag is 1 only for a logged-in user whose isBusyUser value is 1; a logged-out
        // user or any other value sends 0.
        if (UserManager.isLogin(getActivity()) && UserManager.getUserbase(getActivity()).getIsBusyUser() == 1) {
            getIconsParam.setIbu(1);
        } else {
            getIconsParam.setIbu(0);
        }

        Observable observable1 = RetrofitUtil.getInstance().create(HttpService.class).getIcons(GsonUtil.toJson(getIconsParam), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()));

        HomePageParam param1 = new HomePageParam();
        param1.setPositionIds(PositionCode.getHomePositionStr());
        Observable observable2 = RetrofitUtil.getInstance().create(HttpService.class).getPositionById(GsonUtil.toJson(param1));


        DeviceInfoParam deviceInfoParam2 = new DeviceInfoParam();
        deviceInfoParam2.setAddress(AddressManager.getAddress());
        // The floor detail request sends an empty JSON object as its first argument and carries
        // only the current address in the device info.
        Observable observable3 = RetrofitUtil.getInstance().create(HttpService.class).getAppFloorDetail("{}", GsonUtil.toJson(deviceInfoParam2));
        Observable observable = Observable.zip(observable1, observable2, observable3, new Func3<GetIconsResult, HomePageResult, GetAppFloorDetailResult, HomeResult>() {
            @Override
            public HomeResult call(GetIconsResult getIconsResult, HomePageResult homePageResult, GetAppFloorDetailResult appFloorDetailResult) {
                HomeResult result = new HomeResult();

                // A null part leaves the matching HomeResult field unset, and loadHomeData skips
                // that section.
                if (getIconsResult != null) {
                    result.setIconsResult(getIconsResult);
                }
                if (homePageResult != null) {
                    result.setResult(homePageResult);
                }
                if (appFloorDetailResult != null) {
                    result.setResult2(appFloorDetailResult);
                }
                Log.d("aaa", "开始");


                return result;
            }
        });

        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<HomeResult>() {
            @Override
            public void onStart() {
                super.onStart();
                Log.d("aaa", "onStart开始");
            }

            @Override
            public void onCompleted() {
                Log.d("aaa", "完成");
                // The refresh indicator is finished on both completion and error so the header
                // does not stay in its refreshing state.
                mSmartRefreshLayout.finishRefresh();
                // Recommendations are requested only after a successful home load; after an error
                // they are not requested.
                requestRecommend();
            }

            @Override
            public void onError(Throwable e) {
                mSmartRefreshLayout.finishRefresh();
                Log.d("aaa", "失败");
            }

            @Override
            public void onNext(HomeResult result) {
                Log.d("aaa", "成功");
                // Resetting to page 1 before rendering means the requestRecommend call in
                // onCompleted asks for the first page.
                curRecommendPageNo = 1;
                loadHomeData(result, true);

            }
        }));

    }

    /**
     * Builds rows in a fixed order: position groups, then the entrance icon row, then floors in
     * server order. It then installs or replaces them in the adapter. Only network results pass
     * needSave true, so the disk copy always holds the last successful response.
     */
    private void loadHomeData(HomeResult result, boolean needSave) {
        if (result == null) {
            return;
        }

        if (needSave) {
            // Saved before the rows are built, so the copy on disk is the raw combined response.
            FileManager.saveObject(getActivity(), result, "homeData");
        }

        List<HomeData> homeDatas = new ArrayList<>();

        // Positions are sorted by id. Ids 577, 515 and 579 are gathered into groups that become
        // rows, while ids 22, 41 and 45 only trigger side effects. Ids not listed are dropped.
        if (result.getResult() != null && result.getResult().getData() != null && result.getResult().getData().getPositionList() != null && !result.getResult().getData().getPositionList().isEmpty()) {

            // {577}
            List<PositionList> list291 = new ArrayList<>();

            List<PositionList> list22 = new ArrayList<>();

            // {515}
            List<PositionList> list514 = new ArrayList<>();

            // {579}
            List<PositionList> list15 = new ArrayList<>();

            int size = result.getResult().getData().getPositionList().size();
            for (int i = 0; i < size; i++) {
                PositionList positionList = result.getResult().getData().getPositionList().get(i);
                if (positionList.getPositionId() == 577) {
                    list291.add(positionList);
                } else if (positionList.getPositionId() == 22) {

                    // 预加载图片
                    try {
                        // Preloads the first resource image into the ImageLoader cache. An empty
                        // or null resource list throws here and is only logged, so one bad
                        // position does not stop the loop.
                        ImageLoader.getInstance().loadImage(positionList.getResourceInfos().get(0).getResourcePic(), SfApplication.options, null);
                    } catch (Exception e) {
                        LogUtil.e(e);
                    }

                } else if (positionList.getPositionId() == 41) {

                    try {
                        // Stores the first resource's special name and url in the "position_info"
                        // preferences under keys ending in 41. As above, a missing resource is
                        // logged and skipped.
                        SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), "position_info", "position_name_41", positionList.getResourceInfos().get(0).getSpecialName());
                        SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), "position_info", "position_url_41", positionList.getResourceInfos().get(0).getSpecialUrl());
                    } catch (Exception e) {
                        LogUtil.e(e);
                    }
                } else if (positionList.getPositionId() == 45) {

                    try {
                        // Same as for id 41, but under keys ending in 45.
                        SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), "position_info", "position_name_45", positionList.getResourceInfos().get(0).getSpecialName());
                        SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), "position_info", "position_url_45", positionList.getResourceInfos().get(0).getSpecialUrl());
                    } catch (Exception e) {
                        LogUtil.e(e);
                    }

                } else if (positionList.getPositionId() == 515) {
                    list514.add(positionList);
                } else if (positionList.getPositionId() == 579) {
                    list15.add(positionList);
                }

            }

            // Each non-empty group becomes one row, added in this order whatever order the server
            // sent the positions in.
            if (!list291.isEmpty()) {
                HomeData data = new HomeData(list291);
                homeDatas.add(data);
            }
            if (!list514.isEmpty()) {
                HomeData data = new HomeData(list514);
                homeDatas.add(data);
            }
            if (!list15.isEmpty()) {
                HomeData data = new HomeData(list15);
                homeDatas.add(data);
            }
            if (!list22.isEmpty()) {
                HomeData data = new HomeData(list22);
                homeDatas.add(data);
            }
        }

        //入口
        if (result.getIconsResult() != null) {
            // The icon row is built only when the icons response has code 0 and non-null data.
            if (result.getIconsResult().getCode() == 0) {
                if (result.getIconsResult().getData() != null) {

                    GetIconsBean bean = result.getIconsResult().getData();

                    List<HomeIconBean> iconBeenList = new ArrayList<>();

                    // A null line list counts as size 0, so the pairing loop below never
                    // dereferences it.
                    int icon1Size = bean.getIconPositionsLine1() != null ? bean.getIconPositionsLine1().size() : 0;
                    int icon2Size = bean.getIconPositionsLine2() != null ? bean.getIconPositionsLine2().size() : 0;

                    // 两行图标按列配对
                    if (icon1Size >= icon2Size) {
                        for (int i = 0; i < icon1Size; i++) {
                            HomeIconBean homeIconBean = new HomeIconBean();
                            homeIconBean.setTop(bean.getIconPositionsLine1().get(i));
                            if (i < icon2Size) {
                                homeIconBean.setBottom(bean.getIconPositionsLine2().get(i));
                            }
                            iconBeenList.add(homeIconBean);
                        }
                    } else {
                        for (int i = 0; i < icon2Size; i++) {
                            HomeIconBean homeIconBean = new HomeIconBean();
                            homeIconBean.setBottom(bean.getIconPositionsLine2().get(i));
                            if (i < icon1Size) {
                                homeIconBean.setTop(bean.getIconPositionsLine1().get(i));
                            }
                            iconBeenList.add(homeIconBean);
                        }
                    }
                    HomeData entraceHomeData = new HomeData();
                    entraceHomeData.setIconData(iconBeenList);
                    // The entrance row is created with the no-arg constructor and tagged with
                    // dataType 4 by hand.
                    entraceHomeData.dataType = 4;

                    homeDatas.add(entraceHomeData);
                }
            }
        }


        // Numbers floors separately per type: each type 1, 7 or 8 floor gets its index among
        // floors of that type. For example, types 1, 7, 1, 8, 7 get sequences 0, 0, 1, 0, 1.
        // Floors of other types are added without a sequence being set.
        int sevenNum = 0;
        int eightNum = 0;
        int oneNum = 0;

        // 楼层，按类型分别编号
        if (result.getResult2() != null) {

            if (result.getResult2().getData() != null && result.getResult2().getData().getAppFloors() != null && !result.getResult2().getData().getAppFloors().isEmpty()) {

                for (AppFloor floor : result.getResult2().getData().getAppFloors()) {
                    if (floor.getFloorTypeId() == 1) {
                        floor.setFloorSequence(oneNum);
                        oneNum++;
                    } else if (floor.getFloorTypeId() == 7) {
                        floor.setFloorSequence(sevenNum);
                        sevenNum++;
                    } else if (floor.getFloorTypeId() == 8) {
                        floor.setFloorSequence(eightNum);
                        eightNum++;
                    }
                    homeDatas.add(new HomeData(floor));
                }
            }
        }

        // The adapter is created once per view. Later loads, whether from cache, network or refresh,
        // replace its data in place.
        if (adapter == null) {
            adapter = new HomeAdapter(getActivity(), homeDatas);
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.setHomeDatas(homeDatas);
        }


    }

    /**
     * Looks only at the first resource, which needs a non-empty picture url. Its sort value is the
     * minimum number of whole hours between showings. A stored time of 0 means it has never been
     * shown, so the ad shows.
     */
    private void loadHomeAd(PositionList bean) {

        if (bean.getResourceInfos() != null && !bean.getResourceInfos().isEmpty() && bean.getResourceInfos().get(0) != null) {

            if (!TextUtils.isEmpty(bean.getResourceInfos().get(0).getResourcePic())) {

                // sort 为弹窗间隔小时数
                long lastShowTime = SharedPreferencesUtil.getSharedPreferencesLong(getActivity(), "home_ad_last_show_time", 0L);
                if (lastShowTime != 0L) {
                    // Integer division truncates, so 5 hours 59 minutes counts as 5. With a sort
                    // of 6 that ad is skipped; with a sort of 4 it is shown.
                    if (((System.currentTimeMillis() - lastShowTime) / 1000 / 60 / 60) < bean.getResourceInfos().get(0).getSort()) {
                        return;
                    }
                }

                // Glide is bound to this fragment's lifecycle. The dialog is shown and the
                // timestamp recorded only once the bitmap has loaded, so a failed image load does
                // not start a new interval.
                Glide.with(this).asBitmap()
                        .load(bean.getResourceInfos().get(0).getResourcePic()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        HomeAdDialog.makeDialog(getActivity(), bean.getResourceInfos().get(0), resource).show();
                        SharedPreferencesUtil.putSharedPreferencesLong(getActivity(), "home_ad_last_show_time", System.currentTimeMillis());

                    }
                });
            }
        }


    }

    /**
     * Requests one page of RECOMMEND_PAGE_SIZE products using the stored bypass value (default 0),
     * the current login state and curRecommendPageNo. Results are appended to the adapter rather
     * than replacing rows.
     */
    private void requestRecommend() {
        GetRecommendedForYouParam param = new GetRecommendedForYouParam();
        param.setBypass(SharedPreferencesUtil.getSharedPreferencesInt(getActivity(), "user_info_file", "user_info_bypass", 0));
        param.setLoginStatus(LoginUtil.isLogin(getActivity()) ? 1 : 0);
        param.setPager(new Pager(curRecommendPageNo, RECOMMEND_PAGE_SIZE, false));

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());

        BaseSubscriber<GetRecommendedForYouResult> baseSubscriber = new BaseSubscriber<GetRecommendedForYouResult>(HomeFragmentNew.this, BaseSubscriber.MODEL_NO) {
            @Override
            public void error(GetRecommendedForYouResult response, Throwable e) {
                super.error(response, e);
                // Steps the page back so the next attempt asks for the same page again, and
                // switches the adapter footer to its click-to-load-more state.
                curRecommendPageNo--;
                if (adapter != null) {
                    adapter.setClickLoadMore(true);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void success(GetRecommendedForYouResult result) {
                super.success(result);
                // A missing or empty product list ends paging: the footer shows "到底了" and
                // load-more is not re-enabled.
                if (result == null || result.getData() == null || result.getData().getProductPager() == null || result.getData().getProductPager().getProducts() == null || result.getData().getProductPager().getProducts().isEmpty()) {

                    if (adapter != null) {
                        adapter.loadMoreComplete();
                        adapter.setShowFooterDesc("到底了");
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }

                if (adapter != null) {
                    adapter.loadMoreComplete();
                    // Load-more is re-enabled only while the pager reports more pages. On the last
                    // page, the final products are still appended and the footer shows "到底了".
                    if (!result.getData().getProductPager().isEnd()) {
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.setShowFooterDesc("到底了");
                    }
                    adapter.addRecommendDatas(result.getData().getProductPager().getProducts(), result.getData().getSource());
                }


            }

        };
        baseSubscriber.add(baseSubscriber);

        RetrofitUtil.getInstance().create(HttpService.class)
                .getRecommendedForYou(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseSubscriber);
    }


    private void refreshOnAddressChange() {
    }

    /**
     * Asks for the popup with device 5, the app version and the user token. Only the first
     * returned position is used. The cast requires the host activity to be an SfBaseActivity; any
     * other host throws ClassCastException.
     */
    private void requestAdvertsement() {
        HomePopupParam param = new HomePopupParam();
        param.setDevice(5);
        param.setVersion(DeviceUtil.getVersionInfo(SfBaseApplication.getInstance()));
        param.setToken(UserManager.getToken(getContext()));

        subscription.add(RetrofitUtil.getInstance().create(HttpService.class).getHomePopup(GsonUtil.toJson(param)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<HomePageResult>((SfBaseActivity) getActivity(), BaseSubscriber.MODEL_NO) {
            @Override
            public void success(HomePageResult homePageResult) {
                super.success(homePageResult);
                Log.d("aaa", "requestAdvertsement========首页广告");
                if (homePageResult != null && homePageResult.getData() != null && homePageResult.getData().getPositionList() != null && !homePageResult.getData().getPositionList().isEmpty()) {
                    loadHomeAd(homePageResult.getData().getPositionList().get(0));
                }
            }
        }));
    }


    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption = null;

    @Override
    public void onPause() {
        super.onPause();
        Log.d("ddd", "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.d("ddd", "onResume");
    }

    /**
     * Registers for EventBus only if not already registered, because registering the same
     * subscriber twice throws in EventBus. The data load then runs each time the activity is
     * created.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().registerSticky(this);
        }
        screenHeight = ScreenUtils.getScreenHeight(getContext());


        addressIdsBeforeLocation = AddressManager.getAddressIdInfo();

        requestData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("aaa", "界面销毁onDestroy");
        // Unregisters in onDestroy, not onDestroyView, so events can still arrive after the
        // adapter has been released.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("aaa", "界面销毁");


        // Releases the adapter's resources when the view goes away. The adapter field is
        // cleared so the next view gets a new adapter.
        if (adapter != null) {
            adapter.release();
            adapter = null;
        }
    }


    /**
     * Forwards the result to PermissionUtils, which reports back through onPermissionGranted or
     * onPermissionDenied below.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        // A denied permission shows the dialog that PermissionUtils.forceDialog builds for the
        // denied permissions.
        PermissionUtils.forceDialog(this, perms);
    }


}
