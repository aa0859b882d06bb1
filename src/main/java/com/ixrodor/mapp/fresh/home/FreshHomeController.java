/*
 * Runs the network requests behind the fresh home screen and passes their results to the
 * FreshHomeFragment given at construction. Most public methods fill a parameter bean, serialize it
 * and a DeviceInfoParam to JSON with GsonUtil, and call an HttpService built by RetrofitUtil;
 * searchStoreLocation queries AmapStoreLocation instead. Every request runs on the io scheduler,
 * delivers its callbacks on the Android main thread, and is added to the CompositeSubscription the
 * caller shares. The callbacks turn each result into fragment calls: loading dismissal, the
 * exception layout, or changeStore with either a BrowserStoreItem or an exception. The class keeps
 * no request state of its own, except that searchNfProducts advances the caller's Pager on
 * success.
 */
package com.ixrodor.mapp.fresh.home;

import com.amap.api.maps2d.model.LatLng;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItem;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetNewPositionByIdParam;
import com.ixrodor.mapp.common.bean.param.GetNewStoreInfoByCodeParam;
import com.ixrodor.mapp.common.bean.param.GetSfjResourceByPositionParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.SearchNfProductsParam;
import com.ixrodor.mapp.common.bean.result.GetCartResponseResult;
import com.ixrodor.mapp.common.bean.result.GetNewPositionByIdResult;
import com.ixrodor.mapp.common.bean.result.GetNewStoreinfoByCodeResult;
import com.ixrodor.mapp.common.bean.result.GetNewStoreinfosByCodesResult;
import com.ixrodor.mapp.common.bean.result.GetSfjResourceByPositionResult;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.bean.result.SearchNfProductsResult;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.util.DistanceUtil;
import com.ixrodor.mapp.common.util.FreshUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.model.AmapStoreLocation;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds only the fragment and the subscription, so its methods can be called in any order and may
 * overlap; each call starts its own independent request.
 */
public class FreshHomeController {

    /**
     * Owned by the caller; under RxJava, unsubscribing this composite cancels every request still
     * in flight that was added here.
     */
    private CompositeSubscription subscription;
    /**
     * Target of all results; most callbacks return early when it is null rather than dereferencing
     * it.
     */
    private FreshHomeFragment freshHomeFragment;

    /**
     * Stores both references as given; neither is checked for null here.
     */
    public FreshHomeController(FreshHomeFragment freshHomeFragment, CompositeSubscription subscription) {
        this.subscription = subscription;
        this.freshHomeFragment = freshHomeFragment;
    }

    /**
     * Requests resources for the fixed position id "5" in the given store; newFreshStoreInfo must
     * be non-null because its code is read before any request is made.
     */
    public void getSfjResourceByPosition(NewFreshStoreInfo newFreshStoreInfo) {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        GetSfjResourceByPositionParam getSfjResourceByPositionParam = new GetSfjResourceByPositionParam();
        String positionIds[] = {"5"};
        getSfjResourceByPositionParam.positionIds = positionIds;
        getSfjResourceByPositionParam.storeCode = newFreshStoreInfo.code;

        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        // The first JSON argument carries the request bean, the second the device info; every
        // request in this class follows that same two-argument order.
        Observable<GetSfjResourceByPositionResult> observable = httpService.getSfjResourceByPosition(GsonUtil.toJson(getSfjResourceByPositionParam), GsonUtil.toJson(deviceInfoParam));
        // Observing on the main thread lets the callbacks touch the fragment's views directly.
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetSfjResourceByPositionResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (freshHomeFragment == null) {
                    return;
                }
                freshHomeFragment.dismissLoading();
                // A transport failure dismisses loading and swaps in the exception layout; no
                // retry is attempted here.
                freshHomeFragment.doLayoutException();
            }

