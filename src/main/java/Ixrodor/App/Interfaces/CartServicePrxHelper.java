/*
 * Client-side proxy for a remote cart and group-buy service, built on the Ice runtime. Each
 * operation has public synchronous overloads that feed one private method, which loops over
 * delegate calls and lets the Ice base class decide whether to retry. The matching begin_/end_
 * pairs marshal arguments into an OutgoingAsync, return at once, and later wait for and unmarshal
 * the reply. Overloads without a context pass null with explicitCtx false, so the proxy's default
 * context is sent; context overloads pass true, and the sync path turns a null map into an empty
 * one. Operations sent as Idempotent use the relaxed wrapper handler on the sync path, so they may
 * be resent after a connection failure. Static casts build this helper from plain proxies, and
 * __read/__write carry proxies through streams.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.AsynCartProduct;
import Ixrodor.App.Entities.BatchProduct;
import Ixrodor.App.Entities.Cart;
import Ixrodor.App.Entities.GroupAct;
import Ixrodor.App.Entities.GroupUser;
import Ixrodor.App.Entities.NMGiftProduct;
import Ixrodor.App.Entities.actArrayHelper;
import Ixrodor.App.Entities.groupuserArrayHelper;
import Ixrodor.App.Entities.padCart;
import Ixrodor.App.UserIceException;

/**
 * 
 * 购物车接口 封装购物车与购物车商品相关操作
 * 
 **/
public final class CartServicePrxHelper extends Ice.ObjectPrxHelperBase implements CartServicePrx
{
    /**
     * Operation name put into every request and passed to the two-way checks, the observer lookup
     * and the end_ result check. It must match the server's operation name exactly, case included,
     * or the server rejects the request as an unknown operation.
     */
    private static final String __AddProductToCart_name = "AddProductToCart";

