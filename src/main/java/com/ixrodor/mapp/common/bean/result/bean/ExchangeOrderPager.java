/*
 * One page of ExchangeOrders plus an isEnd flag. The flag is read through isEnd() and is false
 * until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class ExchangeOrderPager implements Serializable {
    private List<ExchangeOrders> exchangeOrders;
    private boolean isEnd;

    public List<ExchangeOrders> getExchangeOrders() {
        return exchangeOrders;
    }

    public boolean isEnd() {
        return isEnd;
    }
}
