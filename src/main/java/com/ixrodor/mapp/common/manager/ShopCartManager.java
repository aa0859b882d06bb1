/*
 * Holds static counts for the normal, enterprise and fresh carts. Each setter stores its number
 * and posts a sticky IxroDorEvent on the default EventBus, so subscribers that register later
 * still receive the latest count. getCartSessionId derives the cart session id from the device id.
 * addToEnterpriseShopCar sends product and device parameters as JSON through Retrofit on the IO
 * scheduler. Back on the main thread it either updates the enterprise count and notifies the
 * listener, or reports an error and shows the server message.
 */
package com.ixrodor.mapp.common.manager;

import android.app.Activity;
import android.content.Context;

import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.EnterpriseAddProductToCartParams;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.util.AmountUtils;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.view.SfToast;

import de.greenrobot.event.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopCartManager {
    
    public static int showCartTotalNum;//获取普通购物车数量
    
    /**
     * 企业购购物车数量
     */
    public static int showCartTotalNumEnterprese;

    public static int newFreshShopcartNum; //新版生鲜购物车数量
    public static void setNewFreshShopcartNum(int num) {
        newFreshShopcartNum = num;
        EventBus.getDefault().postSticky(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange,num));
    }
    
    /**
     * Takes the first 16 characters of the device id plus a fixed 13-character suffix. With a
     * device id under 3 characters, substring throws, the exception is logged and the whole string
     * is returned; a device id "ab" gives a 15-character id.
     */
    public static String getCartSessionId(Context mContext) {
        if (mContext == null) {
            LogUtil.e("SfApplication getCartSessionId null mContext");
            return "";
        }
        String sessionStrSrc = DeviceUtil.getDeviceUniqueId(mContext)
                + "comsfbestmapp";
        String cartSessionId = sessionStrSrc;
        try {
            cartSessionId = sessionStrSrc.substring(0, 16);
        } catch (Exception e) {
            LogUtil.e(e);
        }

        return cartSessionId;
    }

    public static void setShowCartTotalNum(int num) {
        showCartTotalNum = num;
        EventBus.getDefault().postSticky(new IxroDorEvent(IxroDorEvent.EventType.ShopcarCountChange, num));
    }

    public static void setShowCartTotalNumEnterprese(int num) {
        showCartTotalNumEnterprese = num;
        EventBus.getDefault().postSticky(new IxroDorEvent(IxroDorEvent.EventType.ShopcarCountChangeEnterprise, num));
    }

    /**
     * @param act
     * @param actCode            活动code
     * @param actType	              活动类型
     * @param checked                 是否是选中结果
     * @param giftList                赠品
     * @param price                   价格
     */
    public static void addToEnterpriseShopCar(final Activity act, int actCode, int actType, int checked, NMGiftProduct[] giftList, double price, final AddToShopCartListener listener) {
        // Same request with mainSale set to true.
        addToEnterpriseShopCar(act, actCode, actType, checked, giftList, true,price, listener);
    }
    
    /**
     * @param act             Activity
     * @param actCode         活动code
     * @param actType	      活动类型
     * @param checked         是否是选中结果
     * @param giftList        赠品
     * @param mainSale        是否主销
     * @param price           价格
     * @param listener        回调
     */
    public static void addToEnterpriseShopCar(final Activity act, int actCode, int actType, int checked, NMGiftProduct[] giftList, boolean mainSale, double price, final AddToShopCartListener listener) {
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        deviceInfoParam.setCartSessionId(getCartSessionId(SfBaseApplication.getInstance()));
        EnterpriseAddProductToCartParams params = new EnterpriseAddProductToCartParams(mainSale, giftList, checked, actType, actCode, AmountUtils.changeY2F(price));
        // Work runs on the IO scheduler and results arrive on the main thread, so the listener
        // callbacks and the toast run on the UI thread.
        RetrofitUtil.getInstance().create(HttpService.class).addEnterpriceProductToCart(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CartProductResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network or parsing failures only call listener.error and show no toast.
                        if (listener != null) {
                            listener.error();
                        }
                    }

                    @Override
                    public void onNext(CartProductResult result) {
                        // A code of 0 means success; the enterprise count is updated only when
                        // data is present, and the listener gets the whole result.
                        if (result.getCode() == 0) {
                            if (result != null) {
                                if (result.getData() != null) {
                                    int totalNum = result.getData().getAmount();
                                    ShopCartManager.setShowCartTotalNumEnterprese(totalNum);
                                }
                            }
                            if (listener != null) {
                                listener.success(result);
                            }
                        } else {
                            if (listener != null) {
								listener.error();
							}
                            // For a non-zero code the listener is told first, then the server
                            // message is shown as a toast using the passed Activity.
                            SfToast.makeText(act, result.getMsg()).show();
                        }
                    }
                });
    }
    /**
     * success follows a response with code 0; error follows a non-zero code or a failed request.
     */
    public interface AddToShopCartListener {
		void success(CartProductResult cartResult);

		void error();
	}
}
