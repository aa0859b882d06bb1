/*
 * Sends the scan-and-go cart requests for ScanShopCarActivity and hands each reply back to it.
 * Most calls build the shop-cart DeviceInfoParam and attach the current store's address and the
 * cart session id. Each call sends its JSON bodies through HttpService on the io scheduler and
 * gets the result on the main thread through a BaseSubscriber tied to the activity. Replies to
 * quantity updates and deletions also post a ScanCarNumberChange event with the new amount before
 * the list is redrawn. Store info in ScanData must be set before any call that builds an address.
 */
package com.ixrodor.mapp.scan.shopcar.controller;

import android.util.Log;

import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.CartBatchSelectedaParams;
import com.ixrodor.mapp.common.bean.param.CheckCartProductParams;
import com.ixrodor.mapp.common.bean.param.DelCartProductParams;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.NewFreshAddProductsToCartParams;
import com.ixrodor.mapp.common.bean.param.NewFreshAddProductsToCartParams.NewFreshProduct;
import com.ixrodor.mapp.common.bean.param.NewFreshAddress;
import com.ixrodor.mapp.common.bean.param.UpdateCartProductParams;
import com.ixrodor.mapp.common.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.common.bean.result.ScanBagResult;
import com.ixrodor.mapp.common.bean.result.bean.BagItemInfo;
import com.ixrodor.mapp.common.bean.result.bean.SelectedProduct;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.scan.ScanData;
import com.ixrodor.mapp.scan.order.ScanClearingActivity;
import com.ixrodor.mapp.scan.shopcar.ScanShopCarActivity;

