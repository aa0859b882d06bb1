/*
 * Completes the asynchronous ProductService GetNMActivity dispatch, replying with a CartActivity.
 */
package Ixrodor.App.Interfaces;

public interface AMD_ProductService_GetNMActivity extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.CartActivity __ret);
}
