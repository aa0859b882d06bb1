/*
 * Builds the home screen list. When the activity is created, it first shows the last cached home
 * result and then fetches icons, positions and floor details together, along with a popup ad. A
 * successful fetch is cached through FileManager under "homeData" and turned into HomeData rows:
 * position groups, an icon grid and floors. These rows go to a single HomeAdapter, and then the
 * first page of recommendations is fetched and appended. Pull-to-refresh and login-status events
 * rerun the combined fetch, while address-change events wait while the fragment is hidden. Network
 * and cache work subscribes on the io scheduler, delivers on the main thread and is added to the
 * inherited subscription.
 */
package com.ixrodor.mapp.module.home;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixrodor.mapp.R;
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
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.view.ArcView;
import com.ixrodor.mapp.module.home.adapter.HomeAdapter;
import com.ixrodor.mapp.module.home.data.HomeData;
import com.ixrodor.mapp.module.home.dialog.HomeAdDialog;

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

public class HomeHeadFragment extends SfBaseFragment implements View.OnClickListener, PermissionUtils.PermissionCallbacks{
    /**
     * Number of items asked for in every recommendation request; the page number itself comes from
     * curRecommendPageNo.
     */
    private static final int RECOMMEND_PAGE_SIZE = 10;
    private SmartRefreshLayout mSmartRefreshLayout;
    private HomeAdapter adapter;
    private RecyclerView mRecyclerView;
    /**
     * Set when an address-change event arrives while the fragment is hidden, and cleared by
     * onHiddenChanged when the fragment is shown again, which then runs refreshOnAddressChange.
     */
    private boolean isAddressChangeAndNeedRefresh = false;
    private boolean isLoginAbChangeAndNeedRefresh = false;
    /**
     * Page sent by requestRecommend; it is reset to 1 after each successful home fetch, so
     * recommendations restart from the first page whenever the home rows are rebuilt.
     */
    private int curRecommendPageNo = 1;
    /**
     * Arc header view whose background colour is driven by colorChange.
     */
    private ArcView mArcView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("aaa","创建了界面");
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new;
    }


    @Override
    protected void findViews() {
        Log.d("aaa","执行了findViews");
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestHomeData();
            }
        });
        mRecyclerView = (RecyclerView) findViewById(R.id.swipe_target);
         mArcView = (ArcView) findViewById(R.id.arc_view);
        // Vertical list; the same manager is captured by the scroll listener below.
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
                manager.findLastVisibleItemPosition();
            }
        });

    }

    @Override
    protected void setupListener() {

    }

    /**
     * The cache is read first so the list can fill before the network answers; both results are
     * posted to the main thread, and each one replaces the adapter data through loadHomeData.
     */
    private void requestData() {
        loadCache();
        requestHomeData();
        requestAdvertsement();
    }

    /**
     * 加载缓存
     */
    private void loadCache() {

        // The single emitted item only triggers the map, so the file read runs on the io scheduler
        // instead of the main thread.
        Observable<HomeResult> observable = Observable
                .just("")
                .map(new Func1<String, HomeResult>() {
                    @Override
                    public HomeResult call(String s) {
                        // Reads back the object that loadHomeData saved under "homeData"; the cast
                        // relies on that key holding only a HomeResult.
                        HomeResult result = (HomeResult) FileManager.getObject(getContext(), "homeData");
                        return result;
                    }
                });

        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HomeResult o) {
                        // A null result means nothing is cached yet. needSaveCache is false so
                        // that the cached object is not written back again.
                        if (null != o) {
                            loadHomeData(o,false);
                        }
                    }
                }));
    }

    private void requestHomeData() {
        Log.d("aaa","requestHomeData");
        GetIconsParam param = new GetIconsParam();
        // ibu is 1 only for a logged-in user whose user base reports isBusyUser equal to 1, and 0
        // in every other case, including logged out.
        if (UserManager.isLogin(getActivity()) && UserManager.getUserbase(getActivity()).getIsBusyUser() == 1) {
            param.setIbu(1);
        } else {
            param.setIbu(0);
        }
        Observable<GetIconsResult> iconsObservable = RetrofitUtil.getInstance().create(HttpService.class).getIcons(GsonUtil.toJson(param),GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()));
        HomePageParam homePageParam = new HomePageParam();
        homePageParam.setPositionIds(PositionCode.getHomePositionStr());
        Observable<HomePageResult> positionByIdObservable = RetrofitUtil.getInstance().create(HttpService.class).getPositionById(GsonUtil.toJson(homePageParam));
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        // The floor request sends "{}" as its parameter body and puts the current address from
        // AddressManager into the device info.
        Observable<GetAppFloorDetailResult> floorDetailObservable = RetrofitUtil.getInstance().create(HttpService.class).getAppFloorDetail("{}", GsonUtil.toJson(deviceInfoParam));

        // zip emits once, after all three requests have each emitted, and fails as a whole if any
        // one fails.
        Observable<HomeResult> observable = Observable.zip(iconsObservable, positionByIdObservable, floorDetailObservable, new Func3<GetIconsResult, HomePageResult, GetAppFloorDetailResult, HomeResult>() {
            @Override
            public HomeResult call(GetIconsResult iconsResult, HomePageResult homePageResult, GetAppFloorDetailResult appFloorDetailResult) {
                HomeResult result = new HomeResult();
                result.setIconsResult(iconsResult);
                // A null position result leaves the HomeResult without it, and loadHomeData then
                // builds no position rows.
                if (null != homePageResult) {
                    result.setResult(homePageResult);
                }
                result.setResult2(appFloorDetailResult);
                Log.d("aaa","开始");
                return result;
            }
        });

        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HomeResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        Log.d("aaa","onStart开始");
                    }

                    @Override
                    public void onCompleted() {
                        Log.d("aaa","完成");
                        // finishRefresh is called on both completion and error, so the
                        // pull-to-refresh spinner stops whether or not the zipped request
                        // succeeded.
                        mSmartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSmartRefreshLayout.finishRefresh();
                        Log.d("aaa","失败");
                    }

                    @Override
                    public void onNext(HomeResult homeResult) {
                        Log.d("aaa","成功");
                        // The page is reset before requestRecommend so that the recommendations
                        // fetched after each home reload start at page 1.
                        curRecommendPageNo = 1;
                        loadHomeData(homeResult,true);
                        requestRecommend();
                    }
                }));
    }

    /**
     * Rebuilds every row from one HomeResult in a fixed order: position groups, then the icon
     * grid, then floors. The finished list replaces the adapter data instead of being appended to
     * it. needSaveCache is true only for fresh network results, which are written to the cache
     * before any parsing.
     */
    private void loadHomeData(HomeResult homeResult,boolean needSaveCache) {
        if (null == homeResult) {
            return;
        }
        if (needSaveCache) {
            FileManager.saveObject(getActivity(), homeResult, "homeData");
        }
        List<HomeData> datas = new ArrayList<>();
        int seq7 = 0;
        if (null != homeResult.getResult() && null != homeResult.getResult().getData() && null != homeResult.getResult().getData().getPositionList() && !homeResult.getResult().getData().getPositionList().isEmpty()) {
            // 按位置ID分组
            List<PositionList>  list_721 =new ArrayList<>();
            List<PositionList>  list_723 =new ArrayList<>();
            List<PositionList>  list_723_1 =new ArrayList<>();
            List<PositionList>  list_515 =new ArrayList<>();
            List<PositionList>  list_579 =new ArrayList<>();
            List<PositionList>  list_735 =new ArrayList<>();

            // Each position is routed by its ID. Some IDs become list rows, some are stored
            // elsewhere, and any other ID is skipped.
            int size =  homeResult.getResult().getData().getPositionList().size();
            for (int i = 0; i < size; i++) {
                PositionList bean = homeResult.getResult().getData().getPositionList().get(i);

                if (bean.getPositionId() == 721) {
                    list_721.add(bean);
                }else   if (bean.getPositionId() == 723) {
                    list_723.add(bean);
                } else if (bean.getPositionId() == 735) {
                    list_735.add(bean);
                } else if (bean.getPositionId() == 737) {  // 合并到735的资源列表
                    // The merge needs a 735 entry earlier in the list. A 737 that arrives before
                    // any 735 adds nothing, and only the first 735 entry receives the extra
                    // resources.
                    if(list_735.size()>0){
                        list_735.get(0).getResourceInfos().addAll(bean.getResourceInfos());
                    }


                } else if (bean.getPositionId() == 22) {
                    // Positions 22, 41 and 45 produce no row; they only store their first
                    // resource, either as a preloaded image plus a saved file or as name and URL
                    // in the "position_info" preferences. A null or empty resource list throws
                    // here, and the exception is caught and logged so the loop goes on.
                    try {
                        ImageLoader.getInstance().loadImage(bean.getResourceInfos().get(0).getResourcePic(), SfApplication.options, null);
                        FileManager.saveObject(getActivity(), bean.getResourceInfos().get(0), "advertising_resource_file");
                    } catch (Exception e) {
                        LogUtil.e(e);
                    }

                } else if (bean.getPositionId() ==41){
                    try{
                        SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
                                "position_info",
                                "position_name_41",
                                bean.getResourceInfos().get(0).getSpecialName()
                        );
                        SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
                                "position_info",
                                "position_url_41",
                                bean.getResourceInfos().get(0).getSpecialUrl()
                        );
                    }catch (Exception e) {
                        LogUtil.e(e);
                    }
                } else if (bean.getPositionId() ==45){
                    try{
                        SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
                                "position_info",
                                "position_name_45",
                                bean.getResourceInfos().get(0).getSpecialName()
                        );
                        SharedPreferencesUtil.writeSharedPreferencesString(getActivity(),
                                "position_info",
                                "position_url_45",
                                bean.getResourceInfos().get(0).getSpecialUrl()
                        );


                    }catch (Exception e) {
                        LogUtil.e(e);
                    }
                } else    if (bean.getPositionId() ==515){
                    list_515.add(bean);
                }   else    if (bean.getPositionId() ==579){
                    list_579.add(bean);
                }
            }
           // Groups are added in this order whatever order the server used: 721, 515, 579, 723_1,
           // 723, then 735. Empty groups add no row.
           if(!list_721.isEmpty()){
                datas.add(new HomeData(list_721));
            }
            if(!list_515.isEmpty()){
                datas.add(new HomeData(list_515));
            }
            if(!list_579.isEmpty()){
                datas.add(new HomeData(list_579));
            }
           if(!list_723_1.isEmpty()){
                datas.add(new HomeData(list_723_1));
            }
            if(!list_723.isEmpty()){
                datas.add(new HomeData(list_723));
            }
            if(!list_735.isEmpty()){
                datas.add(new HomeData(list_735));
            }

        }

        // The icon row is built only when the icon result has code 0 and non-null data; otherwise
        // the list has no icon grid.
        if (null != homeResult.getIconsResult()&&homeResult.getIconsResult().getCode()==0&&null!=homeResult.getIconsResult().getData()) {
            GetIconsBean iconsBean = homeResult.getIconsResult().getData();

            List<HomeIconBean> list = new ArrayList<>();
            int size1 = 0;
            if (iconsBean.getIconPositionsLine1() != null){
                size1 = iconsBean.getIconPositionsLine1().size();
            }
            int size2 =0;
            if (iconsBean.getIconPositionsLine2() != null){
                size2 = iconsBean.getIconPositionsLine2().size();
            }
            // Line-1 and line-2 icons are paired by index into top and bottom cells, and the
            // longer line sets the number of cells. For example, 5 top icons and 3 bottom icons
            // give 5 cells, the last 2 with a null bottom. A null line counts as size 0.
            if (size1>=size2){
                for (int i=0;i<size1;i++){
                    HomeIconBean homeIconBean = new HomeIconBean();
                    homeIconBean.setTop(iconsBean.getIconPositionsLine1().get(i));
                    if (i < size2){
                        homeIconBean.setBottom(iconsBean.getIconPositionsLine2().get(i));
                    }
                    list.add(homeIconBean);
                }
            }else {
                for (int i=0;i<size2;i++){
                    HomeIconBean homeIconBean = new HomeIconBean();
                    homeIconBean.setBottom(iconsBean.getIconPositionsLine2().get(i));
                    if (i < size1){
                        homeIconBean.setTop(iconsBean.getIconPositionsLine1().get(i));
                    }
                    list.add(homeIconBean);
                }
            }
            HomeData homeData = new HomeData();
            homeData.setIconData(list);
            // The icon row is tagged with dataType 4 directly, while the other rows come from
            // HomeData constructors.
            homeData.dataType = 4;
            datas.add(homeData);
        }
        if (null != homeResult.getResult2() && null != homeResult.getResult2().getData() && null != homeResult.getResult2().getData().getAppFloors() && !homeResult.getResult2().getData().getAppFloors().isEmpty()) {
            // Floors are numbered separately for types 1, 7 and 8. For example, types 1, 7, 1, 8
            // get sequences 0, 0, 1, 0. Floors of any other type keep their existing sequence but
            // are still added as rows.
            int seq1 = 0;
            int seq8 = 0;
            for (AppFloor appFloor : homeResult.getResult2().getData().getAppFloors()) {
                if (appFloor.getFloorTypeId() == 1) {
                    appFloor.setFloorSequence(seq1);
                    seq1++;
                } else if (appFloor.getFloorTypeId() == 7) {
                    appFloor.setFloorSequence(seq7);
                    seq7++;
                } else if (appFloor.getFloorTypeId() == 8) {
                    appFloor.setFloorSequence(seq8);
                    seq8++;
                }

                datas.add(new HomeData(appFloor));
            }
        }

        // The adapter is created once. Later loads swap its data and attach it again only when the
        // RecyclerView was recreated.
        if(adapter ==null){
            adapter = new HomeAdapter(getActivity(), datas);
            mRecyclerView.setAdapter(adapter);

        }else{
            adapter.setHomeDatas(datas);
            if (mRecyclerView.getAdapter() != adapter) {
                mRecyclerView.setAdapter(adapter);
            }
        }

    }

