/*
 * Completes the asynchronous NewfreshCartService GetCartByUid dispatch, replying with a
 * NewfreshCart.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshCartService_GetCartByUid extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshCart __ret);
}
