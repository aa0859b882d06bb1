/*
 * Completes the asynchronous SearchService GetFirstRushBuy dispatch, replying with a
 * RushBuyResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_SearchService_GetFirstRushBuy extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.RushBuyResponse __ret);
}
