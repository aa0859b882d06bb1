/*
 * Completes the asynchronous NewfreshSearchService SearchProducts dispatch, replying with a
 * NewfreshSearchResult.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshSearchService_SearchProducts extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshSearchResult __ret);
}
