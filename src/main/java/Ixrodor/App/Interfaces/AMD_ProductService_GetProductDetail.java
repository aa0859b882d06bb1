/*
 * Completes the asynchronous ProductService GetProductDetail dispatch, replying with a
 * ProductDetail.
 */
package Ixrodor.App.Interfaces;

public interface AMD_ProductService_GetProductDetail extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.ProductDetail __ret);
}
