/*
 * Client-side delegate contract for the search service. Each method performs one remote product
 * query and returns the decoded ProductResponse. Every method also takes the caller's request
 * context map and an invocation observer. Local runtime failures come back wrapped in
 * LocalExceptionWrapper rather than as raw local exceptions. There are two implementations: one
 * that marshals the call over a connection and one for collocated calls.
 */
package Ixrodor.App.Interfaces;

public interface _NSearchServiceDel extends Ice._ObjectDel
{
    Ixrodor.App.Entities.ProductResponse GetCombination(Ixrodor.App.Entities.Address Addr, int ProductId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.ProductResponse GetFavoriteProducts(Ixrodor.App.Entities.Address Addr, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.ProductResponse GetGuessYouLike(Ixrodor.App.Entities.Address Addr, int MaxNum, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * Products is sent as a sequence of strings, not as a class instance like Addr.
     */
    Ixrodor.App.Entities.ProductResponse GetHistoryProduct(Ixrodor.App.Entities.Address Addr, String[] Products, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.ProductResponse GetHotCommodityProduct(Ixrodor.App.Entities.Address Addr, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.ProductResponse GetLimitBuyProduct(Ixrodor.App.Entities.Address Addr, Ixrodor.App.Pager pager, int Flag, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;
}
