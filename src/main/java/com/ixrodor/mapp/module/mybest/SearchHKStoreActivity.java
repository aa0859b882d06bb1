/*
 * Lets the user find stores and bind one to their account, on a screen whose layout is set in
 * onCreate. onCreate reads the currently bound store code, registers for EventBus events and
 * starts a single location request. When a location fix arrives, the activity loads stores near
 * those coordinates. Picking a province, city and region in the address dialog starts a paged
 * region search, and load-more fetches the later pages. Both searches feed the list shared with
 * HKStoreListAdapter, with mPageNo deciding whether a result replaces the rows or is appended.
 * Adapter callbacks handle calling a store, binding it and showing it on a map, and a successful
 * bind is broadcast as an event that this activity also receives.
 */
package com.ixrodor.mapp.module.mybest;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.StoreCodeParam;
import com.ixrodor.mapp.common.bean.param.StoreInfoListByRegionParam;
import com.ixrodor.mapp.common.bean.param.StoreInforBeanStoreInforParam;
import com.ixrodor.mapp.common.bean.result.StoreInfoListByCoordResult;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.StoreCodeResultData;
import com.ixrodor.mapp.common.bean.result.bean.StoreInfo;
import com.ixrodor.mapp.common.bean.result.bean.StoreInforListByCoord;
import com.ixrodor.mapp.common.bean.result.userresult.StoreCodeResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.ui.address.AddressChooseDialog;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfNavigationBar;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.mybest.bindstore.MyBestStoreInfoActivity;
import com.ixrodor.mapp.module.mybest.dialog.CallPhoneDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 查找香港门店
 */
