/*
 * Runs the network requests behind the fresh-store home screen and hands each parsed result to the
 * FreshHomeFragment passed in at construction. Six of the seven public methods build a parameter
 * object, serialize it and a DeviceInfoParam with GsonUtil, and call HttpService through
 * RetrofitUtil. The nearby-store search calls AmapStoreLocation instead. Every request subscribes
 * on the io scheduler and observes on the Android main thread, so fragment callbacks always run on
 * the UI thread. Each Subscription is added to the caller's CompositeSubscription, which therefore
 * controls when pending requests are cancelled.
 */
package com.ixrodor.mapp.module.fresh.home;

import com.amap.api.maps2d.model.LatLng;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetNewPositionByIdParam;
import com.ixrodor.mapp.bean.param.GetNewStoreInfoByCodeParam;
import com.ixrodor.mapp.bean.param.GetSfjResourceByPositionParam;
import com.ixrodor.mapp.bean.param.NewFreshAddress;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.param.SearchNfProductsParam;
import com.ixrodor.mapp.bean.result.GetCartResponseResult;
import com.ixrodor.mapp.bean.result.GetNewPositionByIdResult;
import com.ixrodor.mapp.bean.result.GetNewStoreinfoByCodeResult;
import com.ixrodor.mapp.bean.result.GetNewStoreinfosByCodesResult;
import com.ixrodor.mapp.bean.result.GetSfjResourceByPositionResult;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.bean.result.SearchNfProductsResult;
import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.fresh.model.AmapStoreLocation;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem.BrowserStoreItemType;
import com.ixrodor.mapp.module.fresh.model.Util;
import com.ixrodor.mapp.module.fresh.settlement.FreshUtil;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class FreshHomeController {

    /**
     * Owned by the caller. Each request started here is added to it, so unsubscribing it cancels
     * in-flight calls and their callbacks no longer reach the fragment.
     */
    private CompositeSubscription subscription;

    /**
     * Target of every success and failure callback below. Because of observeOn(mainThread) it is
     * only called on the main thread.
     */
    private FreshHomeFragment freshHomeFragment;

    public FreshHomeController(FreshHomeFragment fragment, CompositeSubscription subscription) {
        this.subscription = subscription;
        this.freshHomeFragment = fragment;
    }

    /**
     * Asks for the resources of one fixed position id at the given store; newFreshStoreInfo must
     * be non-null because its code is read before the request. A non-zero code, or a missing data
     * or positionList, is treated like a transport error and shows the layout exception view.
     * Otherwise the whole result goes to getSfjResourceByPositionNext.
     */
    public void getSfjResourceByPosition(final NewFreshStoreInfo newFreshStoreInfo) {
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        GetSfjResourceByPositionParam param = new GetSfjResourceByPositionParam();
        param.positionIds = new String[]{"5"};
        param.storeCode = newFreshStoreInfo.code;

        // The param and device info travel as two separate JSON strings, the same call shape the
        // other HttpService requests in this class use.
        Observable<GetSfjResourceByPositionResult> observable = RetrofitUtil
                .getInstance().create(HttpService.class)
                .getSfjResourceByPosition(GsonUtil.toJson(param),
                        GsonUtil.toJson(deviceInfo));

        // subscribeOn(io) keeps the HTTP call off the UI thread. observeOn(mainThread) is required
        // because every callback touches the fragment or shows a dialog or toast.
        Subscription s = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetSfjResourceByPositionResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both failure paths dismiss the round progress dialog before swapping in
                        // the error layout. The success branch does not dismiss it here.
                        ViewUtil.dismissRoundProcessDialog();
                        freshHomeFragment.doLayoutException();
                    }

                    @Override
                    public void onNext(GetSfjResourceByPositionResult result) {
                        if (result.code != 0 || result.data == null || result.data.positionList == null) {
                            ViewUtil.dismissRoundProcessDialog();
                            freshHomeFragment.doLayoutException();
                        } else {
                            freshHomeFragment.getSfjResourceByPositionNext(result);
                        }
                    }
                });
        this.subscription.add(s);
    }

    /**
     * Follows the same flow as getSfjResourceByPosition, but sends a fixed position id string and
     * no store code. Valid results go to getResourceDetailByPositionNext.
     */
    public void getResourceDetailByPosition() {
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        GetNewPositionByIdParam param = new GetNewPositionByIdParam();
        param.positionIds = "383";

        Observable<GetNewPositionByIdResult> observable = RetrofitUtil
                .getInstance().create(HttpService.class)
                .getNewPositionById(GsonUtil.toJson(param),
                        GsonUtil.toJson(deviceInfo));

        Subscription s = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNewPositionByIdResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        freshHomeFragment.doLayoutException();
                    }

                    @Override
                    public void onNext(GetNewPositionByIdResult result) {
                        if (result.code != 0 || result.data == null || result.data.positionList == null) {
                            ViewUtil.dismissRoundProcessDialog();
                            freshHomeFragment.doLayoutException();
                        } else {
                            freshHomeFragment.getResourceDetailByPositionNext(result);
                        }
                    }
                });
        this.subscription.add(s);
    }


    /**
     * Loads one page of products for the home tab at selectIndex. Search type and category ids
     * come from homeClassItemsArray, so selectIndex must be a valid index into it. pager is shared
     * with the caller and mutated: pageNo advances only after a successful page, so a failed page
     * is requested again next time. Example: pageNo 1 succeeds, the result goes to
     * searchNfProductsNext and pageNo becomes 2; if page 2 then fails, a toast is shown and pageNo
     * stays 2.
     */
    public void searchNfProducts(final Pager pager, NewFreshStoreInfo newFreshStoreInfo, int selectIndex) {
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        SearchNfProductsParam param = new SearchNfProductsParam();
        param.pager = pager;
        param.searchType = newFreshStoreInfo.homeClassItemsArray.get(selectIndex).type;
        param.storeCode = newFreshStoreInfo.code;

        List<String> categoryIds = newFreshStoreInfo.homeClassItemsArray.get(selectIndex).categoryIds;
        // Copies the category list into an array of exactly its size. An empty list gives a
        // zero-length array.
        param.categoryIds = new String[categoryIds.size()];
        categoryIds.toArray(param.categoryIds);

        Observable<SearchNfProductsResult> observable = RetrofitUtil
                .getInstance().create(HttpService.class)
                .searchNfProducts(GsonUtil.toJson(param),
                        GsonUtil.toJson(deviceInfo));

        Subscription s = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchNfProductsResult>() {
                    // For this request the dialog is closed on completion, after onNext has run,
                    // rather than in the success branch.
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        // endLoading runs on every outcome so the list's loading state always
                        // stops. A first-page failure replaces the layout with the error view,
                        // while a later page only toasts so already loaded items stay visible.
                        freshHomeFragment.endLoading(pager);
                        if (pager.pageNo == 1)
                            freshHomeFragment.doLayoutException();
                        else
                            freshHomeFragment.doToastException(e);
                    }

                    @Override
                    public void onNext(SearchNfProductsResult searchNfProductsResult) {
                        freshHomeFragment.endLoading(pager);
                        if (searchNfProductsResult.code != 0
                                || searchNfProductsResult.data == null
                                || searchNfProductsResult.data.searchResult == null) {
                            // Uses the same first-page versus later-page split as onError, but the
                            // toast gets the server's code and message instead of a Throwable.
                            if (pager.pageNo == 1)
                                freshHomeFragment.doLayoutException();
                            else {
                                freshHomeFragment.doToastException(searchNfProductsResult.code, searchNfProductsResult.msg);
                            }
                        } else {
                            freshHomeFragment.searchNfProductsNext(searchNfProductsResult);
                            //请求成功,页码+1
                            pager.pageNo++;
                        }
                    }
                });
        this.subscription.add(s);
    }

    /**
     * 加载地址所对应的新鲜门店信息
     *
     * @param finalNewfreshConsignorAddress
     */
    public void loadBrowserStoreItemFromAddr(final NewFreshConsignorAddress finalNewfreshConsignorAddress) {
        // The dialog opens before the request. Every failure path below dismisses it, while the
        // successful changeStore path does not. The flow looks up the store for the address's
        // storeCode and turns it into a Search-type BrowserStoreItem located at the address.
        ViewUtil.showRoundProcessDialog(freshHomeFragment.getContext());
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        GetNewStoreInfoByCodeParam param = new GetNewStoreInfoByCodeParam();
        param.code = finalNewfreshConsignorAddress.storeCode;

        Observable<GetNewStoreinfoByCodeResult> observable = RetrofitUtil
                .getInstance().create(HttpService.class)
                .getNewStoreinfoByCode(GsonUtil.toJson(param),
                        GsonUtil.toJson(deviceInfo));

        Subscription s = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNewStoreinfoByCodeResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error shows only a toast. No store change is made, so the
                        // current store stays.
                        SfToast.makeText(freshHomeFragment.getContext(), "获取门店信息失败").show();
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onNext(GetNewStoreinfoByCodeResult result) {
                        if (result.code != 0 || result.data == null
                                || result.data.newFreshStoreInfo == null) {
                            SfToast.makeText(freshHomeFragment.getContext(), "获取门店信息失败").show();
                            ViewUtil.dismissRoundProcessDialog();
                        } else {
                            //收货地址对应的门店
                            NewFreshStoreInfo storeInfo = result.data.newFreshStoreInfo;
                            BrowserStoreItem browserStoreItem;

                            // When Util.fromString returns null for the address's jwdInfo, the
                            // store's own lat/lng are used further down instead.
                            LatLng latLng = Util.fromString(finalNewfreshConsignorAddress.jwdInfo);

                            // Resolves province, city and region names from the store's ids.
                            // Indexes 0 to 2 are read below, and an empty entry at any of them
                            // stops with a toast and no store change.
                            String[] address = SfApplication.getCityName(storeInfo.provinceId, storeInfo.cityId, storeInfo.regionId);

                            /**
                             * 当获取不到省市区的数据的时候显示为地址信息不充分，如果获取到省市区，
                             * 但是获取不到经纬度的时候直接使用门店的经纬度
                             */
                            if (StringUtil.isEmpty(address[0]) || StringUtil.isEmpty(address[1]) || StringUtil.isEmpty(address[2])) {
                                SfToast.makeText(freshHomeFragment.getContext(), "地址信息不充分").show();
                                ViewUtil.dismissRoundProcessDialog();
                            } else {
                                // Both branches build the same item from the store plus the
                                // address's street and AOI names; only the coordinates differ.
                                // Example: if jwdInfo does not parse, latLng is null and
                                // storeInfo.lat/lng are used; if it parses, the address's own
                                // point is used.
                                if (latLng == null)
                                    browserStoreItem = new BrowserStoreItem(storeInfo, null, BrowserStoreItemType.Search,
                                            address[0], address[1], address[2],
                                            finalNewfreshConsignorAddress.streetName, finalNewfreshConsignorAddress.aoiName,
                                            storeInfo.lat, storeInfo.lng);
                                else
                                    browserStoreItem = new BrowserStoreItem(storeInfo, null, BrowserStoreItemType.Search,
                                            address[0], address[1], address[2],
                                            finalNewfreshConsignorAddress.streetName, finalNewfreshConsignorAddress.aoiName,
                                            latLng.latitude, latLng.longitude);
                                // Success paths pass null in the first two arguments. Failure
                                // paths elsewhere pass an exception as the first argument instead.
                                freshHomeFragment.changeStore(null, null, browserStoreItem);
                            }

                        }
                    }
                });
        this.subscription.add(s);
    }


    /**
     * Queries stores around (lat, lng) through AmapStoreLocation and switches to the first store
     * returned. The full list and the caller's address parts are kept in the BrowserStoreItem.
     * startSearchStoreLocation is called before the query, and endSearchStoreLocation is reached
     * on every outcome: from onCompleted, from onError, and from onNext when nothing usable came
     * back.
     */
    public void searchStoreLocation(final double lat, final double lng, final String locationAddress, final String province,
                                    final String city, final String adName, final String streetName) {
        freshHomeFragment.startSearchStoreLocation();
        Observable<GetNewStoreinfosByCodesResult> observable = AmapStoreLocation.query(3000, lat, lng);
        Subscription s = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNewStoreinfosByCodesResult>() {
                    @Override
                    public void onCompleted() {
                        freshHomeFragment.endSearchStoreLocation(locationAddress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        SfToast.makeText(freshHomeFragment.getContext(), "附近门店正在火速施工中").show();
                        freshHomeFragment.endSearchStoreLocation(locationAddress);
                    }

                    @Override
                    public void onNext(GetNewStoreinfosByCodesResult getNewStoreinfosByCodesResult) {
                        if (getNewStoreinfosByCodesResult.code != 0
                                || getNewStoreinfosByCodesResult.data == null
                                || getNewStoreinfosByCodesResult.data.newFreshStoreList == null) {
                            SfToast.makeText(freshHomeFragment.getContext(), "附近门店正在火速施工中").show();
                            freshHomeFragment.endSearchStoreLocation(locationAddress);
                        } else {
                            List<NewFreshStoreInfo> storeInfos = getNewStoreinfosByCodesResult.data.newFreshStoreList;
                            if (storeInfos == null || storeInfos.size() == 0) {
                                SfToast.makeText(freshHomeFragment.getContext(), "附近门店正在火速施工中").show();
                                freshHomeFragment.endSearchStoreLocation(locationAddress);
                            } else {
                                //查询出的门店
                                BrowserStoreItem browserStoreItem = new BrowserStoreItem(storeInfos.get(0), storeInfos,
                                        BrowserStoreItemType.Search,
                                        province, city, adName, streetName,
                                        locationAddress, lat, lng);
                                freshHomeFragment.changeStore(null, null, browserStoreItem);
                            }
                        }
                    }
                });
        this.subscription.add(s);
    }

    /**
     * Re-fetches a previously browsed store by code before switching to it. A request or payload
     * failure calls changeStore with a plain Exception. A storeStatus other than 0 calls it with
     * StoreClosedException. Only status 0 refreshes the given item and switches to it.
     * browserStoreItem and its storeInfo must be non-null.
     */
    public void changeToHistoryStore(final BrowserStoreItem browserStoreItem) {
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        GetNewStoreInfoByCodeParam param = new GetNewStoreInfoByCodeParam();
        param.code = browserStoreItem.storeInfo.code;

        Observable<GetNewStoreinfoByCodeResult> observable = RetrofitUtil
                .getInstance().create(HttpService.class)
                .getNewStoreinfoByCode(GsonUtil.toJson(param),
                        GsonUtil.toJson(deviceInfo));

        Subscription s = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNewStoreinfoByCodeResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        freshHomeFragment.changeStore(new Exception(), null, null);
                    }

                    @Override
                    public void onNext(GetNewStoreinfoByCodeResult result) {
                        if (result.code != 0 || result.data == null
                                || result.data.newFreshStoreInfo == null) {
                            freshHomeFragment.changeStore(new Exception(), null, null);
                            ViewUtil.dismissRoundProcessDialog();
                        } else {
                            //历史门店的最新信息
                            NewFreshStoreInfo storeInfo = result.data.newFreshStoreInfo;
                            if (storeInfo == null || storeInfo.storeStatus != 0) {
                                freshHomeFragment.changeStore(new FreshHomeFragment.StoreClosedException(), null, null);
                                ViewUtil.dismissRoundProcessDialog();
                            } else {
                                // The caller's own item is refreshed and passed to changeStore; no
                                // new BrowserStoreItem is created here.
                                browserStoreItem.refreshStoreInfo(storeInfo);
                                freshHomeFragment.changeStore(null, null, browserStoreItem);
                            }
                        }
                    }
                });
        this.subscription.add(s);
    }

    /**
     * Fetches the cart with an empty JSON object as the request body. The request context travels
     * in the shop-cart device info, which is given the current fresh address and the cart session
     * id. Every response, including one with a non-zero code, is forwarded to getCartResponseNext.
     * An error reaches the fragment through no callback.
     */
    public void getCartResponse() {
        DeviceInfoParam deviceInfo = DeviceInfoParam.getDeviceInfoParamForShopCart();
        NewFreshAddress currentAddress = FreshUtil.getCurrentNewfreshAddress();
        deviceInfo.setAddress(currentAddress);
        deviceInfo.setCartSessionId(SfApplication.getCartSessionId());

        Subscription subscriptionCart = RetrofitUtil.getInstance().create(HttpService.class)
                .getCartResponseCartNewFresh("{}", GsonUtil.toJson(deviceInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCartResponseResult>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(GetCartResponseResult getCartResponseResult) {
                        freshHomeFragment.getCartResponseNext(getCartResponseResult);
                    }
                });
        subscription.add(subscriptionCart);
    }

}
