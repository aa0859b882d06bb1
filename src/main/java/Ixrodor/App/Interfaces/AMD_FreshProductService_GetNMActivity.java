/*
 * Completes the asynchronous FreshProductService GetNMActivity dispatch, replying with a
 * FreshCartActivity.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshProductService_GetNMActivity extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshCartActivity __ret);
}
