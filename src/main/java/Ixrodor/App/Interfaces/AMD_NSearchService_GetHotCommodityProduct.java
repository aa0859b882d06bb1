/*
 * Completes the asynchronous NSearchService GetHotCommodityProduct dispatch, replying with a
 * ProductResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NSearchService_GetHotCommodityProduct extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.ProductResponse __ret);
}
