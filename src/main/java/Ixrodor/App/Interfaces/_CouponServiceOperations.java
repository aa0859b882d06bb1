/*
 * Contract a CouponService servant implements for asynchronous dispatch: each method gets an AMD
 * callback and the request's Ice.Current, and the client's reply is sent only when that callback
 * is completed. All but GetCouponCount_async may throw UserIceException, which the dispatcher
 * catches and turns into an error reply through the callback.
 */
package Ixrodor.App.Interfaces;

public interface _CouponServiceOperations
{
    void ActiveCouponBySN_async(AMD_CouponService_ActiveCouponBySN __cb, String couponSN, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetCouponCount_async(AMD_CouponService_GetCouponCount __cb, Ice.Current __current);

    void GetUserCoupons_async(AMD_CouponService_GetUserCoupons __cb, boolean isCards, Ixrodor.App.Entities.enumCouponState couponState, Ixrodor.App.Pager pageInfo, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void ModelVerification_async(AMD_CouponService_ModelVerification __cb, String Model, String Imei, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void ReceiveCouponByMobileModel_async(AMD_CouponService_ReceiveCouponByMobileModel __cb, String Model, String Imei, String CouponSN, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void ReceiveCouponById_async(AMD_CouponService_ReceiveCouponById __cb, String CouponSN, Ice.Current __current)
        throws Ixrodor.App.UserIceException;
}
