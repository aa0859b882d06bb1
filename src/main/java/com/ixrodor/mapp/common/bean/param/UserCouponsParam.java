/*
 * Requests a user's coupons a page at a time, filtered by use state, with an int isObject flag
 * alongside.
 */
package com.ixrodor.mapp.common.bean.param;

import java.io.Serializable;

// 用户优惠券
public class UserCouponsParam implements Serializable
{

    private Pager pager; // 分页器

    private Integer couponState; // coupon使用状态 （0:未使用;1:已使用未下单;2:已下单）
    //是否派对  1是 0否
    private int isObject;
    
    public int getIsObject()
    {
      return isObject;
    }

    public void setIsObject(int isObject)
    {
      this.isObject = isObject;
    }

    /**
     * Sets pager and couponState, and couponState may be null. isObject stays at 0 until
     * setIsObject is called.
     */
    public UserCouponsParam(Pager pager, Integer couponState)
    {
        super();
        this.pager = pager;
        this.couponState = couponState;
    }

    public Pager getPager()
    {
        return pager;
    }

    public void setPager(Pager pager)
    {
        this.pager = pager;
    }

    public Integer getCouponState()
    {
        return couponState;
    }

    public void setCouponState(Integer couponState)
    {
        this.couponState = couponState;
    }

}