            @Override
            public void onNext(GetSfjResourceByPositionResult getSfjResourceByPositionResult) {
                if (freshHomeFragment == null) {
                    return;
                }
                // The result goes through without a code or data check, so the fragment must
                // validate it itself.
                freshHomeFragment.getSfjResourceByPositionNext(getSfjResourceByPositionResult);
            }
        }));
    }

    /**
     * Fetches details for the fixed position id "383", which this bean takes as a single string
     * rather than an array.
     */
    public void getResourceDetailByPosition() {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        GetNewPositionByIdParam getNewPositionByIdParam = new GetNewPositionByIdParam();
        getNewPositionByIdParam.positionIds = "383";

        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        Observable<GetNewPositionByIdResult> observable = httpService.getNewPositionById(GsonUtil.toJson(getNewPositionByIdParam), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetNewPositionByIdResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (freshHomeFragment == null) {
                    return;
                }
                freshHomeFragment.dismissLoading();
                freshHomeFragment.doLayoutException();
            }

            @Override
            public void onNext(GetNewPositionByIdResult getNewPositionByIdResult) {
                if (freshHomeFragment == null) {
                    return;
                }
                // Only a zero code with both data and positionList present counts as success.
                if (getNewPositionByIdResult.code == 0 && getNewPositionByIdResult.data != null && getNewPositionByIdResult.data.positionList != null) {
                    freshHomeFragment.getResourceDetailByPositionNext(getNewPositionByIdResult);
                } else {
                    // A non-zero code or a missing list is handled exactly like a network error.
                    freshHomeFragment.dismissLoading();
                    freshHomeFragment.doLayoutException();
                }
            }
        }));
    }

    /**
     * position indexes homeClassItemsArray, so an out-of-range value throws before any request is
     * sent; a null categoryIds list would fail at size() the same way.
     */
    public void searchNfProducts(final Pager pager, NewFreshStoreInfo newFreshStoreInfo, int position) {
        // Uses the shop-cart flavour of device info, unlike the plain constructor used by the
        // store and resource requests.
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();

        SearchNfProductsParam searchNfProductsParam = new SearchNfProductsParam();
        searchNfProductsParam.pager = pager;
        searchNfProductsParam.searchType = newFreshStoreInfo.homeClassItemsArray.get(position).type;
        searchNfProductsParam.storeCode = newFreshStoreInfo.code;
        List<String> list = newFreshStoreInfo.homeClassItemsArray.get(position).categoryIds;
        // Sizing the array to the list lets toArray fill it in place, e.g. a two-id list yields a
        // length-2 array.
        searchNfProductsParam.categoryIds = new String[list.size()];
        list.toArray(searchNfProductsParam.categoryIds);

        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        Observable<SearchNfProductsResult> observable = httpService.searchNfProducts(
                GsonUtil.toJson(searchNfProductsParam),
                GsonUtil.toJson(deviceInfoParam)
        );
        // The second BaseSubscriber argument is 4 when fetching page 1 and 8 for any later page;
        // pager is final so both callbacks read and mutate the caller's object.
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<SearchNfProductsResult>(freshHomeFragment, pager.pageNo == 1 ? 4 : 8) {
            @Override
            public void error(SearchNfProductsResult searchNfProductsResult, Throwable e) {
                // The base handling runs first, then the fragment is cleaned up.
                super.error(searchNfProductsResult, e);
                if (freshHomeFragment == null) {
                    return;
                }
                freshHomeFragment.dismissLoading();
                // endLoading receives the same pager so the fragment can stop the matching
                // load-more indicator.
                freshHomeFragment.endLoading(pager);
                // Only a first-page failure replaces the screen; a failed later page keeps the
                // items already shown.
                if (pager.pageNo == 1) {
                    freshHomeFragment.doLayoutException();
                }
            }

            @Override
            public void success(SearchNfProductsResult searchNfProductsResult) {
                super.success(searchNfProductsResult);
                if (freshHomeFragment == null) {
                    return;
                }
                freshHomeFragment.endLoading(pager);
                freshHomeFragment.dismissLoading();
                // Success requires both data and searchResult; a zero code alone is not checked
                // here.
                if (searchNfProductsResult.data != null && searchNfProductsResult.data.searchResult != null) {
                    freshHomeFragment.searchNfProductsNext(searchNfProductsResult);
                    // The page advances only after a usable result, e.g. pageNo 1 becomes 2 so the
                    // next call asks for page 2, while any failure leaves pageNo unchanged and a
                    // retry re-requests the same page.
                    pager.pageNo++;
                } else {
                    if (pager.pageNo == 1) {
                        freshHomeFragment.doLayoutException();
                    }
                }
            }
        }));

    }

    /**
     * Looks up the store named by the address's storeCode, builds a search-type BrowserStoreItem
     * from it, and hands it to changeStore.
     */
    public void loadBrowserStoreItemFromAddr(final NewFreshConsignorAddress finalNewfreshConsignorAddress) {
        if (freshHomeFragment != null) {
            // Loading is shown before the request; each failure path below dismisses it, while the
            // success path leaves it to changeStore.
            freshHomeFragment.showLoading(false);
        }
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        GetNewStoreInfoByCodeParam getNewStoreInfoByCodeParam = new GetNewStoreInfoByCodeParam();
        getNewStoreInfoByCodeParam.code = finalNewfreshConsignorAddress.storeCode;

        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        Observable<GetNewStoreinfoByCodeResult> observable = httpService.getNewStoreinfoByCode(GsonUtil.toJson(getNewStoreInfoByCodeParam), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetNewStoreinfoByCodeResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (freshHomeFragment == null) {
                    return;
                }
                SfToast.makeText(freshHomeFragment.getActivity(), "获取门店信息失败").show();
                freshHomeFragment.dismissLoading();
            }

            @Override
            public void onNext(GetNewStoreinfoByCodeResult getNewStoreinfoByCodeResult) {
                if (freshHomeFragment == null) {
                    return;
                }
                if (getNewStoreinfoByCodeResult.code == 0 && getNewStoreinfoByCodeResult.data != null && getNewStoreinfoByCodeResult.data.newFreshStoreInfo != null) {
                    NewFreshStoreInfo newFreshStoreInfo = getNewStoreinfoByCodeResult.data.newFreshStoreInfo;

                    BrowserStoreItem browserStoreItem;
                    // jwdInfo is parsed into coordinates; when parsing yields null the store's own
                    // lat and lng are used instead.
                    LatLng latLng = DistanceUtil.fromString(finalNewfreshConsignorAddress.jwdInfo);
                    // The returned array is read as province, city and region names at indexes 0,
                    // 1 and 2.
                    String[] province_city_area = AddressManager.getAddressNamesByAddressIds(newFreshStoreInfo.provinceId, newFreshStoreInfo.cityId, newFreshStoreInfo.regionId, -1);
                    // If any of the three names is empty the switch is abandoned with a toast and
                    // changeStore is never called.
                    if (StringUtil.isEmpty(province_city_area[0]) || StringUtil.isEmpty(province_city_area[1]) || StringUtil.isEmpty(province_city_area[2])) {
                        SfToast.makeText(freshHomeFragment.getActivity(), "地址信息不充分").show();
                        freshHomeFragment.dismissLoading();
                        return;
                    }
                    if (latLng == null) {
                        browserStoreItem = new BrowserStoreItem(newFreshStoreInfo, null, BrowserStoreItem.BrowserStoreItemType.Search, province_city_area[0], province_city_area[1], province_city_area[2], finalNewfreshConsignorAddress.streetName, finalNewfreshConsignorAddress.aoiName, newFreshStoreInfo.lat, newFreshStoreInfo.lng);
                    } else {
                        // Coordinates parsed from the address take priority over the store's
                        // position.
                        browserStoreItem = new BrowserStoreItem(newFreshStoreInfo, null, BrowserStoreItem.BrowserStoreItemType.Search, province_city_area[0], province_city_area[1], province_city_area[2], finalNewfreshConsignorAddress.streetName, finalNewfreshConsignorAddress.aoiName, latLng.latitude, latLng.longitude);
                    }

                    // Null first and second arguments mark a successful change; the item carries
                    // no nearby list.
                    freshHomeFragment.changeStore(null, null, browserStoreItem);
                } else {
                    SfToast.makeText(freshHomeFragment.getActivity(), "获取门店信息失败").show();
                    freshHomeFragment.dismissLoading();
                }
            }
        }));
    }

    /**
     * Searches for stores near the given point and switches to the first store returned, keeping
     * the whole list in the new item.
     */
    public void searchStoreLocation(final double lat, final double lng, final String locationAddress, final String province, final String city, final String adName, final String streetName) {
        // Called before subscribing and without a null check, so the fragment must be attached
        // when this method is invoked.
        freshHomeFragment.startSearchStoreLocation();
        // 3000 and the coordinates go straight to AmapStoreLocation.query; its result is shaped
        // like the multi-store code lookup.
        subscription.add(AmapStoreLocation.query(3000, lat, lng).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetNewStoreinfosByCodesResult>() {
            @Override
            public void onCompleted() {
                if (freshHomeFragment == null) {
                    return;
                }
                // onCompleted ends the search state whatever onNext did.
                freshHomeFragment.endSearchStoreLocation(locationAddress);
            }

            @Override
            public void onError(Throwable e) {
                if (freshHomeFragment == null) {
                    return;
                }
                SfToast.makeText(freshHomeFragment.getActivity(), "附近门店正在火速施工中").show();
                freshHomeFragment.endSearchStoreLocation(locationAddress);

            }

            @Override
            public void onNext(GetNewStoreinfosByCodesResult result) {
                if (freshHomeFragment == null) {
                    return;
                }
                if (result.code == 0 && result.data != null && result.data.newFreshStoreList != null) {
                    List<NewFreshStoreInfo> nearByList = result.data.newFreshStoreList;

                    // 获取首选店
                    if (nearByList == null || nearByList.isEmpty()) {
                        // An empty list gets the same toast and ending as a failed response.
                        SfToast.makeText(freshHomeFragment.getActivity(), "附近门店正在火速施工中").show();
                        freshHomeFragment.endSearchStoreLocation(locationAddress);
                        return;
                    }
                    // The first store in the list is taken as the preferred store.
                    NewFreshStoreInfo newFreshStoreInfoBean = nearByList.get(0);
                    // The item's coordinates are the searched point, not the chosen store's, and
                    // locationAddress fills the same slot that aoiName does in
                    // loadBrowserStoreItemFromAddr.
                    BrowserStoreItem browserStoreItem = new BrowserStoreItem(newFreshStoreInfoBean, nearByList, BrowserStoreItem.BrowserStoreItemType.Search, province, city, adName, streetName, locationAddress, lat, lng);
                    freshHomeFragment.changeStore(null, null, browserStoreItem);

                } else {
                    SfToast.makeText(freshHomeFragment.getActivity(), "附近门店正在火速施工中").show();
                    freshHomeFragment.endSearchStoreLocation(locationAddress);
                }
            }
        }));
    }

    /**
     * Re-fetches a previously browsed store by code so it can be refreshed and reopened; failures
     * reach the fragment through changeStore's first argument rather than a toast.
     */
    public void changeToHistoryStore(final BrowserStoreItem selectedBrowserStoreItem) {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        GetNewStoreInfoByCodeParam getNewStoreInfoByCodeParam = new GetNewStoreInfoByCodeParam();
        getNewStoreInfoByCodeParam.code = selectedBrowserStoreItem.storeInfo.code;

        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        Observable<GetNewStoreinfoByCodeResult> observable = httpService.getNewStoreinfoByCode(GsonUtil.toJson(getNewStoreInfoByCodeParam), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetNewStoreinfoByCodeResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (freshHomeFragment == null) {
                    return;
                }
                freshHomeFragment.dismissLoading();
                // A transport error is reported as a plain Exception with no item, after loading
                // is dismissed.
                freshHomeFragment.changeStore(new Exception(), null, null);
            }

            @Override
            public void onNext(GetNewStoreinfoByCodeResult getNewStoreinfoByCodeResult) {
                if (freshHomeFragment == null) {
                    return;
                }
                if (getNewStoreinfoByCodeResult.code == 0 && getNewStoreinfoByCodeResult.data != null && getNewStoreinfoByCodeResult.data.newFreshStoreInfo != null) {
                    NewFreshStoreInfo newFreshStoreInfo = getNewStoreinfoByCodeResult.data.newFreshStoreInfo;
                    // store status 0 means the store is open
                    if (newFreshStoreInfo != null && newFreshStoreInfo.storeStatus == 0) {
                        // refreshStoreInfo updates the caller's item in place, so the same object
                        // reaches changeStore with fresh data.
                        selectedBrowserStoreItem.refreshStoreInfo(newFreshStoreInfo);
                        freshHomeFragment.changeStore(null, null, selectedBrowserStoreItem);
                    } else {
                        // A store that comes back but is not open is reported with
                        // StoreClosedException so the fragment can tell it apart from a failed
                        // lookup.
                        freshHomeFragment.changeStore(new FreshHomeFragment.StoreClosedException(), null, null);
                        freshHomeFragment.dismissLoading();
                    }
                } else {
                    // A non-zero code or missing store data is reported as a plain Exception.
                    freshHomeFragment.changeStore(new Exception(), null, null);
                    freshHomeFragment.dismissLoading();
                }
            }
        }));
    }

    /**
     * Fetches the current cart for the shop-cart session; the request body is an empty JSON object
     * and the address and cart session id travel in the device info.
     */
    public void getCartResponse() {
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setAddress(FreshUtil.getCurrentNewfreshAddress());
        // Reads the activity from the fragment without a null check, so the fragment must be
        // attached when this is called.
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(freshHomeFragment.getActivity()));

        HttpService retrofitService = RetrofitUtil.getInstance().create(HttpService.class);
        Observable<GetCartResponseResult> observable = retrofitService.getCartResponseCartNewFresh("{}",
                GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetCartResponseResult>() {
            @Override
            public void onCompleted() {

            }

            // Failures are ignored, leaving whatever cart state the fragment already shows.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GetCartResponseResult result) {
                if (freshHomeFragment == null) {
                    return;
                }
                // Passes the raw result without checking its code, so the fragment must validate
                // it.
                freshHomeFragment.getCartResponseNext(result);
            }
        }));
    }
}