public class SearchHKStoreActivity extends SfBaseActivity implements HKStoreListAdapter.Callback,
        AdapterView.OnItemClickListener, AMapLocationListener, PermissionUtils.PermissionCallbacks,
        OnLoadMoreListener {

    private static final String TAG = SearchHKStoreActivity.class.getSimpleName();

    /**
     * Same list instance the adapter is given in initView, so adding rows and calling
     * notifyDataSetChanged is enough to refresh it. onDestroy clears it and sets it to null, and
     * each fill class adopts the returned list when it finds null here.
     */
    private List<StoreInfo> mStoreInfoList = new ArrayList<>(16);
    /**
     * Region search request built by selectAddress and reused unchanged for every page that
     * getStoreInfoListByRegion asks for.
     */
    private StoreInfo mSearchAreaRequest;
    private TextView mProvinceTv;
    private TextView mCityTv;
    private TextView mRegionTv;
    /**
     * Coordinates of the last location fix, saved by getStoreInfoListByCoord(double, double)
     * before the request is sent.
     */
    private double mLoactionLat;
    private double mLoactionLng;
    private HKStoreListAdapter mStoreListAdapter;
    private RelativeLayout rl_when_nostore;
    /**
     * One-based page number for the region search. selectAddress and the bind event reset it to 1,
     * onLoadMore raises it before a request, and the region error path lowers it again when it is
     * above 1.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * Store code bound to the user. It is passed to the adapter to mark that row and compared in
     * onItemClick to choose the detail type.
     */
    private String mBindStoreCode;
    private PopupWindow mPopWindow;
    /**
     * Phone numbers from a store's telephone string split on "/", so "111/222" gives index 0 "111"
     * and index 1 "222".
     */
    private String[] mTel;
    private boolean hasAddNullToLast = false;
    private RelativeLayout rl_provice;
    private RelativeLayout rl_city;
    private RelativeLayout rl_zone;
    private AMapLocationClient mLocationClient;
    /**
     * Search distance sent with both the coordinate request and the region request.
     */
    private static final int DEFAULT_DISTANCE = 5000;
    private ListView childListView = null;
    private SwipeToLoadLayout swipeLayout = null;

    /**
     * The content view is set directly with setContentView in onCreate.
     */
    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound store code is read before any search result arrives, so the first fill can
        // already mark the bound row.
        setContentView(R.layout.activity_search_hk_store);
        mBindStoreCode = UserManager.getUserbase(mActivity).getStoreCode();
        // Registration lets onEventMainThread receive bind events; onDestroy unregisters to match.
        EventBus.getDefault().register(this);
        // Starts the one-shot location request; its callback, onLocationChanged, runs the first
        // store search.
        initLocation();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every back press, before the bound-store check.
        setResult(RESULT_OK);
        //判断是否绑定门店，如果有绑定直接返回，如果没有绑定跳转到首页
        if (!TextUtils.isEmpty(UserManager.getUserbase(mActivity).getStoreCode())) {
            SfActivityManager.finishActivity(this);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("tab_key", 4);
            SfActivityManager.startActivity(this, intent);
            finish();
        }
    }

    @Override
    protected void initView() {
        // Finds the views, wires the list to the adapter and sets rl_when_nostore as the list's
        // empty view. That view is then hidden until a search reports no stores.
        rl_when_nostore = (RelativeLayout) findViewById(R.id.rl_when_nostore);
        mProvinceTv = (TextView) findViewById(R.id.select_province_tv);
        mCityTv = (TextView) findViewById(R.id.select_city_tv);
        mRegionTv = (TextView) findViewById(R.id.select_region_tv);
        rl_provice = (RelativeLayout) findViewById(R.id.rl_provice);
        rl_city = (RelativeLayout) findViewById(R.id.rl_city);
        rl_zone = (RelativeLayout) findViewById(R.id.rl_zone);
        childListView = (ListView) findViewById(R.id.swipe_target);
        swipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        // The adapter holds the same list object as mStoreInfoList, and setData is repeated after
        // every fill in case the field was reassigned.
        mStoreListAdapter = new HKStoreListAdapter(this, mStoreInfoList, null);
        mStoreListAdapter.setData(mStoreInfoList);
        childListView.setAdapter(mStoreListAdapter);
        mStoreListAdapter.setCallback(this);
        childListView.setOnItemClickListener(this);
        childListView.setEmptyView(rl_when_nostore);
        rl_when_nostore.setVisibility(View.GONE);
        initCustomActionBar();
    }

    /**
     * Inflates the custom action bar and registers this activity as click listener for the map
     * icon, right text, menu icon and back icon. onClick has cases only for iv_map and
     * iv_menu_override; the other two reach only super.onClick.
     */
    private void initCustomActionBar() {
        setCustomActionBar(R.layout.activity_search_hk_store_actionbar);
        flActionBar.findViewById(R.id.iv_map).setOnClickListener(this);
        TextView tvTitle = (TextView) flActionBar.findViewById(R.id.tv_actionbar_title);
        TextView tvRight = (TextView) flActionBar.findViewById(R.id.tv_right);
        tvRight.setOnClickListener(this);
        ImageView ivMenu = (ImageView) flActionBar.findViewById(R.id.iv_menu_override);
        ivMenu.setOnClickListener(this);
        ImageView ivBack = (ImageView) flActionBar.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        if (!TextUtils.isEmpty(title())) {
            tvTitle.setText(title());
        }
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    /**
     * The three region rows open the address dialog, and the swipe layout reports load-more
     * requests to onLoadMore.
     */
    @Override
    protected void initData() {
        rl_provice.setOnClickListener(this);
        rl_city.setOnClickListener(this);
        rl_zone.setOnClickListener(this);
        swipeLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected String title() {
        return getString(R.string.select_store);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called by EventBus on the main thread for each posted IxroDorEvent. For BindStoreSucess the
     * message holds the bound store code, as bindStore posts it. The page number is reset, but no
     * new request is made; only the adapter's bound-store mark is refreshed.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null)
            return;
        if (event.getEventType() == IxroDorEvent.EventType.BindStoreSucess) {
            mPageNo = 1;
            mBindStoreCode = event.getMsg();
            if (mStoreListAdapter != null) {
                mStoreListAdapter.setBindStoreCode(mBindStoreCode);
                mStoreListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Unregisters from EventBus, empties and drops the store list, and stops and destroys the
     * location client if it was created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mStoreInfoList != null) {
            mStoreInfoList.clear();
            mStoreInfoList = null;
        }
        mPageNo = 1;
        mPageSize = 10;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    /**
     * Receives the Bundle from AddressChooseDialog with the names and region ids of the three
     * levels. Bundle.getInt gives 0 for a missing id key. The method shows the names, builds a
     * fresh region request with DEFAULT_DISTANCE and resets to page 1, so the first result
     * replaces the current rows.
     */
    private void selectAddress(Bundle data) {
        String provinceTextString = data.getString("cityNameGradeOne");
        String cityTextString = data.getString("cityNameGradeTwo");
        String zoneTextString = data.getString("cityNameGradeThree");
        int provinceId = data.getInt("cityOneRegionId");
        int cityId = data.getInt("cityTwoRegionId");
        int regionId = data.getInt("cityThreeRegionId");
        mProvinceTv.setText(provinceTextString);
        mCityTv.setText(cityTextString);
        mRegionTv.setText(zoneTextString);
        mPageNo = 1;
        mSearchAreaRequest = new StoreInfo();
        mSearchAreaRequest.provinceId = provinceId;
        mSearchAreaRequest.cityId = cityId;
        mSearchAreaRequest.regionId = regionId;
        mSearchAreaRequest.distance = DEFAULT_DISTANCE;
        // The no-store view is hidden before the request, because only an empty first page shows
        // it again.
        rl_when_nostore.setVisibility(View.GONE);
        getStoreInfoListByRegion();
    }

    /**
     * Configures the AMap client for a single high-accuracy fix that includes address data, with
     * this activity as the listener, and starts it at once.
     */
    private void initLocation() {
        //初始化client
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否需要显示地址信息
        locationOption.setNeedAddress(true);
        // 获取一次定位结果
        locationOption.setOnceLocation(true);
        // 设置是否等待设备wifi刷新，如果设置为true,会自动变为单次定位，持续定位时不要使用
        if (locationOption.isOnceLocationLatest()) {
            locationOption.setOnceLocationLatest(true);
        }//设置是否主动扫描wifi
        locationOption.setWifiActiveScan(true);//设置是否允许模拟位置,默认为false，不允许模拟位置
        locationOption.setMockEnable(false); // 设置定位间隔,单位毫秒
        locationOption.setInterval(2000);//给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(locationOption); //启动定位
        mLocationClient.startLocation();
    }

    //根据经纬度获取门店列表
    private void getStoreInfoListByCoord(double Lat, double Lng) {
        // Saves the coordinates in the fields, builds a request with them and DEFAULT_DISTANCE,
        // and passes it to the StoreInfo overload.
        StoreInfo storeInfo = new StoreInfo();
        mLoactionLat = Lat;
        mLoactionLng = Lng;
        storeInfo.lat = mLoactionLat;
        storeInfo.lng = mLoactionLng;
        storeInfo.distance = DEFAULT_DISTANCE;
        getStoreInfoListByCoord(storeInfo);
    }

    //根据经纬度及范围获取门店列表
    private void getStoreInfoListByCoord(StoreInfo searchAreaRequest) {

        // Serializes the search request and the cart session id to JSON strings for the service
        // call. The request runs on the io scheduler and the result is delivered on the main
        // thread. The subscription is added to the shared subscription set.
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);

        StoreInforBeanStoreInforParam param = new StoreInforBeanStoreInforParam(searchAreaRequest);
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        deviceInfo.setCartSessionId(ShopCartManager.getCartSessionId(mActivity));
        Observable<StoreInfoListByCoordResult> observable = service.getStoreInfoListByCoord(
                GsonUtil.toJson(param), GsonUtil.toJson(deviceInfo));

        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StoreInfoListByCoordResult>(this) {
                    @Override
                    public void error(StoreInfoListByCoordResult td, Throwable e) {
                        super.error(td, e);
                        // A server body is shown by its own message; with no body, the Throwable
                        // is turned into a toast instead.
                        if (td != null) {
                            SfToast.makeText(mActivity, td.getMsg()).show();
                        } else {
                            RetrofitException.doToastException(SearchHKStoreActivity.this, e);
                        }
                    }

                    @Override
                    public void success(StoreInfoListByCoordResult value) {
                        super.success(value);
                        // RetrofitExceptionAdapter.fillData decides from the result whether
                        // FillCoordData fills the list or shows the error.
                        RetrofitExceptionAdapter.fillData(value, new FillCoordData(value));
                    }
                }));
    }

    /**
     * Fills the list from a coordinate search result, which is requested without a Pager.
     */
    private class FillCoordData implements RetrofitExceptionAdapter.FillDataInterface {
        private String code;
        private StoreInfoListByCoordResult resultData;

        FillCoordData(StoreInfoListByCoordResult resultData) {
            this.code = code;
            this.resultData = resultData;
        }

        @Override
        public void fillData(CommonResult data) {

            // Expects resultData.data and its store list to be non-null here.
            List<StoreInfo> infoList = resultData.data.getStores();
            // Load-more is turned off because the coordinate request has no paging; only a
            // non-empty region page turns it back on.
            swipeLayout.setLoadMoreEnabled(false);
            // An empty result only shows the no-store view and leaves any existing rows in place.
            if (infoList.isEmpty()) {
                rl_when_nostore.setVisibility(View.VISIBLE);
            } else if (mStoreInfoList != null) {
                // On page 1 the new stores replace the rows; on a later page they are appended.
                // For example, with mPageNo 1 and 8 stores returned, the list ends with exactly
                // those 8.
                if (mPageNo == 1) {
                    mStoreInfoList.clear();
                }
                mStoreInfoList.addAll(infoList);
            } else {
                mStoreInfoList = infoList;
            }

            mStoreListAdapter.setData(mStoreInfoList);
            mStoreListAdapter.setBindStoreCode(mBindStoreCode);
            mStoreListAdapter.notifyDataSetChanged();
        }

        @Override
        public void showException() {
            RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, SearchHKStoreActivity.this,
                    resultData.code, null, resultData.msg);
        }
    }

    //根据门店区域ID获取门店列表
    private void getStoreInfoListByRegion() {
        // Requests page mPageNo with mPageSize rows, which is 10 unless changed, for the area in
        // mSearchAreaRequest. Load-more is enabled only by a non-empty region page, so onLoadMore
        // runs only after selectAddress has set that request.
        Pager pager = new Pager(mPageNo, mPageSize, false);
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);

        StoreInfoListByRegionParam param = new StoreInfoListByRegionParam(mSearchAreaRequest, pager);
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        deviceInfo.setCartSessionId(ShopCartManager.getCartSessionId(mActivity));

        Observable<StoreInfoListByCoordResult> observable = service.getStoreInfoListByRegion(
                GsonUtil.toJson(param), GsonUtil.toJson(deviceInfo));

        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StoreInfoListByCoordResult>(this) {
                    @Override
                    public void error(StoreInfoListByCoordResult td, Throwable e) {
                        super.error(td, e);
                        // A server body with data but a null store list is reported as having no
                        // more data; anything else gets the exception toast.
                        if (td != null && td.data != null && td.data.getStores() == null) {
                            SfToast.makeText(SearchHKStoreActivity.this, "没有更多的数据了!").show();
                        } else
                            RetrofitException.doToastException(SearchHKStoreActivity.this, e);
                        // Steps the page back so the next load-more asks for the same page again.
                        // For example, a failed page 3 leaves mPageNo at 2, and the next
                        // onLoadMore requests 3 again.
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                        // Ends the load-more spinner on every error.
                        swipeLayout.setLoadingMore(false);
                    }

                    @Override
                    public void success(StoreInfoListByCoordResult value) {
                        super.success(value);
                        RetrofitExceptionAdapter.fillData(value, new FillRegionData(value));
                    }
                }));
    }

    /**
     * Fills the list from one page of region results, using mPageNo to replace or append.
     */
    private class FillRegionData implements RetrofitExceptionAdapter.FillDataInterface {
        private StoreInfoListByCoordResult resultData;

        FillRegionData(StoreInfoListByCoordResult resultData) {
            this.resultData = resultData;
        }

        @Override
        public void fillData(CommonResult data) {

            List<StoreInfo> infoList = resultData.data.getStores();
            // An empty page stops further load-more. Only on page 1 are the old rows cleared and
            // the no-store view shown; on a later page the rows already loaded stay.
            if (infoList.isEmpty()) {
                swipeLayout.setLoadMoreEnabled(false);
                if (mPageNo == 1) {
                    mStoreInfoList.clear();
                    rl_when_nostore.setVisibility(View.VISIBLE);
                }
            } else {
                // A non-empty page allows another load-more. Page 1 replaces the rows, a null list
                // adopts the result, and later pages append. For example, 10 stores on page 1 plus
                // 4 on page 2 gives 14 rows.
                swipeLayout.setLoadMoreEnabled(true);
                if (mPageNo == 1 && mStoreInfoList != null) {
                    mStoreInfoList.clear();
                    mStoreInfoList.addAll(infoList);
                } else if (mStoreInfoList == null) {
                    mStoreInfoList = infoList;
                } else {
                    mStoreInfoList.addAll(infoList);
                }
                swipeLayout.setLoadingMore(false);
            }
            mStoreListAdapter.setData(mStoreInfoList);
            mStoreListAdapter.setBindStoreCode(mBindStoreCode);
            mStoreListAdapter.notifyDataSetChanged();
        }

        @Override
        public void showException() {
            // Shows the server code and message of the region result as a toast.
            RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, SearchHKStoreActivity.this,
                    resultData.code, null, resultData.msg);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The three region rows open the same address dialog. The call buttons dial mTel[0] or
        // mTel[1], which callStore fills only after CALL_PHONE has been granted, as ACTION_CALL
        // needs.
        switch (v.getId()) {
            case R.id.rl_provice:
                showAddressDialog();
                break;
            case R.id.rl_city:
                showAddressDialog();
                break;
            case R.id.rl_zone:
                showAddressDialog();
                break;
            case R.id.call_telephone_bt:
                Intent tel_intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mTel[0]));
                startActivity(tel_intent);
                mPopWindow.dismiss();
                break;
            case R.id.call_phone_bt:
                Intent phone_intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mTel[1]));
                startActivity(phone_intent);
                mPopWindow.dismiss();
                break;
            case R.id.cancle_call:
                if (mPopWindow != null) {
                    mPopWindow.dismiss();
                }
                break;
            case R.id.iv_menu_override:
                SfNavigationBar.getInstance().showSfNavigation(this, v);
                break;
            case R.id.iv_map:
                viewAllListStoreMap();
                break;
            // The title back area goes through onBackPressed, so it uses the same bound-store
            // check as the system back key.
            case R.id.base_title_back_rl:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    private void showAddressDialog() {
        // The dialog's callback passes the chosen levels straight to selectAddress, which starts a
        // new region search.
        AddressChooseDialog addrDialog = new AddressChooseDialog(this, R.style.dialog, new AddressChooseDialog.CallBackListener() {
            @Override
            public void callback(Bundle data) {
                selectAddress(data);
            }
        });
        addrDialog.setSelectStoreAddress(true);
        addrDialog.show();
    }

    /**
     * Opens MapStoresActivity with one annotation per store, in list order. The loop stops at the
     * first null entry, and only the first store is auto-selected; three stores give three
     * annotations, with only index 0 auto-selected. Nothing happens when the list is null or
     * empty.
     */
    private void viewAllListStoreMap() {
        if (mStoreInfoList == null || mStoreInfoList.isEmpty()) {
            return;
        }
        Intent intent = new Intent(this, MapStoresActivity.class);
        ArrayList<MapAnnotation> MapAnnotations = new ArrayList<>();
        for (int i = 0, len = mStoreInfoList.size(); i < len; i++) {
            StoreInfo storeInfo = mStoreInfoList.get(i);
            if (storeInfo == null) {
                break;
            }
            MapAnnotation entry = new MapAnnotation(storeInfo.getName(), storeInfo.getLat(), storeInfo.getLng(), storeInfo.getCode());
            if (i == 0) {
                entry.setAutoSelect(true);
            } else {
                entry.setAutoSelect(false);
            }
            MapAnnotations.add(entry);
        }
        Bundle bundle = new Bundle();
        // The annotations are passed under the "annotations" key as a parcelable list.
        bundle.putParcelableArrayList("annotations", MapAnnotations);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Adapter callback for calling a store. With CALL_PHONE granted, it splits the number string
     * on "/" and shows the call dialog. Otherwise it requests the permission with request code 59.
     * onPermissionGranted is empty, so the dialog opens only on a later tap.
     */
    @Override
    public void callStore(View v, String telephone) {
        if (PermissionUtils.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
            mTel = telephone.split("/");
            showPopCallWindow();
        } else {
            PermissionUtils.requestPermissions(this, 59, true, Manifest.permission.CALL_PHONE);
        }
    }

    /**
     * Sends the chosen store code with the cart session id to the bind service. When the response
     * flag is true, it posts BindStoreSucess with the code, which this activity's
     * onEventMainThread also receives, and then runs FillBindStoreData. A false flag shows
     * nothing.
     */
    @Override
    public void bindStore(final String code) {

        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);

        StoreCodeParam param = new StoreCodeParam(code);
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        deviceInfo.setCartSessionId(ShopCartManager.getCartSessionId(mActivity));

        Observable<StoreCodeResult> observable = service.bindStoreCode(
                GsonUtil.toJson(param), GsonUtil.toJson(deviceInfo));

        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StoreCodeResult>(this) {
                    @Override
                    public void error(StoreCodeResult td, Throwable e) {
                        super.error(td, e);
                        RetrofitException.doToastException(SearchHKStoreActivity.this, e);
                    }

                    @Override
                    public void success(StoreCodeResult value) {
                        super.success(value);
                        if (value.data.flag) {
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.BindStoreSucess, code));
                            RetrofitExceptionAdapter.fillData(value, new FillBindStoreData(code, value));
                        }
                    }
                }));
    }

    /**
     * Handles a successful bind response. fillData casts the result to StoreCodeResult and checks
     * the flag again before updating the list.
     */
    private class FillBindStoreData implements RetrofitExceptionAdapter.FillDataInterface {
        private String code;
        private StoreCodeResult resultData;

        FillBindStoreData(String code, StoreCodeResult resultData) {
            this.code = code;
            this.resultData = resultData;
        }

        @Override
        public void fillData(CommonResult data) {

            if (((StoreCodeResult) data).data.flag) {
                bindStoreSuccess(code);
            }
        }

        @Override
        public void showException() {
            RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, SearchHKStoreActivity.this,
                    resultData.code, null, resultData.msg);
        }
    }


    /**
     * Toasts the success, stores the new code and refreshes the adapter so the bound row is
     * marked.
     */
    private void bindStoreSuccess(String code) {
        SfToast.makeText(this, "绑定门店成功").show();
        mBindStoreCode = code;
        mStoreListAdapter.setBindStoreCode(mBindStoreCode);
        mStoreListAdapter.notifyDataSetChanged();
    }


    /**
     * Opens the map with a single auto-selected annotation for the tapped store.
     */
    @Override
    public void gotoDetailAddress(StoreInfo storeInfo) {
        Intent intent = new Intent(this, MapStoresActivity.class);
        ArrayList<MapAnnotation> MapAnnotations = new ArrayList<>();
        MapAnnotation entry = new MapAnnotation(storeInfo.getName(), storeInfo.getLat(), storeInfo.getLng(), storeInfo.getCode());
        entry.setAutoSelect(true);
        MapAnnotations.add(entry);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("annotations", MapAnnotations);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Sends the tapped store to the detail screen. "type" is 1 only when its code equals
        // mBindStoreCode, and a null code gives 0. "mark" is always 1.
        StoreInfo storeInfo = (StoreInfo) parent.getAdapter().getItem(position);
        if (storeInfo != null) {
            Intent intent = new Intent(this, MyBestStoreInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("store", storeInfo);
            if (storeInfo.getCode() != null && storeInfo.getCode().equals(mBindStoreCode)) {
                bundle.putInt("type", 1);
            } else {
                bundle.putInt("type", 0);
            }
            bundle.putInt("mark", 1);
            intent.putExtras(bundle);
            SfActivityManager.startActivity(this, intent);
        }
    }

    /**
     * The page is raised before the request; the region error path lowers it again if the request
     * fails.
     */
    @Override
    public void onLoadMore() {
        mPageNo++;
        getStoreInfoListByRegion();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null fix or a non-zero error code only dismisses the progress dialog, with no search.
        // Since the client asks for one fix, this callback normally starts at most one coordinate
        // search.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            ViewUtil.dismissRoundProcessDialog();
        } else {
            getStoreInfoListByCoord(aMapLocation.getLatitude(), aMapLocation.getLongitude());//经纬度
            Log.e("AmapErr", "Location ERR:" + aMapLocation.getErrorCode());
        }
    }

    /**
     * Shows CallPhoneDialog with the first number when it is non-null, otherwise the second.
     */
    private void showPopCallWindow() {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this);
        if (mTel[0] != null) {
            callPhoneDialog.setPhoneNum(mTel[0]);
        } else {
            callPhoneDialog.setPhoneNum(mTel[1]);
        }
        callPhoneDialog.show();
    }

    /**
     * Builds a bottom popup with one button per available number, hiding a button when mTel has no
     * entry for it, plus a cancel button. The PopupWindow is created once and reused, with its
     * content replaced on each call; onClick dismisses it after dialing.
     */
    private void showPopCallWindow(View view) {
        View contentView = View.inflate(this.getApplicationContext(), R.layout.pop_call_layout, null);
        Button call_phone_bt = (Button) contentView.findViewById(R.id.call_phone_bt);
        if (mTel.length > 1) {
            call_phone_bt.setOnClickListener(this);
            call_phone_bt.setText(mTel[1]);
        } else {
            call_phone_bt.setVisibility(View.GONE);
        }
        Button callTelephoneBt = (Button) contentView.findViewById(R.id.call_telephone_bt);
        if (mTel.length > 0) {
            callTelephoneBt.setOnClickListener(this);
            callTelephoneBt.setText(mTel[0]);
        } else {
            callTelephoneBt.setVisibility(View.GONE);
        }
        Button cancleCallBt = (Button) contentView.findViewById(R.id.cancle_call);
        cancleCallBt.setOnClickListener(this);
        Animation rota = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.in_bottomtop);
        contentView.startAnimation(rota);
        if (mPopWindow == null) {
            mPopWindow = new PopupWindow(this);
            mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopWindow.setFocusable(true);
        }
        mPopWindow.setContentView(contentView);
        mPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        mPopWindow.update();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionUtils turns the result into calls to onPermissionGranted or onPermissionDenied
        // below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        // Passes the denied permissions to PermissionUtils.forceDialog.
        PermissionUtils.forceDialog(this, perms);
    }


}
