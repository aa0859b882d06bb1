package com.ixrodor.mapp.common.bean.result.bean;

/**
 * shippingDateMap value的bean
 */
public class NewFreshShippingTimeBean {
    /**
     * An unset point defaults to 0, the value the comment gives for no outlet.
     */
    public int id;
    /**
     * 网点（0 是不带网点的ID）
     */
    public int point;
}
