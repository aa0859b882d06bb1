/*
 * Completes the asynchronous NewfreshCartService DelBatchCartProduct dispatch, replying with a
 * NewfreshCart.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshCartService_DelBatchCartProduct extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshCart __ret);
}
