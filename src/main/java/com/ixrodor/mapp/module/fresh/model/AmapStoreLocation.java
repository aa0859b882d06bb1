/*
 * Finds the fresh store nearest to the device and reports it to a StoreLocationListener.
 * startStoreLocation either replays the newest entry from BrowserStoreItemHistory or starts a
 * one-shot AMap location request. The SDK then calls onLocationChanged, which checks the city
 * against CityList and calls query to fetch nearby stores on an IO thread, with results delivered
 * on the Android main thread. Each outcome reaches the listener as a store item, the raw location
 * and an exception, with one of the exception classes below marking each failure. destroy clears
 * the listener, stops the client and cancels the pending query, and every callback path checks the
 * listener for null first.
 */
package com.ixrodor.mapp.module.fresh.model;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetNewStoreInfoListByCoordParam;
import com.ixrodor.mapp.bean.result.GetNewStoreinfosByCodesResult;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AmapStoreLocation extends StoreLocation implements AMapLocationListener{
    /**
     * Recreated on every location start; null until the first start that does not take the history
     * shortcut.
     */
    private AMapLocationClient mLocationClient = null;
    private StoreLocationListener storeLocationListener;
    /**
     * Holds the latest store query so destroy can cancel it; each new successful location result
     * overwrites it.
     */
    private Subscription subscription;
    /**
     * Remembered so reload repeats the same choice between replaying history and locating again.
     */
    private boolean checkHistory;
    private Context context;
    public static final int DEFAULT_DISTANCE = 3000;

    public AmapStoreLocation(Context context,StoreLocationListener locationChangedListener) {
        this.context = context;
        this.storeLocationListener = locationChangedListener;
    }

    /**
     * When checkHistory is true and the saved history is not empty, the newest history item (index
     * 0) goes straight to the listener with a null location and no exception, and no location
     * client is started. Otherwise the listener is told a lookup is in progress, and a new client
     * replaces any earlier one.
     */
    public void startStoreLocation(boolean checkHistory) {
        this.checkHistory = checkHistory;
        if (checkHistory) {
            BrowserStoreItemHistory storeInfoHistory = BrowserStoreItemHistory.readFromSP(context);
            if (storeInfoHistory != null && storeInfoHistory.getAllHistoryStoreInfos().size() > 0 && storeLocationListener != null) {
                storeLocationListener.onStoreLocationChanged(storeInfoHistory.getAllHistoryStoreInfos().get(0), null, null);
                return;
            }
        }
        if (storeLocationListener != null) {
            storeLocationListener.onStoreLocationProcess();
        }
        // The old client is stopped and destroyed first, so two clients never both call back into
        // this object.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(context);
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);//设置返回地址信息
        mLocationOption.setOnceLocation(true);//设置只定位一次
        if(!mLocationOption.isOnceLocationLatest()) {
            mLocationOption.setOnceLocationLatest(true);//设置等待wifi刷新
        }
        mLocationOption.setWifiActiveScan(true);//设置强制刷新WIFI
        mLocationOption.setMockEnable(false);//设置不允许模拟位置
        mLocationOption.setInterval(2000);//设置定位间隔,单位毫秒
        mLocationOption.setHttpTimeOut(5000);//设置网络请求超时时间,单位毫秒
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }


    public void destroy() {
        storeLocationListener = null;
        // the client is never created when a history store was used
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        if(subscription !=null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }

    /**
     * Runs the whole lookup again with the flag from the last start. When that flag was true and
     * history exists, the history item is replayed instead of locating.
     */
    public void reload() {
       startStoreLocation(checkHistory);
    }

    /**
     * Falls back to a fixed placeholder label when the SDK returns no POI name; the result becomes
     * the item's address text.
     */
    public static String getPoiName(AMapLocation aMapLocation) {
        return StringUtil.isEmpty(aMapLocation.getPoiName())?"未知地址":aMapLocation.getPoiName();
    }

    /**
     * amap monitor error
     */
    public static class AmapException extends Exception{
        /**
         * The AMap error code of the failed fix, as read from getErrorCode.
         */
        public int errorCode;

        public AmapException(int errorCode) {
            this.errorCode = errorCode;
        }
    }

    /**
     * city is unavailable map point
     */
    public static class UnavailableCityException extends Exception{

    }


    /**
     * sf query fresh store info service get exception
     */
    public static class QueryException extends Exception{

    }

    /**
     * Subclasses QueryException, so any check for QueryException also matches a successful query
     * that found no stores.
     */
    public static class EmptyStoresException extends QueryException {

    }
    @Override
    public void onLocationChanged(final AMapLocation aMapLocation) {
        // A fix counts only with error code 0 and both province and city filled in; anything else
        // goes to the else branch and becomes an AmapException carrying that code.
        if (aMapLocation.getErrorCode() == 0 && !StringUtil.isEmpty(aMapLocation.getProvince()) && !StringUtil.isEmpty(aMapLocation.getCity())) {
            // Cities outside CityList.yxpCities get no store query, only an
            // UnavailableCityException.
            if (!CityList.isYxpCity(aMapLocation.getCity())) {
                if(storeLocationListener != null)
                storeLocationListener.onStoreLocationChanged(null,aMapLocation,new UnavailableCityException());
            } else {
                 final double loactionLat = aMapLocation.getLatitude();
                 final double loactionLng = aMapLocation.getLongitude();
                 // The radius 3000 is passed as is; subscribeOn and observeOn run the request on
                 // an IO thread and deliver results on the main thread.
                 Observable<GetNewStoreinfosByCodesResult> observable = query(3000, loactionLat, loactionLng);
                 subscription = observable.subscribeOn(Schedulers.io())
                                               .observeOn(AndroidSchedulers.mainThread())
                                               .subscribe(new Observer<GetNewStoreinfosByCodesResult>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Request or parsing failures become a plain QueryException, and the
                        // original throwable is not passed on.
                        if(storeLocationListener != null)
                            storeLocationListener.onStoreLocationChanged(null,aMapLocation,new QueryException());

                    }
                    @Override
                    public void onNext(GetNewStoreinfosByCodesResult getNewStoreinfosByCodesResult) {
                        // code 0 means the service answered. The first store in the list becomes
                        // the selected store, and the full list is kept so the user can pick
                        // another.
                        if(getNewStoreinfosByCodesResult.code == 0  ){
                            List<NewFreshStoreInfo> storeInfos = getNewStoreinfosByCodesResult.data.newFreshStoreList;
                            if(storeInfos == null || storeInfos.size()==0){
                                if(storeLocationListener != null)
                                    storeLocationListener.onStoreLocationChanged(null,aMapLocation,new EmptyStoresException());
                            }else{
                                 // The item is tagged Location and carries the address parts and
                                 // coordinates of the same fix that was queried.
                                 BrowserStoreItem browserStoreItem = new BrowserStoreItem(storeInfos.get(0), storeInfos, BrowserStoreItem.BrowserStoreItemType.Location,
                                                                                          aMapLocation.getProvince(),aMapLocation.getCity(),aMapLocation.getDistrict(),
                                                                                          aMapLocation.getStreet(),AmapStoreLocation.getPoiName(aMapLocation),aMapLocation.getLatitude(),aMapLocation.getLongitude());
                                 if(storeLocationListener != null)
                                     storeLocationListener.onStoreLocationChanged(browserStoreItem,aMapLocation,null);
                           }
                        }else{
                            if(storeLocationListener != null)
                             storeLocationListener.onStoreLocationChanged(null,aMapLocation,new QueryException());
                        }

                    }
                });
            }
        } else {
            Log.e("AmapErr", "Location ERR:" + aMapLocation.getErrorCode());
            if(storeLocationListener != null)
            storeLocationListener.onStoreLocationChanged(null,aMapLocation,new AmapException(aMapLocation.getErrorCode()));
        }
    }


    /**
     * Builds the request from the coordinates and distance in a NewFreshStoreInfo, wrapped in
     * GetNewStoreInfoListByCoordParam, plus a newly created DeviceInfoParam. Both are sent as JSON
     * strings to getNewStoreInfoListByCoord. The method is static, so callers can search around
     * any point, not only the device's.
     */
    public static Observable<GetNewStoreinfosByCodesResult> query(int distance, double lat, double lng) {
        NewFreshStoreInfo newfreshStoreInfo = new NewFreshStoreInfo();
        newfreshStoreInfo.lat = lat;
        newfreshStoreInfo.lng= lng;
        newfreshStoreInfo.distance = distance;
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        GetNewStoreInfoListByCoordParam param = new GetNewStoreInfoListByCoordParam();
        param.request = newfreshStoreInfo;
        return RetrofitUtil.getInstance().
                create(HttpService.class).getNewStoreInfoListByCoord(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
    }
}
