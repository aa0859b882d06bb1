/*
 * Completes the asynchronous FreshProductService GetBuyReBuy dispatch, replying with a
 * FreshBuyReBuy.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshProductService_GetBuyReBuy extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshBuyReBuy __ret);
}
