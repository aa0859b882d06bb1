/*
 * Completes the asynchronous NewfreshProductService GetBuyReBuy dispatch, replying with a
 * NewfreshBuyReBuy.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshProductService_GetBuyReBuy extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshBuyReBuy __ret);
}
