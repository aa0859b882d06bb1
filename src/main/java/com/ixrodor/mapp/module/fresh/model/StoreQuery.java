/*
 * Looks up stores near one coordinate through an HTTP service and reports the outcome to a
 * listener as a StoreQueryResult. query builds a request holding lat, lng and a search distance,
 * and serializes it and a device-info object to JSON. It runs the call on the io scheduler and
 * delivers the callbacks on the Android main thread. Each query call replaces the stored result
 * and subscription. destroy drops the listener and unsubscribes, so no later callback reaches it.
 */
package com.ixrodor.mapp.module.fresh.model;

import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetNewStoreInfoListByCoordParam;
import com.ixrodor.mapp.bean.result.GetNewStoreinfosByCodesResult;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 匹配门店的逻辑
 */

public class StoreQuery {

    /**
     * Distance used by the no-argument query; it is copied into the request's distance field
     * unchanged.
     */
    public static final int DEFAULT_DISTANCE = 3000;

    private double lat;
    private double lng;
    /**
     * Rebuilt on every query call, so each request gives the listener a fresh object whose
     * exception, storeInfos and preferStoreInfo are filled by the response handler.
     */
    private StoreQueryResult storeQueryResult;

    private StoreQueryListener queryListener;

    /**
     * Marks a successful response whose store list was null or empty. This lets a listener tell
     * "no store found" apart from a failed request, which gets a plain Exception.
     */
    public static class EmptyStoresException extends Exception {

    }

    private HttpService httpService;
    private Subscription subscription;

    public StoreQuery(double lat, double lng, StoreQueryListener listener) {
        httpService = RetrofitUtil.getInstance().create(HttpService.class);
        this.lat = lat;
        this.lng = lng;
        queryListener = listener;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public void query() {
        query(DEFAULT_DISTANCE);
    }

    /**
     * 将获得到的首选门店以及所有门店信息通过回调传递出来
     */
    public void query(int distance) {
        NewFreshStoreInfo newfreshStoreInfo = new NewFreshStoreInfo();
        newfreshStoreInfo.lat = lat;
        newfreshStoreInfo.lng = lng;
        // 默认3000m
        newfreshStoreInfo.distance = distance;
        storeQueryResult = new StoreQueryResult(lat, lng);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        final GetNewStoreInfoListByCoordParam param = new GetNewStoreInfoListByCoordParam();
        param.request = newfreshStoreInfo;
        Observable<GetNewStoreinfosByCodesResult> observable = httpService.getNewStoreInfoListByCoord(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        // The subscription is kept so destroy can cancel the pending call.
        subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNewStoreinfosByCodesResult>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Network or parsing failures reach the listener as a result that carries
                        // a plain Exception and no store data.
                        storeQueryResult.exception = new Exception();
                        if (queryListener != null) {
                            queryListener.onQuery(storeQueryResult);
                        }
                    }

                    @Override
                    public void onNext(GetNewStoreinfosByCodesResult result) {
                        // Only code 0 counts as success; any other code is reported the same way
                        // as a network failure.
                        if (result.code == 0) {
                            List<NewFreshStoreInfo> storeInfos = result.data.newFreshStoreList;
                            if (storeInfos != null && storeInfos.size() != 0) {

                                if (queryListener != null) {
                                    // When no listener is set, nothing is written into the result
                                    // on this branch.
                                    storeQueryResult.storeInfos = storeInfos;
                                    // 第一个作为首选门店
                                    storeQueryResult.preferStoreInfo = storeInfos.get(0);
                                    queryListener.onQuery(storeQueryResult);
                                }
                            } else {
                                if (queryListener != null) {
                                    storeQueryResult.exception = new EmptyStoresException();
                                    queryListener.onQuery(storeQueryResult);
                                }
                            }
                        } else {
                            storeQueryResult.exception = new Exception();
                            if (queryListener != null) {
                                queryListener.onQuery(storeQueryResult);
                            }
                        }
                    }
                });
    }

    public void destroy() {
        queryListener = null;
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public interface StoreQueryListener {
        void onQuery(StoreQueryResult result);
    }
}
