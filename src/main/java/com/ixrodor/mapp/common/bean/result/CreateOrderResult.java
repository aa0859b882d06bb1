package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderResponseInfo;
import java.io.Serializable;

public class CreateOrderResult extends BaseResult {
    private DataBean data;
    private String geocodeAddressList;

    public DataBean getData() {
        return data;
    }

    public String getGeocodeAddressList() {
        return geocodeAddressList;
    }

    public static class DataBean implements Serializable {
        private OrderResponseInfo orderInfo;

        public OrderResponseInfo getOrderInfo() {
            return orderInfo;
        }
    }
}
