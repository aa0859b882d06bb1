/*
 * Client-side Ice proxy for the remote NSearchService object, whose six query operations each send
 * an Address plus one or two more arguments and return a ProductResponse. Each operation has a
 * blocking form, which runs a retry loop and hands the arguments to a delegate from the base
 * proxy, and a begin/end pair, which writes the arguments itself into an OutgoingAsync and later
 * reads the reply back from it. All public overloads funnel into one private method per style,
 * which takes a flag saying whether the caller supplied a context. The static cast, read and write
 * helpers turn a generic ObjectPrx into this type by copying its reference state into a new helper
 * instance.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.FacetNotExistException;
import Ice.FormatType;
import Ice.Instrumentation.InvocationObserver;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice.OperationMode;
import Ice.UserException;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.CallbackBase;
import IceInternal.ObserverHelper;
import IceInternal.OutgoingAsync;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.ProductResponse;
import Ixrodor.App.Entities.ProductResponseHolder;
import Ixrodor.App.Pager;

public final class NSearchServicePrxHelper extends ObjectPrxHelperBase implements NSearchServicePrx
{
    /**
     * Operation name sent with the request; begin and end both pass it, and end_GetCombination
     * checks it against the AsyncResult so a result cannot be ended by the wrong operation.
     */
    private static final String __GetCombination_name = "GetCombination";

    /**
     * No context supplied, so the flag is false and the private overload leaves a null context for
     * the Ice runtime to resolve from the proxy.
     */
    public ProductResponse GetCombination(Address Addr, int ProductId)
    {
        return GetCombination(Addr, ProductId, null, false);
    }

    /**
     * Context supplied, so the flag is true; a null map here is replaced by an empty one, meaning
     * no context entries are sent.
     */
    public ProductResponse GetCombination(Address Addr, int ProductId, java.util.Map<String, String> __ctx)
    {
        return GetCombination(Addr, ProductId, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private ProductResponse GetCombination(Address Addr, int ProductId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // A caller who explicitly passes null gets the empty context rather than whatever context
        // the proxy would otherwise apply.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry count threaded through every failed attempt; each handler returns the updated
        // count or throws once it decides the call cannot be retried.
        int __cnt = 0;
        // The observer may be null when no instrumentation is set up, hence the null check before
        // detach in the finally block.
        InvocationObserver __observer = ObserverHelper.get(this, __GetCombination_name, __ctx);
        try
        {
            // The loop ends only through the successful return or through an exception thrown out
            // of one of the two handlers.
            while(true)
            {
                // Reset on each pass so the handler learns which delegate failed; it stays null if
                // __getDelegate itself threw.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // The reply carries a ProductResponse, so a oneway or datagram proxy is
                    // rejected here before any delegate is fetched.
                    __checkTwowayOnly(__GetCombination_name);
                    __delBase = __getDelegate(false);
                    // The cast holds because this class overrides both delegate factories to
                    // return NSearchService delegates.
                    _NSearchServiceDel __del = (_NSearchServiceDel)__delBase;
                    return __del.GetCombination(Addr, ProductId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __wrapper)
                {
                    // The relaxed handler is used for wrapped failures, which permits a retry even
                    // when the request may already have reached the server; that matches the
                    // Idempotent mode this operation declares on the async path.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __wrapper, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    // Any other local exception goes to the standard handler, which either returns
                    // a higher count so the loop tries again or rethrows.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Runs on success and on failure, so the observer attached for this call is always
                // closed.
                __observer.detach();
            }
        }
    }

    /**
     * Each begin overload picks a context flag and a callback (or null) and forwards to the single
     * private implementation.
     */
    public AsyncResult begin_GetCombination(Address Addr, int ProductId)
    {
        return begin_GetCombination(Addr, ProductId, null, false, null);
    }

    public AsyncResult begin_GetCombination(Address Addr, int ProductId, java.util.Map<String, String> __ctx)
    {
        return begin_GetCombination(Addr, ProductId, __ctx, true, null);
    }

    public AsyncResult begin_GetCombination(Address Addr, int ProductId, Callback __cb)
    {
        return begin_GetCombination(Addr, ProductId, null, false, __cb);
    }

    public AsyncResult begin_GetCombination(Address Addr, int ProductId, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetCombination(Addr, ProductId, __ctx, true, __cb);
    }

    /**
     * The typed callback overloads accept an operation-specific callback; it is still passed as a
     * CallbackBase.
     */
    public AsyncResult begin_GetCombination(Address Addr, int ProductId, Callback_NSearchService_GetCombination __cb)
    {
        return begin_GetCombination(Addr, ProductId, null, false, __cb);
    }

    public AsyncResult begin_GetCombination(Address Addr, int ProductId, java.util.Map<String, String> __ctx, Callback_NSearchService_GetCombination __cb)
    {
        return begin_GetCombination(Addr, ProductId, __ctx, true, __cb);
    }

    @SuppressWarnings("unchecked")
    private AsyncResult begin_GetCombination(Address Addr, int ProductId, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Checked before the OutgoingAsync exists, so a oneway proxy fails synchronously instead
        // of through the result.
        __checkAsyncTwowayOnly(__GetCombination_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetCombination_name, __cb);
        try
        {
            // Unlike the blocking path, a null explicit context is not replaced here; the flag is
            // handed to __prepare together with the map.
            __result.__prepare(__GetCombination_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // Addr is written as a class instance, so its state is queued and only encoded by
            // writePendingObjects.
            __os.writeObject(Addr);
            __os.writeInt(ProductId);
            // Must come after every parameter: pending class instances such as Addr are appended
            // at the end of the encapsulation.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // A marshaling or send failure is delivered through the result instead of being
            // thrown, so the caller still gets an AsyncResult and its callback sees the error.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public ProductResponse end_GetCombination(AsyncResult __result)
    {
        // Throws if the result came from another proxy or another operation.
        AsyncResult.__check(__result, this, __GetCombination_name);
        // Blocks until the reply arrives; false means the server answered with a user exception
        // rather than a result.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    // The operation declares no user exceptions, so any that arrives is rethrown
                    // as UnknownUserException carrying its type name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The holder is needed because readObject only records a pending instance; the
            // holder's value is set when readPendingObjects resolves it.
            ProductResponseHolder __ret = new ProductResponseHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            // Returns only after __endReadParams has closed the encapsulation, so a malformed
            // reply surfaces as a LocalException first.
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Local failures during the wait or during decoding are reported to the observer by
            // exception name and then rethrown unchanged.
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the favorites query, used the same way as for GetCombination.
     */
    private static final String __GetFavoriteProducts_name = "GetFavoriteProducts";

    public ProductResponse GetFavoriteProducts(Address Addr, Pager pager)
    {
        return GetFavoriteProducts(Addr, pager, null, false);
    }

    public ProductResponse GetFavoriteProducts(Address Addr, Pager pager, java.util.Map<String, String> __ctx)
    {
        return GetFavoriteProducts(Addr, pager, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private ProductResponse GetFavoriteProducts(Address Addr, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Same explicit-null rule as GetCombination: an explicit null context becomes empty.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        InvocationObserver __observer = ObserverHelper.get(this, __GetFavoriteProducts_name, __ctx);
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetFavoriteProducts_name);
                    __delBase = __getDelegate(false);
                    _NSearchServiceDel __del = (_NSearchServiceDel)__delBase;
                    // The delegate receives both arguments plus the resolved context and the
                    // observer for this attempt.
                    return __del.GetFavoriteProducts(Addr, pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __wrapper)
                {
                    // Retried under the same relaxed rule as the other idempotent operations here.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __wrapper, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_GetFavoriteProducts(Address Addr, Pager pager)
    {
        return begin_GetFavoriteProducts(Addr, pager, null, false, null);
    }

    public AsyncResult begin_GetFavoriteProducts(Address Addr, Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetFavoriteProducts(Addr, pager, __ctx, true, null);
    }

    public AsyncResult begin_GetFavoriteProducts(Address Addr, Pager pager, Callback __cb)
    {
        return begin_GetFavoriteProducts(Addr, pager, null, false, __cb);
    }

    public AsyncResult begin_GetFavoriteProducts(Address Addr, Pager pager, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetFavoriteProducts(Addr, pager, __ctx, true, __cb);
    }

    public AsyncResult begin_GetFavoriteProducts(Address Addr, Pager pager, Callback_NSearchService_GetFavoriteProducts __cb)
    {
        return begin_GetFavoriteProducts(Addr, pager, null, false, __cb);
    }

    public AsyncResult begin_GetFavoriteProducts(Address Addr, Pager pager, java.util.Map<String, String> __ctx, Callback_NSearchService_GetFavoriteProducts __cb)
    {
        return begin_GetFavoriteProducts(Addr, pager, __ctx, true, __cb);
    }

    @SuppressWarnings("unchecked")
    private AsyncResult begin_GetFavoriteProducts(Address Addr, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Same ordering as the other begin methods: the twoway check, then creating the result,
        // then marshaling inside the try.
        __checkAsyncTwowayOnly(__GetFavoriteProducts_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetFavoriteProducts_name, __cb);
        try
        {
            __result.__prepare(__GetFavoriteProducts_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // Both Addr and pager are written as class instances, so both are encoded together by
            // writePendingObjects.
            __os.writeObject(Addr);
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Failures while preparing or sending are routed into the result instead of escaping
            // to the caller.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public ProductResponse end_GetFavoriteProducts(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __GetFavoriteProducts_name);
        // A false return is handled the same way as in end_GetCombination: the user exception
        // becomes UnknownUserException.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            ProductResponseHolder __ret = new ProductResponseHolder();
            // The response is again read through a holder and becomes available only after
            // readPendingObjects.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // The observer is notified before the exception goes back to the caller.
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the GetGuessYouLike query, which sends an int MaxNum after the address.
     */
    private static final String __GetGuessYouLike_name = "GetGuessYouLike";

    public ProductResponse GetGuessYouLike(Address Addr, int MaxNum)
    {
        return GetGuessYouLike(Addr, MaxNum, null, false);
    }

    public ProductResponse GetGuessYouLike(Address Addr, int MaxNum, java.util.Map<String, String> __ctx)
    {
        return GetGuessYouLike(Addr, MaxNum, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private ProductResponse GetGuessYouLike(Address Addr, int MaxNum, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // The explicit-null context rule applies here as in the other blocking methods.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        InvocationObserver __observer = ObserverHelper.get(this, __GetGuessYouLike_name, __ctx);
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetGuessYouLike_name);
                    __delBase = __getDelegate(false);
                    _NSearchServiceDel __del = (_NSearchServiceDel)__delBase;
                    // MaxNum is forwarded unchanged; no range check is made on this side, so zero
                    // or negative values reach the server as given.
                    return __del.GetGuessYouLike(Addr, MaxNum, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __wrapper)
                {
                    // A wrapped failure gets the relaxed retry decision; the count carries over
                    // between attempts.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __wrapper, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_GetGuessYouLike(Address Addr, int MaxNum)
    {
        return begin_GetGuessYouLike(Addr, MaxNum, null, false, null);
    }

    public AsyncResult begin_GetGuessYouLike(Address Addr, int MaxNum, java.util.Map<String, String> __ctx)
    {
        return begin_GetGuessYouLike(Addr, MaxNum, __ctx, true, null);
    }

    public AsyncResult begin_GetGuessYouLike(Address Addr, int MaxNum, Callback __cb)
    {
        return begin_GetGuessYouLike(Addr, MaxNum, null, false, __cb);
    }

    public AsyncResult begin_GetGuessYouLike(Address Addr, int MaxNum, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetGuessYouLike(Addr, MaxNum, __ctx, true, __cb);
    }

    public AsyncResult begin_GetGuessYouLike(Address Addr, int MaxNum, Callback_NSearchService_GetGuessYouLike __cb)
    {
        return begin_GetGuessYouLike(Addr, MaxNum, null, false, __cb);
    }

    public AsyncResult begin_GetGuessYouLike(Address Addr, int MaxNum, java.util.Map<String, String> __ctx, Callback_NSearchService_GetGuessYouLike __cb)
    {
        return begin_GetGuessYouLike(Addr, MaxNum, __ctx, true, __cb);
    }

    @SuppressWarnings("unchecked")
    private AsyncResult begin_GetGuessYouLike(Address Addr, int MaxNum, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetGuessYouLike_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetGuessYouLike_name, __cb);
        try
        {
            __result.__prepare(__GetGuessYouLike_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            __os.writeObject(Addr);
            // MaxNum goes on the wire as a plain int right after the Addr reference; the Addr
            // instance itself is written later with the pending objects.
            __os.writeInt(MaxNum);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Any LocalException here ends up inside the returned result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public ProductResponse end_GetGuessYouLike(AsyncResult __result)
    {
        // The name check stops a GetGuessYouLike result from being ended by another operation's
        // end method.
        AsyncResult.__check(__result, this, __GetGuessYouLike_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            ProductResponseHolder __ret = new ProductResponseHolder();
            // The ProductResponse is decoded into the holder and filled in once pending objects
            // are read.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // The failure is recorded on the observer before it is rethrown.
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the history query, which sends an array of product strings.
     */
    private static final String __GetHistoryProduct_name = "GetHistoryProduct";

    /**
     * The Products array is passed on as given, with no copying or null check in this class.
     */
    public ProductResponse GetHistoryProduct(Address Addr, String[] Products)
    {
        return GetHistoryProduct(Addr, Products, null, false);
    }

    public ProductResponse GetHistoryProduct(Address Addr, String[] Products, java.util.Map<String, String> __ctx)
    {
        return GetHistoryProduct(Addr, Products, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private ProductResponse GetHistoryProduct(Address Addr, String[] Products, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context again becomes the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        InvocationObserver __observer = ObserverHelper.get(this, __GetHistoryProduct_name, __ctx);
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetHistoryProduct_name);
                    __delBase = __getDelegate(false);
                    _NSearchServiceDel __del = (_NSearchServiceDel)__delBase;
                    // The delegate receives the array reference itself together with the context
                    // and observer.
                    return __del.GetHistoryProduct(Addr, Products, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __wrapper)
                {
                    // Wrapped failures are retried under the relaxed rule like the other
                    // operations.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __wrapper, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_GetHistoryProduct(Address Addr, String[] Products)
    {
        return begin_GetHistoryProduct(Addr, Products, null, false, null);
    }

    public AsyncResult begin_GetHistoryProduct(Address Addr, String[] Products, java.util.Map<String, String> __ctx)
    {
        return begin_GetHistoryProduct(Addr, Products, __ctx, true, null);
    }

    public AsyncResult begin_GetHistoryProduct(Address Addr, String[] Products, Callback __cb)
    {
        return begin_GetHistoryProduct(Addr, Products, null, false, __cb);
    }

    public AsyncResult begin_GetHistoryProduct(Address Addr, String[] Products, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetHistoryProduct(Addr, Products, __ctx, true, __cb);
    }

    public AsyncResult begin_GetHistoryProduct(Address Addr, String[] Products, Callback_NSearchService_GetHistoryProduct __cb)
    {
        return begin_GetHistoryProduct(Addr, Products, null, false, __cb);
    }

    public AsyncResult begin_GetHistoryProduct(Address Addr, String[] Products, java.util.Map<String, String> __ctx, Callback_NSearchService_GetHistoryProduct __cb)
    {
        return begin_GetHistoryProduct(Addr, Products, __ctx, true, __cb);
    }

    @SuppressWarnings("unchecked")
    private AsyncResult begin_GetHistoryProduct(Address Addr, String[] Products, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // The twoway requirement is enforced before the outgoing request is built.
        __checkAsyncTwowayOnly(__GetHistoryProduct_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetHistoryProduct_name, __cb);
        try
        {
            __result.__prepare(__GetHistoryProduct_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            __os.writeObject(Addr);
            // The Products array is written as a sequence through the shared Ixrodor string array
            // helper, between Addr and the pending objects.
            Ixrodor.StringArrayHelper.write(__os, Products);
            __os.writePendingObjects();
            __result.__endWriteParams();
            // The request is sent only after the parameter encapsulation is closed.
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public ProductResponse end_GetHistoryProduct(AsyncResult __result)
    {
        // Validates that this result belongs to this proxy and to GetHistoryProduct.
        AsyncResult.__check(__result, this, __GetHistoryProduct_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    // Any user exception is rethrown as UnknownUserException because none are
                    // declared.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            ProductResponseHolder __ret = new ProductResponseHolder();
            // The reply is decoded in the same way as the other operations.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // The observer is told about the failure before it is rethrown.
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the hot-commodity query, which takes the same argument types as
     * GetFavoriteProducts.
     */
    private static final String __GetHotCommodityProduct_name = "GetHotCommodityProduct";

    public ProductResponse GetHotCommodityProduct(Address Addr, Pager pager)
    {
        return GetHotCommodityProduct(Addr, pager, null, false);
    }

    public ProductResponse GetHotCommodityProduct(Address Addr, Pager pager, java.util.Map<String, String> __ctx)
    {
        return GetHotCommodityProduct(Addr, pager, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private ProductResponse GetHotCommodityProduct(Address Addr, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context becomes the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        InvocationObserver __observer = ObserverHelper.get(this, __GetHotCommodityProduct_name, __ctx);
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetHotCommodityProduct_name);
                    __delBase = __getDelegate(false);
                    _NSearchServiceDel __del = (_NSearchServiceDel)__delBase;
                    // The delegate call is the only statement that returns a value; the loop
                    // repeats only after a handler allows a retry.
                    return __del.GetHotCommodityProduct(Addr, pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __wrapper)
                {
                    // Wrapped failures are retried under the relaxed rule.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __wrapper, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_GetHotCommodityProduct(Address Addr, Pager pager)
    {
        return begin_GetHotCommodityProduct(Addr, pager, null, false, null);
    }

    public AsyncResult begin_GetHotCommodityProduct(Address Addr, Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetHotCommodityProduct(Addr, pager, __ctx, true, null);
    }

    public AsyncResult begin_GetHotCommodityProduct(Address Addr, Pager pager, Callback __cb)
    {
        return begin_GetHotCommodityProduct(Addr, pager, null, false, __cb);
    }

    public AsyncResult begin_GetHotCommodityProduct(Address Addr, Pager pager, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetHotCommodityProduct(Addr, pager, __ctx, true, __cb);
    }

    public AsyncResult begin_GetHotCommodityProduct(Address Addr, Pager pager, Callback_NSearchService_GetHotCommodityProduct __cb)
    {
        return begin_GetHotCommodityProduct(Addr, pager, null, false, __cb);
    }

    public AsyncResult begin_GetHotCommodityProduct(Address Addr, Pager pager, java.util.Map<String, String> __ctx, Callback_NSearchService_GetHotCommodityProduct __cb)
    {
        return begin_GetHotCommodityProduct(Addr, pager, __ctx, true, __cb);
    }

    @SuppressWarnings("unchecked")
    private AsyncResult begin_GetHotCommodityProduct(Address Addr, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetHotCommodityProduct_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetHotCommodityProduct_name, __cb);
        try
        {
            __result.__prepare(__GetHotCommodityProduct_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // Encoding matches GetFavoriteProducts: two class instances, flushed by
            // writePendingObjects.
            __os.writeObject(Addr);
            __os.writeObject(pager);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Errors are delivered through the returned AsyncResult.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public ProductResponse end_GetHotCommodityProduct(AsyncResult __result)
    {
        // Checks that this result belongs to GetHotCommodityProduct on this proxy.
        AsyncResult.__check(__result, this, __GetHotCommodityProduct_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            ProductResponseHolder __ret = new ProductResponseHolder();
            // The result is read through a holder and resolved with the pending objects.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Failures are reported to the observer, then rethrown.
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the limited-buy query, the one operation here with three arguments.
     */
    private static final String __GetLimitBuyProduct_name = "GetLimitBuyProduct";

    public ProductResponse GetLimitBuyProduct(Address Addr, Pager pager, int Flag)
    {
        return GetLimitBuyProduct(Addr, pager, Flag, null, false);
    }

    public ProductResponse GetLimitBuyProduct(Address Addr, Pager pager, int Flag, java.util.Map<String, String> __ctx)
    {
        return GetLimitBuyProduct(Addr, pager, Flag, __ctx, true);
    }

    @SuppressWarnings("unchecked")
    private ProductResponse GetLimitBuyProduct(Address Addr, Pager pager, int Flag, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context becomes the empty context, as in the other blocking calls.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        InvocationObserver __observer = ObserverHelper.get(this, __GetLimitBuyProduct_name, __ctx);
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetLimitBuyProduct_name);
                    __delBase = __getDelegate(false);
                    _NSearchServiceDel __del = (_NSearchServiceDel)__delBase;
                    // Flag is passed straight through; this class gives it no meaning and does no
                    // validation.
                    return __del.GetLimitBuyProduct(Addr, pager, Flag, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __wrapper)
                {
                    // Wrapped failures are retried under the relaxed rule.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __wrapper, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    public AsyncResult begin_GetLimitBuyProduct(Address Addr, Pager pager, int Flag)
    {
        return begin_GetLimitBuyProduct(Addr, pager, Flag, null, false, null);
    }

    public AsyncResult begin_GetLimitBuyProduct(Address Addr, Pager pager, int Flag, java.util.Map<String, String> __ctx)
    {
        return begin_GetLimitBuyProduct(Addr, pager, Flag, __ctx, true, null);
    }

    public AsyncResult begin_GetLimitBuyProduct(Address Addr, Pager pager, int Flag, Callback __cb)
    {
        return begin_GetLimitBuyProduct(Addr, pager, Flag, null, false, __cb);
    }

    public AsyncResult begin_GetLimitBuyProduct(Address Addr, Pager pager, int Flag, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetLimitBuyProduct(Addr, pager, Flag, __ctx, true, __cb);
    }

    public AsyncResult begin_GetLimitBuyProduct(Address Addr, Pager pager, int Flag, Callback_NSearchService_GetLimitBuyProduct __cb)
    {
        return begin_GetLimitBuyProduct(Addr, pager, Flag, null, false, __cb);
    }

    public AsyncResult begin_GetLimitBuyProduct(Address Addr, Pager pager, int Flag, java.util.Map<String, String> __ctx, Callback_NSearchService_GetLimitBuyProduct __cb)
    {
        return begin_GetLimitBuyProduct(Addr, pager, Flag, __ctx, true, __cb);
    }

    @SuppressWarnings("unchecked")
    private AsyncResult begin_GetLimitBuyProduct(Address Addr, Pager pager, int Flag, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetLimitBuyProduct_name);
        OutgoingAsync __result = new OutgoingAsync(this, __GetLimitBuyProduct_name, __cb);
        try
        {
            __result.__prepare(__GetLimitBuyProduct_name, OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(FormatType.DefaultFormat);
            // Argument order on the wire is Addr, pager, Flag; the int is written inline while
            // both class instances follow via writePendingObjects, and the server must read them
            // in the same order.
            __os.writeObject(Addr);
            __os.writeObject(pager);
            __os.writeInt(Flag);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Failures during marshaling or sending are reported through the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public ProductResponse end_GetLimitBuyProduct(AsyncResult __result)
    {
        // Checks that this result belongs to GetLimitBuyProduct on this proxy.
        AsyncResult.__check(__result, this, __GetLimitBuyProduct_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            ProductResponseHolder __ret = new ProductResponseHolder();
            // The response is decoded through the holder in the same way as the other end methods.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // The observer records the failure before it is rethrown.
            InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Returns null for a null proxy; a proxy already of this type is returned as is without a
     * remote call, and any other proxy costs one ice_isA round trip.
     */
    public static NSearchServicePrx checkedCast(ObjectPrx __obj)
    {
        NSearchServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NSearchServicePrx)
            {
                __d = (NSearchServicePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NSearchServicePrxHelper __h = new NSearchServicePrxHelper();
                    // The new helper takes over the source proxy's reference so both address the
                    // same object.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The context is used only for the ice_isA check, not stored on the returned proxy.
     */
    public static NSearchServicePrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NSearchServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NSearchServicePrx)
            {
                __d = (NSearchServicePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NSearchServicePrxHelper __h = new NSearchServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * A facet cast always asks the server, even for a proxy already of this type, because the
     * facet proxy is a different target.
     */
    public static NSearchServicePrx checkedCast(ObjectPrx __obj, String __facet)
    {
        NSearchServicePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which the empty catch turns into
                // a null result; other failures still propagate.
                if(__bb.ice_isA(ice_staticId()))
                {
                    NSearchServicePrxHelper __h = new NSearchServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Same as the facet cast above, with the context passed along to ice_isA.
     */
    public static NSearchServicePrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NSearchServicePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NSearchServicePrxHelper __h = new NSearchServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Does no remote check: any non-null proxy is wrapped, so a wrong interface only shows up when
     * an operation is called.
     */
    public static NSearchServicePrx uncheckedCast(ObjectPrx __obj)
    {
        NSearchServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NSearchServicePrx)
            {
                __d = (NSearchServicePrx)__obj;
            }
            else
            {
                NSearchServicePrxHelper __h = new NSearchServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, even when the source is already of this
     * type.
     */
    public static NSearchServicePrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        NSearchServicePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            NSearchServicePrxHelper __h = new NSearchServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids of this interface and its base; ice_staticId depends on this one being at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NSearchService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factory for the delegate that marshals requests; the blocking methods cast what
     * __getDelegate returns to the NSearchService delegate type.
     */
    @Override
    protected _ObjectDelM __createDelegateM()
    {
        return new _NSearchServiceDelM();
    }

    /**
     * Factory for the direct delegate; like the marshaling one, it must stay an NSearchService
     * delegate or the blocking methods' cast fails.
     */
    @Override
    protected _ObjectDelD __createDelegateD()
    {
        return new _NSearchServiceDelD();
    }

    /**
     * Writes just the proxy reference, not any object state.
     */
    public static void __write(IceInternal.BasicStream __os, NSearchServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the wire yields null; otherwise the reference is copied into a new helper
     * without any ice_isA check.
     */
    public static NSearchServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NSearchServicePrxHelper result = new NSearchServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed serialization version id, so serialized proxies of this class stay compatible while it
     * is unchanged.
     */
    public static final long serialVersionUID = 0L;
}
