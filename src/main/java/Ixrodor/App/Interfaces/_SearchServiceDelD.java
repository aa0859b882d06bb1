/*
 * Fulfils the search-service delegate contract for the collocated case without dispatching
 * anything. Every operation ignores its arguments, context and observer and at once raises
 * Ice.CollocationOptimizationException, the Ice runtime's signal that an operation is not
 * supported with collocation optimization. No state is kept and no call order matters, since
 * nothing is read or written. Through this class no search result is ever returned; callers get
 * that exception in place of a result.
 */
package Ixrodor.App.Interfaces;

/**
 * Extends Ice._ObjectDelD, the runtime's base for direct-dispatch delegates, and is final, so no
 * subclass can override its always-throwing behavior.
 */
public final class _SearchServiceDelD extends Ice._ObjectDelD implements _SearchServiceDel
{
    public Ixrodor.App.Entities.ProductPager GetActivityProduct(int wareHouseId, Ixrodor.App.Entities.Address addr, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Throws before any argument is touched, so a null addr or pager makes no difference;
        // Ice.CollocationOptimizationException is an Ice local exception, unchecked in Java, so it
        // needs no throws entry.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ProductPager GetCombination(int productId, int wareHouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ProductPager GetFavoriteProducts(Ixrodor.App.Pager pager, int warehouseId, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.RushBuyResponse GetFirstRushBuy(Ixrodor.App.Entities.Address Addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Same outcome as the other operations even though this signature lists only
        // LocalExceptionWrapper; the unchecked exception passes the throws clause regardless.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ProductPager GetGuessYouLike(Ixrodor.App.Entities.Address addr, int maxNum, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ProductPager GetHistoryProducts(String[] products, int warehouseId, Ixrodor.App.Entities.Address addrr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // The products array and warehouseId are never read, so an empty or null array produces
        // the same exception as a full one.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ProductPager GetHotRecommentProductByCategoryId(int CategoryId, Ixrodor.App.Pager pager, Ixrodor.App.Entities.Address Addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ProductPager GetMemberProductsByCategoryId(int categoryId, Ixrodor.App.Pager pager, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ProductPager GetNGuessYouLike(Ixrodor.App.Entities.Address addr, int maxNum, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.SearchProduct[] GetProductlistByIds(String[] products, Ixrodor.App.Entities.Address addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // No empty-array fallback is offered; the caller receives the exception, not an empty
        // SearchProduct array.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.SuggestResponse GetSuggest(String Keyword, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Keyword is not examined, so an empty or null keyword gets the same exception.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ProductPager GetToSnapUp(int wareHouseId, int flag, Ixrodor.App.Entities.Address addr, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String[] SearchHotWords(int type, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Raised for every type value, zero and negative included, since type is never inspected.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.SearchResult SearchProducts(Ixrodor.App.Entities.SearchParameter para, Ixrodor.App.Entities.Address addr, int warehouseId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.NameValue[] Suggest(String keyWord, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.MemberClub getMemberClubInfo(Ixrodor.App.Entities.MemberClubParam param, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The lower-case operation behaves like the rest: no MemberClub is ever built or returned
        // by this delegate.
        throw new Ice.CollocationOptimizationException();
    }
}
