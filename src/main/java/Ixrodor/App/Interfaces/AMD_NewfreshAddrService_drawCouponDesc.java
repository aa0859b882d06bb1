/*
 * Completes the asynchronous NewfreshAddrService drawCouponDesc dispatch, replying with a
 * DrawCouponResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshAddrService_drawCouponDesc extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.DrawCouponResponse __ret);
}
