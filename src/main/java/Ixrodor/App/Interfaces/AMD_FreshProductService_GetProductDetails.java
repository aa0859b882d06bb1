/*
 * Completes the asynchronous FreshProductService GetProductDetails dispatch with a
 * FreshProductDetailEntity.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshProductService_GetProductDetails extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshProductDetailEntity __ret);
}
