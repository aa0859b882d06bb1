/*
 * Completes the asynchronous NSearchService GetCombination dispatch, replying with a
 * ProductResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NSearchService_GetCombination extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.ProductResponse __ret);
}
