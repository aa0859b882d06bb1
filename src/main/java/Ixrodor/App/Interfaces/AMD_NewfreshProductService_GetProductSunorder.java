/*
 * Completes the asynchronous NewfreshProductService GetProductSunorder dispatch with a
 * NewfreshSunorderProductsPaged.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshProductService_GetProductSunorder extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshSunorderProductsPaged __ret);
}
