/*
 * Extends BaseResult and nests data, then giftCard, then a GiftCardBean list.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.GiftCardBean;

import java.util.List;

public class GiftCardResult extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public GiftCardDataBean giftCard;
    }

    /**
     * isEnd goes with the giftCards list beside it.
     */
    public static class GiftCardDataBean {
        public boolean isEnd;
        public List<GiftCardBean> giftCards;
    }
}
