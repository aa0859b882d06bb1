/*
 * Shows the user's bound store and a member-card web page on two tabs. Each time the screen
 * resumes, it starts a one-shot AMap location request. When a store code is saved for the user, it
 * also fetches that store's details on an RxJava IO thread and renders them on the main thread. An
 * EventBus event updates the saved store code. When the user opens the store's full details, the
 * device position and the store coordinates gathered here are combined into a straight-line
 * distance. If the server replies that the store does not exist, a dialog finishes the screen and
 * unbinds the store.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.StoreInfoParam;
import com.ixrodor.mapp.common.bean.result.StoreInfoResult;
import com.ixrodor.mapp.common.bean.result.UnBindStoreResult;
import com.ixrodor.mapp.common.bean.result.bean.StoreInfo;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.mybest.bindstore.MyBestStoreInfoActivity;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindStoreDetailActivity extends SfBaseActivity implements AMapLocationListener {
    public static final String MY_VIP_URL = "https://m.ixrodor.com/user/membercard/show";
    public static final String MY_VIP_URL_TEST = "https://m-t.ixrodor.com/user/membercard/show";
    /**
     * Retrofit service proxy, shared by the store lookup and the unbind call.
     */
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    private TextView mStoreNameTv;
    private TextView mStoreAddressTv;
    /**
     * The store from the last reply with code 0, which may be null. viewDetailStoreInfo opens
     * nothing while this is null.
     */
    private StoreInfo mStoreInfo;
    /**
     * 地图定位相关
     **/
    private double mMyLatitude = 0.0d;
    /**
     * Device coordinates come from the latest successful fix, and store coordinates from the last
     * store reply. Each stays at 0.0 until it is filled, and viewDetailStoreInfo treats 0.0 as
     * unknown.
     */
    private double mMyLongitude = 0.0d;
    private double mStoreLatitude = 0.0d;
    private double mStoreLongitude = 0.0d;
    /**
     * Recreated on every resume by initLocation and released in onDestroy.
     */
    private AMapLocationClient mLocationClient;
    private WebView webviewLayout;
    private TextView tvMyBindStore;
    private View viewMyBindStore;
    private TextView tvStoreMember;
    private View viewStoreMember;
    private View storeLayout;
    /**
     * Set when the page first asks for a paid-club link, so further such links in the same visit
     * do not open the VIP screen again. onResume clears it.
     */
    private boolean isHadTurnVip;
    /**
     * Headers sent with the member-card page: device kind, app version and user token, filled in
     * onCreate.
     */
    HashMap<String,String> headers=new HashMap<String, String>();

    @Override
    protected void initView() {
        mStoreNameTv = (TextView) findViewById(R.id.store_name_tv);
        mStoreAddressTv = (TextView) findViewById(R.id.store_address_tv);
        storeLayout = findViewById(R.id.store_layout);
        tvMyBindStore = (TextView) findViewById(R.id.tv_my_bind_store);
        viewMyBindStore = findViewById(R.id.view_my_bind_store);
        tvStoreMember = (TextView) findViewById(R.id.tv_store_member);
        viewStoreMember = findViewById(R.id.view_store_member);
        webviewLayout = (WebView) findViewById(R.id.store_member_webView_layout);
        findViewById(R.id.bind_other_store_bt).setOnClickListener(this);
        findViewById(R.id.my_store_info_ll).setOnClickListener(this);
        findViewById(R.id.tv_my_bind_store).setOnClickListener(this);
        findViewById(R.id.tv_store_member).setOnClickListener(this);

        // JavaScript is on and the cache is off, so the member page is fetched fresh on each load
        // and scaled to fit the view's width.
        webviewLayout.getSettings().setSupportZoom(true);
        webviewLayout.getSettings().setJavaScriptEnabled(true);
        webviewLayout.getSettings().setBlockNetworkImage(false);
        webviewLayout.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webviewLayout.getSettings().setUseWideViewPort(true);
        webviewLayout.getSettings().setLoadWithOverviewMode(true);

        // The headers are passed explicitly on this first request.
        webviewLayout.loadUrl(MY_VIP_URL, headers);
        hideBottomLine();
        webviewLayout.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes the WebView abort the load on any certificate error instead of
                // continuing.
                handler.cancel();
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {

                // Every navigation is consumed by returning true, so the WebView never follows a
                // link itself. Only a URL containing "/paid/club" does anything: it opens the VIP
                // home screen, at most once until the next resume.
                if (url.contains("/paid/club")){
                    if (!isHadTurnVip){
                        LinkToUtil.LinkToVipHomeActivity(BindStoreDetailActivity.this);
                        isHadTurnVip=true;
                    }
                }
                return true;
            }
        });
    }

    @Override
    protected String title() {
        return "我的门店";
    }


    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected int loadLayout() {
        // Returns 0 because the layout is set directly in onCreate with setContentView.
        return 0;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so bind events reach this screen for as
        // long as it exists, even in the background.
        EventBus.getDefault().register(this);
        // The headers are put before the layout is set. The page load in initView reads this same
        // map.
        headers.put("device","2");
        headers.put("AppClientVersion",DeviceUtil.getVersionInfo(this));
        headers.put("token", UserManager.getToken(mActivity));
        setContentView(R.layout.activity_bind_store_detail);
    }

    /**
     * EventBus calls methods with this name on the main thread. A BindStoreSucess event carries
     * the new store code as its message. Saving that code in the user base lets the next onResume
     * fetch the new store through getStoreDetail.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null)
            return;
        if (event.getEventType() == IxroDorEvent.EventType.BindStoreSucess) {
            String storeCode = event.getMsg();
            UserManager.getUserbase(mActivity).setStoreCode(storeCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Location and store data are refreshed on every resume, so coming back from binding
        // another store shows the new store and a fresh distance.
        initLocation();
        getStoreDetail();
        isHadTurnVip=false;
    }

    private void initLocation() {
        // The loading view shown here is dismissed in onLocationChanged once a non-null result
        // arrives, whether the fix succeeded or failed.
        showLoading();
        // Because this runs on every resume, the previous client is destroyed before a new one
        // replaces it.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        mLocationClient.setLocationListener(this);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        // One-shot request: the client reports a single fix and stops. Mock locations are refused.
        option.setOnceLocation(true);
        if (option.isOnceLocationLatest()) {
            option.setOnceLocationLatest(true);
        }
        option.setWifiActiveScan(true);
        option.setMockEnable(false);
        option.setInterval(2000);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }

    private void getStoreDetail() {
        // No request is made when no store code is saved, so the store fields keep whatever they
        // showed before.
        if (!TextUtils.isEmpty(UserManager.getUserbase(mActivity).getStoreCode())) {
            getStoreinfoByCode(UserManager.getUserbase(mActivity).getStoreCode());
        }
    }

    private void getStoreinfoByCode(String storeCode) {
        StoreInfoParam storeInfoParam = new StoreInfoParam();
        storeInfoParam.setCode(storeCode);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<StoreInfoResult> storeinfoObservable = mHttpService.getStoreinfoByCode(GsonUtil.toJson(storeInfoParam),
                GsonUtil.toJson(deviceInfoParam));
        // The request is kept in the base activity's subscription list. The progress dialog is
        // dismissed on completion, on error (which also toasts the error) and on each non-null
        // result.
        subscription.add(storeinfoObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<StoreInfoResult>() {
            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                RetrofitException.doToastException(BindStoreDetailActivity.this, e);
            }

            @Override
            public void onNext(StoreInfoResult storeInfoResult) {
                if (storeInfoResult != null) {
                    ViewUtil.dismissRoundProcessDialog();
                    handleStoreInfoData(storeInfoResult);
                }
            }
        }));
    }

    private void handleStoreInfoData(StoreInfoResult result) {
        // With code 0, mStoreInfo is overwritten even when the reply holds no store, and that also
        // blocks opening the details. Otherwise, the server message that the store does not exist
        // leads to the dialog, and any other message is shown as a toast.
        if (result.getCode() == 0) {
            StoreInfo store = result.getData().getStoreInfo();
            mStoreInfo = store;
            if (store != null) {
                mStoreNameTv.setText(store.getName());
                mStoreAddressTv.setText(mStoreInfo.getAddress());
                mStoreLatitude = mStoreInfo.getLat();
                mStoreLongitude = mStoreInfo.getLng();
            }
        } else {
            String des = result.getMsg();
            if ((!TextUtils.isEmpty(des) && "门店信息不存在".equals(des))) {
                SfDialog.makeDialog(this, "门店不存在", "绑定其他门店吗?", "解绑当前门店", "绑定其他门店", false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int actionId) {
                        // The right button opens the store search before finishing, and the left
                        // button only finishes. In both cases unBindStore runs afterwards, so the
                        // current binding is dropped whichever button is chosen.
                        if (actionId == SfDialog.OnSmallDialogClickListener.right) {
                            SfActivityManager.startActivity(BindStoreDetailActivity.this, SearchHKStoreActivity.class);
                            dialog.dismiss();
                            finish();
                        } else {
                            dialog.dismiss();
                            finish();
                        }
                        unBindStore();
                    }
                }).show();

            } else {
                SfToast.makeText(mActivity, des).show();
            }
        }
    }

    /**
     * 解绑门店
     */
    private void unBindStore() {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // Only the device parameter is sent; the first argument is null.
        Observable<UnBindStoreResult> unBindStore = mHttpService.unBindStoreCode(null, GsonUtil.toJson(deviceInfoParam));
        unBindStore.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UnBindStoreResult>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(UnBindStoreResult unBindStoreResult) {
                // Only a non-null reply with a non-zero code shows a message. A success or a
                // transport error shows nothing.
                if (unBindStoreResult != null && unBindStoreResult.getCode() != 0) {
                    String error = unBindStoreResult.getMsg();
                    SfToast.makeText(BindStoreDetailActivity.this, error).show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bind_other_store_bt:
                SfActivityManager.startActivity(this, SearchHKStoreActivity.class);
                break;
            case R.id.my_store_info_ll:
                viewDetailStoreInfo();
                break;
            case R.id.tv_my_bind_store:
                // The two tabs mirror each other: each shows one panel and one underline, hides
                // the others, and swaps the two text colours.
                storeLayout.setVisibility(View.VISIBLE);
                webviewLayout.setVisibility(View.GONE);
                viewMyBindStore.setVisibility(View.VISIBLE);
                viewStoreMember.setVisibility(View.GONE);
                tvMyBindStore.setTextColor(getResources().getColor(R.color.sf_31c27c));
                tvStoreMember.setTextColor(getResources().getColor(R.color.sf_FF7C7C7C));
                break;
            case R.id.tv_store_member:
                storeLayout.setVisibility(View.GONE);
                webviewLayout.setVisibility(View.VISIBLE);
                viewMyBindStore.setVisibility(View.GONE);
                viewStoreMember.setVisibility(View.VISIBLE);
                tvStoreMember.setTextColor(getResources().getColor(R.color.sf_31c27c));
                tvMyBindStore.setTextColor(getResources().getColor(R.color.sf_FF7C7C7C));
                break;
        }
    }

    private void viewDetailStoreInfo() {
        // A bit pattern is 0 only for a coordinate still at its 0.0 default, so that value counts
        // as unknown. For example, with a fix at (31.2, 121.5) and a store at (31.3, 121.4), all
        // four are non-zero and the distance is stored on the store. If the fix failed,
        // mMyLatitude stays 0.0 and the store's distance is left unchanged.
        long myLat = Double.doubleToLongBits(mMyLatitude);
        long myLong = Double.doubleToLongBits(mMyLongitude);
        long storeLat = Double.doubleToLongBits(mStoreLatitude);
        long storeLong = Double.doubleToLongBits(mStoreLongitude);
        if (mStoreInfo != null && myLat != 0 && myLong != 0 && storeLat != 0 && storeLong != 0) {
            LatLng start = new LatLng(mMyLatitude, mMyLongitude);
            LatLng end = new LatLng(mStoreLatitude, mStoreLongitude);
            float distance = AMapUtils.calculateLineDistance(start, end);
            mStoreInfo.setDistance(distance);
        } else {
            LogUtil.d("BindStoreDetailActivity", "location failed");
        }
        if (mStoreInfo != null) {
            // Opens the detail screen with type 1 and mark 0, passing the store as a Serializable.
            // Nothing opens until a store has loaded.
            Intent intent = new Intent(this, MyBestStoreInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("store", mStoreInfo);
            bundle.putInt("type", 1);
            bundle.putInt("mark", 0);
            intent.putExtras(bundle);
            SfActivityManager.startActivity(this, intent);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only error code 0 updates the coordinates; a failed fix keeps the earlier values, which
        // are 0.0 on the first run. A null result leaves the loading view shown.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                mMyLatitude = amapLocation.getLatitude();
                mMyLongitude = amapLocation.getLongitude();
            } else {
                //定位失败,
                Log.e("AmapErr", "Location ERR:" + amapLocation.getErrorCode());
            }
            dismissLoading();
        }
    }
}
