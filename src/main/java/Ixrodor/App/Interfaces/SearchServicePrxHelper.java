/*
 * Client-side proxy for a remote search service reached through Ice. Each remote operation has
 * blocking overloads and begin/end overloads. The blocking overloads run a private method that
 * calls a delegate inside a retry loop. The begin overloads write the arguments into an
 * OutgoingAsync and send it, and the matching end method waits for that result and reads the
 * reply. Every public overload only chooses a context map and a callback, then forwards to one
 * private method per path, along with a flag that says whether the caller gave the context
 * explicitly. The static cast helpers and __read/__write turn plain proxies into this type or move
 * them through a stream.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;
import Ice.Instrumentation.InvocationObserver;
import Ice.LocalException;
import Ice.ObjectPrxHelperBase;

import IceInternal.BasicStream;
import IceInternal.CallbackBase;
import IceInternal.ObserverHelper;
import IceInternal.OutgoingAsync;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.MemberClub;
import Ixrodor.App.Entities.MemberClubHolder;
import Ixrodor.App.Entities.MemberClubParam;
import Ixrodor.App.Entities.ProductPager;
import Ixrodor.App.Entities.ProductPagerHolder;
import Ixrodor.App.Entities.RushBuyResponse;
import Ixrodor.App.Entities.RushBuyResponseHolder;
import Ixrodor.App.Entities.SearchParameter;
import Ixrodor.App.Entities.SearchProduct;
import Ixrodor.App.Entities.SearchProductsHelper;
import Ixrodor.App.Entities.SearchResult;
import Ixrodor.App.Entities.SearchResultHolder;
import Ixrodor.App.Entities.SuggestResponse;
import Ixrodor.App.Entities.SuggestResponseHolder;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;
import Ixrodor.NameValue;
import Ixrodor.NameValueArrayHelper;
import Ixrodor.StringArrayHelper;

/**
 * Final proxy class that inherits the context handling, delegate selection and retry handling used
 * below from ObjectPrxHelperBase, and adds one typed method family per remote operation of
 * SearchService.
 */
public final class SearchServicePrxHelper extends ObjectPrxHelperBase implements SearchServicePrx
{
    /**
     * Each of these names is written into the request as the operation to dispatch, and is also
     * passed to the twoway checks, the observer and AsyncResult.__check. A spelling change
     * therefore breaks dispatch on the server and the pairing of begin and end calls.
     */
    private static final String __GetActivityProduct_name = "GetActivityProduct";
    private static final String __GetCombination_name = "GetCombination";
    private static final String __GetFavoriteProducts_name = "GetFavoriteProducts";
    private static final String __GetFirstRushBuy_name = "GetFirstRushBuy";
    private static final String __GetGuessYouLike_name = "GetGuessYouLike";
    private static final String __GetHistoryProducts_name = "GetHistoryProducts";
    private static final String __GetHotRecommentProductByCategoryId_name = "GetHotRecommentProductByCategoryId";
    private static final String __GetMemberProductsByCategoryId_name = "GetMemberProductsByCategoryId";
    private static final String __GetNGuessYouLike_name = "GetNGuessYouLike";
    private static final String __GetProductlistByIds_name = "GetProductlistByIds";
    private static final String __GetSuggest_name = "GetSuggest";
    private static final String __GetToSnapUp_name = "GetToSnapUp";
    private static final String __SearchHotWords_name = "SearchHotWords";
    private static final String __SearchProducts_name = "SearchProducts";
    private static final String __Suggest_name = "Suggest";
    /**
     * This name starts with a lowercase letter, unlike the others, and must stay that way because
     * operation names are matched case-sensitively.
     */
    private static final String __getMemberClubInfo_name = "getMemberClubInfo";

    /**
     * Type ids in a fixed order: index 1 is this interface's id, returned by ice_staticId and sent
     * in the ice_isA checks of checkedCast, and index 0 is the root object type. Reordering the
     * array would change what ice_staticId reports.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::SearchService"
    };

    /**
     * Blocking call with no context. It passes null together with explicitCtx=false, so the null
     * is not replaced and the proxy's own default context is used for the request.
     */
    public ProductPager GetActivityProduct(int wareHouseId, Address addr, Pager pager)
        throws UserIceException
    {
        return GetActivityProduct(wareHouseId, addr, pager, null, false);
    }

    /**
     * Blocking call with a caller-supplied context. The flag is true, so even a null map counts as
     * explicit and is turned into an empty context by the private method.
     */
    public ProductPager GetActivityProduct(int wareHouseId, Address addr, Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetActivityProduct(wareHouseId, addr, pager, __ctx, true);
    }

