/*
 * Wraps a single GiveGiftOrderDetail in a DataBean under a BaseResult subclass. Callers read it
 * with getData().getGiveGiftOrderDetail(), and both getters return null for any level that was
 * never assigned.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.GiveGiftOrderDetail;
import java.io.Serializable;

public class GiveGiftOrderDetailInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private GiveGiftOrderDetail giveGiftOrderDetail;

        public GiveGiftOrderDetail getGiveGiftOrderDetail() {
            return giveGiftOrderDetail;
        }
    }
}
