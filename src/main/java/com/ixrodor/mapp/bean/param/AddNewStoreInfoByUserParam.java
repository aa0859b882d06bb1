/*
 * Wraps one NewFreshConsignorAddress under the field name request; the constructor stores the
 * given address as is, and the setter can replace it later.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;

/**
 * There is no no-argument constructor, so each instance starts from an address argument, which may
 * be null.
 */
public class AddNewStoreInfoByUserParam {

    private NewFreshConsignorAddress request;

    public NewFreshConsignorAddress getRequest() {
        return request;
    }

    public void setRequest(NewFreshConsignorAddress request) {
        this.request = request;
    }

    public AddNewStoreInfoByUserParam(NewFreshConsignorAddress request) {
        this.request = request;
    }

}
