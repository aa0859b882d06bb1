/*
 * Holds one page of point records with the page size, page number and an isEnd flag, all as public
 * fields.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class PointssPaged {
    public int pageSize;
    public int pageNo;
    public boolean  isEnd;
    public List<Points> userPointss;

    /**
     * An inner, non-static class, so creating one with new needs an enclosing PointssPaged
     * instance.
     */
    public class Points{

        public int changeAmount;
        public String pointReason;
        public int orderAmount;
        public int pointPaid;
        public String businessId;
        public String businessName;
        public int logId;
        public int time;
        public int orderId;

    }


}
