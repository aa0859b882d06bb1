/*
 * Completes the asynchronous FreshProductService GetProductDetail dispatch, replying with a
 * FreshProductDetail.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshProductService_GetProductDetail extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshProductDetail __ret);
}
