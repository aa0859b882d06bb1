/*
 * Holds a list of OrderBase entries and a public end flag directly on the result, with no nested
 * DataBean.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import java.util.List;

public class OrderPagedResult extends BaseResult {
    public boolean isEnd;
    private List<OrderBase> orders;

    public List<OrderBase> getOrders() {
        return orders;
    }
}
