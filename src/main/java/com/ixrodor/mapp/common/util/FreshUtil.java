/*
 * Turns the current store selection into values other code needs: the store code, coordinates, an
 * address string and request address objects. It also checks address form fields and plays the
 * add-to-cart animation. Every lookup reads
 * BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext), so each result reflects
 * whatever item is current at call time. The getCurrentStore*, getCurrentLatLon and
 * getCurrentLocationAddressStr methods return null when nothing is selected. The
 * getCurrentNewfresh* builders dereference the item and its storeInfo without checks, so they need
 * a current item with storeInfo set.
 */
package com.ixrodor.mapp.common.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;

import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItem;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItemHistory;
import com.ixrodor.mapp.common.bean.param.NewFreshAddress;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshSettUserAddress;
import com.ixrodor.mapp.common.manager.AddressManager;

public class FreshUtil {

    /**
     * Null when there is no current item or its storeInfo is null; otherwise the store's code,
     * which itself may be null.
     */
    public static String getStoreCode() {
        NewFreshStoreInfo currentStoreInfo = getCurrentStoreInfo();
        if (currentStoreInfo == null) {
            return null;
        } else {
            return currentStoreInfo.code;
        }
    }

    /**
     * Returns null only when there is no current item; otherwise it returns the item's storeInfo
     * field, which can still be null.
     */
    public static NewFreshStoreInfo getCurrentStoreInfo() {
        BrowserStoreItem currentStoreItem =
                BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext);
        if (currentStoreItem == null) {
            return null;
        }
        return currentStoreItem.storeInfo;
    }

    /**
     * Uses the store's own coordinates from storeInfo, packed as {lat, lng} with latitude at index
     * 0; null when getCurrentStoreInfo gives null.
     */
    public static double[] getCurrentStoreLatLon() {
        NewFreshStoreInfo currentStoreInfo = getCurrentStoreInfo();
        if (currentStoreInfo == null) {
            return null;
        }
        return new double[]{currentStoreInfo.lat, currentStoreInfo.lng};
    }

    // 当前定位的LatLon
    public static double[] getCurrentLatLon() {
        // Unlike getCurrentStoreLatLon, this reads lat/lng from the item itself rather than from
        // its storeInfo, again as {lat, lng}.
        BrowserStoreItem currentStoreItem =
                BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext);
        if (currentStoreItem == null) {
            return null;
        }
        return new double[]{currentStoreItem.lat, currentStoreItem.lng};
    }

    public static String getCurrentLocationAddressStr() {
        BrowserStoreItem currentStoreItem =
                BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext);
        if (currentStoreItem == null) {
            return null;
        }
        // Concatenates with no separators, e.g. city "A", adName "B", locationAddress "C" gives
        // "ABC"; a null field becomes the text "null" through string concatenation.
        return currentStoreItem.city + currentStoreItem.adName
                + currentStoreItem.locationAddress;
    }

    /**
     * Resolves the province, city and district names to numeric ids through AddressManager,
     * passing null as the fourth argument. The returned array is read at indexes 0 to 2, so it
     * must have at least three elements. There is no null check, so a missing current item throws.
     */
    public static NewFreshConsignorAddress getCurrentNewfreshConsignorAddress() {
        NewFreshConsignorAddress address = new NewFreshConsignorAddress();
        int[] ids = AddressManager.getAddressInfoByLocationName(
                BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).province,
                BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).city,
                BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).adName,
                null);

        address.setProvince(ids[0]);
        address.setCity(ids[1]);
        address.setDistrict(ids[2]);
        address.streetName = BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).streetName;
        address.aoiName = BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).locationAddress;
        // Requires storeInfo to be non-null, or this line throws.
        address.storeCode = BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).storeInfo.code;
        return address;
    }

    /**
     * Builds the same address as getCurrentNewfreshConsignorAddress, but writes street, AOI and
     * store code through setters instead of assigning fields directly.
     */
    public static NewFreshConsignorAddress getCurrentNewfreshConsignorAddress1() {
        NewFreshConsignorAddress address = new NewFreshConsignorAddress();
        int[] ids = AddressManager.getAddressInfoByLocationName(
                BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).province,
                BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).city,
                BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).adName,
                null);

        address.setProvince(ids[0]);
        address.setCity(ids[1]);
        address.setDistrict(ids[2]);
        address.setStreetName(BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).streetName);
        address.setAoiName(BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).locationAddress);
        address.setStoreCode(BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).storeInfo.code);
        return address;
    }

    /**
     * Carries only the three region ids and the store code, with no street or AOI. The ids come
     * from looking up the location names, as in the consignor builders.
     */
    public static NewFreshAddress getCurrentNewfreshAddress() {
        NewFreshAddress newFreshAddress = new NewFreshAddress();
        int[] ids = AddressManager.getAddressInfoByLocationName(
                BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).province,
                BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).city,
                BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).adName,
                null);

        newFreshAddress.setProvince(ids[0]);
        newFreshAddress.setCity(ids[1]);
        newFreshAddress.setDistrict(ids[2]);
        newFreshAddress.setStoreCode(BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).storeInfo.code);
        return newFreshAddress;
    }

    /**
     * Takes region ids straight from the store info (provinceId, cityId, regionId) instead of
     * resolving names. It returns null when no store info is available.
     */
    public static NewFreshAddress getCurrentStoreNewfreshAddress() {
        NewFreshAddress newFreshAddress = null;
        NewFreshStoreInfo currentStoreInfo = getCurrentStoreInfo();
        if (currentStoreInfo == null) {
            return null;
        } else {
            newFreshAddress = new NewFreshAddress();
            newFreshAddress.province = currentStoreInfo.provinceId;
            newFreshAddress.city = currentStoreInfo.cityId;
            newFreshAddress.district = currentStoreInfo.regionId;
            // Fetches the code through a fresh lookup rather than currentStoreInfo.code. The two
            // give the same value as long as the current item does not change in between.
            newFreshAddress.setStoreCode(BrowserStoreItemHistory.getCurrentStoreItem(SfBaseApplication.mContext).storeInfo.code);
            return newFreshAddress;
        }
    }

    /**
     * Passes null for the telephone field, so only receiver and cellphone are required.
     */
    public static boolean checkAddrCanSave(EditText etReceiver, EditText etCellphone) {
        return checkAddrCanSave(etReceiver, etCellphone, null);
    }

    /**
     * True only when receiver and cellphone are non-null and non-empty. The telephone field is
     * checked only when it is supplied, and a null receiver or cellphone gives false instead of
     * throwing.
     */
    public static boolean checkAddrCanSave(EditText etReceiver, EditText etCellphone, EditText etTelphone) {
        if (etReceiver == null || etCellphone == null || TextUtils.isEmpty(etReceiver.getText())
                || TextUtils.isEmpty(etCellphone.getText())
                || (etTelphone != null && TextUtils.isEmpty(etTelphone.getText()))) {
            return false;
        }
        return true;
    }

    /**
     * Two addresses count as equal only by addrId; a null on either side gives false.
     */
    public static boolean isAddressEqualForSelectAddress(
            NewFreshSettUserAddress userAddress,
            NewFreshConsignorAddress newFreshConsignorAddress) {

        if (userAddress == null || newFreshConsignorAddress == null) {
            return false;
        }
        if (userAddress.addrId == newFreshConsignorAddress.addrId) {
            return true;
        }
        return false;
    }


    /**
     * Flies startBitmap from start to end over 500 ms, then pulses end by growing it to 1.2x in
     * 150 ms and shrinking it back in 150 ms.
     */
    public static void showAddShopcartAnimation(Activity act, View start,
                                                final View end, Bitmap startBitmap) {
        int[] addLocation = new int[2];
        start.getLocationInWindow(addLocation);
        // 开始执行动画
        ParabolaAnimationUtil parabolaAnimationUtil = new ParabolaAnimationUtil(
                act, start, end, 1.0f, 1.0f, startBitmap);
        // The pulse is only wired to the parabola's end callback, so it starts after the flight
        // finishes.
        parabolaAnimationUtil
                .setAnimationListener(
                        new ParabolaAnimationUtil.ParabolaAnimationListener() {
                            @Override
                            public void onAnimationEnd(Object parabolaAnimation) {
                                // The pivot values are relative to the view itself, so 0.5f
                                // scales from the view's centre.
                                ScaleAnimation scaleAnimation = new ScaleAnimation(
                                        1, 1.2f, 1, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f);
                                scaleAnimation.setDuration(150);
                                scaleAnimation
                                        .setAnimationListener(new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart(Animation animation) {
                                            }

                                            @Override
                                            public void onAnimationRepeat(Animation animation) {
                                            }

                                            @Override
                                            public void onAnimationEnd(Animation animation) {
                                                // Chained in the grow animation's end callback, so
                                                // the shrink back to 1.0 starts only after the grow
                                                // completes, giving a 300 ms pulse in all.
                                                ScaleAnimation scaleAnimation = new ScaleAnimation(
                                                        1.2f, 1, 1.2f, 1, Animation.RELATIVE_TO_SELF, 0.5f,
                                                        Animation.RELATIVE_TO_SELF, 0.5f);
                                                scaleAnimation.setDuration(150);
                                                end.startAnimation(scaleAnimation);
                                            }
                                        });
                                end.startAnimation(scaleAnimation);
                            }

                            @Override
                            public void onAnimationStart(Object parabolaAnimation) {
                            }
                        }, null);

        // Starts the flight with a 500 ms duration.
        parabolaAnimationUtil.start(500);
    }
}
