/*
 * Ice asynchronous reply callback; ice_response returns a CouponsPaged to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_CouponService_GetUserCoupons extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.CouponsPaged __ret);
}
