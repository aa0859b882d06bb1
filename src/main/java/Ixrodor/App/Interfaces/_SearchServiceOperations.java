/*
 * Declares the server-side form of each SearchService operation, taking an AMD callback, the
 * decoded arguments and the request's Ice.Current. The static helpers in _SearchServiceDisp call
 * these methods after reading the parameters, and the servant answers later through the callback
 * rather than with a return value.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.SearchParameter;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

public interface _SearchServiceOperations
{
    /**
     * The result goes to the client through the callback, and a synchronous throw reaches the
     * client as an error reply.
     */
    void SearchHotWords_async(AMD_SearchService_SearchHotWords __cb, int type, Ice.Current __current)
        throws UserIceException;

    void SearchProducts_async(AMD_SearchService_SearchProducts __cb, SearchParameter para, Address addr, int warehouseId, Ice.Current __current)
        throws UserIceException;

    void GetActivityProduct_async(AMD_SearchService_GetActivityProduct __cb, int wareHouseId, Address addr, Pager pager, Ice.Current __current)
        throws UserIceException;

    /**
     * The flag int is passed through from the wire unchanged, after the warehouse id.
     */
    void GetToSnapUp_async(AMD_SearchService_GetToSnapUp __cb, int wareHouseId, int flag, Address addr, Pager pager, Ice.Current __current)
        throws UserIceException;

    void GetFavoriteProducts_async(AMD_SearchService_GetFavoriteProducts __cb, Pager pager, int warehouseId, Address addr, Ice.Current __current)
        throws UserIceException;

    /**
     * Declares no UserIceException, so an implementation cannot throw that checked exception
     * directly from this method.
     */
    void GetHistoryProducts_async(AMD_SearchService_GetHistoryProducts __cb, String[] products, int warehouseId, Address addrr, Ice.Current __current);

    void GetGuessYouLike_async(AMD_SearchService_GetGuessYouLike __cb, Address addr, int maxNum, Ice.Current __current)
        throws UserIceException;

    void Suggest_async(AMD_SearchService_Suggest __cb, String keyWord, Ice.Current __current)
        throws UserIceException;

    void GetCombination_async(AMD_SearchService_GetCombination __cb, int productId, int wareHouseId, Address addr, Ice.Current __current)
        throws UserIceException;

    void GetHotRecommentProductByCategoryId_async(AMD_SearchService_GetHotRecommentProductByCategoryId __cb, int CategoryId, Pager pager, Address Addr, Ice.Current __current);

    void GetFirstRushBuy_async(AMD_SearchService_GetFirstRushBuy __cb, Address Addr, Ice.Current __current);

    void GetSuggest_async(AMD_SearchService_GetSuggest __cb, String Keyword, Ice.Current __current);
}
