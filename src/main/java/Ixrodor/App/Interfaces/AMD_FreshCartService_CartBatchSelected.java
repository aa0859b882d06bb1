/*
 * Completes the asynchronous FreshCartService CartBatchSelected dispatch, replying with a
 * FreshCart.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshCartService_CartBatchSelected extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshCart __ret);
}
