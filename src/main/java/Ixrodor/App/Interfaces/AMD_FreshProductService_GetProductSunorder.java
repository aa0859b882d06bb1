/*
 * Completes the asynchronous FreshProductService GetProductSunorder dispatch with a
 * FreshSunorderProductsPaged.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshProductService_GetProductSunorder extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshSunorderProductsPaged __ret);
}
