package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.DeliveryCouponSett;
import java.io.Serializable;

public class IntDispatchReturnCouponResult extends BaseResult {
    private String addrs;
    private DataBean data;
    private String groups;

    public String getAddrs() {
        return addrs;
    }

    public DataBean getData() {
        return data;
    }

    public String getGroups() {
        return groups;
    }

    public static class DataBean implements Serializable {
        private DeliveryCouponSett result;

        public DeliveryCouponSett getResult() {
            return result;
        }
    }
}
