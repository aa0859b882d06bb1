/*
 * Completes the asynchronous ProductService GetBuyReBuy dispatch, replying with a BuyReBuy.
 */
package Ixrodor.App.Interfaces;

public interface AMD_ProductService_GetBuyReBuy extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.BuyReBuy __ret);
}
