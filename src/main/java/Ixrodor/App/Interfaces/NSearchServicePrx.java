/*
 * Declares the client-side Ice proxy for a remote search service with six operations, each taking
 * an Address first and returning a ProductResponse. Every operation comes in three shapes: a
 * blocking call, a begin_ call that starts the request and returns an Ice.AsyncResult, and an end_
 * call that takes that AsyncResult and yields what the blocking call would have returned.
 * Overloads of each shape differ only in whether a per-call context map and a completion callback
 * are supplied. A caller using begin_ must later hand the AsyncResult to the end_ method of the
 * same operation on this proxy.
 */
package Ixrodor.App.Interfaces;

public interface NSearchServicePrx extends Ice.ObjectPrx
{
    /**
     * Blocks the calling thread until the server replies. If the call fails or the server raises
     * an exception, it surfaces here as an Ice exception rather than as a return value.
     */
    public Ixrodor.App.Entities.ProductResponse GetCombination(Ixrodor.App.Entities.Address addressesArg, int CityId);

    /**
     * The __ctx map is sent with this single request as its Ice request context. The same overload
     * pattern recurs for every operation below.
     */
    public Ixrodor.App.Entities.ProductResponse GetCombination(Ixrodor.App.Entities.Address addressesArg, int CityId, java.util.Map<String, String> __ctx);

    /**
     * Returns without waiting for the reply. The AsyncResult must later be passed to
     * end_GetCombination on this same proxy to obtain the ProductResponse or the exception.
     */
    public Ice.AsyncResult begin_GetCombination(Ixrodor.App.Entities.Address addressesArg, int CityId);

    public Ice.AsyncResult begin_GetCombination(Ixrodor.App.Entities.Address addressesArg, int CityId, java.util.Map<String, String> __ctx);

