/*
 * Extends BaseResult; data wraps a GiftCardDataBean, which pairs a list of GiftCardBean with a
 * boolean isEnd that is false until set.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.GiftCardBean;

import java.util.List;

public class GiftCardResult extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public GiftCardDataBean giftCard;

    }

    public static class GiftCardDataBean {

        public List<GiftCardBean> giftCards;
        public boolean isEnd;

    }
}
