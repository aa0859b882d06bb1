/*
 * Shows the stores a user can pick from. First comes the current store, looked up by the code
 * passed in the Intent, then the stores found around the device location. Both requests run
 * together and are zipped into one list of header and store rows, each store tagged with its
 * formatted distance from the device. The list and the index of the preselected current store go
 * to a new adapter on the main thread. A progress dialog stays up until the combined request
 * completes or fails.
 */
package com.ixrodor.mapp.scan.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetNewStoreInfoByCodeParam;
import com.ixrodor.mapp.common.bean.param.GetNewStoreInfoListByCoordParam;
import com.ixrodor.mapp.common.bean.result.GetNewStoreinfoByCodeResult;
import com.ixrodor.mapp.common.bean.result.GetNewStoreinfosByCodesResult;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.DistanceUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.home.adapter.ChangeStoreAdapter;
import com.ixrodor.mapp.scan.home.adapter.ChangeStoreBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * 选择门店
 */
public class ChangeStoreActivity extends SfBaseActivity {

    /**
     * Read from the "storeCode" extra in getIntentData; it must be set before initData starts the
     * request.
     */
    private String defaultStoreCode;
    private RecyclerView rv;
    /**
     * Position of the current store's row in the list, or -1 when that row is absent. It is
     * written by the zip function and passed to the adapter.
     */
    private int curCheckStore = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity_change_store);
        hideRight();
        hideBottomLine();
        setActionBarColor(Color.WHITE);
    }

    @Override
    protected void initView() {
        rv = (RecyclerView) findViewById(R.id.change_store_rv);
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        ViewUtil.showRoundProcessDialog(this);
        // Reset so that no row is preselected if the current-store lookup fails.
        curCheckStore = -1;
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        //默认门店
        GetNewStoreInfoByCodeParam param = new GetNewStoreInfoByCodeParam();
        param.code = defaultStoreCode;
        rx.Observable<GetNewStoreinfoByCodeResult> obsStore = service.getNewStoreinfoByCode(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()));
        //周边门店
        final double[] location = AddressManager.getLocationLngLat(this);
        // The location array holds longitude at index 0 and latitude at index 1. The nearby query
        // uses it as the centre, with a distance of 3000.
        NewFreshStoreInfo storeInfo = new NewFreshStoreInfo();
        storeInfo.lng = location[0];
        storeInfo.lat = location[1];
        storeInfo.distance = 3000;
        GetNewStoreInfoListByCoordParam coordParam = new GetNewStoreInfoListByCoordParam();
        coordParam.request = storeInfo;
        // zip below emits only once both requests have answered. An error from either request goes
        // to onError, and no list is shown.
        rx.Observable<GetNewStoreinfosByCodesResult> oblStores = service.getNewStoreInfoListByCoord(GsonUtil.toJson(coordParam), GsonUtil.toJson(new DeviceInfoParam()));
        //合并 请求数据
        subscription.add(Observable.zip(obsStore, oblStores, new Func2<GetNewStoreinfoByCodeResult, GetNewStoreinfosByCodesResult, List<ChangeStoreBean>>() {
            // Builds the rows in order: the current-store header, then the current store at index
            // 1, then the nearby header and the nearby stores. A response is used only when its
            // code is 0 and its data and store fields are non-null.
            @Override
            public List<ChangeStoreBean> call(GetNewStoreinfoByCodeResult newStoreinfoByCodeResult, GetNewStoreinfosByCodesResult newStoreinfosByCodesResult) {
                final double[] location = AddressManager.getLocationLngLat(ChangeStoreActivity.this);
                List<ChangeStoreBean> beans = new ArrayList<>();
                NewFreshStoreInfo newFreshStoreInfo = null;
                if (newStoreinfoByCodeResult != null && newStoreinfoByCodeResult.getCode() == 0 && newStoreinfoByCodeResult.getData() != null && newStoreinfoByCodeResult.getData().getNewFreshStoreInfo() != null) {
                    beans.add(new ChangeStoreBean("当前门店", null));
                    newFreshStoreInfo = newStoreinfoByCodeResult.getData().getNewFreshStoreInfo();
                    newFreshStoreInfo.setDistanceToMe(getDistance(newFreshStoreInfo.lng, newFreshStoreInfo.lat, location[0], location[1]));
                    beans.add(new ChangeStoreBean(null, newFreshStoreInfo));
                    // With the header at index 0, this sets curCheckStore to 1.
                    curCheckStore = beans.size() - 1;
                }

                if (newStoreinfosByCodesResult != null && newStoreinfosByCodesResult.code == 0 && newStoreinfosByCodesResult.data != null && newStoreinfosByCodesResult.data.newFreshStoreList != null && !newStoreinfosByCodesResult.data.newFreshStoreList.isEmpty()) {
                    // The nearby header is added whenever the returned list is non-empty, even if
                    // every entry is skipped below.
                    beans.add(new ChangeStoreBean("周边门店", null));
                    for (NewFreshStoreInfo store : newStoreinfosByCodesResult.data.newFreshStoreList) {
                        // Skips the current store so it is not listed twice. It also skips stores
                        // whose isScanBuy is 0.
                        if (newFreshStoreInfo != null && store.getCode().equals(newFreshStoreInfo.getCode())) {
                            continue;
                        }
                        if (store.getIsScanBuy() == 0) {
                            continue;
                        }
                        store.setDistanceToMe(getDistance(store.getLng(), store.getLat(), location[0], location[1]));
                        beans.add(new ChangeStoreBean(null, store));
                    }
                }
                return beans;
            }

            // Formats the DistanceUtil result, which is called latitude first. Exactly 0 gives
            // "0m". Above 1000 gives kilometres with one decimal, e.g. 2460 gives "2.5km  |".
            // Otherwise it gives whole metres, e.g. 856.4 gives "856m  |" and exactly 1000 gives
            // "1000m  |".
            private String getDistance(double lng, double lat, double locationLng, double locationLat) {
                double dis = DistanceUtil.distance(lat, lng, locationLat, locationLng);
                String reDis;
                if (Double.compare(dis, 0) == 0) {
                    reDis = "0m";
                } else {
                    DecimalFormat decimalFormatInt = new DecimalFormat("0");
                    DecimalFormat decimalFormatDouble = new DecimalFormat("0.0");
                    if (Double.compare(dis, 1000) > 0) {
                        reDis = String.format("%skm  |", decimalFormatDouble.format(dis / 1000));
                    } else {
                        reDis = String.format("%sm  |", decimalFormatInt.format(dis));
                    }
                }
                return reDis;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ChangeStoreBean>>() {
            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable t) {
                // Dismisses the dialog and toasts the failure; the list stays without an adapter.
                ViewUtil.dismissRoundProcessDialog();
                RetrofitException.doToastException(ChangeStoreActivity.this, t);
            }

            @Override
            public void onNext(List<ChangeStoreBean> changeStoreBeans) {
                // A fresh adapter replaces any earlier one and carries the preselected index
                // computed in the zip function.
                rv.setAdapter(new ChangeStoreAdapter(ChangeStoreActivity.this, changeStoreBeans, curCheckStore));
            }
        }));
    }

    @Override
    protected String title() {
        return "门店选择";
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {
        // Without an Intent the store code stays null and is sent as is.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        defaultStoreCode = intent.getStringExtra("storeCode");
    }
}