    /**
     * Plain overload with no context. It passes null with explicitCtx false, so the request
     * carries whatever default context is set on this proxy rather than an empty one.
     */
    @Override
    public Cart AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, NMGiftProduct[] configure, boolean returnCartInfo)
        throws UserIceException
    {
        return AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, null, false);
    }

    /**
     * Overload with a caller-supplied context. explicitCtx true makes this map replace the proxy's
     * default context, and a null map here is still treated as explicit and sent as empty, not as
     * "use the default".
     */
    @Override
    public Cart AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, NMGiftProduct[] configure, boolean returnCartInfo, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, __ctx, true);
    }

    /**
     * Blocking core shared by both public overloads. It returns the Cart the delegate decodes,
     * lets the declared UserIceException from the server pass straight out, and keeps looping
     * until a delegate call succeeds or one of the exception handlers gives up by throwing.
     */
    private Cart AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, NMGiftProduct[] configure, boolean returnCartInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Only an explicit null is replaced, with the shared empty map. With explicitCtx false the
        // null is kept, and further down that null means the proxy's default context is written
        // into the request header.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Observer used for instrumentation of this one invocation. It is null when the
        // communicator has no instrumentation observer configured, which is why the finally block
        // checks before detaching.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __AddProductToCart_name, __ctx);
        // Retry counter threaded through __handleException. That call returns the incremented
        // count when another attempt is allowed and throws when the retry limit or a non-retryable
        // error ends the loop, so the while(true) has no other exit besides return.
        int __cnt = 0;
        try
        {
            // Each pass asks for the delegate again. After a connection failure the next attempt
            // can therefore go through a new connection or another endpoint instead of the one
            // that failed.
            while(true)
            {
                // Declared inside the loop but outside the try, so both catch blocks can tell the
                // base class which delegate failed. It stays null when __getDelegate itself throws
                // before assigning it.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Rejects oneway, datagram and batch proxies before anything is sent, because
                    // this operation returns a Cart and needs a reply; the check runs inside the
                    // try on every pass.
                    __checkTwowayOnly(__AddProductToCart_name);
                    // Obtains the current delegate, remote or collocated depending on which of
                    // __createDelegateM and __createDelegateD the runtime picked, and the next
                    // line narrows it to the cart delegate type.
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // Arguments go to the delegate unchanged together with the chosen context and
                    // the observer. The delegate marshals them in the same order as
                    // begin_AddProductToCart, and a normal return leaves the loop at once.
                    return __del.AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling, matching the Normal mode this operation is sent
                    // with: the runtime only retries when it knows the request never reached the
                    // server, since a resent AddProductToCart could be applied twice. Otherwise
                    // the wrapped exception is rethrown to the caller.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Any other local failure, such as a lost connection or timeout, goes to the
                    // generic handler, which either allows another pass and returns the new count
                    // or throws and ends the call.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Detaching in finally closes the observer on every exit: a normal return, the
            // server's UserIceException, or a local exception that the retry handlers rethrow.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous form with neither a context nor a callback. The caller keeps the returned
     * AsyncResult and passes it to end_AddProductToCart to get the Cart or the exception.
     */
    @Override
    public Ice.AsyncResult begin_AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, NMGiftProduct[] configure, boolean returnCartInfo)
    {
        return begin_AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, null, false, null);
    }

    /**
     * Same as above but with an explicit context; a null map is passed on with explicitCtx true
     * and so is not replaced by the proxy default.
     */
    @Override
    public Ice.AsyncResult begin_AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, NMGiftProduct[] configure, boolean returnCartInfo, java.util.Map<String, String> __ctx)
    {
        return begin_AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, __ctx, true, null);
    }

    /**
     * Generic Ice.Callback form: the callback is fired when the request completes, and it still
     * has to call end_AddProductToCart on the result to obtain the outcome.
     */
    @Override
    public Ice.AsyncResult begin_AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, NMGiftProduct[] configure, boolean returnCartInfo, Ice.Callback __cb)
    {
        return begin_AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, null, false, __cb);
    }

    /**
     * Generic callback combined with an explicit context; it goes to the same private core as
     * every other begin_ overload.
     */
    @Override
    public Ice.AsyncResult begin_AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, NMGiftProduct[] configure, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, __ctx, true, __cb);
    }

    /**
     * Form taking the operation-specific callback type, which is handed to the private core as its
     * CallbackBase.
     */
    @Override
    public Ice.AsyncResult begin_AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, NMGiftProduct[] configure, boolean returnCartInfo, Callback_CartService_AddProductToCart __cb)
    {
        return begin_AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, null, false, __cb);
    }

    /**
     * Operation-specific callback together with an explicit context; only explicitCtx and the
     * callback differ between these six public overloads.
     */
    @Override
    public Ice.AsyncResult begin_AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, NMGiftProduct[] configure, boolean returnCartInfo, java.util.Map<String, String> __ctx, Callback_CartService_AddProductToCart __cb)
    {
        return begin_AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, __ctx, true, __cb);
    }

    /**
     * Asynchronous core. It checks the proxy mode at once, builds an OutgoingAsync, writes the
     * arguments and starts sending. Local failures after the result exists are stored on it rather
     * than thrown, so callers see them from end_AddProductToCart or through the callback.
     */
    private Ice.AsyncResult begin_AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, NMGiftProduct[] configure, boolean returnCartInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // This check runs before the result object exists, so a oneway or batch proxy makes begin_
        // itself throw instead of returning a failed AsyncResult.
        __checkAsyncTwowayOnly(__AddProductToCart_name);
        // The result object ties the operation name and optional callback to this proxy;
        // end_AddProductToCart later checks both against it.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AddProductToCart_name, __cb);
        try
        {
            // Normal mode marks the operation as not idempotent, so the runtime will not resend it
            // once it may have reached the server; explicitCtx decides whether __ctx or the
            // proxy's default context goes into the header.
            __result.__prepare(__AddProductToCart_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            // Opens the parameter encapsulation. DefaultFormat leaves the encoding of class values
            // such as Address to the communicator's configured format.
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Write order is the wire contract: productId, type, num, warehouseId, addr,
            // configure, returnCartInfo. It must match the server's read order exactly, since
            // swapping two writes would shift every field after them.
            __os.writeInt(productId);
            __os.writeInt(type);
            __os.writeInt(num);
            __os.writeInt(warehouseId);
            // Address is written as a class instance by reference; its data is only emitted later
            // by writePendingObjects, so that call has to follow every writeObject.
            __os.writeObject(addr);
            // The gift-product array is written through its sequence helper between addr and
            // returnCartInfo, keeping the same slot as in the synchronous delegate call.
            Ixrodor.App.Entities.NMGiftProductArrayHelper.write(__os, configure);
            __os.writeBool(returnCartInfo);
            // Flushes the class instances queued by writeObject (here addr) into the
            // encapsulation; it must come before __endWriteParams closes it.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Hands the finished request to the connection; the returned result is what callers
            // wait on or attach completion to.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Marshaling or connection errors raised while preparing or sending are recorded on
            // the result, to be rethrown by end_AddProductToCart or delivered to the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Finishes an AddProductToCart started with any begin_ overload; it blocks if the reply has
     * not arrived yet and returns the decoded Cart.
     */
    @Override
    public Cart end_AddProductToCart(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Rejects an AsyncResult that belongs to another proxy or another operation, so a mixed-up
        // result throws instead of decoding the wrong reply.
        Ice.AsyncResult.__check(__result, this, __AddProductToCart_name);
        // Waits for completion; true means a normal reply, false means the server answered with a
        // user exception that still has to be unmarshaled.
        boolean __ok = __result.__wait();
        try
        {
            // On a failed reply the user exception is decoded and thrown; a normal return from
            // __throwUserException is not expected on this path.
            if(!__ok)
            {
                try
                {
                    __result.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    // The declared UserIceException passes through unchanged, so callers can catch
                    // the same type as from the synchronous AddProductToCart.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception is outside this operation's declared contract and
                    // is wrapped as UnknownUserException, keeping its Ice type name and the
                    // original as cause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Opens the reply encapsulation; reading must follow the single Cart return value the
            // server writes.
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Cart is a class, so it is read through a holder that the stream fills in when the
            // instance is patched, not by a direct return.
            Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
            // This only registers the holder; __ret.value is still unset until readPendingObjects
            // has resolved the class instances.
            __is.readObject(__ret);
            // Resolves the pending class instances and fills __ret.value; returning before this
            // call would hand back an unfilled value.
            __is.readPendingObjects();
            __result.__endReadParams();
            // The value may be null if the server returned a null Cart, since the holder simply
            // takes whatever instance was encoded.
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // A local failure while decoding the reply is reported to the observer under its Ice
            // name before it is rethrown, so instrumentation counts the call as failed.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the batch add path; it appears in the request and in the two-way and
     * result checks below.
     */
    private static final String __BatchCartProduct_name = "BatchCartProduct";

    /**
     * No-context overload: null with explicitCtx false lets the proxy's default context travel
     * with the batch request.
     */
    @Override
    public Cart BatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo)
        throws UserIceException
    {
        return BatchCartProduct(products, warehouseId, addr, returnCartInfo, null, false);
    }

    /**
     * Explicit-context overload; a null map here is sent as an empty context rather than the proxy
     * default.
     */
    @Override
    public Cart BatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return BatchCartProduct(products, warehouseId, addr, returnCartInfo, __ctx, true);
    }

    /**
     * Blocking core for BatchCartProduct, with the same retry loop as AddProductToCart: a fresh
     * delegate per pass, exit by return or by a handler throwing.
     */
    private Cart BatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Same explicit-null rule as elsewhere: only the explicit case swaps null for the shared
        // empty map.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Observer lookup keyed by this operation's name, possibly null without instrumentation.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __BatchCartProduct_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way check inside the loop; a oneway or batch proxy fails here on the
                    // first pass, before any delegate is fetched.
                    __checkTwowayOnly(__BatchCartProduct_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // The products array is passed through unchanged, together with warehouse,
                    // address and the returnCartInfo flag.
                    return __del.BatchCartProduct(products, warehouseId, addr, returnCartInfo, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling as for a Normal operation: a possibly delivered
                    // batch is not resent automatically, because it could be applied twice.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic local failures may still be retried when the handler judges it
                    // allowed; otherwise it throws and the loop ends.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // The finally detaches the observer however the loop is left.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous batch add without context or callback; pair it with end_BatchCartProduct.
     */
    @Override
    public Ice.AsyncResult begin_BatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo)
    {
        return begin_BatchCartProduct(products, warehouseId, addr, returnCartInfo, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_BatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx)
    {
        return begin_BatchCartProduct(products, warehouseId, addr, returnCartInfo, __ctx, true, null);
    }

    /**
     * Generic callback form; the callback must call end_BatchCartProduct to get the Cart.
     */
    @Override
    public Ice.AsyncResult begin_BatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, Ice.Callback __cb)
    {
        return begin_BatchCartProduct(products, warehouseId, addr, returnCartInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_BatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_BatchCartProduct(products, warehouseId, addr, returnCartInfo, __ctx, true, __cb);
    }

    /**
     * Typed callback form, passed on to the core as CallbackBase.
     */
    @Override
    public Ice.AsyncResult begin_BatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, Callback_CartService_BatchCartProduct __cb)
    {
        return begin_BatchCartProduct(products, warehouseId, addr, returnCartInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_BatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Callback_CartService_BatchCartProduct __cb)
    {
        return begin_BatchCartProduct(products, warehouseId, addr, returnCartInfo, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for the batch add; local failures after the result exists are stored on it
     * instead of thrown.
     */
    private Ice.AsyncResult begin_BatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Throws at once from begin_ for a proxy that cannot receive replies.
        __checkAsyncTwowayOnly(__BatchCartProduct_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __BatchCartProduct_name, __cb);
        try
        {
            // Sent in Normal mode, matching the strict retry handling used by the synchronous
            // BatchCartProduct.
            __result.__prepare(__BatchCartProduct_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order: products array, warehouseId, addr, returnCartInfo. The array comes first
            // here, unlike the single-product operations.
            Ixrodor.App.Entities.AsynCartProductArrayHelper.write(__os, products);
            __os.writeInt(warehouseId);
            // Address is written by reference and only emitted by the writePendingObjects call
            // that follows.
            __os.writeObject(addr);
            __os.writeBool(returnCartInfo);
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Starts sending the request once the encapsulation is closed.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Send or marshal errors surface later, through end_BatchCartProduct or the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes BatchCartProduct and returns the Cart decoded from the reply.
     */
    @Override
    public Cart end_BatchCartProduct(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Mismatched results, from another proxy or another operation, are refused before any
        // decoding happens.
        Ice.AsyncResult.__check(__result, this, __BatchCartProduct_name);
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
                    // Declared exception rethrown unchanged; anything else from the server is
                    // wrapped just below.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Cart arrives as a class instance, so it goes through a holder that
            // readPendingObjects fills.
            Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
            __is.readObject(__ret);
            // __ret.value is only valid after this call; the return has to stay after it.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures are reported to the observer before being rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for CartBatchSelected, which is sent in Idempotent mode, unlike the
     * operations above.
     */
    private static final String __CartBatchSelected_name = "CartBatchSelected";

    /**
     * No-context overload; the proxy's default context applies.
     */
    @Override
    public Cart CartBatchSelected(Address addr, BatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo)
        throws UserIceException
    {
        return CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, null, false);
    }

    /**
     * Explicit-context overload; null becomes an empty context on the sync path.
     */
    @Override
    public Cart CartBatchSelected(Address addr, BatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, __ctx, true);
    }

    /**
     * Blocking core for CartBatchSelected. Its loop differs from the Normal operations only in
     * using the relaxed wrapper handler, which matches the Idempotent mode used on the async path.
     */
    private Cart CartBatchSelected(Address addr, BatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        // Explicit null context replaced with the shared empty map; a null with explicitCtx false
        // keeps the proxy default.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CartBatchSelected_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__CartBatchSelected_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // Parameter order here begins with addr, unlike most other cart operations,
                    // which begin with product or warehouse ids.
                    return __del.CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling: the wrapper failure goes through the counting retry logic
                    // even when the request may already have reached the server, which is
                    // acceptable only because the operation is declared idempotent.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures use the same counter, so both kinds of failure count
                    // toward one retry limit.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer closed in every exit path.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous CartBatchSelected without context or callback; finish it with
     * end_CartBatchSelected.
     */
    @Override
    public Ice.AsyncResult begin_CartBatchSelected(Address addr, BatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo)
    {
        return begin_CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_CartBatchSelected(Address addr, BatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, java.util.Map<String, String> __ctx)
    {
        return begin_CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, __ctx, true, null);
    }

    /**
     * Generic callback variant; completion is signalled to the callback, which must call
     * end_CartBatchSelected itself.
     */
    @Override
    public Ice.AsyncResult begin_CartBatchSelected(Address addr, BatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, Ice.Callback __cb)
    {
        return begin_CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_CartBatchSelected(Address addr, BatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, __ctx, true, __cb);
    }

    /**
     * Typed callback variant, handed to the core unchanged.
     */
    @Override
    public Ice.AsyncResult begin_CartBatchSelected(Address addr, BatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, Callback_CartService_CartBatchSelected __cb)
    {
        return begin_CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_CartBatchSelected(Address addr, BatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, java.util.Map<String, String> __ctx, Callback_CartService_CartBatchSelected __cb)
    {
        return begin_CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for CartBatchSelected; the structure is the same as the other cart writes,
     * but the operation mode differs.
     */
    private Ice.AsyncResult begin_CartBatchSelected(Address addr, BatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__CartBatchSelected_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CartBatchSelected_name, __cb);
        try
        {
            // Idempotent mode lets the runtime resend this request after some connection failures
            // even if the server may have run it; this must stay consistent with the relaxed
            // handler in the sync method.
            __result.__prepare(__CartBatchSelected_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order: addr, batchProducts, warehouseId, returnCartInfo. The address comes
            // first and must stay first to match the server.
            __os.writeObject(addr);
            // The BatchProduct array is written by a helper whose name differs from the element
            // type; it fills the second parameter slot.
            Ixrodor.App.Entities.BatchCartProductsHelper.write(__os, batchProducts);
            __os.writeInt(warehouseId);
            __os.writeBool(returnCartInfo);
            // Emits the queued Address instance before the encapsulation is closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures during preparation or sending are kept on the result for later delivery.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes CartBatchSelected; the decoding is the same as for the other Cart-returning
     * operations.
     */
    @Override
    public Cart end_CartBatchSelected(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Guards against results from other operations or proxies.
        Ice.AsyncResult.__check(__result, this, __CartBatchSelected_name);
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
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions become UnknownUserException with the original Ice
                    // name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Holder-based read, because Cart is a class that is patched in only when pending
            // objects are read.
            Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
            __is.readObject(__ret);
            // Fills the holder; must precede __endReadParams and the return.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Reports decoding failures to the observer before rethrowing.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 购物车运费提示
     * 
     * </summary>
     * <returns>
     * 运费提示信息
     * </returns>
     **/
    private static final String __CartShippingFeeMsg_name = "CartShippingFeeMsg";

    /**
     * Returns the shipping-fee message text for the given address; the context handling is the
     * same as in the other no-context overloads.
     */
    @Override
    public String CartShippingFeeMsg(Address addr)
        throws UserIceException
    {
        return CartShippingFeeMsg(addr, null, false);
    }

    /**
     * Explicit-context variant; a null map is sent as empty, not replaced by the proxy default.
     */
    @Override
    public String CartShippingFeeMsg(Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return CartShippingFeeMsg(addr, __ctx, true);
    }

    /**
     * Blocking core for CartShippingFeeMsg. It returns the String from the delegate and retries
     * under the strict rules of a Normal operation.
     */
    private String CartShippingFeeMsg(Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CartShippingFeeMsg_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__CartShippingFeeMsg_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // Only the address is sent, together with the context and observer.
                    return __del.CartShippingFeeMsg(addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling: a possibly delivered request is not resent
                    // automatically, because the operation is sent in Normal mode.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures are counted and may be retried by the generic handler.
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

    /**
     * Asynchronous form without context or callback; end_CartShippingFeeMsg returns the String.
     */
    @Override
    public Ice.AsyncResult begin_CartShippingFeeMsg(Address addr)
    {
        return begin_CartShippingFeeMsg(addr, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_CartShippingFeeMsg(Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_CartShippingFeeMsg(addr, __ctx, true, null);
    }

    /**
     * Generic callback variant, still completed through end_CartShippingFeeMsg.
     */
    @Override
    public Ice.AsyncResult begin_CartShippingFeeMsg(Address addr, Ice.Callback __cb)
    {
        return begin_CartShippingFeeMsg(addr, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_CartShippingFeeMsg(Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CartShippingFeeMsg(addr, __ctx, true, __cb);
    }

    /**
     * Typed callback variant passed through as CallbackBase.
     */
    @Override
    public Ice.AsyncResult begin_CartShippingFeeMsg(Address addr, Callback_CartService_CartShippingFeeMsg __cb)
    {
        return begin_CartShippingFeeMsg(addr, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_CartShippingFeeMsg(Address addr, java.util.Map<String, String> __ctx, Callback_CartService_CartShippingFeeMsg __cb)
    {
        return begin_CartShippingFeeMsg(addr, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for the shipping-fee message: the Address is the only argument written.
     */
    private Ice.AsyncResult begin_CartShippingFeeMsg(Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__CartShippingFeeMsg_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CartShippingFeeMsg_name, __cb);
        try
        {
            // Normal mode, consistent with the non-relaxed sync handling, so the runtime will not
            // resend once the request may have been delivered.
            __result.__prepare(__CartShippingFeeMsg_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The Address is a class, so it is queued here and written out by writePendingObjects
            // on the next line.
            __os.writeObject(addr);
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Starts sending; any failure from here is stored on the result.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes CartShippingFeeMsg and returns the decoded String.
     */
    @Override
    public String end_CartShippingFeeMsg(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Refuses a result from another operation or proxy.
        Ice.AsyncResult.__check(__result, this, __CartShippingFeeMsg_name);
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
                    // The declared UserIceException passes through as thrown by the server.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped, keeping their Ice name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            String __ret;
            // A String is read directly from the stream; no holder or readPendingObjects is needed
            // because no class instances are in the reply.
            __ret = __is.readString();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // A decoding failure is reported to the observer, then rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 选择或不选择购物车中的商品。
     * checked 为true 商品选中
     * checked 为false 商品取消选中
     * 
     * </summary>
     * <returns>
     * 购物车信息
     * </returns>
     **/
    private static final String __CheckCartProduct_name = "CheckCartProduct";

    /**
     * No-context overload of CheckCartProduct, using the proxy's default context.
     */
    @Override
    public Cart CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo)
        throws UserIceException
    {
        return CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, null, false);
    }

    /**
     * Explicit-context overload; null is sent as an empty context.
     */
    @Override
    public Cart CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, __ctx, true);
    }

    /**
     * Blocking core for CheckCartProduct. It forwards the checked flag and returns the Cart,
     * retrying only under the strict rules for Normal operations.
     */
    private Cart CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CheckCartProduct_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__CheckCartProduct_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // The checked flag sits between warehouseId and addr; the delegate keeps the
                    // same order as the async writer.
                    return __del.CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling: the selection change is not resent when delivery is
                    // uncertain.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic local failures are counted and may be retried.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous CheckCartProduct with no context or callback; finish it with
     * end_CheckCartProduct.
     */
    @Override
    public Ice.AsyncResult begin_CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo)
    {
        return begin_CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx)
    {
        return begin_CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, __ctx, true, null);
    }

    /**
     * Generic callback variant; the callback must call end_CheckCartProduct.
     */
    @Override
    public Ice.AsyncResult begin_CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, Ice.Callback __cb)
    {
        return begin_CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, __ctx, true, __cb);
    }

    /**
     * Typed callback variant forwarded to the core.
     */
    @Override
    public Ice.AsyncResult begin_CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, Callback_CartService_CheckCartProduct __cb)
    {
        return begin_CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Callback_CartService_CheckCartProduct __cb)
    {
        return begin_CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for CheckCartProduct; it writes seven parameters in a fixed order and
     * starts sending.
     */
    private Ice.AsyncResult begin_CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__CheckCartProduct_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CheckCartProduct_name, __cb);
        try
        {
            // Sent in Normal mode, matching the strict sync handling.
            __result.__prepare(__CheckCartProduct_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order: productId, type, cartId, warehouseId, checked, addr, returnCartInfo. The
            // two booleans sit on either side of the address, so moving either one changes how the
            // server reads everything that follows.
            __os.writeInt(productId);
            __os.writeInt(type);
            __os.writeInt(cartId);
            __os.writeInt(warehouseId);
            __os.writeBool(checked);
            // Address is queued by reference and written out by writePendingObjects below.
            __os.writeObject(addr);
            __os.writeBool(returnCartInfo);
            // Flushes the queued Address before the parameters are closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Errors while preparing or sending are stored for end_CheckCartProduct.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes CheckCartProduct and returns the Cart from the reply.
     */
    @Override
    public Cart end_CheckCartProduct(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Checks that the result belongs to this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __CheckCartProduct_name);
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
                    // The declared exception is rethrown unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped as UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Cart is read through a holder because class instances are patched in after the main
            // read.
            Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
            __is.readObject(__ret);
            // __ret.value becomes valid only here.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures are passed to the observer, then rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for DealAddBuy, which is sent in Normal mode.
     */
    private static final String __DealAddBuy_name = "DealAddBuy";

    /**
     * No-context overload; the proxy's default context is used.
     */
    @Override
    public Cart DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, NMGiftProduct[] productIdS, boolean returnCartInfo)
        throws UserIceException
    {
        return DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, null, false);
    }

    /**
     * Explicit-context overload; null becomes the shared empty map.
     */
    @Override
    public Cart DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, NMGiftProduct[] productIdS, boolean returnCartInfo, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, __ctx, true);
    }

    /**
     * Blocking core for DealAddBuy. It forwards the add and delete parameters and the product
     * array and returns the updated Cart, retrying under the strict rules for Normal operations.
     */
    private Cart DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, NMGiftProduct[] productIdS, boolean returnCartInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DealAddBuy_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__DealAddBuy_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // warehouseId leads the parameters here, unlike the single-product operations,
                    // where productId comes first.
                    return __del.DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling: an uncertain delivery is not retried automatically,
                    // since isDelete and the product list make a resend non-neutral.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures are counted by the generic handler.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer closed on every path.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous DealAddBuy with no context or callback; pair it with end_DealAddBuy.
     */
    @Override
    public Ice.AsyncResult begin_DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, NMGiftProduct[] productIdS, boolean returnCartInfo)
    {
        return begin_DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, NMGiftProduct[] productIdS, boolean returnCartInfo, java.util.Map<String, String> __ctx)
    {
        return begin_DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, __ctx, true, null);
    }

    /**
     * Generic callback variant, still completed through end_DealAddBuy.
     */
    @Override
    public Ice.AsyncResult begin_DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, NMGiftProduct[] productIdS, boolean returnCartInfo, Ice.Callback __cb)
    {
        return begin_DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, NMGiftProduct[] productIdS, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, __ctx, true, __cb);
    }

    /**
     * Typed callback variant passed to the core.
     */
    @Override
    public Ice.AsyncResult begin_DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, NMGiftProduct[] productIdS, boolean returnCartInfo, Callback_CartService_DealAddBuy __cb)
    {
        return begin_DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, NMGiftProduct[] productIdS, boolean returnCartInfo, java.util.Map<String, String> __ctx, Callback_CartService_DealAddBuy __cb)
    {
        return begin_DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for DealAddBuy.
     */
    private Ice.AsyncResult begin_DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, NMGiftProduct[] productIdS, boolean returnCartInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__DealAddBuy_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DealAddBuy_name, __cb);
        try
        {
            // Normal mode, consistent with the strict retry on the sync path.
            __result.__prepare(__DealAddBuy_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order: warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo;
            // this must match the server exactly.
            __os.writeInt(warehouseId);
            __os.writeInt(addId);
            __os.writeInt(actId);
            __os.writeBool(isDelete);
            // The Address class instance is queued here and written by writePendingObjects.
            __os.writeObject(addr);
            // The product array uses the same helper as the configure argument of
            // AddProductToCart, in the slot after addr.
            Ixrodor.App.Entities.NMGiftProductArrayHelper.write(__os, productIdS);
            __os.writeBool(returnCartInfo);
            // Emits the queued Address before the encapsulation is closed.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stores any preparation or send failure on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes DealAddBuy and returns the decoded Cart.
     */
    @Override
    public Cart end_DealAddBuy(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Result ownership and operation are checked before waiting.
        Ice.AsyncResult.__check(__result, this, __DealAddBuy_name);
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
                    // The declared exception passes through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped with their Ice name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Cart comes back through a holder filled during readPendingObjects.
            Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
            __is.readObject(__ret);
            // Must run before the value is returned, or the holder would still be empty.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures go to the observer, then are rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the batch delete, whose arguments match BatchCartProduct but which is a
     * different operation.
     */
    private static final String __DelBatchCartProduct_name = "DelBatchCartProduct";

    /**
     * No-context overload; the proxy's default context applies.
     */
    @Override
    public Cart DelBatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo)
        throws UserIceException
    {
        return DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public Cart DelBatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, __ctx, true);
    }

    /**
     * Blocking core for DelBatchCartProduct. The products array is forwarded unchanged and the
     * resulting Cart returned, under the strict retry rules.
     */
    private Cart DelBatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DelBatchCartProduct_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__DelBatchCartProduct_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // Same argument list as BatchCartProduct; only the operation name tells the
                    // server to delete rather than add.
                    return __del.DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling, so a batch delete is not resent when delivery is
                    // uncertain.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures are counted and may be retried.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous batch delete without context or callback; finish it with
     * end_DelBatchCartProduct.
     */
    @Override
    public Ice.AsyncResult begin_DelBatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo)
    {
        return begin_DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_DelBatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx)
    {
        return begin_DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, __ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_DelBatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, Ice.Callback __cb)
    {
        return begin_DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_DelBatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, __ctx, true, __cb);
    }

    /**
     * Typed callback variant forwarded to the core.
     */
    @Override
    public Ice.AsyncResult begin_DelBatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, Callback_CartService_DelBatchCartProduct __cb)
    {
        return begin_DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_DelBatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Callback_CartService_DelBatchCartProduct __cb)
    {
        return begin_DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for DelBatchCartProduct; it encodes the same layout as the batch add.
     */
    private Ice.AsyncResult begin_DelBatchCartProduct(AsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__DelBatchCartProduct_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DelBatchCartProduct_name, __cb);
        try
        {
            // Normal mode, matching the strict sync retry.
            __result.__prepare(__DelBatchCartProduct_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order: products, warehouseId, addr, returnCartInfo, identical to
            // BatchCartProduct.
            Ixrodor.App.Entities.AsynCartProductArrayHelper.write(__os, products);
            __os.writeInt(warehouseId);
            // The Address is queued for writePendingObjects.
            __os.writeObject(addr);
            __os.writeBool(returnCartInfo);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Errors are kept on the result for end_DelBatchCartProduct.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes DelBatchCartProduct and returns the decoded Cart.
     */
    @Override
    public Cart end_DelBatchCartProduct(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __DelBatchCartProduct_name);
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
                    // The declared exception is rethrown as is.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Holder-based Cart read, valid after readPendingObjects.
            Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
            __is.readObject(__ret);
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures are reported to the observer and rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for removing a single cart line.
     */
    private static final String __DelCartProduct_name = "DelCartProduct";

    /**
     * No-context overload using the proxy's default context.
     */
    @Override
    public Cart DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo)
        throws UserIceException
    {
        return DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public Cart DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, __ctx, true);
    }

    /**
     * Blocking core for DelCartProduct. It identifies the line by productId, type and cartId and
     * returns the updated Cart, with strict retry.
     */
    private Cart DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DelCartProduct_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__DelCartProduct_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // No quantity or flag besides returnCartInfo is sent; the cart line is
                    // addressed by the three ids plus the warehouse.
                    return __del.DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling, matching Normal mode.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures are counted by the generic handler.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous DelCartProduct without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo)
    {
        return begin_DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx)
    {
        return begin_DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, __ctx, true, null);
    }

    /**
     * Generic callback variant; completion comes through end_DelCartProduct.
     */
    @Override
    public Ice.AsyncResult begin_DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, Ice.Callback __cb)
    {
        return begin_DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, __ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, Callback_CartService_DelCartProduct __cb)
    {
        return begin_DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Callback_CartService_DelCartProduct __cb)
    {
        return begin_DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for DelCartProduct.
     */
    private Ice.AsyncResult begin_DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__DelCartProduct_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DelCartProduct_name, __cb);
        try
        {
            // Normal mode, in line with the strict sync retry.
            __result.__prepare(__DelCartProduct_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order: productId, type, cartId, warehouseId, addr, returnCartInfo; this is the
            // same as UpdateCartProduct without the number field.
            __os.writeInt(productId);
            __os.writeInt(type);
            __os.writeInt(cartId);
            __os.writeInt(warehouseId);
            // The Address is queued and written by writePendingObjects below.
            __os.writeObject(addr);
            __os.writeBool(returnCartInfo);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are stored on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes DelCartProduct and returns the Cart.
     */
    @Override
    public Cart end_DelCartProduct(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Refuses results from other operations or proxies.
        Ice.AsyncResult.__check(__result, this, __DelCartProduct_name);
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
                    // The declared exception is rethrown unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Cart decoded through a holder.
            Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
            __is.readObject(__ret);
            // Fills __ret.value; must stay before the return.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Observer informed of decoding failures before the rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 清空用户的购物车
     * </summary>
     **/
    private static final String __EmptyCart_name = "EmptyCart";

    /**
     * No-context overload of EmptyCart; it returns nothing, and success is signalled by returning
     * without an exception.
     */
    @Override
    public void EmptyCart()
        throws UserIceException
    {
        EmptyCart(null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public void EmptyCart(java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        EmptyCart(__ctx, true);
    }

    /**
     * Blocking core for EmptyCart. With no arguments and no result, the loop only retries and
     * returns once the delegate call completes.
     */
    private void EmptyCart(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __EmptyCart_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__EmptyCart_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // The delegate returns void, so the explicit return on the next line is what
                    // leaves the retry loop after success.
                    __del.EmptyCart(__ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling: the cart clear is sent in Normal mode and is not
                    // resent when delivery is uncertain.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures are counted and may be retried.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous EmptyCart without context or callback; end_EmptyCart reports success or
     * failure.
     */
    @Override
    public Ice.AsyncResult begin_EmptyCart()
    {
        return begin_EmptyCart(null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_EmptyCart(java.util.Map<String, String> __ctx)
    {
        return begin_EmptyCart(__ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_EmptyCart(Ice.Callback __cb)
    {
        return begin_EmptyCart(null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_EmptyCart(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_EmptyCart(__ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_EmptyCart(Callback_CartService_EmptyCart __cb)
    {
        return begin_EmptyCart(null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_EmptyCart(java.util.Map<String, String> __ctx, Callback_CartService_EmptyCart __cb)
    {
        return begin_EmptyCart(__ctx, true, __cb);
    }

    /**
     * Asynchronous core for EmptyCart; with no parameters there is nothing to marshal beyond an
     * empty encapsulation.
     */
    private Ice.AsyncResult begin_EmptyCart(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__EmptyCart_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __EmptyCart_name, __cb);
        try
        {
            // Normal mode, matching the strict retry on the sync path.
            __result.__prepare(__EmptyCart_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            // Writes an empty parameter encapsulation in place of the start/write/end sequence
            // used by operations with arguments.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are kept on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes EmptyCart; it returns nothing and throws on failure.
     */
    @Override
    public void end_EmptyCart(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Checks that the result belongs to EmptyCart on this proxy.
        Ice.AsyncResult.__check(__result, this, __EmptyCart_name);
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
                    // The declared exception is rethrown.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Consumes the empty reply encapsulation; no value is read.
            __result.__readEmptyParams();
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures are reported to the observer, then rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 取得活动明细
     * 
     * </summary>
     * <param name="actId">
     * 活动ID
     * </param>
     * <returns>
     * 活动明细
     * </returns>
     **/
    private static final String __GetActivityDetail_name = "GetActivityDetail";

    /**
     * No-context overload of GetActivityDetail; it returns the GroupAct for actId.
     */
    @Override
    public GroupAct GetActivityDetail(int actId)
        throws UserIceException
    {
        return GetActivityDetail(actId, null, false);
    }

    /**
     * Explicit-context overload; null becomes an empty context.
     */
    @Override
    public GroupAct GetActivityDetail(int actId, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetActivityDetail(actId, __ctx, true);
    }

    /**
     * Blocking core for GetActivityDetail, a read sent as Idempotent, so both kinds of local
     * failure go through the counted retry path.
     */
    private GroupAct GetActivityDetail(int actId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetActivityDetail_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetActivityDetail_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // Only actId travels with the call.
                    return __del.GetActivityDetail(actId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling: because the operation is idempotent, an uncertain delivery
                    // still allows a counted retry.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic failures share the same counter.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetActivityDetail without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_GetActivityDetail(int actId)
    {
        return begin_GetActivityDetail(actId, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_GetActivityDetail(int actId, java.util.Map<String, String> __ctx)
    {
        return begin_GetActivityDetail(actId, __ctx, true, null);
    }

    /**
     * Generic callback variant; completion comes through end_GetActivityDetail.
     */
    @Override
    public Ice.AsyncResult begin_GetActivityDetail(int actId, Ice.Callback __cb)
    {
        return begin_GetActivityDetail(actId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetActivityDetail(int actId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetActivityDetail(actId, __ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetActivityDetail(int actId, Callback_CartService_GetActivityDetail __cb)
    {
        return begin_GetActivityDetail(actId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetActivityDetail(int actId, java.util.Map<String, String> __ctx, Callback_CartService_GetActivityDetail __cb)
    {
        return begin_GetActivityDetail(actId, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for GetActivityDetail.
     */
    private Ice.AsyncResult begin_GetActivityDetail(int actId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetActivityDetail_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetActivityDetail_name, __cb);
        try
        {
            // Idempotent mode, matching the relaxed sync handling.
            __result.__prepare(__GetActivityDetail_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Only an int is written, so there are no class instances and no writePendingObjects
            // call before the parameters are closed.
            __os.writeInt(actId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are stored on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetActivityDetail and returns the GroupAct.
     */
    @Override
    public GroupAct end_GetActivityDetail(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __GetActivityDetail_name);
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
                    // The declared exception passes through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // GroupAct is a class, so it is read through its holder and filled during
            // readPendingObjects.
            Ixrodor.App.Entities.GroupActHolder __ret = new Ixrodor.App.Entities.GroupActHolder();
            __is.readObject(__ret);
            // __ret.value is set here; returning earlier would yield an unfilled holder.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures go to the observer before the rethrow.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 获取所有活动接口
     * 
     * </summary>
     * <returns>
     * 活动列表信息
     * </returns>
     **/
    private static final String __GetActivitylist_name = "GetActivitylist";

    /**
     * No-context overload of GetActivitylist; it returns the activity array.
     */
    @Override
    public GroupAct[] GetActivitylist()
        throws UserIceException
    {
        return GetActivitylist(null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public GroupAct[] GetActivitylist(java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetActivitylist(__ctx, true);
    }

    /**
     * Blocking core for GetActivitylist, sent as Idempotent with relaxed retry.
     */
    private GroupAct[] GetActivitylist(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetActivitylist_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetActivitylist_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // No arguments besides the context and observer.
                    return __del.GetActivitylist(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed wrapper handling: the list read can be retried even when delivery is
                    // uncertain.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic failures use the same counter.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetActivitylist without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_GetActivitylist()
    {
        return begin_GetActivitylist(null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_GetActivitylist(java.util.Map<String, String> __ctx)
    {
        return begin_GetActivitylist(__ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetActivitylist(Ice.Callback __cb)
    {
        return begin_GetActivitylist(null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetActivitylist(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetActivitylist(__ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetActivitylist(Callback_CartService_GetActivitylist __cb)
    {
        return begin_GetActivitylist(null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetActivitylist(java.util.Map<String, String> __ctx, Callback_CartService_GetActivitylist __cb)
    {
        return begin_GetActivitylist(__ctx, true, __cb);
    }

    /**
     * Asynchronous core for GetActivitylist; it sends no parameters.
     */
    private Ice.AsyncResult begin_GetActivitylist(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetActivitylist_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetActivitylist_name, __cb);
        try
        {
            // Idempotent mode, consistent with the relaxed sync path.
            __result.__prepare(__GetActivitylist_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            // Empty parameter encapsulation, since the operation takes no arguments.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are kept on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetActivitylist and returns the array.
     */
    @Override
    public GroupAct[] end_GetActivitylist(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Checks result ownership and operation.
        Ice.AsyncResult.__check(__result, this, __GetActivitylist_name);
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
                    // The declared exception is rethrown.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The array is decoded by its sequence helper; GroupAct elements are class values
            // (compare the holder read in end_GetActivityDetail), so they are completed only when
            // pending objects are read.
            GroupAct[] __ret = actArrayHelper.read(__is);
            // Fills the array elements; must come before the array is returned.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures go to the observer, then are rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 取得用户购物车相关信息
     * 
     * </summary>
     * <returns>
     * 购物车信息
     * </returns>
     **/
    private static final String __GetCartByUid_name = "GetCartByUid";

    /**
     * No-context overload of GetCartByUid; it takes warehouse and address and returns the Cart.
     */
    @Override
    public Cart GetCartByUid(int warehouseId, Address addr)
        throws UserIceException
    {
        return GetCartByUid(warehouseId, addr, null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public Cart GetCartByUid(int warehouseId, Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetCartByUid(warehouseId, addr, __ctx, true);
    }

    /**
     * Blocking core for GetCartByUid, an Idempotent read with relaxed retry on both failure paths.
     */
    private Cart GetCartByUid(int warehouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCartByUid_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetCartByUid_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // Only warehouseId and addr are sent; no product or cart ids are passed.
                    return __del.GetCartByUid(warehouseId, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling, allowed because reading the cart is declared idempotent.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic failures counted with the same __cnt.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetCartByUid without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_GetCartByUid(int warehouseId, Address addr)
    {
        return begin_GetCartByUid(warehouseId, addr, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_GetCartByUid(int warehouseId, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetCartByUid(warehouseId, addr, __ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetCartByUid(int warehouseId, Address addr, Ice.Callback __cb)
    {
        return begin_GetCartByUid(warehouseId, addr, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetCartByUid(int warehouseId, Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetCartByUid(warehouseId, addr, __ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetCartByUid(int warehouseId, Address addr, Callback_CartService_GetCartByUid __cb)
    {
        return begin_GetCartByUid(warehouseId, addr, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetCartByUid(int warehouseId, Address addr, java.util.Map<String, String> __ctx, Callback_CartService_GetCartByUid __cb)
    {
        return begin_GetCartByUid(warehouseId, addr, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for GetCartByUid.
     */
    private Ice.AsyncResult begin_GetCartByUid(int warehouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetCartByUid_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCartByUid_name, __cb);
        try
        {
            // Idempotent mode, matching the relaxed sync handling.
            __result.__prepare(__GetCartByUid_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order: warehouseId then addr, the same layout as GetCartByUidforpad.
            __os.writeInt(warehouseId);
            __os.writeObject(addr);
            // Writes the queued Address instance before the encapsulation closes.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are stored on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetCartByUid and returns the Cart.
     */
    @Override
    public Cart end_GetCartByUid(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Validates the result against this proxy and operation.
        Ice.AsyncResult.__check(__result, this, __GetCartByUid_name);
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
                    // The declared exception passes through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Cart comes back through its holder, patched in by readPendingObjects.
            Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
            __is.readObject(__ret);
            // Fills the holder before the return.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures are reported to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 取得用户购物车相关信息(pad)
     * 
     * </summary>
     * <returns>
     * 购物车信息
     * </returns>
     **/
    private static final String __GetCartByUidforpad_name = "GetCartByUidforpad";

    /**
     * No-context overload of GetCartByUidforpad; it returns padCart instead of Cart, with the same
     * arguments as GetCartByUid.
     */
    @Override
    public padCart GetCartByUidforpad(int warehouseId, Address addr)
        throws UserIceException
    {
        return GetCartByUidforpad(warehouseId, addr, null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public padCart GetCartByUidforpad(int warehouseId, Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetCartByUidforpad(warehouseId, addr, __ctx, true);
    }

    /**
     * Blocking core for GetCartByUidforpad, Idempotent with relaxed retry, mirroring GetCartByUid
     * apart from the return type.
     */
    private padCart GetCartByUidforpad(int warehouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCartByUidforpad_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetCartByUidforpad_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // Same arguments as GetCartByUid; the operation name selects the padCart
                    // result.
                    return __del.GetCartByUidforpad(warehouseId, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed wrapper handling for this idempotent read.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic failures share the retry counter.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetCartByUidforpad without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_GetCartByUidforpad(int warehouseId, Address addr)
    {
        return begin_GetCartByUidforpad(warehouseId, addr, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_GetCartByUidforpad(int warehouseId, Address addr, java.util.Map<String, String> __ctx)
    {
        return begin_GetCartByUidforpad(warehouseId, addr, __ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetCartByUidforpad(int warehouseId, Address addr, Ice.Callback __cb)
    {
        return begin_GetCartByUidforpad(warehouseId, addr, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetCartByUidforpad(int warehouseId, Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetCartByUidforpad(warehouseId, addr, __ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetCartByUidforpad(int warehouseId, Address addr, Callback_CartService_GetCartByUidforpad __cb)
    {
        return begin_GetCartByUidforpad(warehouseId, addr, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetCartByUidforpad(int warehouseId, Address addr, java.util.Map<String, String> __ctx, Callback_CartService_GetCartByUidforpad __cb)
    {
        return begin_GetCartByUidforpad(warehouseId, addr, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for GetCartByUidforpad.
     */
    private Ice.AsyncResult begin_GetCartByUidforpad(int warehouseId, Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetCartByUidforpad_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCartByUidforpad_name, __cb);
        try
        {
            // Idempotent mode, consistent with the sync path.
            __result.__prepare(__GetCartByUidforpad_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order: warehouseId, addr, the same layout as GetCartByUid.
            __os.writeInt(warehouseId);
            __os.writeObject(addr);
            // The Address instance is flushed before the parameters close.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are kept on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetCartByUidforpad and returns the padCart.
     */
    @Override
    public padCart end_GetCartByUidforpad(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Result ownership and operation are checked.
        Ice.AsyncResult.__check(__result, this, __GetCartByUidforpad_name);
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
                    // The declared exception is rethrown.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // padCart is decoded through its own holder type, filled when pending objects are
            // read.
            Ixrodor.App.Entities.padCartHolder __ret = new Ixrodor.App.Entities.padCartHolder();
            __is.readObject(__ret);
            // __ret.value is valid only after this line.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures go to the observer, then are rethrown.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 取得用户购物车数量
     * 
     * </summary>
     * <returns>
     * 购物车商品数量
     * </returns>
     **/
    private static final String __GetCartProductNum_name = "GetCartProductNum";

    /**
     * No-context overload of GetCartProductNum; it returns a plain int.
     */
    @Override
    public int GetCartProductNum()
        throws UserIceException
    {
        return GetCartProductNum(null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public int GetCartProductNum(java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetCartProductNum(__ctx, true);
    }

    /**
     * Blocking core for GetCartProductNum. Although it only reads a count, it is sent in Normal
     * mode, so it uses the strict wrapper handling rather than the relaxed one.
     */
    private int GetCartProductNum(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCartProductNum_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetCartProductNum_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // Nothing but the context and observer is passed.
                    return __del.GetCartProductNum(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling: no automatic resend when delivery is uncertain, consistent
                    // with its Normal mode.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures may still be retried through the counter.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetCartProductNum without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_GetCartProductNum()
    {
        return begin_GetCartProductNum(null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_GetCartProductNum(java.util.Map<String, String> __ctx)
    {
        return begin_GetCartProductNum(__ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetCartProductNum(Ice.Callback __cb)
    {
        return begin_GetCartProductNum(null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetCartProductNum(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetCartProductNum(__ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetCartProductNum(Callback_CartService_GetCartProductNum __cb)
    {
        return begin_GetCartProductNum(null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetCartProductNum(java.util.Map<String, String> __ctx, Callback_CartService_GetCartProductNum __cb)
    {
        return begin_GetCartProductNum(__ctx, true, __cb);
    }

    /**
     * Asynchronous core for GetCartProductNum; no arguments are written.
     */
    private Ice.AsyncResult begin_GetCartProductNum(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetCartProductNum_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCartProductNum_name, __cb);
        try
        {
            // Normal mode, unlike the group-buy reads below, which are sent as Idempotent;
            // changing this should be matched by the handler choice in the sync method.
            __result.__prepare(__GetCartProductNum_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            // Empty encapsulation, since there are no parameters.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are stored on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetCartProductNum and returns the count.
     */
    @Override
    public int end_GetCartProductNum(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Validates the result.
        Ice.AsyncResult.__check(__result, this, __GetCartProductNum_name);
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
                    // The declared exception passes through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret;
            // The int is read directly; no class values are involved, so there is no
            // readPendingObjects call.
            __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures are reported to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 根据组ID取得用户组信息
     * 
     * </summary>
     * <param name="groupBuyId">
     * 活动的组ID
     * </param>
     * <returns>
     * 参加信息
     * </returns>
     **/
    private static final String __GetGroupBuyDetail_name = "GetGroupBuyDetail";

    /**
     * No-context overload of GetGroupBuyDetail; it returns the GroupUser for groupBuyId.
     */
    @Override
    public GroupUser GetGroupBuyDetail(int groupBuyId)
        throws UserIceException
    {
        return GetGroupBuyDetail(groupBuyId, null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public GroupUser GetGroupBuyDetail(int groupBuyId, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetGroupBuyDetail(groupBuyId, __ctx, true);
    }

    /**
     * Blocking core for GetGroupBuyDetail, an Idempotent read with relaxed retry.
     */
    private GroupUser GetGroupBuyDetail(int groupBuyId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetGroupBuyDetail_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetGroupBuyDetail_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // Only groupBuyId is sent.
                    return __del.GetGroupBuyDetail(groupBuyId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed wrapper handling for this idempotent lookup.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic failures share the counter.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetGroupBuyDetail without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_GetGroupBuyDetail(int groupBuyId)
    {
        return begin_GetGroupBuyDetail(groupBuyId, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_GetGroupBuyDetail(int groupBuyId, java.util.Map<String, String> __ctx)
    {
        return begin_GetGroupBuyDetail(groupBuyId, __ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetGroupBuyDetail(int groupBuyId, Ice.Callback __cb)
    {
        return begin_GetGroupBuyDetail(groupBuyId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGroupBuyDetail(int groupBuyId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetGroupBuyDetail(groupBuyId, __ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetGroupBuyDetail(int groupBuyId, Callback_CartService_GetGroupBuyDetail __cb)
    {
        return begin_GetGroupBuyDetail(groupBuyId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGroupBuyDetail(int groupBuyId, java.util.Map<String, String> __ctx, Callback_CartService_GetGroupBuyDetail __cb)
    {
        return begin_GetGroupBuyDetail(groupBuyId, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for GetGroupBuyDetail.
     */
    private Ice.AsyncResult begin_GetGroupBuyDetail(int groupBuyId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetGroupBuyDetail_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetGroupBuyDetail_name, __cb);
        try
        {
            // Idempotent mode, consistent with the relaxed sync path.
            __result.__prepare(__GetGroupBuyDetail_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // A single int argument, so no class values need flushing.
            __os.writeInt(groupBuyId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are kept on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetGroupBuyDetail and returns the GroupUser.
     */
    @Override
    public GroupUser end_GetGroupBuyDetail(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Checks result ownership and operation.
        Ice.AsyncResult.__check(__result, this, __GetGroupBuyDetail_name);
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
                    // The declared exception is rethrown.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // GroupUser is a class value read through its holder.
            Ixrodor.App.Entities.GroupUserHolder __ret = new Ixrodor.App.Entities.GroupUserHolder();
            __is.readObject(__ret);
            // Fills the holder; must precede the return.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures go to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 获得活动已经售出的产品数目
     * 
     * </summary>
     * <param name="actId">
     * 活动ID
     * </param>
     * <returns>
     * 已经售出的产品数目
     * </returns>
     **/
    private static final String __GetGroupBuySelledNum_name = "GetGroupBuySelledNum";

    /**
     * No-context overload of GetGroupBuySelledNum; it returns an int count for actId.
     */
    @Override
    public int GetGroupBuySelledNum(int actId)
        throws UserIceException
    {
        return GetGroupBuySelledNum(actId, null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public int GetGroupBuySelledNum(int actId, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetGroupBuySelledNum(actId, __ctx, true);
    }

    /**
     * Blocking core for GetGroupBuySelledNum, Idempotent with relaxed retry.
     */
    private int GetGroupBuySelledNum(int actId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetGroupBuySelledNum_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetGroupBuySelledNum_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // Only actId is forwarded.
                    return __del.GetGroupBuySelledNum(actId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling, permitted by the idempotent declaration.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic failures are counted as well.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetGroupBuySelledNum without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_GetGroupBuySelledNum(int actId)
    {
        return begin_GetGroupBuySelledNum(actId, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_GetGroupBuySelledNum(int actId, java.util.Map<String, String> __ctx)
    {
        return begin_GetGroupBuySelledNum(actId, __ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetGroupBuySelledNum(int actId, Ice.Callback __cb)
    {
        return begin_GetGroupBuySelledNum(actId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGroupBuySelledNum(int actId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetGroupBuySelledNum(actId, __ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetGroupBuySelledNum(int actId, Callback_CartService_GetGroupBuySelledNum __cb)
    {
        return begin_GetGroupBuySelledNum(actId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGroupBuySelledNum(int actId, java.util.Map<String, String> __ctx, Callback_CartService_GetGroupBuySelledNum __cb)
    {
        return begin_GetGroupBuySelledNum(actId, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for GetGroupBuySelledNum.
     */
    private Ice.AsyncResult begin_GetGroupBuySelledNum(int actId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetGroupBuySelledNum_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetGroupBuySelledNum_name, __cb);
        try
        {
            // Idempotent mode, matching the sync handling.
            __result.__prepare(__GetGroupBuySelledNum_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // A single int parameter.
            __os.writeInt(actId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are stored on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetGroupBuySelledNum and returns the int.
     */
    @Override
    public int end_GetGroupBuySelledNum(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Validates the result.
        Ice.AsyncResult.__check(__result, this, __GetGroupBuySelledNum_name);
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
                    // The declared exception passes through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret;
            // Plain int read with no pending objects to resolve.
            __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures are reported to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 获得活动产品成功售出数目
     * 
     * </summary>
     * <param name="actId">
     * 活动ID
     * </param>
     * <returns>
     * 成功售出数目
     * </returns>
     **/
    private static final String __GetGroupBuySuccessNum_name = "GetGroupBuySuccessNum";

    /**
     * No-context overload of GetGroupBuySuccessNum; it takes actId and returns an int.
     */
    @Override
    public int GetGroupBuySuccessNum(int actId)
        throws UserIceException
    {
        return GetGroupBuySuccessNum(actId, null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public int GetGroupBuySuccessNum(int actId, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetGroupBuySuccessNum(actId, __ctx, true);
    }

    /**
     * Blocking core for GetGroupBuySuccessNum, with the same Idempotent and relaxed-retry pattern
     * as GetGroupBuySelledNum.
     */
    private int GetGroupBuySuccessNum(int actId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetGroupBuySuccessNum_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetGroupBuySuccessNum_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // Only actId is sent; the operation name alone separates this from the
                    // sold-count query.
                    return __del.GetGroupBuySuccessNum(actId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed wrapper handling for this idempotent read.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic failures share the counter.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetGroupBuySuccessNum without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_GetGroupBuySuccessNum(int actId)
    {
        return begin_GetGroupBuySuccessNum(actId, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_GetGroupBuySuccessNum(int actId, java.util.Map<String, String> __ctx)
    {
        return begin_GetGroupBuySuccessNum(actId, __ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetGroupBuySuccessNum(int actId, Ice.Callback __cb)
    {
        return begin_GetGroupBuySuccessNum(actId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGroupBuySuccessNum(int actId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetGroupBuySuccessNum(actId, __ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetGroupBuySuccessNum(int actId, Callback_CartService_GetGroupBuySuccessNum __cb)
    {
        return begin_GetGroupBuySuccessNum(actId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGroupBuySuccessNum(int actId, java.util.Map<String, String> __ctx, Callback_CartService_GetGroupBuySuccessNum __cb)
    {
        return begin_GetGroupBuySuccessNum(actId, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for GetGroupBuySuccessNum.
     */
    private Ice.AsyncResult begin_GetGroupBuySuccessNum(int actId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetGroupBuySuccessNum_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetGroupBuySuccessNum_name, __cb);
        try
        {
            // Idempotent mode, consistent with the sync path.
            __result.__prepare(__GetGroupBuySuccessNum_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // A single int parameter.
            __os.writeInt(actId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are kept on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetGroupBuySuccessNum and returns the count.
     */
    @Override
    public int end_GetGroupBuySuccessNum(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Checks result ownership.
        Ice.AsyncResult.__check(__result, this, __GetGroupBuySuccessNum_name);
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
                    // The declared exception is rethrown.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret;
            // The int is read directly from the reply.
            __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures go to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 根据用户取得组信息列表
     * 
     * </summary>
     * <returns>
     * 当前参加组信息
     * </returns>
     **/
    private static final String __GetGrouplistByUser_name = "GetGrouplistByUser";

    /**
     * No-context overload of GetGrouplistByUser; it takes no arguments and returns a GroupUser
     * array.
     */
    @Override
    public GroupUser[] GetGrouplistByUser()
        throws UserIceException
    {
        return GetGrouplistByUser(null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public GroupUser[] GetGrouplistByUser(java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetGrouplistByUser(__ctx, true);
    }

    /**
     * Blocking core for GetGrouplistByUser, Idempotent with relaxed retry.
     */
    private GroupUser[] GetGrouplistByUser(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetGrouplistByUser_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetGrouplistByUser_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // No arguments besides the context and observer; which user is meant is not
                    // passed here.
                    return __del.GetGrouplistByUser(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling for this idempotent list read.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic failures counted too.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetGrouplistByUser without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_GetGrouplistByUser()
    {
        return begin_GetGrouplistByUser(null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_GetGrouplistByUser(java.util.Map<String, String> __ctx)
    {
        return begin_GetGrouplistByUser(__ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetGrouplistByUser(Ice.Callback __cb)
    {
        return begin_GetGrouplistByUser(null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGrouplistByUser(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetGrouplistByUser(__ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetGrouplistByUser(Callback_CartService_GetGrouplistByUser __cb)
    {
        return begin_GetGrouplistByUser(null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetGrouplistByUser(java.util.Map<String, String> __ctx, Callback_CartService_GetGrouplistByUser __cb)
    {
        return begin_GetGrouplistByUser(__ctx, true, __cb);
    }

    /**
     * Asynchronous core for GetGrouplistByUser; it sends no parameters.
     */
    private Ice.AsyncResult begin_GetGrouplistByUser(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetGrouplistByUser_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetGrouplistByUser_name, __cb);
        try
        {
            // Idempotent mode, matching the sync handling.
            __result.__prepare(__GetGrouplistByUser_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            // Empty encapsulation for a parameterless call.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are stored on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetGrouplistByUser and returns the array.
     */
    @Override
    public GroupUser[] end_GetGrouplistByUser(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Validates the result.
        Ice.AsyncResult.__check(__result, this, __GetGrouplistByUser_name);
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
                    // The declared exception passes through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The array is decoded by its helper; GroupUser elements are class values (see the
            // holder read in end_GetGroupBuyDetail) that are completed later.
            GroupUser[] __ret = groupuserArrayHelper.read(__is);
            // Resolves the element instances; must run before the array is returned.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures are reported to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 获得用户参加该活动的次数
     * 
     * </summary>
     * <param name="actId">
     * 活动ID
     * </param>
     * <returns>
     * 用户参加该活动的次数
     * </returns>
     **/
    private static final String __GetUserGroupTimes_name = "GetUserGroupTimes";

    /**
     * No-context overload of GetUserGroupTimes; it takes actId and returns an int.
     */
    @Override
    public int GetUserGroupTimes(int actId)
        throws UserIceException
    {
        return GetUserGroupTimes(actId, null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public int GetUserGroupTimes(int actId, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetUserGroupTimes(actId, __ctx, true);
    }

    /**
     * Blocking core for GetUserGroupTimes, Idempotent with relaxed retry.
     */
    private int GetUserGroupTimes(int actId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetUserGroupTimes_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetUserGroupTimes_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // Only actId is forwarded.
                    return __del.GetUserGroupTimes(actId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed wrapper handling for this idempotent count.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic failures share the counter.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous GetUserGroupTimes without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_GetUserGroupTimes(int actId)
    {
        return begin_GetUserGroupTimes(actId, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_GetUserGroupTimes(int actId, java.util.Map<String, String> __ctx)
    {
        return begin_GetUserGroupTimes(actId, __ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetUserGroupTimes(int actId, Ice.Callback __cb)
    {
        return begin_GetUserGroupTimes(actId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetUserGroupTimes(int actId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetUserGroupTimes(actId, __ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_GetUserGroupTimes(int actId, Callback_CartService_GetUserGroupTimes __cb)
    {
        return begin_GetUserGroupTimes(actId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetUserGroupTimes(int actId, java.util.Map<String, String> __ctx, Callback_CartService_GetUserGroupTimes __cb)
    {
        return begin_GetUserGroupTimes(actId, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for GetUserGroupTimes.
     */
    private Ice.AsyncResult begin_GetUserGroupTimes(int actId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetUserGroupTimes_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetUserGroupTimes_name, __cb);
        try
        {
            // Idempotent mode, consistent with the sync path.
            __result.__prepare(__GetUserGroupTimes_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // A single int parameter.
            __os.writeInt(actId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are kept on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes GetUserGroupTimes and returns the int.
     */
    @Override
    public int end_GetUserGroupTimes(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Checks result ownership and operation.
        Ice.AsyncResult.__check(__result, this, __GetUserGroupTimes_name);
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
                    // The declared exception is rethrown.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret;
            // Direct int read with no pending objects.
            __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures go to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 判断用户是否有未结束的该活动
     * 
     * </summary>
     * <param name="actId">
     * 活动ID
     * </param>
     * <returns>
     * 结果
     * </returns>
     **/
    private static final String __HasUnfinishedGroupBuy_name = "HasUnfinishedGroupBuy";

    /**
     * No-context overload of HasUnfinishedGroupBuy; it returns a boolean for actId.
     */
    @Override
    public boolean HasUnfinishedGroupBuy(int actId)
        throws UserIceException
    {
        return HasUnfinishedGroupBuy(actId, null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public boolean HasUnfinishedGroupBuy(int actId, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return HasUnfinishedGroupBuy(actId, __ctx, true);
    }

    /**
     * Blocking core for HasUnfinishedGroupBuy, Idempotent with relaxed retry.
     */
    private boolean HasUnfinishedGroupBuy(int actId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __HasUnfinishedGroupBuy_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__HasUnfinishedGroupBuy_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // Only actId is sent.
                    return __del.HasUnfinishedGroupBuy(actId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling for this idempotent check.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic failures counted too.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous HasUnfinishedGroupBuy without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_HasUnfinishedGroupBuy(int actId)
    {
        return begin_HasUnfinishedGroupBuy(actId, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_HasUnfinishedGroupBuy(int actId, java.util.Map<String, String> __ctx)
    {
        return begin_HasUnfinishedGroupBuy(actId, __ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_HasUnfinishedGroupBuy(int actId, Ice.Callback __cb)
    {
        return begin_HasUnfinishedGroupBuy(actId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_HasUnfinishedGroupBuy(int actId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_HasUnfinishedGroupBuy(actId, __ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_HasUnfinishedGroupBuy(int actId, Callback_CartService_HasUnfinishedGroupBuy __cb)
    {
        return begin_HasUnfinishedGroupBuy(actId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_HasUnfinishedGroupBuy(int actId, java.util.Map<String, String> __ctx, Callback_CartService_HasUnfinishedGroupBuy __cb)
    {
        return begin_HasUnfinishedGroupBuy(actId, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for HasUnfinishedGroupBuy.
     */
    private Ice.AsyncResult begin_HasUnfinishedGroupBuy(int actId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__HasUnfinishedGroupBuy_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __HasUnfinishedGroupBuy_name, __cb);
        try
        {
            // Idempotent mode, matching the sync path.
            __result.__prepare(__HasUnfinishedGroupBuy_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // A single int parameter.
            __os.writeInt(actId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are stored on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes HasUnfinishedGroupBuy and returns the boolean.
     */
    @Override
    public boolean end_HasUnfinishedGroupBuy(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Validates the result.
        Ice.AsyncResult.__check(__result, this, __HasUnfinishedGroupBuy_name);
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
                    // The declared exception passes through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret;
            // The boolean is read directly from the reply.
            __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures are reported to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 更新购物车中的商品信息
     * 
     * </summary>
     * <param name="addr">
     * 用户地址
     * </param>
     * <returns>
     * 购物车信息
     * </returns>
     **/
    private static final String __UpdateCartProduct_name = "UpdateCartProduct";

    /**
     * No-context overload of UpdateCartProduct; it sets a line's quantity through number and
     * returns the Cart.
     */
    @Override
    public Cart UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo)
        throws UserIceException
    {
        return UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public Cart UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, __ctx, true);
    }

    /**
     * Blocking core for UpdateCartProduct, sent in Normal mode with strict wrapper handling.
     */
    private Cart UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UpdateCartProduct_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__UpdateCartProduct_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // number is the only argument that DelCartProduct lacks; it sits between
                    // cartId and warehouseId.
                    return __del.UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling: a quantity update is not resent automatically when delivery
                    // is uncertain.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures are counted and may be retried.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous UpdateCartProduct without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo)
    {
        return begin_UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx)
    {
        return begin_UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, __ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, Ice.Callback __cb)
    {
        return begin_UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, __ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, Callback_CartService_UpdateCartProduct __cb)
    {
        return begin_UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, Callback_CartService_UpdateCartProduct __cb)
    {
        return begin_UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for UpdateCartProduct.
     */
    private Ice.AsyncResult begin_UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UpdateCartProduct_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UpdateCartProduct_name, __cb);
        try
        {
            // Normal mode, in line with the strict sync path.
            __result.__prepare(__UpdateCartProduct_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order: productId, type, cartId, number, warehouseId, addr, returnCartInfo, with
            // four ints before the warehouse.
            __os.writeInt(productId);
            __os.writeInt(type);
            __os.writeInt(cartId);
            __os.writeInt(number);
            __os.writeInt(warehouseId);
            // The Address is queued and flushed by writePendingObjects below.
            __os.writeObject(addr);
            __os.writeBool(returnCartInfo);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are kept on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes UpdateCartProduct and returns the Cart.
     */
    @Override
    public Cart end_UpdateCartProduct(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Checks result ownership and operation.
        Ice.AsyncResult.__check(__result, this, __UpdateCartProduct_name);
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
                    // The declared exception is rethrown.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // Cart is read through its holder.
            Ixrodor.App.Entities.CartHolder __ret = new Ixrodor.App.Entities.CartHolder();
            __is.readObject(__ret);
            // Fills the holder before the return.
            __is.readPendingObjects();
            __result.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures go to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 开团 创建团信息
     * 
     * </summary>
     * <param name="actid">
     * 活动ID
     * </param>
     * <returns>
     * 团ID
     * </returns>
     **/
    private static final String __createGroup_name = "createGroup";

    /**
     * No-context overload of createGroup; it takes actid and returns an int.
     */
    @Override
    public int createGroup(int actid)
        throws UserIceException
    {
        return createGroup(actid, null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public int createGroup(int actid, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return createGroup(actid, __ctx, true);
    }

    /**
     * Blocking core for createGroup. It is declared Idempotent and uses the relaxed handler, so
     * after a connection failure the runtime may send the request again even if the server already
     * received it.
     */
    private int createGroup(int actid, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __createGroup_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__createGroup_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // Only actid is forwarded, in lower case as the parameter is named here.
                    return __del.createGroup(actid, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling, following the Idempotent mode used for this operation.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic failures share the counter.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous createGroup without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_createGroup(int actid)
    {
        return begin_createGroup(actid, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_createGroup(int actid, java.util.Map<String, String> __ctx)
    {
        return begin_createGroup(actid, __ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_createGroup(int actid, Ice.Callback __cb)
    {
        return begin_createGroup(actid, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_createGroup(int actid, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_createGroup(actid, __ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_createGroup(int actid, Callback_CartService_createGroup __cb)
    {
        return begin_createGroup(actid, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_createGroup(int actid, java.util.Map<String, String> __ctx, Callback_CartService_createGroup __cb)
    {
        return begin_createGroup(actid, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for createGroup.
     */
    private Ice.AsyncResult begin_createGroup(int actid, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__createGroup_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __createGroup_name, __cb);
        try
        {
            // Idempotent mode; the runtime treats a resend as permitted, matching the relaxed sync
            // handler.
            __result.__prepare(__createGroup_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // A single int parameter.
            __os.writeInt(actid);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are stored on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes createGroup and returns the int.
     */
    @Override
    public int end_createGroup(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Validates the result.
        Ice.AsyncResult.__check(__result, this, __createGroup_name);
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
                    // The declared exception passes through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret;
            // The int is read directly.
            __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures are reported to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 验证该组是否可用
     * 
     * </summary>
     * <param name="groupBuyId">
     * 活动的组ID
     * </param>
     * <returns>
     * 验证结果
     * </returns>
     **/
    private static final String __isUsedGroupBuy_name = "isUsedGroupBuy";

    /**
     * No-context overload of isUsedGroupBuy; it returns an int result code for groupBuyId rather
     * than a boolean.
     */
    @Override
    public int isUsedGroupBuy(int groupBuyId)
        throws UserIceException
    {
        return isUsedGroupBuy(groupBuyId, null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public int isUsedGroupBuy(int groupBuyId, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return isUsedGroupBuy(groupBuyId, __ctx, true);
    }

    /**
     * Blocking core for isUsedGroupBuy, Idempotent with relaxed retry.
     */
    private int isUsedGroupBuy(int groupBuyId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __isUsedGroupBuy_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__isUsedGroupBuy_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // Only groupBuyId is sent.
                    return __del.isUsedGroupBuy(groupBuyId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed wrapper handling for this idempotent check.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic failures counted too.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous isUsedGroupBuy without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_isUsedGroupBuy(int groupBuyId)
    {
        return begin_isUsedGroupBuy(groupBuyId, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_isUsedGroupBuy(int groupBuyId, java.util.Map<String, String> __ctx)
    {
        return begin_isUsedGroupBuy(groupBuyId, __ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_isUsedGroupBuy(int groupBuyId, Ice.Callback __cb)
    {
        return begin_isUsedGroupBuy(groupBuyId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_isUsedGroupBuy(int groupBuyId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_isUsedGroupBuy(groupBuyId, __ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_isUsedGroupBuy(int groupBuyId, Callback_CartService_isUsedGroupBuy __cb)
    {
        return begin_isUsedGroupBuy(groupBuyId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_isUsedGroupBuy(int groupBuyId, java.util.Map<String, String> __ctx, Callback_CartService_isUsedGroupBuy __cb)
    {
        return begin_isUsedGroupBuy(groupBuyId, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for isUsedGroupBuy.
     */
    private Ice.AsyncResult begin_isUsedGroupBuy(int groupBuyId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__isUsedGroupBuy_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __isUsedGroupBuy_name, __cb);
        try
        {
            // Idempotent mode, matching the sync path.
            __result.__prepare(__isUsedGroupBuy_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // A single int parameter.
            __os.writeInt(groupBuyId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are kept on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes isUsedGroupBuy and returns the int code.
     */
    @Override
    public int end_isUsedGroupBuy(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Checks result ownership.
        Ice.AsyncResult.__check(__result, this, __isUsedGroupBuy_name);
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
                    // The declared exception is rethrown.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            int __ret;
            // Direct int read with no class values.
            __ret = __is.readInt();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures go to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 参加团
     * 
     * </summary>
     * <param name="groupBuyId">
     * 活动的组ID
     * </param>
     * <returns>
     * 是否成功
     * </returns>
     **/
    private static final String __joinGroup_name = "joinGroup";

    /**
     * No-context overload of joinGroup; it takes groupBuyId and returns a boolean.
     */
    @Override
    public boolean joinGroup(int groupBuyId)
        throws UserIceException
    {
        return joinGroup(groupBuyId, null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public boolean joinGroup(int groupBuyId, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return joinGroup(groupBuyId, __ctx, true);
    }

    /**
     * Blocking core for joinGroup. Like createGroup it is sent as Idempotent with relaxed retry,
     * so a resend after an uncertain delivery is allowed by the runtime.
     */
    private boolean joinGroup(int groupBuyId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __joinGroup_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__joinGroup_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // Only groupBuyId is forwarded.
                    return __del.joinGroup(groupBuyId, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling, tied to the Idempotent mode used in begin_joinGroup.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic failures share the counter.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous joinGroup without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_joinGroup(int groupBuyId)
    {
        return begin_joinGroup(groupBuyId, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_joinGroup(int groupBuyId, java.util.Map<String, String> __ctx)
    {
        return begin_joinGroup(groupBuyId, __ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_joinGroup(int groupBuyId, Ice.Callback __cb)
    {
        return begin_joinGroup(groupBuyId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_joinGroup(int groupBuyId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_joinGroup(groupBuyId, __ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_joinGroup(int groupBuyId, Callback_CartService_joinGroup __cb)
    {
        return begin_joinGroup(groupBuyId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_joinGroup(int groupBuyId, java.util.Map<String, String> __ctx, Callback_CartService_joinGroup __cb)
    {
        return begin_joinGroup(groupBuyId, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for joinGroup.
     */
    private Ice.AsyncResult begin_joinGroup(int groupBuyId, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__joinGroup_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __joinGroup_name, __cb);
        try
        {
            // Idempotent mode, consistent with the relaxed sync handler.
            __result.__prepare(__joinGroup_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // A single int parameter.
            __os.writeInt(groupBuyId);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are stored on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes joinGroup and returns the boolean.
     */
    @Override
    public boolean end_joinGroup(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Validates the result.
        Ice.AsyncResult.__check(__result, this, __joinGroup_name);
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
                    // The declared exception passes through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret;
            // The boolean is read directly.
            __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures are reported to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * <summary>
     * 设置该组订单号信息
     * 
     * </summary>
     * <param name="groupBuyId">
     * 组ID
     * </param>
     * <param name="orderSn">
     * 订单号
     * </param>
     * <returns>
     * 是否成功
     * </returns>
     **/
    private static final String __setGroupUser_name = "setGroupUser";

    /**
     * No-context overload of setGroupUser; it sends groupBuyId and orderSn and returns a boolean.
     */
    @Override
    public boolean setGroupUser(int groupBuyId, String orderSn)
        throws UserIceException
    {
        return setGroupUser(groupBuyId, orderSn, null, false);
    }

    /**
     * Explicit-context overload; null is sent as empty.
     */
    @Override
    public boolean setGroupUser(int groupBuyId, String orderSn, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return setGroupUser(groupBuyId, orderSn, __ctx, true);
    }

    /**
     * Blocking core for setGroupUser, Idempotent with relaxed retry like the other group
     * operations.
     */
    private boolean setGroupUser(int groupBuyId, String orderSn, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __setGroupUser_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__setGroupUser_name);
                    __delBase = __getDelegate(false);
                    _CartServiceDel __del = (_CartServiceDel)__delBase;
                    // The order string follows the group id, matching the async write order.
                    return __del.setGroupUser(groupBuyId, orderSn, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed wrapper handling, following the Idempotent mode.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Generic failures counted too.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Observer detached on every exit.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous setGroupUser without context or callback.
     */
    @Override
    public Ice.AsyncResult begin_setGroupUser(int groupBuyId, String orderSn)
    {
        return begin_setGroupUser(groupBuyId, orderSn, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_setGroupUser(int groupBuyId, String orderSn, java.util.Map<String, String> __ctx)
    {
        return begin_setGroupUser(groupBuyId, orderSn, __ctx, true, null);
    }

    /**
     * Generic callback variant.
     */
    @Override
    public Ice.AsyncResult begin_setGroupUser(int groupBuyId, String orderSn, Ice.Callback __cb)
    {
        return begin_setGroupUser(groupBuyId, orderSn, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_setGroupUser(int groupBuyId, String orderSn, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_setGroupUser(groupBuyId, orderSn, __ctx, true, __cb);
    }

    /**
     * Typed callback variant.
     */
    @Override
    public Ice.AsyncResult begin_setGroupUser(int groupBuyId, String orderSn, Callback_CartService_setGroupUser __cb)
    {
        return begin_setGroupUser(groupBuyId, orderSn, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_setGroupUser(int groupBuyId, String orderSn, java.util.Map<String, String> __ctx, Callback_CartService_setGroupUser __cb)
    {
        return begin_setGroupUser(groupBuyId, orderSn, __ctx, true, __cb);
    }

    /**
     * Asynchronous core for setGroupUser.
     */
    private Ice.AsyncResult begin_setGroupUser(int groupBuyId, String orderSn, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__setGroupUser_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __setGroupUser_name, __cb);
        try
        {
            // Idempotent mode, matching the sync path.
            __result.__prepare(__setGroupUser_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order: groupBuyId then orderSn. Neither is a class value, so there is no
            // writePendingObjects call.
            __os.writeInt(groupBuyId);
            __os.writeString(orderSn);
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failures are kept on the result.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Completes setGroupUser and returns the boolean.
     */
    @Override
    public boolean end_setGroupUser(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Checks result ownership and operation.
        Ice.AsyncResult.__check(__result, this, __setGroupUser_name);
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
                    // The declared exception is rethrown.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            boolean __ret;
            // Direct boolean read.
            __ret = __is.readBool();
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Decoding failures go to the observer.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Checked downcast. A proxy that already implements CartServicePrx is returned as is;
     * otherwise a remote ice_isA call asks the target whether it supports the cart type, and null
     * is returned for a null input or a negative answer.
     */
    public static CartServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        CartServicePrx __d = null;
        if(__obj != null)
        {
            // The instanceof shortcut avoids a network round trip when the proxy already has this
            // type.
            if(__obj instanceof CartServicePrx)
            {
                __d = (CartServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // A new helper copies the reference of the given proxy, so both proxies address
                // the same remote object.
                CartServicePrxHelper __h = new CartServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument checkedCast, but the ice_isA request carries the given context.
     */
    public static CartServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CartServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CartServicePrx)
            {
                __d = (CartServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CartServicePrxHelper __h = new CartServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Facet variant: it first derives a proxy for the named facet, then checks that facet
     * remotely; there is no instanceof shortcut here, so a remote check happens even for a
     * CartServicePrx input.
     */
    public static CartServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CartServicePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is a new proxy; the helper below copies from it, not from the
            // original object.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CartServicePrxHelper __h = new CartServicePrxHelper();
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
     * Facet variant of checkedCast that also sends a context with the ice_isA request; a missing
     * facet yields null.
     */
    public static CartServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CartServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CartServicePrxHelper __h = new CartServicePrxHelper();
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
     * Unchecked downcast: no remote call is made, so a proxy to an object of another type is
     * accepted, and mistakes show up only when an operation is invoked.
     */
    public static CartServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CartServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CartServicePrx)
            {
                __d = (CartServicePrx)__obj;
            }
            else
            {
                // A non-CartServicePrx proxy is wrapped by copying its reference into a new
                // helper.
                CartServicePrxHelper __h = new CartServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Facet variant of uncheckedCast: it always builds a new helper for the facet proxy, without
     * any instanceof shortcut or remote check.
     */
    public static CartServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CartServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CartServicePrxHelper __h = new CartServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids this interface reports; index 1 is the cart service id used by ice_staticId, so the
     * order of the entries matters.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::CartService"
    };

    /**
     * Returns the cart service type id that the checked casts send to ice_isA.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factory for the delegate that marshals requests over a connection; the base class calls it
     * when the target is remote.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CartServiceDelM();
    }

    /**
     * Factory for the direct delegate used when the servant is collocated in the same
     * communicator.
     */
    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CartServiceDelD();
    }

    /**
     * Writes this proxy into an outgoing stream, as used when a CartServicePrx is itself an
     * operation parameter.
     */
    public static void __write(IceInternal.BasicStream __os, CartServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy from a stream and wraps it without a remote type check; a null proxy in the
     * stream yields null.
     */
    public static CartServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            // The decoded proxy is copied into a new helper so that callers get the typed
            // CartServicePrx interface.
            CartServicePrxHelper result = new CartServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Serialization version id for this proxy class.
     */
    public static final long serialVersionUID = 0L;
}
