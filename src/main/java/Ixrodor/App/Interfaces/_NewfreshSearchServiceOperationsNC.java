/*
 * The same five search operations without the Ice.Current parameter, for implementations that do
 * not need the request context. Parameter lists and declared exceptions match the Operations
 * interface one for one, so a change there must be repeated here.
 */
package Ixrodor.App.Interfaces;

public interface _NewfreshSearchServiceOperationsNC
{
    void GetNewfreshSuggest_async(AMD_NewfreshSearchService_GetNewfreshSuggest __cb, String keyword);

    void SearchDynamicProducts_async(AMD_NewfreshSearchService_SearchDynamicProducts __cb, Ixrodor.App.Entities.NewfreshDynamicParameter dparam)
        throws Ixrodor.App.UserIceException;

    void SearchNewfreshHotWords_async(AMD_NewfreshSearchService_SearchNewfreshHotWords __cb, int num)
        throws Ixrodor.App.UserIceException;

    void SearchProductInCodeOrNot_async(AMD_NewfreshSearchService_SearchProductInCodeOrNot __cb, String featureCategoryNo, String productId)
        throws Ixrodor.App.UserIceException;

    void SearchProducts_async(AMD_NewfreshSearchService_SearchProducts __cb, Ixrodor.App.Entities.NewfreshSearchParameter sparam)
        throws Ixrodor.App.UserIceException;
}
