/*
 * Completes the asynchronous NewfreshAddrService isDrawCouponByUser dispatch, replying with an
 * int.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshAddrService_isDrawCouponByUser extends Ice.AMDCallback
{
    void ice_response(int __ret);
}
