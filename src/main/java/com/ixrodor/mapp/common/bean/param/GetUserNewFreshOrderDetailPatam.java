/*
 * One public field, the orderId string, with no accessors.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetUserNewFreshOrderDetailPatam {

    public String orderId;  // true -- 订单的ID

}
