/*
 * Turns the server's OrderInfo array into a list of LocalOrderInfo display items, one per array
 * entry and in the same order. For each order it copies the name, fee, ship-time flag, message,
 * drop-ship flag and merchant flag. It marks the first order whose flag is not 1. It builds an
 * ExpressTime grid only when all three schedule arrays are present.
 */
package com.ixrodor.mapp.entity;

import android.content.Context;

import com.ixrodor.mapp.bean.result.bean.OrderInfo;
import com.ixrodor.mapp.common.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocalOrder implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final int limitLength = 10;
    /**
     * Each LocalOrder has its own list. Each call clears and refills it, which also changes lists
     * this LocalOrder returned earlier.
     */
    private List<LocalOrderInfo> localOrderList = null;

    @Override
    public String toString() {
        return "LocalOrder [localOrderList = " + localOrderList + "]";
    }

    public List<LocalOrderInfo> getLocalOrderArray(Context context,
            OrderInfo[] orderArray) {

        if (orderArray == null) {
            LogUtil.e("LocalOrder getLocalOrderArray null orderArray");
            // A null array returns null and leaves the list as it was.
            return null;
        }

        if (localOrderList != null) {
            localOrderList.clear();
        } else {
            localOrderList = new ArrayList<LocalOrderInfo>();
        }

        // Counts orders with a flag other than 1 within this call only, so the first such order
        // gets isFirstTimeOrder true and later ones get false. With flags 1, 2, 3 only the second
        // order is marked; orders with flag 1 keep the default false.
        int overTimeOrCanNotDeliverTime = 0;

        for (OrderInfo order : orderArray) {

            // Created even for a null entry, so a null order still adds a default item (name "订单",
            // fee 0, no grid) and list indices stay aligned with orderArray.
            LocalOrderInfo mLocalOrderInfo = new LocalOrderInfo();

            if (order != null) {

                mLocalOrderInfo.orderName =
                    order.getOrderName();

                // 如果运费不为0，再赋值
                if (order.getShippingFee() != 0) {
                    mLocalOrderInfo.shippingFee = order.getShippingFee();
                }
                // 订单配送时间类型
                mLocalOrderInfo.setShipTimeFlag(order.getShipTimeFlag());
                // 配送时间信息提示
                mLocalOrderInfo.setShippingTimeMsg(order.getShippingTimeMsg());

                if (mLocalOrderInfo.getShipTimeFlag() != 1) {
                    overTimeOrCanNotDeliverTime++;
                    if (overTimeOrCanNotDeliverTime == 1) {
                        mLocalOrderInfo.isFirstTimeOrder = true;
                    } else {
                        mLocalOrderInfo.isFirstTimeOrder = false;
                    }
                }

                // ExpressTime needs all three arrays, since its constructor loops over the date
                // array and its rows index into the other two.
                if (order.getIntervals() != null
                        && order.getIntervalTimes() != null
                        && order.getShippingDateMaps() != null) {

                    ExpressTime mExpressTime = new ExpressTime(context,
                            order.getIntervals(), order.getIntervalTimes(),
                            order.getShippingDateMaps());
                    mLocalOrderInfo.expressTime = mExpressTime;
                } else {
                    // 没有完整的配送时间表
                    mLocalOrderInfo.expressTime = null;
                }

                // 外网直邮标志
                mLocalOrderInfo.setDropShip(order.getDropShip());

                // 是否为商家标志
                mLocalOrderInfo.setNerchant(order.isNerchant());
            }

            localOrderList.add(mLocalOrderInfo);
        }

        return localOrderList;
    }

    /**
     * 本地的订单生成规则
     * 
     */
    public class LocalOrderInfo extends OrderInfo implements Serializable {
        private static final long serialVersionUID = 1L;
        // 初始默认的数值为默认的，如果是当前位置，就把数值改为相应的位置参数
        public int position = -1;
        public String orderTime;
        public boolean isProductListShow = false;
        public double shippingFee;
        public String orderName = "订单";

        // 标识当前订单是否为第一个配送时间类型不为1的订单
        public boolean isFirstTimeOrder;
        // 配送时间表
        public ExpressTime expressTime;

        @Override
        public String toString() {
            return "LocalOrderInfo [position=" + position
                    + " isProductListShow = " + isProductListShow
                    + " orderName = " + orderName + " orderTime = " + orderTime
                    + " shippingFee = " + shippingFee + "]";
        }

    }
}
