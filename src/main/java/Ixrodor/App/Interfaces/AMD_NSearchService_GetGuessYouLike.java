/*
 * Completes the asynchronous NSearchService GetGuessYouLike dispatch, replying with a
 * ProductResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NSearchService_GetGuessYouLike extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.ProductResponse __ret);
}
