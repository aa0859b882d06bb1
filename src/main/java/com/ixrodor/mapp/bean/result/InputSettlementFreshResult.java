/*
 * Extends BaseResult with data that wraps an OrderInfo. OrderInfo gathers the selfAddrs and addrs
 * address arrays, the order, the available and unavailable coupon arrays, and the payment and
 * dispatching arrays. It also holds coupon stats, a CreateOrerMinus, and several flags and
 * numbers, all as public fields.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.CreateOrerMinus;
import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.bean.result.bean.NewFreshDispatching;
import com.ixrodor.mapp.bean.result.bean.NewFreshPayment;
import com.ixrodor.mapp.bean.result.bean.NewFreshSettCoupon;
import com.ixrodor.mapp.bean.result.bean.NewFreshSettUserAddress;
import com.ixrodor.mapp.bean.result.bean.NewFreshSettlementOrder;

public class InputSettlementFreshResult extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public OrderInfo orderInfo;

    }

    public static class OrderInfo {

        public NewFreshConsignorAddress[] selfAddrs;

        public NewFreshSettUserAddress[] addrs;

        public NewFreshSettlementOrder order;

        public NewFreshSettCoupon[] avaliableCoups;

        public NewFreshSettCoupon[] unavailableCoups;

        public NewFreshPayment[] pays;

        public NewFreshDispatching[] dispatching;

        public String couponsStats;

        public CreateOrerMinus createOrerMinus;
        public boolean isStraight;
        public int systemTime;
        public String coupon;
        /**
         * isTogether and isShowTogether are ints, while isStraight is a boolean, so these two are
         * compared as numbers rather than tested as flags.
         */
        public int isTogether;
        public int isShowTogether;

        /**
         * OrderInfo carries its own code and msg, separate from the outer result object's fields.
         */
        public int code;

        public String msg;

    }

}
