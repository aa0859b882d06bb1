/*
 * Completes the asynchronous NSearchService GetLimitBuyProduct dispatch, replying with a
 * ProductResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NSearchService_GetLimitBuyProduct extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.ProductResponse __ret);
}