/**
 * Last colour passed to colorChange, starting as white; it keeps the caller's alpha.
 */
int arcBgColor = Color.WHITE ;
    public void colorChange(int color){
            arcBgColor = color;
            // setAlphaComponent with 255 replaces the alpha, so 0x80FF0000 is painted as opaque
            // 0xFFFF0000.
            mArcView.setBgColor(ColorUtils.setAlphaComponent(color,255));

    }

    /**
     * Shows a popup for the position's first resource only if it has a picture and enough time has
     * passed since the last popup. The resource's sort value serves as the minimum gap in hours.
     */
    private void loadHomeAd(PositionList bean) {
        if (bean.getResourceInfos() == null || bean.getResourceInfos().isEmpty() || bean.getResourceInfos().get(0) == null || TextUtils.isEmpty(bean.getResourceInfos().get(0).getResourcePic())) { // 格式不对
            return;
        }
        // A stored 0 means no popup has been shown yet, so the first ad skips the interval check.
        long saveTime = SharedPreferencesUtil.getSharedPreferencesLong(getActivity(), "home_ad_last_show_time", 0L);
        if (saveTime != 0) {
            // Integer division truncates to whole hours. For example, a popup last shown 150
            // minutes ago gives 2, so a sort of 3 still blocks the ad while a sort of 2 lets it
            // through.
            if ((System.currentTimeMillis() - saveTime)/1000/60/60 < bean.getResourceInfos().get(0).getSort()) {
                return;
            }
        }
        // Glide is tied to this fragment. The dialog and the new timestamp come only after the
        // bitmap arrives, so a failed image load does not count as a show.
        Glide.with(this)
                .asBitmap()
                .load(bean.getResourceInfos().get(0).getResourcePic())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        HomeAdDialog.makeDialog(getActivity(), bean.getResourceInfos().get(0), resource).show();
                        SharedPreferencesUtil.putSharedPreferencesLong(getActivity(), "home_ad_last_show_time", System.currentTimeMillis());
                    }
                });
    }

    // 获取推荐列表信息
    private void requestRecommend(){
        // The request carries the current page and RECOMMEND_PAGE_SIZE, the bypass value from the
        // "user_info_file" preferences (0 by default) and login status as 1 or 0.
        GetRecommendedForYouParam param  = new GetRecommendedForYouParam();
        param.setBypass(SharedPreferencesUtil.getSharedPreferencesInt(getActivity(), "user_info_file", "user_info_bypass", 0));
        param.setLoginStatus(LoginUtil.isLogin(getActivity()) ? 1 : 0);
        Pager page = new Pager(curRecommendPageNo, RECOMMEND_PAGE_SIZE, false);
        param.setPager(page);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        BaseSubscriber<GetRecommendedForYouResult> subscriber = new BaseSubscriber<GetRecommendedForYouResult>(this, BaseSubscriber.MODEL_NO){

            @Override
            public void error(GetRecommendedForYouResult data, Throwable t) {
                super.error(data, t);
                // On error the page counter steps back by one and the list is redrawn without new
                // rows.
                curRecommendPageNo--;
                if (null != adapter) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void success(GetRecommendedForYouResult data) {
                super.success(data);
                // A missing level anywhere in the response, or an empty product list, counts as no
                // data, and the list is only redrawn.
                if (data == null || data.getData() == null || data.getData().getProductPager() == null || data.getData().getProductPager().getProducts() == null || data.getData().getProductPager().getProducts().isEmpty()){
                    if (null != adapter) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
                if (null != adapter) {
                    // Products are appended together with the response's source value. Nothing is
                    // added if no adapter has been created yet.
                    adapter.addRecommendDatas(data.getData().getProductPager().getProducts(), data.getData().getSource());
                }
            }
        };
        // The subscriber is added to the subscription before it subscribes, so it is tracked with
        // the fragment's other requests.
        subscription.add(subscriber);
        RetrofitUtil.getInstance().create(HttpService.class).getRecommendedForYou(GsonUtil.toJson(param),GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 首页广告弹窗接口调用
     */
    private void requestAdvertsement() {
            HomePopupParam homePopupParam = new HomePopupParam();
            // The popup request carries device code 5, the app version and the user's token.
            homePopupParam.setDevice(5);
            homePopupParam.setVersion(DeviceUtil.getVersionInfo(SfBaseApplication.getInstance()));
            homePopupParam.setToken(UserManager.getToken(getContext()));

            subscription.add(RetrofitUtil.getInstance().create(HttpService.class).getHomePopup(GsonUtil.toJson(homePopupParam))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<HomePageResult>((SfBaseActivity) getActivity(), BaseSubscriber.MODEL_NO) {
                        @Override
                        public void success(HomePageResult data) {
                            super.success(data);
                            Log.d("aaa","requestAdvertsement========首页广告");
                            if (data != null && data.getData() != null && data.getData().getPositionList() != null && !data.getData().getPositionList().isEmpty()) {
                                // Only the first position of the popup result is passed to
                                // loadHomeAd.
                                loadHomeAd(data.getData().getPositionList().get(0));
                            }
                        }
                    }));


    }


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

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The check prevents a second registration if onActivityCreated runs again. registerSticky
        // also delivers the most recent sticky event already posted.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().registerSticky(this);
        }
        // Data is requested only after registration, so events posted from now on reach
        // onEventMainThread.
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("aaa","界面销毁onDestroy");
        // Unregistration happens in onDestroy, matching the registration in onActivityCreated, so
        // events keep arriving while only the view is torn down.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("aaa","界面销毁");
        // Only the adapter's release is called here. The field keeps the instance, and the next
        // loadHomeData attaches it to the recreated RecyclerView.
        if (null != adapter) {
            adapter.release();
        }
    }

    /**
     * EventBus calls this on the main thread for each IxroDorEvent. Address changes are deferred
     * while the fragment is hidden, whereas a login-status change refetches right away even when
     * hidden.
     */
    public void    onEventMainThread(IxroDorEvent event) {
        if (null == event) {
            return;
        }
        if (event.getEventType() == IxroDorEvent.EventType.AddressChange) {
            if (this.isHidden()) {
                isAddressChangeAndNeedRefresh = true;
            } else {
                refreshOnAddressChange();
            }
        }else if (event.getEventType() == IxroDorEvent.EventType.LoginStatusChange){
            requestHomeData();
        }
    }

    private void refreshOnAddressChange() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("ddd","onHiddenChanged============="+hidden);
        if (!this.isHidden()) {
            // The address flag is checked before the login flag, so when both are set only the
            // address one is handled and cleared on this pass.
            if (isAddressChangeAndNeedRefresh) {
                isAddressChangeAndNeedRefresh = false;
                refreshOnAddressChange();
            } else if (isLoginAbChangeAndNeedRefresh) {
                isLoginAbChangeAndNeedRefresh = false;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionUtils receives the result and reports back through onPermissionGranted or
        // onPermissionDenied on this fragment.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        // Denied permissions lead to the forced dialog from PermissionUtils.
        PermissionUtils.forceDialog(this, perms);
    }

}
