/*
 * The same six asynchronous search operations as _NSearchServiceOperations, but without the
 * Ice.Current parameter. _NSearchServiceDisp supplies final methods with these signatures that
 * forward to the Current-taking versions with null, so implementers override only those versions.
 */
package Ixrodor.App.Interfaces;

public interface _NSearchServiceOperationsNC
{
    void GetCombination_async(AMD_NSearchService_GetCombination __cb, Ixrodor.App.Entities.Address addressesArg, int CityId);

    void GetFavoriteProducts_async(AMD_NSearchService_GetFavoriteProducts __cb, Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager);

    void GetGuessYouLike_async(AMD_NSearchService_GetGuessYouLike __cb, Ixrodor.App.Entities.Address addressesArg, int CityId);

    void GetHistoryProduct_async(AMD_NSearchService_GetHistoryProduct __cb, Ixrodor.App.Entities.Address addressesArg, String[] codes);

    void GetHotCommodityProduct_async(AMD_NSearchService_GetHotCommodityProduct __cb, Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager);

    void GetLimitBuyProduct_async(AMD_NSearchService_GetLimitBuyProduct __cb, Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, int categoryId);
}
