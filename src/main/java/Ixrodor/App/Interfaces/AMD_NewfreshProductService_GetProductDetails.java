/*
 * Completes the asynchronous NewfreshProductService GetProductDetails dispatch with a
 * NewfreshProductDetailEntity.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshProductService_GetProductDetails extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshProductDetailEntity __ret);
}
