/*
 * Wraps one public list of ReturnOrderResponseBean; the accessors hand out and store the same list
 * reference, which is null until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class ReturnOrderResponseResult {


    public List<ReturnOrderResponseBean> returnOrderResponseList;

    public List<ReturnOrderResponseBean> getReturnOrderResponseList() {
        return returnOrderResponseList;
    }

    public void setReturnOrderResponseList(List<ReturnOrderResponseBean> returnOrderResponseList) {
        this.returnOrderResponseList = returnOrderResponseList;
    }

}
