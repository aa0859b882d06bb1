/*
 * Lists the same SearchService operations as _SearchServiceOperations but without an Ice.Current
 * parameter. _SearchServiceDisp declares final overloads with these exact signatures, and each one
 * forwards with a null Current. Argument order and thrown exceptions match the Current-taking form
 * one for one.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.SearchParameter;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

public interface _SearchServiceOperationsNC
{
    void SearchHotWords_async(AMD_SearchService_SearchHotWords __cb, int type)
        throws UserIceException;

    /**
     * Forwarding passes para, addr and warehouseId in the same order the dispatcher reads them.
     */
    void SearchProducts_async(AMD_SearchService_SearchProducts __cb, SearchParameter para, Address addr, int warehouseId)
        throws UserIceException;

    void GetActivityProduct_async(AMD_SearchService_GetActivityProduct __cb, int wareHouseId, Address addr, Pager pager)
        throws UserIceException;

    void GetToSnapUp_async(AMD_SearchService_GetToSnapUp __cb, int wareHouseId, int flag, Address addr, Pager pager)
        throws UserIceException;

    void GetFavoriteProducts_async(AMD_SearchService_GetFavoriteProducts __cb, Pager pager, int warehouseId, Address addr)
        throws UserIceException;

    void GetHistoryProducts_async(AMD_SearchService_GetHistoryProducts __cb, String[] products, int warehouseId, Address addrr);

    void GetGuessYouLike_async(AMD_SearchService_GetGuessYouLike __cb, Address addr, int maxNum)
        throws UserIceException;

    void Suggest_async(AMD_SearchService_Suggest __cb, String keyWord)
        throws UserIceException;

    void GetCombination_async(AMD_SearchService_GetCombination __cb, int productId, int wareHouseId, Address addr)
        throws UserIceException;

    /**
     * Like GetHistoryProducts, GetFirstRushBuy and GetSuggest, this operation declares no checked
     * exception.
     */
    void GetHotRecommentProductByCategoryId_async(AMD_SearchService_GetHotRecommentProductByCategoryId __cb, int CategoryId, Pager pager, Address Addr);

    void GetFirstRushBuy_async(AMD_SearchService_GetFirstRushBuy __cb, Address Addr);

    void GetSuggest_async(AMD_SearchService_GetSuggest __cb, String Keyword);
}
