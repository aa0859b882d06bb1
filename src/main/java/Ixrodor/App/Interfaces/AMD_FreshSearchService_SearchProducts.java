/*
 * Completes the asynchronous FreshSearchService SearchProducts dispatch, replying with a
 * FreshSearchResult.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshSearchService_SearchProducts extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FreshSearchResult __ret);
}
