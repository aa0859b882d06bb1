package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)根据订单号 获取订单信息的接口参数
 *
 */
public class GetUserOrderDetailBySNParam {

    public String orderSn;  // true -- 订单的sn        

}
