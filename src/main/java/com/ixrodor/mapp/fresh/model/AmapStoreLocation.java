/*
 * Finds the store to show for the user and reports it through StoreLocationListener. With history
 * checking on, the newest saved browsed store is returned at once. Otherwise a one-shot
 * high-accuracy AMap location runs. Its city is checked against CityList, and nearby stores are
 * then queried over Retrofit/RxJava. Every outcome arrives in onStoreLocationChanged as a
 * BrowserStoreItem, or as a null item plus one of the nested exception types. destroy drops the
 * listener, stops the location client and cancels the query, so later callbacks are silently
 * skipped.
 */
package com.ixrodor.mapp.fresh.model;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItem;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItemHistory;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetNewStoreInfoListByCoordParam;
import com.ixrodor.mapp.common.bean.result.GetNewStoreinfosByCodesResult;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AmapStoreLocation implements AMapLocationListener {

    /**
     * Radius used by onLocationChanged; it becomes the distance field of the store query.
     */
    public static final int DEFAULT_DISTANCE = 3000;
    private Context context;
    private StoreLocationListener storeLocationListener;
    private AMapLocationClient mLocationClient = null;
    private Subscription subscription;

    public AmapStoreLocation(Context context, StoreLocationListener storeLocationListener) {
        this.context = context;
        this.storeLocationListener = storeLocationListener;
    }

    /**
     * Kept so that reload repeats the same mode as the last start.
     */
    private boolean checkHistory;

    public void startStoreLocation(boolean checkHistory) {
        this.checkHistory = checkHistory;
        if (checkHistory) {
            BrowserStoreItemHistory historyStoreInfos = BrowserStoreItemHistory.readFromSP(context);
            // The shortcut returns only when a listener exists; with a null listener the code
            // falls through to a real location run.
            if (historyStoreInfos != null && historyStoreInfos.getAllHistoryStoreInfos().size() > 0) {
                if (storeLocationListener != null) {
                    storeLocationListener.onStoreLocationChanged(historyStoreInfos.getAllHistoryStoreInfos().get(0), null, null);
                    return;
                }
            }
        }
        if (storeLocationListener != null) {
            // Announced only when an actual location run is about to start, never for the history
            // shortcut.
            storeLocationListener.onStoreLocationProcess();
        }

        //初始化定位
        if (mLocationClient != null) {
            // The old client is stopped and destroyed before a new one is created, so repeated
            // starts or reload do not leave two clients delivering callbacks.
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(context);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式（网络定位优先）
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //地址要
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        //获取最近3s内精度最高的一次定位结果
        if (!mLocationOption.isOnceLocationLatest()) {
            mLocationOption.setOnceLocationLatest(true);
        }
        //主动扫描 WiFi
        mLocationOption.setWifiActiveScan(true);
        //设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.setInterval(2000);
        //设置定位超时时间,单位毫秒,默认为30000ms
        mLocationOption.setHttpTimeOut(5000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    public void destroy() {
        // Cleared first, so any location or query result still arriving finds a null listener and
        // is dropped.
        storeLocationListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        if(subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * 重新定位
     */
    public void reload() {
        startStoreLocation(checkHistory);
    }

    public static String getPoiName(AMapLocation location) {
        // Falls back to a fixed placeholder string when the POI name is empty.
        return StringUtil.isEmpty(location.getPoiName()) ? "未知地址" : location.getPoiName();
    }

    public static String getAddressName(AMapLocation location) {
        // Prefers the AOI name, then the POI name, then the same placeholder as getPoiName.
        return !StringUtil.isEmpty(location.getAoiName()) ? location.getAoiName() :
                !StringUtil.isEmpty(location.getPoiName()) ? location.getPoiName() : "未知地址";
    }

    @Override
    public void onLocationChanged(final AMapLocation location) {
        // A usable fix needs error code 0 plus non-empty province and city; anything else is
        // logged and reported as AmapException.
        if (location.getErrorCode() == 0 && !StringUtil.isEmpty(location.getProvince())
                && !StringUtil.isEmpty(location.getCity())) {
            // Cities outside CityList skip the store query and report UnavailableCityException
            // along with the location.
            if (!CityList.isYxpCity(location.getCity())) {
                if (storeLocationListener != null) {
                    storeLocationListener.onStoreLocationChanged(null, location, new UnavailableCityException());
                }

            } else {
                // The request runs on the io scheduler and results arrive on the main thread; the
                // subscription is kept so destroy can cancel it.
                subscription = query(DEFAULT_DISTANCE, location.getLatitude(), location.getLongitude())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetNewStoreinfosByCodesResult>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (storeLocationListener != null) {
                                // Transport or parse failures are reported as QueryException, with
                                // the location still passed along.
                                storeLocationListener.onStoreLocationChanged(null, location, new QueryException());
                            }
                        }

                        @Override
                        public void onNext(GetNewStoreinfosByCodesResult result) {
                            // Only code 0 counts as success; a non-zero code also gives
                            // QueryException.
                            if (result.code == 0){
                                List<NewFreshStoreInfo> list = result.data.newFreshStoreList;
                                if (list != null && list.size() != 0){
                                    // The first store becomes the current one, and the full list
                                    // plus the address parts from the fix go into the item, tagged
                                    // as Location type.
                                    BrowserStoreItem storeItem = new BrowserStoreItem(list.get(0), list,
                                            BrowserStoreItem.BrowserStoreItemType.Location, location.getProvince(), location.getCity(),
                                            location.getDistrict(), location.getStreet(), getPoiName(location), location.getLatitude(),
                                            location.getLongitude());
                                    if (storeLocationListener != null) {
                                        storeLocationListener.onStoreLocationChanged(storeItem, location, null);
                                    }
                                }else {
                                    if (storeLocationListener != null){
                                        // An empty or null list is reported as
                                        // EmptyStoresException. It is a QueryException subclass,
                                        // so an instanceof QueryException check catches both.
                                        storeLocationListener.onStoreLocationChanged(null, location, new EmptyStoresException());
                                    }
                                }
                            }else {
                                if (storeLocationListener != null) {
                                    storeLocationListener.onStoreLocationChanged(null, location, new QueryException());
                                }
                            }
                        }
                    });
            }
        } else {
            Log.e("AmapErr", "Location ERR:" + location.getErrorCode());
            if (storeLocationListener != null) {
                storeLocationListener.onStoreLocationChanged(null, location, new AmapException());
            }
        }
    }

    /**
     * Puts coordinates and distance into a NewFreshStoreInfo and wraps it in the list param. That
     * param and a fresh DeviceInfoParam are each serialized with Gson and passed as the two
     * service arguments.
     */
    public static Observable<GetNewStoreinfosByCodesResult> query(int distance, double lat, double lng) {
        NewFreshStoreInfo requestObj = new NewFreshStoreInfo();

        requestObj.lat = lat;
        requestObj.lng = lng;
        requestObj.distance = distance;


        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        GetNewStoreInfoListByCoordParam getNewStoreInfoListByCoordParam = new GetNewStoreInfoListByCoordParam();
        getNewStoreInfoListByCoordParam.request = requestObj;

        return RetrofitUtil.getInstance().create(HttpService.class)
                .getNewStoreInfoListByCoord(GsonUtil.toJson(getNewStoreInfoListByCoordParam), GsonUtil.toJson(deviceInfoParam));

    }

    /**
     * The exception types only label the failure kind for onStoreLocationChanged; none carries a
     * message or cause.
     */
    public static class QueryException extends Exception {
    }

    public static class EmptyStoresException extends QueryException {
    }

    public static class AmapException extends Exception {
    }

    public static class UnavailableCityException extends Exception {
    }


}
