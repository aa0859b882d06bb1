/*
 * Completes the asynchronous NewfreshProductService GetNMActivity dispatch with a
 * NewfreshCartActivity.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshProductService_GetNMActivity extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshCartActivity __ret);
}
