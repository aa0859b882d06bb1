/*
 * Holds one page of GiveGiftOrder entries plus an end flag, nested from the result to DataBean to
 * GiveGiftOrderPagedBean. Every member is a read-only getter, so nothing here alters the page once
 * it is held.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.GiveGiftOrder;
import java.io.Serializable;
import java.util.List;

public class GiftOrderPageResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private GiveGiftOrderPagedBean giveGiftOrderPaged;

        public GiveGiftOrderPagedBean getGiveGiftOrderPaged() {
            return giveGiftOrderPaged;
        }

        public static class GiveGiftOrderPagedBean implements Serializable {
            private List<GiveGiftOrder> giveGiftOrderList;
            /**
             * A boolean field defaults to false, so getEnd returns false when this was never
             * assigned. The getter drops the is prefix of the field name.
             */
            private boolean isEnd;

            public List<GiveGiftOrder> getGiveGiftOrderList() {
                return giveGiftOrderList;
            }

            public boolean getEnd() {
                return isEnd;
            }
        }
    }
}
