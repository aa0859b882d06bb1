/*
 * Completes the asynchronous ProductService GetGiftPackage dispatch, replying with a CartActivity
 * array.
 */
package Ixrodor.App.Interfaces;

public interface AMD_ProductService_GetGiftPackage extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.CartActivity[] __ret);
}
