/*
 * Servant-side contract for the six search operations. Each takes an AMD callback that the
 * implementation completes with the result, plus the Ice.Current describing the incoming request.
 * _NSearchServiceDisp's ___ methods call these after unmarshalling and pass the real Current; its
 * convenience overloads pass null instead.
 */
package Ixrodor.App.Interfaces;

public interface _NSearchServiceOperations
{
    void GetCombination_async(AMD_NSearchService_GetCombination __cb, Ixrodor.App.Entities.Address addressesArg, int CityId, Ice.Current __current);

    void GetFavoriteProducts_async(AMD_NSearchService_GetFavoriteProducts __cb, Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, Ice.Current __current);

    void GetGuessYouLike_async(AMD_NSearchService_GetGuessYouLike __cb, Ixrodor.App.Entities.Address addressesArg, int CityId, Ice.Current __current);

    void GetHistoryProduct_async(AMD_NSearchService_GetHistoryProduct __cb, Ixrodor.App.Entities.Address addressesArg, String[] codes, Ice.Current __current);

    void GetHotCommodityProduct_async(AMD_NSearchService_GetHotCommodityProduct __cb, Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, Ice.Current __current);

    void GetLimitBuyProduct_async(AMD_NSearchService_GetLimitBuyProduct __cb, Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, int categoryId, Ice.Current __current);
}