import de.greenrobot.event.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanShopCarController {

    /**
     * Target of every reply and the context for toasts and subscribers; set once in the
     * constructor.
     */
    private ScanShopCarActivity scanShopCarActivity;

    public ScanShopCarController(ScanShopCarActivity scanShopCarActivity) {
        this.scanShopCarActivity = scanShopCarActivity;
    }

    /**
     * Loads the cart for the current store and session and redraws the activity's list with the
     * reply.
     */
    public void getScanShoppingCartData() {

        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        NewFreshAddress address = getScanBuyAddress();
        ScanData.getInstance().getStoreInfo().getCode();

        deviceInfoParam.setAddress(address);
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(SfBaseApplication.getInstance()));

        // The first argument is sent as an empty string; the device info carries the store address
        // and session id.
        RetrofitUtil.getInstance().create(HttpService.class).getCartByUidCartNewFresh("", GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<NewFreshCartProductResult>(scanShopCarActivity) {
            @Override
            public void success(NewFreshCartProductResult newFreshCartProductResult) {
                Log.d("ddd", "加载购物车");
                super.success(newFreshCartProductResult);
                scanShopCarActivity.showScanCarList(newFreshCartProductResult);
            }

        });


    }

    /**
     * Fetches the bag data with device info only, with no address or session id. Its onError
     * replaces the subscriber's own error handling with a network-error toast, and the reply goes
     * to showBagResult.
     */
    public void getScanShoppingCartBagData() {

        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();

        RetrofitUtil.getInstance().create(HttpService.class).getScanCartBagData("", GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<ScanBagResult>(scanShopCarActivity) {
            @Override
            public void onError(Throwable e) {
                SfToast.makeText(scanShopCarActivity, "网络错误").show();
            }

            @Override
            public void success(ScanBagResult scanBagResult) {
                Log.d("ddd", "加载购物车购物袋");
                super.success(scanBagResult);
                scanShopCarActivity.showBagResult(scanBagResult);
            }
        });
    }

    /**
     * Sends the tick state in checkCartProductParams and redraws the list from the cart the server
     * returns.
     */
    public void select(CheckCartProductParams checkCartProductParams) {

        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setAddress(getScanBuyAddress());

        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(SfBaseApplication.getInstance()));

        RetrofitUtil.getInstance().create(HttpService.class).checkCartNewFresh(GsonUtil.toJson(checkCartProductParams), GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<NewFreshCartProductResult>(scanShopCarActivity) {
            @Override
            public void success(NewFreshCartProductResult newFreshCartProductResult) {
                super.success(newFreshCartProductResult);
                scanShopCarActivity.showScanCarList(newFreshCartProductResult);
            }

        });

    }

    /**
     * After a quantity update, the reply's amount is posted on the default EventBus for any
     * subscriber, then the list is redrawn. getData() on the reply must be non-null for this step.
     */
    public void updateCartProduct(UpdateCartProductParams updateCartProductParams) {
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(SfBaseApplication.getInstance()));
        deviceInfoParam.setAddress(getScanBuyAddress());

        RetrofitUtil.getInstance().create(HttpService.class).updateCartProductNewFresh(GsonUtil.toJson(updateCartProductParams), GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<NewFreshCartProductResult>(scanShopCarActivity) {
            @Override
            public void success(NewFreshCartProductResult newFreshCartProductResult) {
                super.success(newFreshCartProductResult);
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.ScanCarNumberChange, newFreshCartProductResult.getData().getAmount()));
                scanShopCarActivity.showScanCarList(newFreshCartProductResult);
            }

        });

    }

    /**
     * Follows the same flow as updateCartProduct: the amount event is posted before the list is
     * redrawn from the returned cart.
     */
    public void delete(DelCartProductParams delCartProductParams) {

        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setAddress(getScanBuyAddress());
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(SfBaseApplication.getInstance()));
        RetrofitUtil.getInstance().create(HttpService.class).delCartProductNewFresh(GsonUtil.toJson(delCartProductParams), GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<NewFreshCartProductResult>(scanShopCarActivity) {
            @Override
            public void success(NewFreshCartProductResult newFreshCartProductResult) {
                super.success(newFreshCartProductResult);
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.ScanCarNumberChange, newFreshCartProductResult.getData().getAmount()));
                scanShopCarActivity.showScanCarList(newFreshCartProductResult);

            }

        });

    }

    /**
     * Wraps the given products in CartBatchSelectedaParams with the flag true and a trailing 0,
     * then sends them as one batch request.
     */
    public void allSelect(SelectedProduct[] selectedProduct) {

        CartBatchSelectedaParams cartBatchSelectedaParams = new CartBatchSelectedaParams(true, selectedProduct, 0);

        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setAddress(getScanBuyAddress());
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(SfBaseApplication.getInstance()));

        RetrofitUtil.getInstance().create(HttpService.class).cartBatchSelectedCartNewFresh(GsonUtil.toJson(cartBatchSelectedaParams), GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<NewFreshCartProductResult>(scanShopCarActivity) {
            @Override
            public void success(NewFreshCartProductResult newFreshCartProductResult) {
                super.success(newFreshCartProductResult);
                scanShopCarActivity.showScanCarList(newFreshCartProductResult);
            }
        });

    }

    /**
     * Adds a single bag item to the cart as a one-element product array carrying its product id
     * and number. On success it opens ScanClearingActivity and does not redraw the cart list. The
     * session id is read with the activity as context rather than the application.
     */
    public void bagToCart(BagItemInfo bagItemInfo) {
        NewFreshProduct[] newFreshProductArr = new NewFreshProduct[1];
        NewFreshProduct newFreshProduct = new NewFreshProduct(bagItemInfo.getProductId(), 0, 0, bagItemInfo.getNumber(), 0.0);
        newFreshProductArr[0] = newFreshProduct;
        NewFreshAddProductsToCartParams addProductsToCartParams = new NewFreshAddProductsToCartParams(true, newFreshProductArr);

        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(scanShopCarActivity));
        deviceInfoParam.setAddress(getScanBuyAddress());
        RetrofitUtil.getInstance().create(HttpService.class).addProductsToCartNewFresh(GsonUtil.toJson(addProductsToCartParams), GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<NewFreshCartProductResult>(scanShopCarActivity) {
            @Override
            public void success(NewFreshCartProductResult newFreshCartProductResult) {
                super.success(newFreshCartProductResult);
                SfActivityManager.startActivity(scanShopCarActivity, ScanClearingActivity.class);
            }

        });
    }


    /**
     * Builds a fresh address from ScanData's store info on every call, so a changed store is
     * picked up by the next request. The store's region id fills the district field.
     */
    private NewFreshAddress getScanBuyAddress() {
        NewFreshAddress address = new NewFreshAddress();
        address.setProvince(ScanData.getInstance().getStoreInfo().getProvinceId());
        address.setCity(ScanData.getInstance().getStoreInfo().getCityId());
        address.setDistrict(ScanData.getInstance().getStoreInfo().getRegionId());
        address.setStoreCode(ScanData.getInstance().getStoreInfo().getCode());
        return address;
    }

}