    /**
     * Shared blocking path for GetActivityProduct. The try/finally ties the observer's lifetime to
     * this call. Inside it, the loop keeps asking for a delegate and invoking it until the call
     * returns or a handler rethrows.
     */
    @SuppressWarnings("unchecked")
    private ProductPager GetActivityProduct(int wareHouseId, Address addr, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Rule for an explicit context: a null map becomes the shared empty context, so
        // GetActivityProduct(1, addr, pager, null) sends no context entries rather than the proxy
        // default. With the flag false, the null is left untouched.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // One observer per invocation, named after the operation. It can be null when no
        // instrumentation is installed, which is why every later use checks for null.
        final InvocationObserver __observer = ObserverHelper.get(this, __GetActivityProduct_name, __ctx);
        try
        {
            // Retry counter that survives across passes of the loop. Each exception handler
            // receives the current value and returns the one to use on the next pass.
            int __cnt = 0;
            // The loop has no break. It ends only when the delegate call returns a value, or when
            // an exception escapes (a user exception, or a local exception that a handler rethrows
            // instead of returning a count).
            while(true)
            {
                // Reset on each pass, so that a failure before a delegate is obtained hands null
                // to the handler instead of a stale delegate from an earlier attempt.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // GetActivityProduct returns a value and needs a reply. A proxy set up without
                    // replies is rejected here, before any delegate is fetched or any request is
                    // sent.
                    __checkTwowayOnly(__GetActivityProduct_name);
                    // The delegate comes from __createDelegateM or __createDelegateD at the end of
                    // the class. The false argument is passed through unchanged on every attempt.
                    __delBase = __getDelegate(false);
                    final _SearchServiceDel __del = (_SearchServiceDel)__delBase;
                    // The delegate writes the arguments, waits for the reply and returns the
                    // decoded ProductPager. A UserIceException from it is not a LocalException, so
                    // it escapes both catch blocks and reaches the caller unchanged.
                    return __del.GetActivityProduct(wareHouseId, addr, pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // The relaxed handler fits this operation because the asynchronous path
                    // declares it Idempotent. A wrapped local failure can therefore lead to
                    // another attempt even when the first request may already have reached the
                    // server.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    // Any other local failure goes to the standard handler. It either rethrows,
                    // which ends the loop, or returns the new retry count, which starts another
                    // pass.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // The finally block detaches the observer on success, on a user exception and on a
            // final local failure alike, so each observed invocation is closed exactly once.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous start with no context and no callback. The result must later be passed to
     * end_GetActivityProduct to obtain the ProductPager.
     */
    public AsyncResult begin_GetActivityProduct(int wareHouseId, Address addr, Pager pager)
    {
        return begin_GetActivityProduct(wareHouseId, addr, pager, null, false, null);
    }

    public AsyncResult begin_GetActivityProduct(int wareHouseId, Address addr, Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetActivityProduct(wareHouseId, addr, pager, __ctx, true, null);
    }

    /**
     * A generic Ice callback receives completion. The caller still has to call
     * end_GetActivityProduct from inside it to get the value or the exception.
     */
    public AsyncResult begin_GetActivityProduct(int wareHouseId, Address addr, Pager pager, Callback __cb)
    {
        return begin_GetActivityProduct(wareHouseId, addr, pager, null, false, __cb);
    }

    public AsyncResult begin_GetActivityProduct(int wareHouseId, Address addr, Pager pager, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetActivityProduct(wareHouseId, addr, pager, __ctx, true, __cb);
    }

    /**
     * The typed callback variant. It goes through the same private method as the other overloads;
     * only the callback object differs.
     */
    public AsyncResult begin_GetActivityProduct(int wareHouseId, Address addr, Pager pager, Callback_SearchService_GetActivityProduct __cb)
    {
        return begin_GetActivityProduct(wareHouseId, addr, pager, null, false, __cb);
    }

    public AsyncResult begin_GetActivityProduct(int wareHouseId, Address addr, Pager pager, java.util.Map<String, String> __ctx, Callback_SearchService_GetActivityProduct __cb)
    {
        return begin_GetActivityProduct(wareHouseId, addr, pager, __ctx, true, __cb);
    }

    /**
     * Shared asynchronous path. It writes the arguments in a fixed order into a new OutgoingAsync,
     * sends it, and always returns that object, even when sending failed.
     */
    private AsyncResult begin_GetActivityProduct(int wareHouseId, Address addr, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // This check comes before the try block, so a proxy that cannot receive replies makes
        // begin_ throw at once instead of reporting the failure through the AsyncResult.
        __checkAsyncTwowayOnly(__GetActivityProduct_name);
        // The callback can be null (for the overloads without one). The object created here is the
        // same one the caller later hands to end_GetActivityProduct.
        final OutgoingAsync __result = new OutgoingAsync(this, __GetActivityProduct_name, __cb);
        try
        {
            // Marks the request Idempotent and passes the context together with the explicit flag.
            // A null explicit context is therefore treated here the same way as on the blocking
            // path.
            __result.__prepare(__GetActivityProduct_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The argument order is part of the wire contract: int warehouse id, then Address,
            // then Pager. The server reads them in this order, so swapping two writes silently
            // mixes up values.
            __os.writeInt(wareHouseId);
            __os.writeObject(addr);
            __os.writeObject(pager);
            // writeObject only records class instances. The instances themselves are written here,
            // so this must follow the last writeObject and come before __endWriteParams closes the
            // encapsulation.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Hands the finished request to the transport. Any reply or failure from now on is
            // stored in the result object.
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // A local failure while writing or sending is stored in the result and surfaces later,
            // through the callback or through end_GetActivityProduct, rather than being thrown
            // from begin_.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes a GetActivityProduct started on this proxy. It blocks until the reply arrives,
     * then either throws the server's exception or decodes the ProductPager.
     */
    public ProductPager end_GetActivityProduct(AsyncResult __result)
        throws UserIceException
    {
        // Rejects an AsyncResult that came from another proxy or another operation, before any
        // waiting starts.
        AsyncResult.__check(__result, this, __GetActivityProduct_name);
        // Blocks until completion. A false value means the server sent back a user exception
        // instead of a result.
        boolean __ok = __result.__wait();
        try
        {
            // The nested try turns the stored user exception into a real throw, so that the catch
            // clauses can sort it by type.
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // UserIceException is the declared exception of this operation, so it goes to
                    // the caller as it is.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception is not declared here, so it is wrapped in
                    // UnknownUserException under its Ice name and passed on as a local exception.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Reading starts only after a successful reply, so the stream holds the return value
            // and not an exception.
            final BasicStream __is = __result.__startReadParams();
            final ProductPagerHolder __ret = new ProductPagerHolder();
            // readObject fills the holder through a callback instead of returning the instance
            // directly. The holder's value is not set until the instances queued in the stream are
            // read.
            __is.readObject(__ret);
            // This call reads the instances queued in the stream and thereby fills the holder's
            // value. Reading __ret.value before it would give an unset result.
            __is.readPendingObjects();
            __result.__endReadParams();
            // The unwrapped ProductPager. It can be null if the server sent a null instance.
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // A local failure while waiting or decoding is first reported to the invocation's
            // observer, if one exists, and then rethrown unchanged to the caller.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Blocking GetCombination without a context. The arguments are a product id, a warehouse id
     * and an Address, in that order.
     */
    public ProductPager GetCombination(int productId, int wareHouseId, Address addr)
        throws UserIceException
    {
        return GetCombination(productId, wareHouseId, addr, null, false);
    }

    /**
     * Explicit-context form. A null map becomes the empty context instead of the proxy default.
     */
    public ProductPager GetCombination(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetCombination(productId, wareHouseId, addr, __ctx, true);
    }

    /**
     * Same retry loop and observer handling as GetActivityProduct. Only the operation name and the
     * arguments passed to the delegate differ.
     */
    @SuppressWarnings("unchecked")
    private ProductPager GetCombination(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null context is replaced by the shared empty map; an implicit null is left
        // for the default context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetCombination_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // The twowayness check is repeated on every pass, so it fails again before
                    // each retry instead of only once.
                    __checkTwowayOnly(__GetCombination_name);
                    __delBase = __getDelegate(false);
                    final _SearchServiceDel __del = (_SearchServiceDel)__delBase;
                    return __del.GetCombination(productId, wareHouseId, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry handling, matching the Idempotent mode declared for
                    // GetCombination on the asynchronous path.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    // The standard handler returns the next retry count or rethrows, which ends
                    // the loop.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // The observer is always detached, whatever way the loop ends.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetCombination with no context or callback. It must be paired with
     * end_GetCombination on this proxy.
     */
    public AsyncResult begin_GetCombination(int productId, int wareHouseId, Address addr)
    {
        return begin_GetCombination(productId, wareHouseId, addr, null, false, null);
    }

    public AsyncResult begin_GetCombination(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetCombination(productId, wareHouseId, addr, __ctx, true, null);
    }

    /**
     * A generic callback is told about completion. It has to call end_GetCombination to get the
     * outcome.
     */
    public AsyncResult begin_GetCombination(int productId, int wareHouseId, Address addr, Callback __cb)
    {
        return begin_GetCombination(productId, wareHouseId, addr, null, false, __cb);
    }

    public AsyncResult begin_GetCombination(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetCombination(productId, wareHouseId, addr, __ctx, true, __cb);
    }

    public AsyncResult begin_GetCombination(int productId, int wareHouseId, Address addr, Callback_SearchService_GetCombination __cb)
    {
        return begin_GetCombination(productId, wareHouseId, addr, null, false, __cb);
    }

    public AsyncResult begin_GetCombination(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, Callback_SearchService_GetCombination __cb)
    {
        return begin_GetCombination(productId, wareHouseId, addr, __ctx, true, __cb);
    }

    /**
     * Writes the GetCombination request. It has two ints before a single class-typed Address, so
     * there is one pending-object flush at the end.
     */
    private AsyncResult begin_GetCombination(int productId, int wareHouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Thrown directly to the caller, because it runs before the try block that would otherwise
        // store it in the result.
        __checkAsyncTwowayOnly(__GetCombination_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetCombination_name, __cb);
        try
        {
            __result.__prepare(__GetCombination_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order: product id first, then warehouse id. Both are ints, so swapping them
            // would go unnoticed by any type check.
            __os.writeInt(productId);
            __os.writeInt(wareHouseId);
            __os.writeObject(addr);
            // Writes the Address instance that writeObject only recorded.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Failures during writing or sending are stored in the result and seen later at
            // end_GetCombination.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for GetCombination and decodes its ProductPager through a holder.
     */
    public ProductPager end_GetCombination(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetCombination_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Turns the stored user exception back into a throw, so the following catch
                    // clauses can tell the declared type from others.
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped rather than thrown as checked
                    // exceptions the signature does not allow.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final ProductPagerHolder __ret = new ProductPagerHolder();
            __is.readObject(__ret);
            // Fills __ret.value; the value cannot be used before this call.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Reports the local failure to the observer before rethrowing it.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Blocking GetFavoriteProducts. Unlike most operations here, the Pager comes first, then the
     * warehouse id, then the Address.
     */
    public ProductPager GetFavoriteProducts(Pager pager, int warehouseId, Address addr)
        throws UserIceException
    {
        return GetFavoriteProducts(pager, warehouseId, addr, null, false);
    }

    public ProductPager GetFavoriteProducts(Pager pager, int warehouseId, Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetFavoriteProducts(pager, warehouseId, addr, __ctx, true);
    }

    /**
     * The retry loop is the same as for the other operations. The argument order passed to the
     * delegate keeps the Pager-first layout.
     */
    @SuppressWarnings("unchecked")
    private ProductPager GetFavoriteProducts(Pager pager, int warehouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // The explicit-null rule applies: an explicit null becomes the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetFavoriteProducts_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetFavoriteProducts_name);
                    __delBase = __getDelegate(false);
                    final _SearchServiceDel __del = (_SearchServiceDel)__delBase;
                    // A UserIceException from the delegate passes through both catch blocks to the
                    // caller.
                    return __del.GetFavoriteProducts(pager, warehouseId, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // The relaxed wrapper handling fits the Idempotent mode used when this
                    // operation is sent asynchronously.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // The finally block detaches the observer after success or failure.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetFavoriteProducts with no context or callback. The matching
     * end_GetFavoriteProducts returns the ProductPager.
     */
    public AsyncResult begin_GetFavoriteProducts(Pager pager, int warehouseId, Address addr)
    {
        return begin_GetFavoriteProducts(pager, warehouseId, addr, null, false, null);
    }

    public AsyncResult begin_GetFavoriteProducts(Pager pager, int warehouseId, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetFavoriteProducts(pager, warehouseId, addr, __ctx, true, null);
    }

    public AsyncResult begin_GetFavoriteProducts(Pager pager, int warehouseId, Address addr, Callback __cb)
    {
        return begin_GetFavoriteProducts(pager, warehouseId, addr, null, false, __cb);
    }

    public AsyncResult begin_GetFavoriteProducts(Pager pager, int warehouseId, Address addr, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetFavoriteProducts(pager, warehouseId, addr, __ctx, true, __cb);
    }

    /**
     * Typed-callback variant. The null context with false flag means the proxy default context
     * applies.
     */
    public AsyncResult begin_GetFavoriteProducts(Pager pager, int warehouseId, Address addr, Callback_SearchService_GetFavoriteProducts __cb)
    {
        return begin_GetFavoriteProducts(pager, warehouseId, addr, null, false, __cb);
    }

    public AsyncResult begin_GetFavoriteProducts(Pager pager, int warehouseId, Address addr, java.util.Map<String, String> __ctx, Callback_SearchService_GetFavoriteProducts __cb)
    {
        return begin_GetFavoriteProducts(pager, warehouseId, addr, __ctx, true, __cb);
    }

    /**
     * Writes the GetFavoriteProducts request in the order Pager, int, Address, which the server
     * side must read in the same order.
     */
    private AsyncResult begin_GetFavoriteProducts(Pager pager, int warehouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetFavoriteProducts_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetFavoriteProducts_name, __cb);
        try
        {
            __result.__prepare(__GetFavoriteProducts_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The Pager goes first. Any reordering here must be matched by the server, or fields
            // land in the wrong parameters.
            __os.writeObject(pager);
            __os.writeInt(warehouseId);
            __os.writeObject(addr);
            // Writes both recorded class instances, Pager and Address, before the parameters are
            // closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // A local failure is stored in the result instead of being thrown from begin_.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for GetFavoriteProducts and returns its ProductPager, or throws the server's
     * exception.
     */
    public ProductPager end_GetFavoriteProducts(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetFavoriteProducts_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // The declared UserIceException is passed through unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception becomes UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final ProductPagerHolder __ret = new ProductPagerHolder();
            __is.readObject(__ret);
            // Fills the holder with the decoded instance.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Reports the failure to the observer, if one exists, before rethrowing it.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Blocking GetFirstRushBuy. It declares no user exception and takes only an Address.
     */
    public RushBuyResponse GetFirstRushBuy(Address Addr)
    {
        return GetFirstRushBuy(Addr, null, false);
    }

    public RushBuyResponse GetFirstRushBuy(Address Addr, java.util.Map<String, String> __ctx)
    {
        return GetFirstRushBuy(Addr, __ctx, true);
    }

    /**
     * Same retry loop as the other operations. The signature has no throws clause, so the checked
     * UserIceException cannot be part of its contract.
     */
    @SuppressWarnings("unchecked")
    private RushBuyResponse GetFirstRushBuy(Address Addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetFirstRushBuy_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetFirstRushBuy_name);
                    __delBase = __getDelegate(false);
                    final _SearchServiceDel __del = (_SearchServiceDel)__delBase;
                    // The delegate returns the RushBuyResponse directly.
                    return __del.GetFirstRushBuy(Addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry handling for an Idempotent operation.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup on every way out of the loop.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetFirstRushBuy. Its end method throws no declared user exception.
     */
    public AsyncResult begin_GetFirstRushBuy(Address Addr)
    {
        return begin_GetFirstRushBuy(Addr, null, false, null);
    }

    public AsyncResult begin_GetFirstRushBuy(Address Addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetFirstRushBuy(Addr, __ctx, true, null);
    }

    public AsyncResult begin_GetFirstRushBuy(Address Addr, Callback __cb)
    {
        return begin_GetFirstRushBuy(Addr, null, false, __cb);
    }

    public AsyncResult begin_GetFirstRushBuy(Address Addr, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetFirstRushBuy(Addr, __ctx, true, __cb);
    }

    public AsyncResult begin_GetFirstRushBuy(Address Addr, Callback_SearchService_GetFirstRushBuy __cb)
    {
        return begin_GetFirstRushBuy(Addr, null, false, __cb);
    }

    public AsyncResult begin_GetFirstRushBuy(Address Addr, java.util.Map<String, String> __ctx, Callback_SearchService_GetFirstRushBuy __cb)
    {
        return begin_GetFirstRushBuy(Addr, __ctx, true, __cb);
    }

    /**
     * Writes the single Address argument of GetFirstRushBuy.
     */
    private AsyncResult begin_GetFirstRushBuy(Address Addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetFirstRushBuy_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetFirstRushBuy_name, __cb);
        try
        {
            __result.__prepare(__GetFirstRushBuy_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(Addr);
            // Writes the Address instance that writeObject recorded.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Failures are stored in the result and raised at end_GetFirstRushBuy.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetFirstRushBuy. Since no user exception is declared, any user exception from the
     * server is wrapped.
     */
    public RushBuyResponse end_GetFirstRushBuy(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __GetFirstRushBuy_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Rethrows the stored user exception so it can be converted below.
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // The only user-exception branch here: every user exception, UserIceException
                    // included, becomes UnknownUserException, because this method declares none.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // RushBuyResponse is decoded through its holder, which is filled once the queued
            // instances are read.
            final RushBuyResponseHolder __ret = new RushBuyResponseHolder();
            __is.readObject(__ret);
            // After this call __ret.value holds the decoded response.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Observer failure report, then rethrow.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Blocking GetGuessYouLike, with an Address and a maximum count.
     */
    public ProductPager GetGuessYouLike(Address addr, int maxNum)
        throws UserIceException
    {
        return GetGuessYouLike(addr, maxNum, null, false);
    }

    public ProductPager GetGuessYouLike(Address addr, int maxNum, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetGuessYouLike(addr, maxNum, __ctx, true);
    }

    /**
     * Retry loop as for the other operations. maxNum is passed to the delegate unchanged, with no
     * range check in this class.
     */
    @SuppressWarnings("unchecked")
    private ProductPager GetGuessYouLike(Address addr, int maxNum, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetGuessYouLike_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetGuessYouLike_name);
                    __delBase = __getDelegate(false);
                    final _SearchServiceDel __del = (_SearchServiceDel)__delBase;
                    // The delegate returns the ProductPager.
                    return __del.GetGuessYouLike(addr, maxNum, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling; the operation is declared Idempotent on the asynchronous
                    // path.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // The observer is detached in every case.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetGuessYouLike without context or callback.
     */
    public AsyncResult begin_GetGuessYouLike(Address addr, int maxNum)
    {
        return begin_GetGuessYouLike(addr, maxNum, null, false, null);
    }

    public AsyncResult begin_GetGuessYouLike(Address addr, int maxNum, java.util.Map<String, String> __ctx)
    {
        return begin_GetGuessYouLike(addr, maxNum, __ctx, true, null);
    }

    public AsyncResult begin_GetGuessYouLike(Address addr, int maxNum, Callback __cb)
    {
        return begin_GetGuessYouLike(addr, maxNum, null, false, __cb);
    }

    public AsyncResult begin_GetGuessYouLike(Address addr, int maxNum, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetGuessYouLike(addr, maxNum, __ctx, true, __cb);
    }

    public AsyncResult begin_GetGuessYouLike(Address addr, int maxNum, Callback_SearchService_GetGuessYouLike __cb)
    {
        return begin_GetGuessYouLike(addr, maxNum, null, false, __cb);
    }

    public AsyncResult begin_GetGuessYouLike(Address addr, int maxNum, java.util.Map<String, String> __ctx, Callback_SearchService_GetGuessYouLike __cb)
    {
        return begin_GetGuessYouLike(addr, maxNum, __ctx, true, __cb);
    }

    /**
     * Writes the Address, then the int count, then the Address instance itself.
     */
    private AsyncResult begin_GetGuessYouLike(Address addr, int maxNum, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetGuessYouLike_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetGuessYouLike_name, __cb);
        try
        {
            __result.__prepare(__GetGuessYouLike_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The Address is recorded first and written at the flush below; maxNum is written in
            // place after it.
            __os.writeObject(addr);
            __os.writeInt(maxNum);
            // Writes the recorded Address instance.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Errors are stored in the result instead of being thrown.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for GetGuessYouLike and decodes the ProductPager.
     */
    public ProductPager end_GetGuessYouLike(AsyncResult __result)
        throws UserIceException
    {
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
                catch(UserIceException __ex)
                {
                    // The declared exception is passed through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final ProductPagerHolder __ret = new ProductPagerHolder();
            __is.readObject(__ret);
            // Fills the holder's value.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Observer failure report before rethrowing.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Blocking GetHistoryProducts. It takes a string array, a warehouse id and an Address (named
     * addrr), and declares no user exception.
     */
    public ProductPager GetHistoryProducts(String[] products, int warehouseId, Address addrr)
    {
        return GetHistoryProducts(products, warehouseId, addrr, null, false);
    }

    public ProductPager GetHistoryProducts(String[] products, int warehouseId, Address addrr, java.util.Map<String, String> __ctx)
    {
        return GetHistoryProducts(products, warehouseId, addrr, __ctx, true);
    }

    /**
     * Same retry structure. The array reference is passed to the delegate as given, without a copy
     * in this class.
     */
    @SuppressWarnings("unchecked")
    private ProductPager GetHistoryProducts(String[] products, int warehouseId, Address addrr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetHistoryProducts_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetHistoryProducts_name);
                    __delBase = __getDelegate(false);
                    final _SearchServiceDel __del = (_SearchServiceDel)__delBase;
                    // The delegate writes the array and returns the ProductPager.
                    return __del.GetHistoryProducts(products, warehouseId, addrr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed retry handling for the Idempotent operation.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // The observer is always detached.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetHistoryProducts without context or callback.
     */
    public AsyncResult begin_GetHistoryProducts(String[] products, int warehouseId, Address addrr)
    {
        return begin_GetHistoryProducts(products, warehouseId, addrr, null, false, null);
    }

    public AsyncResult begin_GetHistoryProducts(String[] products, int warehouseId, Address addrr, java.util.Map<String, String> __ctx)
    {
        return begin_GetHistoryProducts(products, warehouseId, addrr, __ctx, true, null);
    }

    public AsyncResult begin_GetHistoryProducts(String[] products, int warehouseId, Address addrr, Callback __cb)
    {
        return begin_GetHistoryProducts(products, warehouseId, addrr, null, false, __cb);
    }

    public AsyncResult begin_GetHistoryProducts(String[] products, int warehouseId, Address addrr, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetHistoryProducts(products, warehouseId, addrr, __ctx, true, __cb);
    }

    public AsyncResult begin_GetHistoryProducts(String[] products, int warehouseId, Address addrr, Callback_SearchService_GetHistoryProducts __cb)
    {
        return begin_GetHistoryProducts(products, warehouseId, addrr, null, false, __cb);
    }

    public AsyncResult begin_GetHistoryProducts(String[] products, int warehouseId, Address addrr, java.util.Map<String, String> __ctx, Callback_SearchService_GetHistoryProducts __cb)
    {
        return begin_GetHistoryProducts(products, warehouseId, addrr, __ctx, true, __cb);
    }

    /**
     * Writes the GetHistoryProducts request: a string sequence, an int, then an Address.
     */
    private AsyncResult begin_GetHistoryProducts(String[] products, int warehouseId, Address addrr, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetHistoryProducts_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetHistoryProducts_name, __cb);
        try
        {
            __result.__prepare(__GetHistoryProducts_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The helper writes the array as a sequence with its length, before the scalar and
            // class arguments.
            StringArrayHelper.write(__os, products);
            __os.writeInt(warehouseId);
            __os.writeObject(addrr);
            // Writes the one recorded class instance, the Address.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Errors are stored in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetHistoryProducts. It declares no user exception, so every user exception from
     * the server is wrapped.
     */
    public ProductPager end_GetHistoryProducts(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __GetHistoryProducts_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Every user exception, UserIceException included, becomes
                    // UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final ProductPagerHolder __ret = new ProductPagerHolder();
            __is.readObject(__ret);
            // Fills __ret.value before it is returned.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Observer failure report.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Blocking GetHotRecommentProductByCategoryId, with a category id, a Pager and an Address. It
     * declares no user exception.
     */
    public ProductPager GetHotRecommentProductByCategoryId(int CategoryId, Pager pager, Address Addr)
    {
        return GetHotRecommentProductByCategoryId(CategoryId, pager, Addr, null, false);
    }

    public ProductPager GetHotRecommentProductByCategoryId(int CategoryId, Pager pager, Address Addr, java.util.Map<String, String> __ctx)
    {
        return GetHotRecommentProductByCategoryId(CategoryId, pager, Addr, __ctx, true);
    }

    /**
     * Retry loop as for the other operations. The parameter names CategoryId and Addr are only
     * spelled differently; they play the same roles as elsewhere.
     */
    @SuppressWarnings("unchecked")
    private ProductPager GetHotRecommentProductByCategoryId(int CategoryId, Pager pager, Address Addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetHotRecommentProductByCategoryId_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetHotRecommentProductByCategoryId_name);
                    __delBase = __getDelegate(false);
                    final _SearchServiceDel __del = (_SearchServiceDel)__delBase;
                    // The delegate returns the ProductPager.
                    return __del.GetHotRecommentProductByCategoryId(CategoryId, pager, Addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling for the Idempotent operation.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous form without context or callback.
     */
    public AsyncResult begin_GetHotRecommentProductByCategoryId(int CategoryId, Pager pager, Address Addr)
    {
        return begin_GetHotRecommentProductByCategoryId(CategoryId, pager, Addr, null, false, null);
    }

    public AsyncResult begin_GetHotRecommentProductByCategoryId(int CategoryId, Pager pager, Address Addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetHotRecommentProductByCategoryId(CategoryId, pager, Addr, __ctx, true, null);
    }

    public AsyncResult begin_GetHotRecommentProductByCategoryId(int CategoryId, Pager pager, Address Addr, Callback __cb)
    {
        return begin_GetHotRecommentProductByCategoryId(CategoryId, pager, Addr, null, false, __cb);
    }

    public AsyncResult begin_GetHotRecommentProductByCategoryId(int CategoryId, Pager pager, Address Addr, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetHotRecommentProductByCategoryId(CategoryId, pager, Addr, __ctx, true, __cb);
    }

    public AsyncResult begin_GetHotRecommentProductByCategoryId(int CategoryId, Pager pager, Address Addr, Callback_SearchService_GetHotRecommentProductByCategoryId __cb)
    {
        return begin_GetHotRecommentProductByCategoryId(CategoryId, pager, Addr, null, false, __cb);
    }

    public AsyncResult begin_GetHotRecommentProductByCategoryId(int CategoryId, Pager pager, Address Addr, java.util.Map<String, String> __ctx, Callback_SearchService_GetHotRecommentProductByCategoryId __cb)
    {
        return begin_GetHotRecommentProductByCategoryId(CategoryId, pager, Addr, __ctx, true, __cb);
    }

    /**
     * Writes an int category id, then the Pager and Address instances. The layout matches
     * GetMemberProductsByCategoryId.
     */
    private AsyncResult begin_GetHotRecommentProductByCategoryId(int CategoryId, Pager pager, Address Addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetHotRecommentProductByCategoryId_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetHotRecommentProductByCategoryId_name, __cb);
        try
        {
            __result.__prepare(__GetHotRecommentProductByCategoryId_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The category id is written first. Server and client must agree on int, Pager,
            // Address in that order.
            __os.writeInt(CategoryId);
            __os.writeObject(pager);
            __os.writeObject(Addr);
            // Writes both recorded instances.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Errors are stored in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes the call. With no declared user exception, every user exception is wrapped.
     */
    public ProductPager end_GetHotRecommentProductByCategoryId(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __GetHotRecommentProductByCategoryId_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // The wrapping applies to every user exception, since none is declared.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final ProductPagerHolder __ret = new ProductPagerHolder();
            __is.readObject(__ret);
            // Fills the holder.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Observer failure report.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Blocking GetMemberProductsByCategoryId. Same parameter layout as the hot-recommendation
     * call, and no declared user exception.
     */
    public ProductPager GetMemberProductsByCategoryId(int categoryId, Pager pager, Address addr)
    {
        return GetMemberProductsByCategoryId(categoryId, pager, addr, null, false);
    }

    public ProductPager GetMemberProductsByCategoryId(int categoryId, Pager pager, Address addr, java.util.Map<String, String> __ctx)
    {
        return GetMemberProductsByCategoryId(categoryId, pager, addr, __ctx, true);
    }

    /**
     * Retry loop as for the other operations.
     */
    @SuppressWarnings("unchecked")
    private ProductPager GetMemberProductsByCategoryId(int categoryId, Pager pager, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetMemberProductsByCategoryId_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetMemberProductsByCategoryId_name);
                    __delBase = __getDelegate(false);
                    final _SearchServiceDel __del = (_SearchServiceDel)__delBase;
                    // The delegate returns the ProductPager.
                    return __del.GetMemberProductsByCategoryId(categoryId, pager, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling for the Idempotent operation.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous form without context or callback.
     */
    public AsyncResult begin_GetMemberProductsByCategoryId(int categoryId, Pager pager, Address addr)
    {
        return begin_GetMemberProductsByCategoryId(categoryId, pager, addr, null, false, null);
    }

    public AsyncResult begin_GetMemberProductsByCategoryId(int categoryId, Pager pager, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetMemberProductsByCategoryId(categoryId, pager, addr, __ctx, true, null);
    }

    public AsyncResult begin_GetMemberProductsByCategoryId(int categoryId, Pager pager, Address addr, Callback __cb)
    {
        return begin_GetMemberProductsByCategoryId(categoryId, pager, addr, null, false, __cb);
    }

    public AsyncResult begin_GetMemberProductsByCategoryId(int categoryId, Pager pager, Address addr, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetMemberProductsByCategoryId(categoryId, pager, addr, __ctx, true, __cb);
    }

    public AsyncResult begin_GetMemberProductsByCategoryId(int categoryId, Pager pager, Address addr, Callback_SearchService_GetMemberProductsByCategoryId __cb)
    {
        return begin_GetMemberProductsByCategoryId(categoryId, pager, addr, null, false, __cb);
    }

    public AsyncResult begin_GetMemberProductsByCategoryId(int categoryId, Pager pager, Address addr, java.util.Map<String, String> __ctx, Callback_SearchService_GetMemberProductsByCategoryId __cb)
    {
        return begin_GetMemberProductsByCategoryId(categoryId, pager, addr, __ctx, true, __cb);
    }

    /**
     * Writes an int category id, then the Pager, then the Address.
     */
    private AsyncResult begin_GetMemberProductsByCategoryId(int categoryId, Pager pager, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetMemberProductsByCategoryId_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetMemberProductsByCategoryId_name, __cb);
        try
        {
            __result.__prepare(__GetMemberProductsByCategoryId_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(categoryId);
            __os.writeObject(pager);
            __os.writeObject(addr);
            // Writes the Pager and Address instances.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Errors are stored in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes the call; every user exception is wrapped.
     */
    public ProductPager end_GetMemberProductsByCategoryId(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __GetMemberProductsByCategoryId_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // There is no declared exception, so every user exception is converted here.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final ProductPagerHolder __ret = new ProductPagerHolder();
            __is.readObject(__ret);
            // Fills __ret.value.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Observer failure report.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Blocking GetNGuessYouLike. It adds a Pager after the Address and count used by
     * GetGuessYouLike.
     */
    public ProductPager GetNGuessYouLike(Address addr, int maxNum, Pager pager)
        throws UserIceException
    {
        return GetNGuessYouLike(addr, maxNum, pager, null, false);
    }

    public ProductPager GetNGuessYouLike(Address addr, int maxNum, Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetNGuessYouLike(addr, maxNum, pager, __ctx, true);
    }

    /**
     * Retry loop as for the other operations.
     */
    @SuppressWarnings("unchecked")
    private ProductPager GetNGuessYouLike(Address addr, int maxNum, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetNGuessYouLike_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetNGuessYouLike_name);
                    __delBase = __getDelegate(false);
                    final _SearchServiceDel __del = (_SearchServiceDel)__delBase;
                    // The delegate returns the ProductPager.
                    return __del.GetNGuessYouLike(addr, maxNum, pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling for the Idempotent operation.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetNGuessYouLike without context or callback.
     */
    public AsyncResult begin_GetNGuessYouLike(Address addr, int maxNum, Pager pager)
    {
        return begin_GetNGuessYouLike(addr, maxNum, pager, null, false, null);
    }

    public AsyncResult begin_GetNGuessYouLike(Address addr, int maxNum, Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetNGuessYouLike(addr, maxNum, pager, __ctx, true, null);
    }

    public AsyncResult begin_GetNGuessYouLike(Address addr, int maxNum, Pager pager, Callback __cb)
    {
        return begin_GetNGuessYouLike(addr, maxNum, pager, null, false, __cb);
    }

    public AsyncResult begin_GetNGuessYouLike(Address addr, int maxNum, Pager pager, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetNGuessYouLike(addr, maxNum, pager, __ctx, true, __cb);
    }

    public AsyncResult begin_GetNGuessYouLike(Address addr, int maxNum, Pager pager, Callback_SearchService_GetNGuessYouLike __cb)
    {
        return begin_GetNGuessYouLike(addr, maxNum, pager, null, false, __cb);
    }

    public AsyncResult begin_GetNGuessYouLike(Address addr, int maxNum, Pager pager, java.util.Map<String, String> __ctx, Callback_SearchService_GetNGuessYouLike __cb)
    {
        return begin_GetNGuessYouLike(addr, maxNum, pager, __ctx, true, __cb);
    }

    /**
     * Writes the Address, the int count, then the Pager. The int sits between the two class
     * arguments.
     */
    private AsyncResult begin_GetNGuessYouLike(Address addr, int maxNum, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetNGuessYouLike_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetNGuessYouLike_name, __cb);
        try
        {
            __result.__prepare(__GetNGuessYouLike_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(addr);
            __os.writeInt(maxNum);
            // The Pager is recorded after maxNum, so both instances are still pending until the
            // flush.
            __os.writeObject(pager);
            // Writes the Address and Pager instances in one pass.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Errors are stored in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for GetNGuessYouLike and decodes its ProductPager.
     */
    public ProductPager end_GetNGuessYouLike(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetNGuessYouLike_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // The declared exception is passed through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final ProductPagerHolder __ret = new ProductPagerHolder();
            __is.readObject(__ret);
            // Fills the holder.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Observer failure report.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Blocking GetProductlistByIds. It sends a string array and an Address and gets back an array
     * of SearchProduct rather than a pager.
     */
    public SearchProduct[] GetProductlistByIds(String[] products, Address addr)
        throws UserIceException
    {
        return GetProductlistByIds(products, addr, null, false);
    }

    public SearchProduct[] GetProductlistByIds(String[] products, Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetProductlistByIds(products, addr, __ctx, true);
    }

    /**
     * Retry loop as for the other operations. The returned array comes straight from the delegate.
     */
    @SuppressWarnings("unchecked")
    private SearchProduct[] GetProductlistByIds(String[] products, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetProductlistByIds_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetProductlistByIds_name);
                    __delBase = __getDelegate(false);
                    final _SearchServiceDel __del = (_SearchServiceDel)__delBase;
                    // The delegate returns the SearchProduct array.
                    return __del.GetProductlistByIds(products, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling for the Idempotent operation.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetProductlistByIds without context or callback.
     */
    public AsyncResult begin_GetProductlistByIds(String[] products, Address addr)
    {
        return begin_GetProductlistByIds(products, addr, null, false, null);
    }

    public AsyncResult begin_GetProductlistByIds(String[] products, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetProductlistByIds(products, addr, __ctx, true, null);
    }

    public AsyncResult begin_GetProductlistByIds(String[] products, Address addr, Callback __cb)
    {
        return begin_GetProductlistByIds(products, addr, null, false, __cb);
    }

    public AsyncResult begin_GetProductlistByIds(String[] products, Address addr, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetProductlistByIds(products, addr, __ctx, true, __cb);
    }

    public AsyncResult begin_GetProductlistByIds(String[] products, Address addr, Callback_SearchService_GetProductlistByIds __cb)
    {
        return begin_GetProductlistByIds(products, addr, null, false, __cb);
    }

    public AsyncResult begin_GetProductlistByIds(String[] products, Address addr, java.util.Map<String, String> __ctx, Callback_SearchService_GetProductlistByIds __cb)
    {
        return begin_GetProductlistByIds(products, addr, __ctx, true, __cb);
    }

    /**
     * Writes a string sequence, then the Address.
     */
    private AsyncResult begin_GetProductlistByIds(String[] products, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetProductlistByIds_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetProductlistByIds_name, __cb);
        try
        {
            __result.__prepare(__GetProductlistByIds_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The id array is written as a counted sequence before the Address reference.
            StringArrayHelper.write(__os, products);
            __os.writeObject(addr);
            // Writes the Address instance.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Errors are stored in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for GetProductlistByIds and decodes a SearchProduct array instead of a single holder
     * value.
     */
    public SearchProduct[] end_GetProductlistByIds(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetProductlistByIds_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // The declared exception is passed through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // The sequence helper reads the array. Elements that refer to class instances are
            // filled in by the next call.
            final SearchProduct[] __ret = SearchProductsHelper.read(__is);
            // Reads the queued instances, so the array elements are complete before the array is
            // returned.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(LocalException ex)
        {
            // Observer failure report.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Blocking GetSuggest, with a single keyword string. It declares no user exception.
     */
    public SuggestResponse GetSuggest(String Keyword)
    {
        return GetSuggest(Keyword, null, false);
    }

    public SuggestResponse GetSuggest(String Keyword, java.util.Map<String, String> __ctx)
    {
        return GetSuggest(Keyword, __ctx, true);
    }

    /**
     * Retry loop as for the other operations.
     */
    @SuppressWarnings("unchecked")
    private SuggestResponse GetSuggest(String Keyword, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // For example GetSuggest("k", null) takes the explicit branch and sends the empty context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetSuggest_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetSuggest_name);
                    __delBase = __getDelegate(false);
                    final _SearchServiceDel __del = (_SearchServiceDel)__delBase;
                    // The delegate returns the SuggestResponse.
                    return __del.GetSuggest(Keyword, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling for the Idempotent operation.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetSuggest without context or callback.
     */
    public AsyncResult begin_GetSuggest(String Keyword)
    {
        return begin_GetSuggest(Keyword, null, false, null);
    }

    public AsyncResult begin_GetSuggest(String Keyword, java.util.Map<String, String> __ctx)
    {
        return begin_GetSuggest(Keyword, __ctx, true, null);
    }

    public AsyncResult begin_GetSuggest(String Keyword, Callback __cb)
    {
        return begin_GetSuggest(Keyword, null, false, __cb);
    }

    public AsyncResult begin_GetSuggest(String Keyword, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetSuggest(Keyword, __ctx, true, __cb);
    }

    public AsyncResult begin_GetSuggest(String Keyword, Callback_SearchService_GetSuggest __cb)
    {
        return begin_GetSuggest(Keyword, null, false, __cb);
    }

    public AsyncResult begin_GetSuggest(String Keyword, java.util.Map<String, String> __ctx, Callback_SearchService_GetSuggest __cb)
    {
        return begin_GetSuggest(Keyword, __ctx, true, __cb);
    }

    /**
     * Writes only a string, so no pending-object flush is needed before the parameters are closed.
     */
    private AsyncResult begin_GetSuggest(String Keyword, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetSuggest_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetSuggest_name, __cb);
        try
        {
            __result.__prepare(__GetSuggest_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The keyword is written in place. Nothing is recorded for a later flush, so
            // __endWriteParams follows directly.
            __os.writeString(Keyword);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Errors are stored in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetSuggest. With no declared exception, every user exception is wrapped.
     */
    public SuggestResponse end_GetSuggest(AsyncResult __result)
    {
        AsyncResult.__check(__result, this, __GetSuggest_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    // Every user exception is converted to UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final SuggestResponseHolder __ret = new SuggestResponseHolder();
            __is.readObject(__ret);
            // The reply holds a class instance, so pending objects must be read to fill the holder
            // even though the request had none.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Observer failure report.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Blocking GetToSnapUp, with two ints, then an Address and a Pager.
     */
    public ProductPager GetToSnapUp(int wareHouseId, int flag, Address addr, Pager pager)
        throws UserIceException
    {
        return GetToSnapUp(wareHouseId, flag, addr, pager, null, false);
    }

    public ProductPager GetToSnapUp(int wareHouseId, int flag, Address addr, Pager pager, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetToSnapUp(wareHouseId, flag, addr, pager, __ctx, true);
    }

    /**
     * Retry loop as for the other operations. flag goes to the delegate as a plain int, with no
     * check here.
     */
    @SuppressWarnings("unchecked")
    private ProductPager GetToSnapUp(int wareHouseId, int flag, Address addr, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __GetToSnapUp_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetToSnapUp_name);
                    __delBase = __getDelegate(false);
                    final _SearchServiceDel __del = (_SearchServiceDel)__delBase;
                    // The delegate returns the ProductPager.
                    return __del.GetToSnapUp(wareHouseId, flag, addr, pager, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling for the Idempotent operation.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetToSnapUp without context or callback.
     */
    public AsyncResult begin_GetToSnapUp(int wareHouseId, int flag, Address addr, Pager pager)
    {
        return begin_GetToSnapUp(wareHouseId, flag, addr, pager, null, false, null);
    }

    public AsyncResult begin_GetToSnapUp(int wareHouseId, int flag, Address addr, Pager pager, java.util.Map<String, String> __ctx)
    {
        return begin_GetToSnapUp(wareHouseId, flag, addr, pager, __ctx, true, null);
    }

    public AsyncResult begin_GetToSnapUp(int wareHouseId, int flag, Address addr, Pager pager, Callback __cb)
    {
        return begin_GetToSnapUp(wareHouseId, flag, addr, pager, null, false, __cb);
    }

    public AsyncResult begin_GetToSnapUp(int wareHouseId, int flag, Address addr, Pager pager, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_GetToSnapUp(wareHouseId, flag, addr, pager, __ctx, true, __cb);
    }

    public AsyncResult begin_GetToSnapUp(int wareHouseId, int flag, Address addr, Pager pager, Callback_SearchService_GetToSnapUp __cb)
    {
        return begin_GetToSnapUp(wareHouseId, flag, addr, pager, null, false, __cb);
    }

    public AsyncResult begin_GetToSnapUp(int wareHouseId, int flag, Address addr, Pager pager, java.util.Map<String, String> __ctx, Callback_SearchService_GetToSnapUp __cb)
    {
        return begin_GetToSnapUp(wareHouseId, flag, addr, pager, __ctx, true, __cb);
    }

    /**
     * Trace for begin_GetToSnapUp(3, 1, addr, pager): int 3, int 1, then the Address and Pager are
     * recorded, and both instances are written at the flush.
     */
    private AsyncResult begin_GetToSnapUp(int wareHouseId, int flag, Address addr, Pager pager, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetToSnapUp_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __GetToSnapUp_name, __cb);
        try
        {
            __result.__prepare(__GetToSnapUp_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The warehouse id comes before flag. Both are ints, so their order is checked only by
            // the server's reading order.
            __os.writeInt(wareHouseId);
            __os.writeInt(flag);
            __os.writeObject(addr);
            __os.writeObject(pager);
            // Writes the two recorded instances.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Errors are stored in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for GetToSnapUp and decodes the ProductPager.
     */
    public ProductPager end_GetToSnapUp(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __GetToSnapUp_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // The declared exception is passed through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final ProductPagerHolder __ret = new ProductPagerHolder();
            __is.readObject(__ret);
            // Fills the holder.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Observer failure report.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Blocking SearchHotWords, with a single int type. It returns a string array.
     */
    public String[] SearchHotWords(int type)
        throws UserIceException
    {
        return SearchHotWords(type, null, false);
    }

    public String[] SearchHotWords(int type, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return SearchHotWords(type, __ctx, true);
    }

    /**
     * Retry loop as for the other operations.
     */
    @SuppressWarnings("unchecked")
    private String[] SearchHotWords(int type, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __SearchHotWords_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__SearchHotWords_name);
                    __delBase = __getDelegate(false);
                    final _SearchServiceDel __del = (_SearchServiceDel)__delBase;
                    // The delegate returns the string array.
                    return __del.SearchHotWords(type, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling for the Idempotent operation.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous SearchHotWords without context or callback.
     */
    public AsyncResult begin_SearchHotWords(int type)
    {
        return begin_SearchHotWords(type, null, false, null);
    }

    public AsyncResult begin_SearchHotWords(int type, java.util.Map<String, String> __ctx)
    {
        return begin_SearchHotWords(type, __ctx, true, null);
    }

    public AsyncResult begin_SearchHotWords(int type, Callback __cb)
    {
        return begin_SearchHotWords(type, null, false, __cb);
    }

    public AsyncResult begin_SearchHotWords(int type, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_SearchHotWords(type, __ctx, true, __cb);
    }

    public AsyncResult begin_SearchHotWords(int type, Callback_SearchService_SearchHotWords __cb)
    {
        return begin_SearchHotWords(type, null, false, __cb);
    }

    public AsyncResult begin_SearchHotWords(int type, java.util.Map<String, String> __ctx, Callback_SearchService_SearchHotWords __cb)
    {
        return begin_SearchHotWords(type, __ctx, true, __cb);
    }

    /**
     * Writes one int. No class values are involved, so no flush is needed.
     */
    private AsyncResult begin_SearchHotWords(int type, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__SearchHotWords_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __SearchHotWords_name, __cb);
        try
        {
            __result.__prepare(__SearchHotWords_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The only argument, written directly before the parameters are closed.
            __os.writeInt(type);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Errors are stored in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for SearchHotWords and decodes a string array.
     */
    public String[] end_SearchHotWords(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __SearchHotWords_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // The declared exception is passed through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // A plain string sequence. Unlike the other end methods, no pending-object read
            // follows, because strings carry no class instances.
            final String[] __ret = StringArrayHelper.read(__is);
            __result.__endReadParams();
            return __ret;
        }
        catch(LocalException ex)
        {
            // Observer failure report.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Blocking SearchProducts. It takes a SearchParameter, an Address and a warehouse id, and
     * returns a SearchResult.
     */
    public SearchResult SearchProducts(SearchParameter para, Address addr, int warehouseId)
        throws UserIceException
    {
        return SearchProducts(para, addr, warehouseId, null, false);
    }

    public SearchResult SearchProducts(SearchParameter para, Address addr, int warehouseId, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return SearchProducts(para, addr, warehouseId, __ctx, true);
    }

    /**
     * Retry loop as for the other operations.
     */
    @SuppressWarnings("unchecked")
    private SearchResult SearchProducts(SearchParameter para, Address addr, int warehouseId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __SearchProducts_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__SearchProducts_name);
                    __delBase = __getDelegate(false);
                    final _SearchServiceDel __del = (_SearchServiceDel)__delBase;
                    // The delegate returns the SearchResult.
                    return __del.SearchProducts(para, addr, warehouseId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling for the Idempotent operation.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous SearchProducts without context or callback.
     */
    public AsyncResult begin_SearchProducts(SearchParameter para, Address addr, int warehouseId)
    {
        return begin_SearchProducts(para, addr, warehouseId, null, false, null);
    }

    public AsyncResult begin_SearchProducts(SearchParameter para, Address addr, int warehouseId, java.util.Map<String, String> __ctx)
    {
        return begin_SearchProducts(para, addr, warehouseId, __ctx, true, null);
    }

    public AsyncResult begin_SearchProducts(SearchParameter para, Address addr, int warehouseId, Callback __cb)
    {
        return begin_SearchProducts(para, addr, warehouseId, null, false, __cb);
    }

    public AsyncResult begin_SearchProducts(SearchParameter para, Address addr, int warehouseId, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_SearchProducts(para, addr, warehouseId, __ctx, true, __cb);
    }

    public AsyncResult begin_SearchProducts(SearchParameter para, Address addr, int warehouseId, Callback_SearchService_SearchProducts __cb)
    {
        return begin_SearchProducts(para, addr, warehouseId, null, false, __cb);
    }

    public AsyncResult begin_SearchProducts(SearchParameter para, Address addr, int warehouseId, java.util.Map<String, String> __ctx, Callback_SearchService_SearchProducts __cb)
    {
        return begin_SearchProducts(para, addr, warehouseId, __ctx, true, __cb);
    }

    /**
     * Writes two class-typed arguments, then the int warehouse id, then flushes the instances.
     */
    private AsyncResult begin_SearchProducts(SearchParameter para, Address addr, int warehouseId, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__SearchProducts_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __SearchProducts_name, __cb);
        try
        {
            __result.__prepare(__SearchProducts_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(para);
            __os.writeObject(addr);
            // The warehouse id comes last here, unlike GetActivityProduct and GetToSnapUp, where
            // it leads.
            __os.writeInt(warehouseId);
            // Writes the SearchParameter and Address instances.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Errors are stored in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for SearchProducts and decodes the SearchResult through its holder.
     */
    public SearchResult end_SearchProducts(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __SearchProducts_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // The declared exception is passed through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final SearchResultHolder __ret = new SearchResultHolder();
            __is.readObject(__ret);
            // Fills the holder's value.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Observer failure report.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Blocking Suggest. It takes a keyword and returns an array of NameValue, unlike GetSuggest,
     * which returns one response.
     */
    public NameValue[] Suggest(String keyWord)
        throws UserIceException
    {
        return Suggest(keyWord, null, false);
    }

    public NameValue[] Suggest(String keyWord, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return Suggest(keyWord, __ctx, true);
    }

    /**
     * Retry loop as for the other operations.
     */
    @SuppressWarnings("unchecked")
    private NameValue[] Suggest(String keyWord, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __Suggest_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__Suggest_name);
                    __delBase = __getDelegate(false);
                    final _SearchServiceDel __del = (_SearchServiceDel)__delBase;
                    // The delegate returns the NameValue array.
                    return __del.Suggest(keyWord, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling for the Idempotent operation.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous Suggest without context or callback.
     */
    public AsyncResult begin_Suggest(String keyWord)
    {
        return begin_Suggest(keyWord, null, false, null);
    }

    public AsyncResult begin_Suggest(String keyWord, java.util.Map<String, String> __ctx)
    {
        return begin_Suggest(keyWord, __ctx, true, null);
    }

    public AsyncResult begin_Suggest(String keyWord, Callback __cb)
    {
        return begin_Suggest(keyWord, null, false, __cb);
    }

    public AsyncResult begin_Suggest(String keyWord, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_Suggest(keyWord, __ctx, true, __cb);
    }

    public AsyncResult begin_Suggest(String keyWord, Callback_SearchService_Suggest __cb)
    {
        return begin_Suggest(keyWord, null, false, __cb);
    }

    public AsyncResult begin_Suggest(String keyWord, java.util.Map<String, String> __ctx, Callback_SearchService_Suggest __cb)
    {
        return begin_Suggest(keyWord, __ctx, true, __cb);
    }

    /**
     * Writes only the keyword string, with no flush, the same request layout as GetSuggest under a
     * different operation name.
     */
    private AsyncResult begin_Suggest(String keyWord, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__Suggest_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __Suggest_name, __cb);
        try
        {
            __result.__prepare(__Suggest_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeString(keyWord);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Errors are stored in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for Suggest and decodes the NameValue array.
     */
    public NameValue[] end_Suggest(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __Suggest_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // The declared exception is passed through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            // The sequence helper reads the array; the next call completes any class instances it
            // refers to.
            final NameValue[] __ret = NameValueArrayHelper.read(__is);
            // Reads the queued instances before the array is returned.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(LocalException ex)
        {
            // Observer failure report.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Blocking getMemberClubInfo. It takes one MemberClubParam and returns a MemberClub.
     */
    public MemberClub getMemberClubInfo(MemberClubParam param)
        throws UserIceException
    {
        return getMemberClubInfo(param, null, false);
    }

    public MemberClub getMemberClubInfo(MemberClubParam param, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return getMemberClubInfo(param, __ctx, true);
    }

    /**
     * Retry loop as for the other operations.
     */
    @SuppressWarnings("unchecked")
    private MemberClub getMemberClubInfo(MemberClubParam param, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // An explicit null context becomes the empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final InvocationObserver __observer = ObserverHelper.get(this, __getMemberClubInfo_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__getMemberClubInfo_name);
                    __delBase = __getDelegate(false);
                    final _SearchServiceDel __del = (_SearchServiceDel)__delBase;
                    // The delegate returns the MemberClub.
                    return __del.getMemberClubInfo(param, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling for the Idempotent operation.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer cleanup.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous getMemberClubInfo without context or callback.
     */
    public AsyncResult begin_getMemberClubInfo(MemberClubParam param)
    {
        return begin_getMemberClubInfo(param, null, false, null);
    }

    public AsyncResult begin_getMemberClubInfo(MemberClubParam param, java.util.Map<String, String> __ctx)
    {
        return begin_getMemberClubInfo(param, __ctx, true, null);
    }

    public AsyncResult begin_getMemberClubInfo(MemberClubParam param, Callback __cb)
    {
        return begin_getMemberClubInfo(param, null, false, __cb);
    }

    public AsyncResult begin_getMemberClubInfo(MemberClubParam param, java.util.Map<String, String> __ctx, Callback __cb)
    {
        return begin_getMemberClubInfo(param, __ctx, true, __cb);
    }

    public AsyncResult begin_getMemberClubInfo(MemberClubParam param, Callback_SearchService_getMemberClubInfo __cb)
    {
        return begin_getMemberClubInfo(param, null, false, __cb);
    }

    public AsyncResult begin_getMemberClubInfo(MemberClubParam param, java.util.Map<String, String> __ctx, Callback_SearchService_getMemberClubInfo __cb)
    {
        return begin_getMemberClubInfo(param, __ctx, true, __cb);
    }

    /**
     * Writes the single MemberClubParam and then its instance.
     */
    private AsyncResult begin_getMemberClubInfo(MemberClubParam param, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__getMemberClubInfo_name);
        final OutgoingAsync __result = new OutgoingAsync(this, __getMemberClubInfo_name, __cb);
        try
        {
            __result.__prepare(__getMemberClubInfo_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            final BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(param);
            // Writes the recorded MemberClubParam instance.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(LocalException __ex)
        {
            // Errors are stored in the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for getMemberClubInfo and decodes the MemberClub through its holder.
     */
    public MemberClub end_getMemberClubInfo(AsyncResult __result)
        throws UserIceException
    {
        AsyncResult.__check(__result, this, __getMemberClubInfo_name);
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // The declared exception is passed through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            final BasicStream __is = __result.__startReadParams();
            final MemberClubHolder __ret = new MemberClubHolder();
            __is.readObject(__ret);
            // Fills __ret.value.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(LocalException ex)
        {
            // Observer failure report.
            final InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * @param __obj The untyped proxy.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SearchServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        // Stays null for a null input or when the remote object denies the type.
        SearchServicePrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has this type is returned as is, with no remote call.
            if(__obj instanceof SearchServicePrx)
            {
                __d = (SearchServicePrx)__obj;
            }
            else
            {
                // Otherwise ice_isA asks the remote object about this interface's id. Only on a
                // yes is a new typed proxy built from the original one.
                if(__obj.ice_isA(ice_staticId()))
                {
                    SearchServicePrxHelper __h = new SearchServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * @param __obj The untyped proxy.
     * @param __ctx The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SearchServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same as the single-argument form, except that the given context goes with the ice_isA
        // request.
        SearchServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SearchServicePrx)
            {
                __d = (SearchServicePrx)__obj;
            }
            else
            {
                // The context map applies only to this type check, not to the returned proxy.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    SearchServicePrxHelper __h = new SearchServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * @param __obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SearchServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        // Facet form: it always contacts the server, even when the input already has this type,
        // because the facet changes the target.
        SearchServicePrx __d = null;
        if(__obj != null)
        {
            // Derives a proxy for the named facet. The type check and the copy both use this
            // derived proxy, not the input.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet makes ice_isA throw FacetNotExistException. The empty catch
                // turns that into a null result, the same as a type mismatch.
                if(__bb.ice_isA(ice_staticId()))
                {
                    SearchServicePrxHelper __h = new SearchServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * @param __obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @param __ctx The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SearchServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        // Facet form with a context. The context goes only with the ice_isA check.
        SearchServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // The facet check with the context. A missing facet again yields null through the
                // empty catch.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    SearchServicePrxHelper __h = new SearchServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param __obj The untyped proxy.
     * @return A proxy for this type.
     **/
    public static SearchServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No remote call is made, so a wrong target is only discovered when an operation is
        // invoked.
        SearchServicePrx __d = null;
        if(__obj != null)
        {
            // An input that already has this type is returned without a copy; any other proxy is
            // wrapped in a new helper.
            if(__obj instanceof SearchServicePrx)
            {
                __d = (SearchServicePrx)__obj;
            }
            else
            {
                SearchServicePrxHelper __h = new SearchServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param __obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @return A proxy for this type.
     **/
    public static SearchServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        // Always builds a new helper for the facet proxy, even when the input already has this
        // type, since the facet changes the target.
        SearchServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SearchServicePrxHelper __h = new SearchServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Returns the interface id at index 1 of __ids, which the checked casts send to ice_isA.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factory for the delegate that writes requests to the wire. It is used when
     * __getDelegate(false) chooses the marshaled path.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _SearchServiceDelM();
    }

    /**
     * Factory for the direct delegate, used for collocated dispatch without marshaling.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _SearchServiceDelD();
    }

    /**
     * Writes the proxy into a stream; a null proxy is handed to writeProxy as it is.
     */
    public static void __write(IceInternal.BasicStream __os, SearchServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy from a stream and gives it this type without a remote check, the same way
     * uncheckedCast does.
     */
    public static SearchServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy in the stream gives null, instead of a helper wrapped around nothing.
        if(proxy != null)
        {
            SearchServicePrxHelper result = new SearchServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed serialization version for this proxy class, which inherits serializability from its
     * base.
     */
    public static final long serialVersionUID = 0L;
}
