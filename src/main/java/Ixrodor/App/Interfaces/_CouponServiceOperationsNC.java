/*
 * The six CouponService operations in their form without an Ice.Current; the dispatch base class
 * defines final methods of these shapes that call the Current-taking versions with a null Current,
 * so those implementations must cope with a null Current.
 */
package Ixrodor.App.Interfaces;

public interface _CouponServiceOperationsNC
{
    void ActiveCouponBySN_async(AMD_CouponService_ActiveCouponBySN __cb, String couponSN)
        throws Ixrodor.App.UserIceException;

    void GetCouponCount_async(AMD_CouponService_GetCouponCount __cb);

    void GetUserCoupons_async(AMD_CouponService_GetUserCoupons __cb, boolean isCards, Ixrodor.App.Entities.enumCouponState couponState, Ixrodor.App.Pager pageInfo)
        throws Ixrodor.App.UserIceException;

    void ModelVerification_async(AMD_CouponService_ModelVerification __cb, String Model, String Imei)
        throws Ixrodor.App.UserIceException;

    void ReceiveCouponByMobileModel_async(AMD_CouponService_ReceiveCouponByMobileModel __cb, String Model, String Imei, String CouponSN)
        throws Ixrodor.App.UserIceException;

    void ReceiveCouponById_async(AMD_CouponService_ReceiveCouponById __cb, String CouponSN)
        throws Ixrodor.App.UserIceException;
}
