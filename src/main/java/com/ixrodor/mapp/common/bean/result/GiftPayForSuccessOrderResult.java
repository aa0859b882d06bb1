/*
 * Wraps one GiftPayForOrders in a DataBeanBean. Unlike the other results here, the field and
 * getter are named dataBean and getDataBean, so callers use getDataBean().getGiftPayForOrders().
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.GiftPayForOrders;
import java.io.Serializable;

public class GiftPayForSuccessOrderResult extends BaseResult {
    private DataBeanBean dataBean;

    public DataBeanBean getDataBean() {
        return dataBean;
    }

    public static class DataBeanBean implements Serializable {
        private GiftPayForOrders giftPayForOrders;

        public GiftPayForOrders getGiftPayForOrders() {
            return giftPayForOrders;
        }
    }
}
