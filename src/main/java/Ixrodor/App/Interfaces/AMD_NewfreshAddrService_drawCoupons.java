/*
 * Completes the asynchronous NewfreshAddrService drawCoupons dispatch, replying with an int.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshAddrService_drawCoupons extends Ice.AMDCallback
{
    void ice_response(int __ret);
}
