/*
 * Completes the asynchronous NSearchService GetHistoryProduct dispatch, replying with a
 * ProductResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NSearchService_GetHistoryProduct extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.ProductResponse __ret);
}
