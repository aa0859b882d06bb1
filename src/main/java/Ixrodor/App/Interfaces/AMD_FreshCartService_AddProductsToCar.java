/*
 * Completes the asynchronous FreshCartService AddProductsToCar dispatch, replying with a
 * FreshCart.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshCartService_AddProductsToCar extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshCart __ret);
}
