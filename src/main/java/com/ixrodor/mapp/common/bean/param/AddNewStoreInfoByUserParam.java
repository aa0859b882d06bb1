/*
 * Wraps one NewFreshConsignorAddress in the field request. There is no no-argument constructor, so
 * an instance must be built with an address argument, which may be null.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;

public class AddNewStoreInfoByUserParam {
    private NewFreshConsignorAddress request;

    public NewFreshConsignorAddress getRequest() {
        return request;
    }

    public void setRequest(NewFreshConsignorAddress request) {
        this.request= request;
    }

    public AddNewStoreInfoByUserParam(NewFreshConsignorAddress request){
        this.request=request;
    }
}
