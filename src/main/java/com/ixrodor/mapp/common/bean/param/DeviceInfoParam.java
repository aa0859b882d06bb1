/*
 * Holds an address and a cart session id for a shopping cart request. The address field is typed
 * Object so that three setter overloads can store a NewFreshAddress, an Address or a plain String
 * in the same slot, each replacing the last. The static factory fills both fields from
 * AddressManager and SfBaseApplication.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.manager.AddressManager;

public class DeviceInfoParam {
    private Object address;
    private String cartSessionId;

    public void setCartSessionId(String cartSessionId) {
        this.cartSessionId = cartSessionId;
    }

    public void setAddress(NewFreshAddress address) {
        this.address = address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Which setAddress overload runs depends on the static return type of
     * AddressManager.getAddress().
     */
    public static DeviceInfoParam getDeviceInfoParamForShopCart() {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        deviceInfoParam.setCartSessionId(SfBaseApplication.getCartSessionId());
        return deviceInfoParam;
    }
}
