/*
 * Declares the five asynchronous search operations a servant implements. Each takes an AMD
 * callback first and the Ice.Current last, and the dispatch skeleton calls them with arguments it
 * has already unmarshaled.
 */
package Ixrodor.App.Interfaces;

public interface _NewfreshSearchServiceOperations
{
    /**
     * Declares no UserIceException, unlike the other four operations.
     */
    void GetNewfreshSuggest_async(AMD_NewfreshSearchService_GetNewfreshSuggest __cb, String keyword, Ice.Current __current);

    void SearchDynamicProducts_async(AMD_NewfreshSearchService_SearchDynamicProducts __cb, Ixrodor.App.Entities.NewfreshDynamicParameter dparam, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void SearchNewfreshHotWords_async(AMD_NewfreshSearchService_SearchNewfreshHotWords __cb, int num, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void SearchProductInCodeOrNot_async(AMD_NewfreshSearchService_SearchProductInCodeOrNot __cb, String featureCategoryNo, String productId, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    /**
     * sparam arrives as a class instance that was unmarshaled before this call.
     */
    void SearchProducts_async(AMD_NewfreshSearchService_SearchProducts __cb, Ixrodor.App.Entities.NewfreshSearchParameter sparam, Ice.Current __current)
        throws Ixrodor.App.UserIceException;
}
