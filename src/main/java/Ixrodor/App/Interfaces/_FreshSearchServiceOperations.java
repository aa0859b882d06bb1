/*
 * Declares the asynchronous search operations a servant implements. Each takes a result callback,
 * the request inputs and the Ice.Current that describes the incoming call.
 */
package Ixrodor.App.Interfaces;

public interface _FreshSearchServiceOperations
{
    void SearchProducts_async(AMD_FreshSearchService_SearchProducts __cb, Ixrodor.App.Entities.FreshSearchParameter searchParam, Ixrodor.App.Entities.Address useraddr, int categoryid, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetCombination_async(AMD_FreshSearchService_GetCombination __cb, int categoryId, int parentid, Ixrodor.App.Entities.Address useraddr, Ice.Current __current)
        throws Ixrodor.App.UserIceException;
}
