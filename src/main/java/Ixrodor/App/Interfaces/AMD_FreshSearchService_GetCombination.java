/*
 * Completes the asynchronous FreshSearchService GetCombination dispatch, replying with a
 * FreshProductPager.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshSearchService_GetCombination extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshProductPager __ret);
}
