/*
 * Mirrors the search operations without the Ice.Current argument; the dispatch base class forwards
 * these forms to the context-taking ones with a null Current.
 */
package Ixrodor.App.Interfaces;

public interface _FreshSearchServiceOperationsNC
{
    void SearchProducts_async(AMD_FreshSearchService_SearchProducts __cb, Ixrodor.App.Entities.FreshSearchParameter searchParam, Ixrodor.App.Entities.Address useraddr, int categoryid)
        throws Ixrodor.App.UserIceException;

    void GetCombination_async(AMD_FreshSearchService_GetCombination __cb, int categoryId, int parentid, Ixrodor.App.Entities.Address useraddr)
        throws Ixrodor.App.UserIceException;
}
