/*
 * Completes the asynchronous ProductService GetProductDetails dispatch, replying with a
 * ProductDetailEntity.
 */
package Ixrodor.App.Interfaces;

public interface AMD_ProductService_GetProductDetails extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.ProductDetailEntity __ret);
}
