/*
 * Response wrapping an ExchangeOrderPager in DataBean; callers go through getData() and then
 * getExchangeOrderPager(), checking each for null, since this code sets neither.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.ExchangeOrderPager;
import java.io.Serializable;

public class ExchangeOrderResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private ExchangeOrderPager exchangeOrderPager;

        public ExchangeOrderPager getExchangeOrderPager() {
            return exchangeOrderPager;
        }
    }
}