    /**
     * With the generic Ice.Callback, Ice calls its completed method when the request finishes.
     * That method is expected to call end_GetCombination with the AsyncResult it receives in order
     * to read the outcome.
     */
    public Ice.AsyncResult begin_GetCombination(Ixrodor.App.Entities.Address addressesArg, int CityId, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetCombination(Ixrodor.App.Entities.Address addressesArg, int CityId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * The operation-specific callback takes the place of the generic Ice.Callback and is typed to
     * this one operation.
     */
    public Ice.AsyncResult begin_GetCombination(Ixrodor.App.Entities.Address addressesArg, int CityId, Callback_NSearchService_GetCombination __cb);

    public Ice.AsyncResult begin_GetCombination(Ixrodor.App.Entities.Address addressesArg, int CityId, java.util.Map<String, String> __ctx, Callback_NSearchService_GetCombination __cb);

    /**
     * Waits for the reply of the given AsyncResult if it is still pending, then returns the
     * ProductResponse or throws the exception the call ended with. Pass only a result obtained
     * from a begin_GetCombination call on this proxy.
     */
    public Ixrodor.App.Entities.ProductResponse end_GetCombination(Ice.AsyncResult _result);

    /**
     * The pager argument follows the address here and in GetHotCommodityProduct and
     * GetLimitBuyProduct. GetCombination and GetGuessYouLike take an int CityId in that position
     * instead.
     */
    public Ixrodor.App.Entities.ProductResponse GetFavoriteProducts(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager);

    public Ixrodor.App.Entities.ProductResponse GetFavoriteProducts(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetFavoriteProducts(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager);

    public Ice.AsyncResult begin_GetFavoriteProducts(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetFavoriteProducts(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetFavoriteProducts(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetFavoriteProducts(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, Callback_NSearchService_GetFavoriteProducts __cb);

    public Ice.AsyncResult begin_GetFavoriteProducts(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_NSearchService_GetFavoriteProducts __cb);

    public Ixrodor.App.Entities.ProductResponse end_GetFavoriteProducts(Ice.AsyncResult _result);

    public Ixrodor.App.Entities.ProductResponse GetGuessYouLike(Ixrodor.App.Entities.Address addressesArg, int CityId);

    public Ixrodor.App.Entities.ProductResponse GetGuessYouLike(Ixrodor.App.Entities.Address addressesArg, int CityId, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetGuessYouLike(Ixrodor.App.Entities.Address addressesArg, int CityId);

    public Ice.AsyncResult begin_GetGuessYouLike(Ixrodor.App.Entities.Address addressesArg, int CityId, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetGuessYouLike(Ixrodor.App.Entities.Address addressesArg, int CityId, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetGuessYouLike(Ixrodor.App.Entities.Address addressesArg, int CityId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetGuessYouLike(Ixrodor.App.Entities.Address addressesArg, int CityId, Callback_NSearchService_GetGuessYouLike __cb);

    public Ice.AsyncResult begin_GetGuessYouLike(Ixrodor.App.Entities.Address addressesArg, int CityId, java.util.Map<String, String> __ctx, Callback_NSearchService_GetGuessYouLike __cb);

    public Ixrodor.App.Entities.ProductResponse end_GetGuessYouLike(Ice.AsyncResult _result);

    /**
     * The whole codes array is sent with the request. This is the only operation here whose second
     * argument is neither a pager nor a city id.
     */
    public Ixrodor.App.Entities.ProductResponse GetHistoryProduct(Ixrodor.App.Entities.Address addressesArg, String[] codes);

    public Ixrodor.App.Entities.ProductResponse GetHistoryProduct(Ixrodor.App.Entities.Address addressesArg, String[] codes, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetHistoryProduct(Ixrodor.App.Entities.Address addressesArg, String[] codes);

    public Ice.AsyncResult begin_GetHistoryProduct(Ixrodor.App.Entities.Address addressesArg, String[] codes, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetHistoryProduct(Ixrodor.App.Entities.Address addressesArg, String[] codes, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetHistoryProduct(Ixrodor.App.Entities.Address addressesArg, String[] codes, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetHistoryProduct(Ixrodor.App.Entities.Address addressesArg, String[] codes, Callback_NSearchService_GetHistoryProduct __cb);

    public Ice.AsyncResult begin_GetHistoryProduct(Ixrodor.App.Entities.Address addressesArg, String[] codes, java.util.Map<String, String> __ctx, Callback_NSearchService_GetHistoryProduct __cb);

    public Ixrodor.App.Entities.ProductResponse end_GetHistoryProduct(Ice.AsyncResult _result);

    public Ixrodor.App.Entities.ProductResponse GetHotCommodityProduct(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager);

    public Ixrodor.App.Entities.ProductResponse GetHotCommodityProduct(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetHotCommodityProduct(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager);

    public Ice.AsyncResult begin_GetHotCommodityProduct(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetHotCommodityProduct(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetHotCommodityProduct(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetHotCommodityProduct(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, Callback_NSearchService_GetHotCommodityProduct __cb);

    public Ice.AsyncResult begin_GetHotCommodityProduct(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Callback_NSearchService_GetHotCommodityProduct __cb);

    public Ixrodor.App.Entities.ProductResponse end_GetHotCommodityProduct(Ice.AsyncResult _result);

    /**
     * This is the only operation with three arguments ahead of the optional context and callback.
     * In every overload, categoryId therefore sits after pager and before __ctx or __cb.
     */
    public Ixrodor.App.Entities.ProductResponse GetLimitBuyProduct(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, int categoryId);

    public Ixrodor.App.Entities.ProductResponse GetLimitBuyProduct(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, int categoryId, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetLimitBuyProduct(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, int categoryId);

    public Ice.AsyncResult begin_GetLimitBuyProduct(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, int categoryId, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_GetLimitBuyProduct(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, int categoryId, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetLimitBuyProduct(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, int categoryId, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_GetLimitBuyProduct(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, int categoryId, Callback_NSearchService_GetLimitBuyProduct __cb);

    public Ice.AsyncResult begin_GetLimitBuyProduct(Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, int categoryId, java.util.Map<String, String> __ctx, Callback_NSearchService_GetLimitBuyProduct __cb);

    /**
     * Callers of the begin_GetLimitBuyProduct overloads without a callback must invoke this
     * themselves to learn whether the request succeeded.
     */
    public Ixrodor.App.Entities.ProductResponse end_GetLimitBuyProduct(Ice.AsyncResult _result);
}
