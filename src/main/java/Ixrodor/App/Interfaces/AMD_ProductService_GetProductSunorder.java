/*
 * Completes the asynchronous ProductService GetProductSunorder dispatch, replying with a
 * SunorderProductsPaged.
 */
package Ixrodor.App.Interfaces;

public interface AMD_ProductService_GetProductSunorder extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.SunorderProductsPaged __ret);
}
