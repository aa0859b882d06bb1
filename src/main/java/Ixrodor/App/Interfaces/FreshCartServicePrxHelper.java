/*
 * Client-side proxy for a remote cart service, offering each operation in three forms: a blocking
 * call, a begin_ call that returns an Ice.AsyncResult, and a matching end_ call that waits for the
 * reply and decodes it. A blocking call settles which request context to use, attaches an
 * invocation observer, then loops. On each pass it fetches a delegate from the base class and
 * hands it the arguments, retrying local failures until the base class's retry logic rethrows. A
 * begin_ call writes the arguments, in a fixed order, into an OutgoingAsync and sends it; the
 * matching end_ call must receive that same result object. Static cast helpers turn a generic
 * proxy into this type, and __read and __write move such proxies through streams.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.ObjectPrxHelperBase;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.FreshAsynCartProduct;
import Ixrodor.App.Entities.FreshAsynCartProductArrayHelper;
import Ixrodor.App.Entities.FreshBatchCartProductsHelper;
import Ixrodor.App.Entities.FreshBatchProduct;
import Ixrodor.App.Entities.FreshCart;
import Ixrodor.App.Entities.FreshCartHolder;
import Ixrodor.App.Entities.FreshNMGiftProduct;
import Ixrodor.App.Entities.FreshNMGiftProductArrayHelper;
import Ixrodor.App.UserIceException;

/**
 * Instances come only from the cast helpers and __read shown below. Each of them creates an empty
 * helper and fills it with __copyFrom, so a new proxy takes on the target and settings of the
 * proxy it was built from.
 */
public final class FreshCartServicePrxHelper extends ObjectPrxHelperBase implements FreshCartServicePrx
{
    /**
     * Operation name sent to the server. The same constant keys the observer, the twoway check and
     * AsyncResult.__check, so all uses for one operation must share this string.
     */
    private static final String __AddProductToCart_name = "AddProductToCart";

    /**
     * No-context form: passes null with the explicit flag false, so the invocation falls back to
     * the proxy's own default context instead of an empty one.
     */
    public FreshCart AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, FreshNMGiftProduct[] configure, boolean returnCartInfo, String storeCode)
        throws UserIceException
    {
        return AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, storeCode, null, false);
    }

    /**
     * Caller-context form: the explicit flag is true, so even a null map counts as a deliberate
     * choice and is replaced by an empty context in the private overload.
     */
    public FreshCart AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, FreshNMGiftProduct[] configure, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, storeCode, __ctx, true);
    }

    /**
     * Shared blocking path for all public overloads of this operation. If the caller passed a
     * context explicitly but it is null, _emptyContext is used, so the proxy's default context is
     * not sent. The observer is fetched once per invocation and released in the finally block,
     * whatever the outcome.
     */
    private FreshCart AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, FreshNMGiftProduct[] configure, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __AddProductToCart_name, __ctx);
        // Retry counter carried across passes of the loop. __handleException returns the new
        // count, or rethrows once the retry policy refuses another attempt, which is what keeps
        // the loop bounded.
        int __cnt = 0;
        try
        {
            // The loop has no exit condition. It ends either by returning the delegate's result or
            // by an exception escaping one of the handlers below; a handler that returns normally
            // starts another attempt.
            while(true)
            {
                // Reset to null before each attempt so that, if __getDelegate itself fails, the
                // handlers receive null rather than the delegate from a previous pass.
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Throws if the proxy is oneway, datagram or batch, because the FreshCart
                    // result can only come back in a twoway reply. The check runs inside the try,
                    // so its exception reaches the handlers like any other local exception.
                    __checkTwowayOnly(__AddProductToCart_name);
                    // Returns either the remote or the collocated delegate, produced by
                    // __createDelegateM or __createDelegateD near the end of the class; both
                    // implement _FreshCartServiceDel, so the cast holds for either.
                    __delBase = __getDelegate(false);
                    _FreshCartServiceDel __del = (_FreshCartServiceDel)__delBase;
                    return __del.AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, storeCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Detaching closes the observer's record of this call. Because it sits in finally, it
            // runs after a successful return, a UserIceException or a local exception alike.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous form with no context and no callback. The caller must later pass the returned
     * result to end_AddProductToCart to get the cart, or the error, out of it.
     */
    public Ice.AsyncResult begin_AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, FreshNMGiftProduct[] configure, boolean returnCartInfo, String storeCode)
    {
        return _iceI_begin_AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, storeCode, null, false, null);
    }

    /**
     * Same as above, but sends the given context. A null map here is passed on with the explicit
     * flag set, and __prepare applies the same explicit-context rule as the blocking path.
     */
    public Ice.AsyncResult begin_AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, FreshNMGiftProduct[] configure, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, storeCode, __ctx, true, null);
    }

    /**
     * Generic Ice.Callback form: the runtime invokes the callback when the request completes, and
     * the callback is expected to call end_AddProductToCart with the result it receives.
     */
    public Ice.AsyncResult begin_AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, FreshNMGiftProduct[] configure, boolean returnCartInfo, String storeCode, Ice.Callback __cb)
    {
        return _iceI_begin_AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, FreshNMGiftProduct[] configure, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, storeCode, __ctx, true, __cb);
    }

    /**
     * Typed-callback form: Callback_FreshCartService_AddProductToCart is passed in as a
     * CallbackBase, the same way as the generic callback; the other overloads pass null.
     */
    public Ice.AsyncResult begin_AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, FreshNMGiftProduct[] configure, boolean returnCartInfo, String storeCode, Callback_FreshCartService_AddProductToCart __cb)
    {
        return _iceI_begin_AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, FreshNMGiftProduct[] configure, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Callback_FreshCartService_AddProductToCart __cb)
    {
        return _iceI_begin_AddProductToCart(productId, type, num, warehouseId, addr, configure, returnCartInfo, storeCode, __ctx, true, __cb);
    }

    /**
     * Shared asynchronous path. Unlike the blocking path, it holds no retry loop, and it does not
     * swap in _emptyContext itself. Instead it passes the explicit flag to __prepare. It returns
     * the result even when marshaling fails.
     */
    private Ice.AsyncResult _iceI_begin_AddProductToCart(int productId, int type, int num, int warehouseId, Address addr, FreshNMGiftProduct[] configure, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Runs before the request object exists, so a non-twoway proxy makes begin_ throw
        // directly; this failure is not delivered through the AsyncResult or the callback.
        __checkAsyncTwowayOnly(__AddProductToCart_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AddProductToCart_name, __cb);
        try
        {
            // Normal mode marks the request as not idempotent. This matches the strict wrapper
            // handler used by the blocking form of the same operation.
            __result.__prepare(__AddProductToCart_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            // Wire order is fixed: four ints (productId, type, num, warehouseId), the Address
            // instance, the gift array, returnCartInfo and storeCode. The server decodes in the
            // same order, so any change here must be made on both sides.
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(productId);
            __os.writeInt(type);
            __os.writeInt(num);
            __os.writeInt(warehouseId);
            // For a class instance this records a reference in the parameter stream; the instance
            // data itself is written by writePendingObjects further down.
            __os.writeObject(addr);
            // The gift array is encoded by FreshNMGiftProductArrayHelper, the same helper
            // DealAddBuy uses, so changing the element type affects both requests.
            FreshNMGiftProductArrayHelper.write(__os, configure);
            __os.writeBool(returnCartInfo);
            __os.writeString(storeCode);
            // Must come after every parameter write and before __endWriteParams. It emits the
            // class instances referenced so far, here addr; without it the request would carry
            // references to objects that were never sent.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Hands the finished request to the runtime. From here on, success or failure is
            // reported through __result rather than returned or thrown.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Blocks until the reply is in, then decodes it. __check rejects a result that came from
     * another proxy or from another operation's begin_ call, so results cannot be crossed between
     * operations.
     */
    public FreshCart end_AddProductToCart(Ice.AsyncResult __iresult)
        throws UserIceException
    {
        AsyncResult.__check(__iresult, this, __AddProductToCart_name);
        // __wait returns true for a normal reply and false when the server answered with a user
        // exception; it does not itself throw that user exception.
        boolean __ok = __iresult.__wait();
        try
        {
            // On a user-exception reply, __throwUserException rethrows it, and the two catches
            // below sort it into the one checked exception this method may throw.
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The FreshCart result is a class instance, so it is read through a holder. The holder
            // receives its value once the instance itself has been decoded.
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            FreshCartHolder __ret = new FreshCartHolder();
            __is.readObject(__ret);
            // Decodes the instances referenced in the reply and fills the holder. Returning
            // __ret.value before this call would yield null, which is why this step comes before
            // __endReadParams and the return.
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name as the server matches it; the string must stay exactly as written for
     * requests to reach this operation.
     */
    private static final String __AddProductsToCar_name = "AddProductsToCar";

    /**
     * Adds several products in one request. It uses the implicit default context of the proxy,
     * like every other no-context overload in this class.
     */
    public FreshCart AddProductsToCar(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnFreshCartInfo, String storeCode)
        throws UserIceException
    {
        return AddProductsToCar(products, warehouseId, addr, returnFreshCartInfo, storeCode, null, false);
    }

    public FreshCart AddProductsToCar(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnFreshCartInfo, String storeCode, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return AddProductsToCar(products, warehouseId, addr, returnFreshCartInfo, storeCode, __ctx, true);
    }

    /**
     * Blocking path for the multi-product request. It has the same structure as AddProductToCart:
     * explicit-null context becomes _emptyContext, and there is one observer per call and a
     * bounded retry loop.
     */
    private FreshCart AddProductsToCar(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnFreshCartInfo, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __AddProductsToCar_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__AddProductsToCar_name);
                    __delBase = __getDelegate(false);
                    _FreshCartServiceDel __del = (_FreshCartServiceDel)__delBase;
                    // One delegate call carries the whole products array. If it fails, the loop
                    // below resends the entire batch, not single products, and only when the
                    // handlers allow it.
                    return __del.AddProductsToCar(products, warehouseId, addr, returnFreshCartInfo, storeCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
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

    /**
     * Asynchronous form without context or callback; pair it with end_AddProductsToCar on the same
     * proxy.
     */
    public Ice.AsyncResult begin_AddProductsToCar(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnFreshCartInfo, String storeCode)
    {
        return _iceI_begin_AddProductsToCar(products, warehouseId, addr, returnFreshCartInfo, storeCode, null, false, null);
    }

    public Ice.AsyncResult begin_AddProductsToCar(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnFreshCartInfo, String storeCode, java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_AddProductsToCar(products, warehouseId, addr, returnFreshCartInfo, storeCode, __ctx, true, null);
    }

    /**
     * Generic-callback form; the callback receives the AsyncResult and should decode it with
     * end_AddProductsToCar.
     */
    public Ice.AsyncResult begin_AddProductsToCar(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnFreshCartInfo, String storeCode, Ice.Callback __cb)
    {
        return _iceI_begin_AddProductsToCar(products, warehouseId, addr, returnFreshCartInfo, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddProductsToCar(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnFreshCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_AddProductsToCar(products, warehouseId, addr, returnFreshCartInfo, storeCode, __ctx, true, __cb);
    }

    /**
     * Typed-callback form; passes Callback_FreshCartService_AddProductsToCar through as a
     * CallbackBase with no context.
     */
    public Ice.AsyncResult begin_AddProductsToCar(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnFreshCartInfo, String storeCode, Callback_FreshCartService_AddProductsToCar __cb)
    {
        return _iceI_begin_AddProductsToCar(products, warehouseId, addr, returnFreshCartInfo, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_AddProductsToCar(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnFreshCartInfo, String storeCode, java.util.Map<String, String> __ctx, Callback_FreshCartService_AddProductsToCar __cb)
    {
        return _iceI_begin_AddProductsToCar(products, warehouseId, addr, returnFreshCartInfo, storeCode, __ctx, true, __cb);
    }

    /**
     * Builds and sends the batch-add request. The context handling, twoway check and error capture
     * are the same as in the single-product path.
     */
    private Ice.AsyncResult _iceI_begin_AddProductsToCar(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnFreshCartInfo, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__AddProductsToCar_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AddProductsToCar_name, __cb);
        try
        {
            // Normal mode, matching the strict retry handling in the blocking form.
            __result.__prepare(__AddProductsToCar_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order for this request: product array first, then warehouseId, the Address
            // instance, returnFreshCartInfo and storeCode. DelBatchCartProduct writes the same
            // sequence, so both depend on the same layout.
            FreshAsynCartProductArrayHelper.write(__os, products);
            __os.writeInt(warehouseId);
            __os.writeObject(addr);
            __os.writeBool(returnFreshCartInfo);
            __os.writeString(storeCode);
            // Sends the Address instance that writeObject only referenced; this step has to stay
            // after the last parameter write.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the batch-add reply and returns the decoded FreshCart. The exception mapping is
     * the same as for end_AddProductToCart: UserIceException as is, other user exceptions wrapped.
     */
    public FreshCart end_AddProductsToCar(Ice.AsyncResult __iresult)
        throws UserIceException
    {
        AsyncResult.__check(__iresult, this, __AddProductsToCar_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            FreshCartHolder __ret = new FreshCartHolder();
            // The holder is filled only when readPendingObjects decodes the instance, so the order
            // of these three reads matters.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the parameterless batch operation.
     */
    private static final String __BatchCartProduct_name = "BatchCartProduct";

    /**
     * Takes no arguments and returns nothing, yet it declares UserIceException, so it still needs
     * a twoway reply to learn of failure.
     */
    public void BatchCartProduct()
        throws UserIceException
    {
        BatchCartProduct(null, false);
    }

    public void BatchCartProduct(java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        BatchCartProduct(__ctx, true);
    }

    /**
     * Blocking path. With no arguments, only the context and observer set-up and the retry loop
     * remain.
     */
    private void BatchCartProduct(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __BatchCartProduct_name, __ctx);
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Applies even though there is no return value: the reply is what carries
                    // success or a UserIceException back to the caller.
                    __checkTwowayOnly(__BatchCartProduct_name);
                    __delBase = __getDelegate(false);
                    _FreshCartServiceDel __del = (_FreshCartServiceDel)__delBase;
                    // The delegate returns nothing, so the explicit return on the next line is
                    // what leaves the retry loop after success.
                    __del.BatchCartProduct(__ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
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

    /**
     * Asynchronous form; end_BatchCartProduct must still be called to learn whether the server
     * raised a user exception.
     */
    public Ice.AsyncResult begin_BatchCartProduct()
    {
        return _iceI_begin_BatchCartProduct(null, false, null);
    }

    public Ice.AsyncResult begin_BatchCartProduct(java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_BatchCartProduct(__ctx, true, null);
    }

    public Ice.AsyncResult begin_BatchCartProduct(Ice.Callback __cb)
    {
        return _iceI_begin_BatchCartProduct(null, false, __cb);
    }

    public Ice.AsyncResult begin_BatchCartProduct(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_BatchCartProduct(__ctx, true, __cb);
    }

    /**
     * Typed-callback form with no context.
     */
    public Ice.AsyncResult begin_BatchCartProduct(Callback_FreshCartService_BatchCartProduct __cb)
    {
        return _iceI_begin_BatchCartProduct(null, false, __cb);
    }

    public Ice.AsyncResult begin_BatchCartProduct(java.util.Map<String, String> __ctx, Callback_FreshCartService_BatchCartProduct __cb)
    {
        return _iceI_begin_BatchCartProduct(__ctx, true, __cb);
    }

    /**
     * With no parameters to write, the request is prepared and sent with an empty parameter block.
     */
    private Ice.AsyncResult _iceI_begin_BatchCartProduct(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__BatchCartProduct_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __BatchCartProduct_name, __cb);
        try
        {
            __result.__prepare(__BatchCartProduct_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            // Writes an empty parameter block. There are no class parameters, so no
            // writePendingObjects step is needed here.
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply and turns a user-exception reply into a thrown exception; a normal reply
     * produces no value.
     */
    public void end_BatchCartProduct(Ice.AsyncResult __iresult)
        throws UserIceException
    {
        AsyncResult.__check(__iresult, this, __BatchCartProduct_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Consumes the empty reply payload. The surrounding catch still reports a local
            // exception from this step to the observer.
            __iresult.__readEmptyParams();
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for batch selection; this operation and GetCartByUid are the two that send
     * Idempotent mode.
     */
    private static final String __CartBatchSelected_name = "CartBatchSelected";

    /**
     * Applies a selection to a batch of products and returns the updated cart.
     */
    public FreshCart CartBatchSelected(Address addr, FreshBatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, String storeCode)
        throws UserIceException
    {
        return CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, storeCode, null, false);
    }

    public FreshCart CartBatchSelected(Address addr, FreshBatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, storeCode, __ctx, true);
    }

    /**
     * Blocking path for an Idempotent operation. It differs from the Normal operations only in the
     * wrapper handler used below.
     */
    private FreshCart CartBatchSelected(Address addr, FreshBatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CartBatchSelected_name, __ctx);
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
                    _FreshCartServiceDel __del = (_FreshCartServiceDel)__delBase;
                    return __del.CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, storeCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handler: a failure after the request may have been sent is passed to
                    // the general retry logic instead of being rethrown at once. It returns the
                    // updated count, so __cnt is assigned on this branch too.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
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

    /**
     * Asynchronous form without context or callback; pair it with end_CartBatchSelected.
     */
    public Ice.AsyncResult begin_CartBatchSelected(Address addr, FreshBatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, String storeCode)
    {
        return _iceI_begin_CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, storeCode, null, false, null);
    }

    public Ice.AsyncResult begin_CartBatchSelected(Address addr, FreshBatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, storeCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CartBatchSelected(Address addr, FreshBatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, String storeCode, Ice.Callback __cb)
    {
        return _iceI_begin_CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_CartBatchSelected(Address addr, FreshBatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, storeCode, __ctx, true, __cb);
    }

    /**
     * Typed-callback form; Callback_FreshCartService_CartBatchSelected is passed through as a
     * CallbackBase.
     */
    public Ice.AsyncResult begin_CartBatchSelected(Address addr, FreshBatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, String storeCode, Callback_FreshCartService_CartBatchSelected __cb)
    {
        return _iceI_begin_CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_CartBatchSelected(Address addr, FreshBatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Callback_FreshCartService_CartBatchSelected __cb)
    {
        return _iceI_begin_CartBatchSelected(addr, batchProducts, warehouseId, returnCartInfo, storeCode, __ctx, true, __cb);
    }

    /**
     * Builds and sends the batch-selection request; a local failure is stored in the result for
     * end_CartBatchSelected.
     */
    private Ice.AsyncResult _iceI_begin_CartBatchSelected(Address addr, FreshBatchProduct[] batchProducts, int warehouseId, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__CartBatchSelected_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CartBatchSelected_name, __cb);
        try
        {
            // Idempotent mode declares that delivering the request twice is harmless, which
            // matches the relaxed handler in the blocking path; the two must change together or
            // the two forms will disagree about retries.
            __result.__prepare(__CartBatchSelected_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Here the Address comes first, followed by the batch products via
            // FreshBatchCartProductsHelper, warehouseId, returnCartInfo and storeCode; this order
            // differs from the other cart operations.
            __os.writeObject(addr);
            FreshBatchCartProductsHelper.write(__os, batchProducts);
            __os.writeInt(warehouseId);
            __os.writeBool(returnCartInfo);
            __os.writeString(storeCode);
            // Writes the Address instance referenced above; it must stay after storeCode and
            // before __endWriteParams.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for and decodes the batch-selection reply, with the same user-exception mapping as the
     * other end_ methods.
     */
    public FreshCart end_CartBatchSelected(Ice.AsyncResult __iresult)
        throws UserIceException
    {
        AsyncResult.__check(__iresult, this, __CartBatchSelected_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            FreshCartHolder __ret = new FreshCartHolder();
            // Filled in by readPendingObjects on the next line, not by readObject itself.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the shipping-fee message lookup.
     */
    private static final String __CartShippingFeeMsg_name = "CartShippingFeeMsg";

    /**
     * Takes only an Address and returns a plain string.
     */
    public String CartShippingFeeMsg(Address addr)
        throws UserIceException
    {
        return CartShippingFeeMsg(addr, null, false);
    }

    public String CartShippingFeeMsg(Address addr, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return CartShippingFeeMsg(addr, __ctx, true);
    }

    /**
     * Blocking path. The result is a plain string, but the loop is the same strict-retry loop used
     * by the operations that change the cart.
     */
    private String CartShippingFeeMsg(Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CartShippingFeeMsg_name, __ctx);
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
                    _FreshCartServiceDel __del = (_FreshCartServiceDel)__delBase;
                    return __del.CartShippingFeeMsg(addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Normal mode here too, so a failure after possible delivery is rethrown
                    // rather than retried.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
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

    /**
     * Asynchronous form without context or callback; the string comes back from
     * end_CartShippingFeeMsg.
     */
    public Ice.AsyncResult begin_CartShippingFeeMsg(Address addr)
    {
        return _iceI_begin_CartShippingFeeMsg(addr, null, false, null);
    }

    public Ice.AsyncResult begin_CartShippingFeeMsg(Address addr, java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_CartShippingFeeMsg(addr, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CartShippingFeeMsg(Address addr, Ice.Callback __cb)
    {
        return _iceI_begin_CartShippingFeeMsg(addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_CartShippingFeeMsg(Address addr, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_CartShippingFeeMsg(addr, __ctx, true, __cb);
    }

    /**
     * Typed-callback form with no context.
     */
    public Ice.AsyncResult begin_CartShippingFeeMsg(Address addr, Callback_FreshCartService_CartShippingFeeMsg __cb)
    {
        return _iceI_begin_CartShippingFeeMsg(addr, null, false, __cb);
    }

    public Ice.AsyncResult begin_CartShippingFeeMsg(Address addr, java.util.Map<String, String> __ctx, Callback_FreshCartService_CartShippingFeeMsg __cb)
    {
        return _iceI_begin_CartShippingFeeMsg(addr, __ctx, true, __cb);
    }

    /**
     * The only parameter is the Address instance, so the request consists of a reference to it
     * followed by the pending-object section.
     */
    private Ice.AsyncResult _iceI_begin_CartShippingFeeMsg(Address addr, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__CartShippingFeeMsg_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CartShippingFeeMsg_name, __cb);
        try
        {
            __result.__prepare(__CartShippingFeeMsg_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeObject(addr);
            // Without this call only a reference to addr would be in the request, with no instance
            // data behind it.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Reads the string result directly from the reply stream.
     */
    public String end_CartShippingFeeMsg(Ice.AsyncResult __iresult)
        throws UserIceException
    {
        AsyncResult.__check(__iresult, this, __CartShippingFeeMsg_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // No holder or readPendingObjects step here, because the reply's only value is a
            // string rather than a class instance.
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            String __ret;
            __ret = __is.readString();
            __iresult.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for toggling one cart line's checked flag.
     */
    private static final String __CheckCartProduct_name = "CheckCartProduct";

    /**
     * Sets or clears the checked flag of one line, identified by productId, type and cartId, and
     * returns the cart.
     */
    public FreshCart CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, String storeCode)
        throws UserIceException
    {
        return CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, storeCode, null, false);
    }

    public FreshCart CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, storeCode, __ctx, true);
    }

    /**
     * Blocking path; the structure is the same as AddProductToCart, with a strict wrapper handler
     * because this is a Normal operation.
     */
    private FreshCart CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CheckCartProduct_name, __ctx);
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
                    _FreshCartServiceDel __del = (_FreshCartServiceDel)__delBase;
                    return __del.CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, storeCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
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

    /**
     * Asynchronous form without context or callback; end_CheckCartProduct returns the cart.
     */
    public Ice.AsyncResult begin_CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, String storeCode)
    {
        return _iceI_begin_CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, storeCode, null, false, null);
    }

    public Ice.AsyncResult begin_CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, storeCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, String storeCode, Ice.Callback __cb)
    {
        return _iceI_begin_CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, storeCode, __ctx, true, __cb);
    }

    /**
     * Typed-callback form; the callback should decode the outcome with end_CheckCartProduct.
     */
    public Ice.AsyncResult begin_CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, String storeCode, Callback_FreshCartService_CheckCartProduct __cb)
    {
        return _iceI_begin_CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Callback_FreshCartService_CheckCartProduct __cb)
    {
        return _iceI_begin_CheckCartProduct(productId, type, cartId, warehouseId, checked, addr, returnCartInfo, storeCode, __ctx, true, __cb);
    }

    /**
     * Builds and sends the check request; failures while marshaling are stored in the result.
     */
    private Ice.AsyncResult _iceI_begin_CheckCartProduct(int productId, int type, int cartId, int warehouseId, boolean checked, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__CheckCartProduct_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CheckCartProduct_name, __cb);
        try
        {
            __result.__prepare(__CheckCartProduct_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order: productId, type, cartId, warehouseId, the checked flag, the Address
            // instance, returnCartInfo, storeCode. The server reads these in the same sequence.
            __os.writeInt(productId);
            __os.writeInt(type);
            __os.writeInt(cartId);
            __os.writeInt(warehouseId);
            __os.writeBool(checked);
            __os.writeObject(addr);
            __os.writeBool(returnCartInfo);
            __os.writeString(storeCode);
            // Flushes the Address instance; it is the only class value among these parameters.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply and returns the decoded cart, with the same exception mapping as
     * end_AddProductToCart.
     */
    public FreshCart end_CheckCartProduct(Ice.AsyncResult __iresult)
        throws UserIceException
    {
        AsyncResult.__check(__iresult, this, __CheckCartProduct_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            FreshCartHolder __ret = new FreshCartHolder();
            __is.readObject(__ret);
            // The holder value is set here, when the pending instance is decoded.
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the add-on purchase operation.
     */
    private static final String __DealAddBuy_name = "DealAddBuy";

    /**
     * Takes three ints, a delete flag, an Address, a FreshNMGiftProduct array named productIdS,
     * the return flag and a store code, and returns the cart.
     */
    public FreshCart DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, FreshNMGiftProduct[] productIdS, boolean returnCartInfo, String storeCode)
        throws UserIceException
    {
        return DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, storeCode, null, false);
    }

    public FreshCart DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, FreshNMGiftProduct[] productIdS, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, storeCode, __ctx, true);
    }

    /**
     * Blocking path with the same context, observer and strict-retry handling as the other Normal
     * operations.
     */
    private FreshCart DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, FreshNMGiftProduct[] productIdS, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DealAddBuy_name, __ctx);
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
                    _FreshCartServiceDel __del = (_FreshCartServiceDel)__delBase;
                    return __del.DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, storeCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling: the request is not resent once it may have been
                    // delivered.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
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

    /**
     * Asynchronous form without context or callback; pair it with end_DealAddBuy.
     */
    public Ice.AsyncResult begin_DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, FreshNMGiftProduct[] productIdS, boolean returnCartInfo, String storeCode)
    {
        return _iceI_begin_DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, storeCode, null, false, null);
    }

    public Ice.AsyncResult begin_DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, FreshNMGiftProduct[] productIdS, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, storeCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, FreshNMGiftProduct[] productIdS, boolean returnCartInfo, String storeCode, Ice.Callback __cb)
    {
        return _iceI_begin_DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, FreshNMGiftProduct[] productIdS, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, storeCode, __ctx, true, __cb);
    }

    /**
     * Typed-callback form; Callback_FreshCartService_DealAddBuy is passed through as a
     * CallbackBase.
     */
    public Ice.AsyncResult begin_DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, FreshNMGiftProduct[] productIdS, boolean returnCartInfo, String storeCode, Callback_FreshCartService_DealAddBuy __cb)
    {
        return _iceI_begin_DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, FreshNMGiftProduct[] productIdS, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Callback_FreshCartService_DealAddBuy __cb)
    {
        return _iceI_begin_DealAddBuy(warehouseId, addId, actId, isDelete, addr, productIdS, returnCartInfo, storeCode, __ctx, true, __cb);
    }

    /**
     * Builds and sends the request; failures before or during sending go into the result rather
     * than being thrown.
     */
    private Ice.AsyncResult _iceI_begin_DealAddBuy(int warehouseId, int addId, int actId, boolean isDelete, Address addr, FreshNMGiftProduct[] productIdS, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__DealAddBuy_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DealAddBuy_name, __cb);
        try
        {
            __result.__prepare(__DealAddBuy_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order: warehouseId, addId, actId, isDelete, the Address instance, productIdS
            // through FreshNMGiftProductArrayHelper, returnCartInfo, storeCode.
            __os.writeInt(warehouseId);
            __os.writeInt(addId);
            __os.writeInt(actId);
            __os.writeBool(isDelete);
            __os.writeObject(addr);
            FreshNMGiftProductArrayHelper.write(__os, productIdS);
            __os.writeBool(returnCartInfo);
            __os.writeString(storeCode);
            // Writes the Address instance after all the parameters, as the encoding requires.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply and returns the decoded cart; a user exception other than
     * UserIceException arrives wrapped in UnknownUserException.
     */
    public FreshCart end_DealAddBuy(Ice.AsyncResult __iresult)
        throws UserIceException
    {
        AsyncResult.__check(__iresult, this, __DealAddBuy_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            FreshCartHolder __ret = new FreshCartHolder();
            // Registers the holder; its value is only set by readPendingObjects below.
            __is.readObject(__ret);
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for removing several products at once.
     */
    private static final String __DelBatchCartProduct_name = "DelBatchCartProduct";

    /**
     * Takes the same kind of array as AddProductsToCar, so the two requests share an element type
     * and an encoder.
     */
    public FreshCart DelBatchCartProduct(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, String storeCode)
        throws UserIceException
    {
        return DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, storeCode, null, false);
    }

    public FreshCart DelBatchCartProduct(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, storeCode, __ctx, true);
    }

    /**
     * Blocking path. The whole array goes in one request, and a failed attempt is repeated only
     * when the handlers permit it.
     */
    private FreshCart DelBatchCartProduct(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DelBatchCartProduct_name, __ctx);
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
                    _FreshCartServiceDel __del = (_FreshCartServiceDel)__delBase;
                    return __del.DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, storeCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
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

    /**
     * Asynchronous form without context or callback; end_DelBatchCartProduct returns the cart.
     */
    public Ice.AsyncResult begin_DelBatchCartProduct(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, String storeCode)
    {
        return _iceI_begin_DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, storeCode, null, false, null);
    }

    public Ice.AsyncResult begin_DelBatchCartProduct(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, storeCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_DelBatchCartProduct(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, Ice.Callback __cb)
    {
        return _iceI_begin_DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_DelBatchCartProduct(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, storeCode, __ctx, true, __cb);
    }

    /**
     * Typed-callback form with no context.
     */
    public Ice.AsyncResult begin_DelBatchCartProduct(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, Callback_FreshCartService_DelBatchCartProduct __cb)
    {
        return _iceI_begin_DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_DelBatchCartProduct(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Callback_FreshCartService_DelBatchCartProduct __cb)
    {
        return _iceI_begin_DelBatchCartProduct(products, warehouseId, addr, returnCartInfo, storeCode, __ctx, true, __cb);
    }

    /**
     * Builds and sends the batch-delete request; marshaling failures are delivered through the
     * result.
     */
    private Ice.AsyncResult _iceI_begin_DelBatchCartProduct(FreshAsynCartProduct[] products, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__DelBatchCartProduct_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DelBatchCartProduct_name, __cb);
        try
        {
            __result.__prepare(__DelBatchCartProduct_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Same layout as AddProductsToCar: product array, warehouseId, the Address instance,
            // returnCartInfo, storeCode.
            FreshAsynCartProductArrayHelper.write(__os, products);
            __os.writeInt(warehouseId);
            __os.writeObject(addr);
            __os.writeBool(returnCartInfo);
            __os.writeString(storeCode);
            // Emits the Address instance referenced above.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply and returns the decoded cart, mapping user exceptions as the other end_
     * methods do.
     */
    public FreshCart end_DelBatchCartProduct(Ice.AsyncResult __iresult)
        throws UserIceException
    {
        AsyncResult.__check(__iresult, this, __DelBatchCartProduct_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            FreshCartHolder __ret = new FreshCartHolder();
            __is.readObject(__ret);
            // Decodes the FreshCart instance into the holder; required before reading __ret.value.
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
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
     * Identifies the line by productId, type and cartId, with the warehouse, Address and store
     * code sent along.
     */
    public FreshCart DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, String storeCode)
        throws UserIceException
    {
        return DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, storeCode, null, false);
    }

    public FreshCart DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, storeCode, __ctx, true);
    }

    /**
     * Blocking path with strict retry handling, since this operation is sent in Normal mode.
     */
    private FreshCart DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DelCartProduct_name, __ctx);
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
                    _FreshCartServiceDel __del = (_FreshCartServiceDel)__delBase;
                    return __del.DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, storeCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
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

    /**
     * Asynchronous form without context or callback; pair it with end_DelCartProduct.
     */
    public Ice.AsyncResult begin_DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, String storeCode)
    {
        return _iceI_begin_DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, storeCode, null, false, null);
    }

    public Ice.AsyncResult begin_DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, storeCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, Ice.Callback __cb)
    {
        return _iceI_begin_DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, storeCode, __ctx, true, __cb);
    }

    /**
     * Typed-callback form; the callback receives the result to decode with end_DelCartProduct.
     */
    public Ice.AsyncResult begin_DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, Callback_FreshCartService_DelCartProduct __cb)
    {
        return _iceI_begin_DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Callback_FreshCartService_DelCartProduct __cb)
    {
        return _iceI_begin_DelCartProduct(productId, type, cartId, warehouseId, addr, returnCartInfo, storeCode, __ctx, true, __cb);
    }

    /**
     * Builds and sends the single-line delete request; failures are stored in the result.
     */
    private Ice.AsyncResult _iceI_begin_DelCartProduct(int productId, int type, int cartId, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__DelCartProduct_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DelCartProduct_name, __cb);
        try
        {
            __result.__prepare(__DelCartProduct_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order: productId, type, cartId, warehouseId, the Address instance,
            // returnCartInfo, storeCode. It is the CheckCartProduct layout without the checked
            // flag.
            __os.writeInt(productId);
            __os.writeInt(type);
            __os.writeInt(cartId);
            __os.writeInt(warehouseId);
            __os.writeObject(addr);
            __os.writeBool(returnCartInfo);
            __os.writeString(storeCode);
            // Writes the Address instance once all parameters are in place.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply and returns the decoded cart, or throws the mapped exception.
     */
    public FreshCart end_DelCartProduct(Ice.AsyncResult __iresult)
        throws UserIceException
    {
        AsyncResult.__check(__iresult, this, __DelCartProduct_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            FreshCartHolder __ret = new FreshCartHolder();
            __is.readObject(__ret);
            // Fills the holder; __ret.value is null until this call completes.
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for clearing the cart.
     */
    private static final String __EmptyCart_name = "EmptyCart";

    /**
     * Takes no arguments and returns nothing, but a UserIceException from the server is still
     * delivered through the twoway reply.
     */
    public void EmptyCart()
        throws UserIceException
    {
        EmptyCart(null, false);
    }

    public void EmptyCart(java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        EmptyCart(__ctx, true);
    }

    /**
     * Blocking path; it has the same shape as BatchCartProduct, with no parameters and a void
     * delegate call.
     */
    private void EmptyCart(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __EmptyCart_name, __ctx);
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
                    _FreshCartServiceDel __del = (_FreshCartServiceDel)__delBase;
                    // There is no value to return, so the return that follows is the loop's exit
                    // after success.
                    __del.EmptyCart(__ctx, __observer);
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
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

    /**
     * Asynchronous form; call end_EmptyCart to learn whether the server raised a user exception.
     */
    public Ice.AsyncResult begin_EmptyCart()
    {
        return _iceI_begin_EmptyCart(null, false, null);
    }

    public Ice.AsyncResult begin_EmptyCart(java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_EmptyCart(__ctx, true, null);
    }

    public Ice.AsyncResult begin_EmptyCart(Ice.Callback __cb)
    {
        return _iceI_begin_EmptyCart(null, false, __cb);
    }

    public Ice.AsyncResult begin_EmptyCart(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_EmptyCart(__ctx, true, __cb);
    }

    /**
     * Typed-callback form with no context.
     */
    public Ice.AsyncResult begin_EmptyCart(Callback_FreshCartService_EmptyCart __cb)
    {
        return _iceI_begin_EmptyCart(null, false, __cb);
    }

    public Ice.AsyncResult begin_EmptyCart(java.util.Map<String, String> __ctx, Callback_FreshCartService_EmptyCart __cb)
    {
        return _iceI_begin_EmptyCart(__ctx, true, __cb);
    }

    /**
     * Sends an empty parameter block; no class parameters means no pending-object step.
     */
    private Ice.AsyncResult _iceI_begin_EmptyCart(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__EmptyCart_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __EmptyCart_name, __cb);
        try
        {
            __result.__prepare(__EmptyCart_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply; it either returns normally or throws the mapped exception.
     */
    public void end_EmptyCart(Ice.AsyncResult __iresult)
        throws UserIceException
    {
        AsyncResult.__check(__iresult, this, __EmptyCart_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Consumes the empty reply payload; a local failure here is reported to the observer
            // by the catch below.
            __iresult.__readEmptyParams();
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for fetching the cart; the second Idempotent operation in this class.
     */
    private static final String __GetCartByUid_name = "GetCartByUid";

    /**
     * Returns the cart for the given warehouse, Address and store code.
     */
    public FreshCart GetCartByUid(int warehouseId, Address addr, String storeCode)
        throws UserIceException
    {
        return GetCartByUid(warehouseId, addr, storeCode, null, false);
    }

    public FreshCart GetCartByUid(int warehouseId, Address addr, String storeCode, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetCartByUid(warehouseId, addr, storeCode, __ctx, true);
    }

    /**
     * Blocking path for an Idempotent read. __cnt is declared inside the try block here, which
     * changes only its scope, not how retries are counted.
     */
    private FreshCart GetCartByUid(int warehouseId, Address addr, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCartByUid_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    __checkTwowayOnly(__GetCartByUid_name);
                    __delBase = __getDelegate(false);
                    _FreshCartServiceDel __del = (_FreshCartServiceDel)__delBase;
                    return __del.GetCartByUid(warehouseId, addr, storeCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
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

    /**
     * Asynchronous form without context or callback; end_GetCartByUid returns the cart.
     */
    public Ice.AsyncResult begin_GetCartByUid(int warehouseId, Address addr, String storeCode)
    {
        return _iceI_begin_GetCartByUid(warehouseId, addr, storeCode, null, false, null);
    }

    public Ice.AsyncResult begin_GetCartByUid(int warehouseId, Address addr, String storeCode, java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_GetCartByUid(warehouseId, addr, storeCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_GetCartByUid(int warehouseId, Address addr, String storeCode, Ice.Callback __cb)
    {
        return _iceI_begin_GetCartByUid(warehouseId, addr, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCartByUid(int warehouseId, Address addr, String storeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_GetCartByUid(warehouseId, addr, storeCode, __ctx, true, __cb);
    }

    /**
     * Typed-callback form; Callback_FreshCartService_GetCartByUid is passed through as a
     * CallbackBase.
     */
    public Ice.AsyncResult begin_GetCartByUid(int warehouseId, Address addr, String storeCode, Callback_FreshCartService_GetCartByUid __cb)
    {
        return _iceI_begin_GetCartByUid(warehouseId, addr, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCartByUid(int warehouseId, Address addr, String storeCode, java.util.Map<String, String> __ctx, Callback_FreshCartService_GetCartByUid __cb)
    {
        return _iceI_begin_GetCartByUid(warehouseId, addr, storeCode, __ctx, true, __cb);
    }

    /**
     * Builds and sends the read request; failures go into the result.
     */
    private Ice.AsyncResult _iceI_begin_GetCartByUid(int warehouseId, Address addr, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetCartByUid_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCartByUid_name, __cb);
        try
        {
            // Idempotent mode, which must stay in step with the relaxed handler in the blocking
            // path.
            __result.__prepare(__GetCartByUid_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order: warehouseId, the Address instance, storeCode.
            __os.writeInt(warehouseId);
            __os.writeObject(addr);
            __os.writeString(storeCode);
            // Writes the Address instance referenced a few lines above.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply and decodes the cart, with the same exception mapping as the other
     * FreshCart operations.
     */
    public FreshCart end_GetCartByUid(Ice.AsyncResult __iresult)
        throws UserIceException
    {
        AsyncResult.__check(__iresult, this, __GetCartByUid_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            FreshCartHolder __ret = new FreshCartHolder();
            __is.readObject(__ret);
            // Completes the holder; it must run before __ret.value is read.
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for the item-count query.
     */
    private static final String __GetCartProductNum_name = "GetCartProductNum";

    /**
     * Returns an int and sends no arguments.
     */
    public int GetCartProductNum()
        throws UserIceException
    {
        return GetCartProductNum(null, false);
    }

    public int GetCartProductNum(java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return GetCartProductNum(__ctx, true);
    }

    /**
     * Blocking path. The operation only reads a count, but it is sent in Normal mode, so the
     * strict wrapper handler applies below.
     */
    private int GetCartProductNum(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCartProductNum_name, __ctx);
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
                    _FreshCartServiceDel __del = (_FreshCartServiceDel)__delBase;
                    return __del.GetCartProductNum(__ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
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

    /**
     * Asynchronous form; end_GetCartProductNum returns the count.
     */
    public Ice.AsyncResult begin_GetCartProductNum()
    {
        return _iceI_begin_GetCartProductNum(null, false, null);
    }

    public Ice.AsyncResult begin_GetCartProductNum(java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_GetCartProductNum(__ctx, true, null);
    }

    public Ice.AsyncResult begin_GetCartProductNum(Ice.Callback __cb)
    {
        return _iceI_begin_GetCartProductNum(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCartProductNum(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_GetCartProductNum(__ctx, true, __cb);
    }

    /**
     * Typed-callback form with no context.
     */
    public Ice.AsyncResult begin_GetCartProductNum(Callback_FreshCartService_GetCartProductNum __cb)
    {
        return _iceI_begin_GetCartProductNum(null, false, __cb);
    }

    public Ice.AsyncResult begin_GetCartProductNum(java.util.Map<String, String> __ctx, Callback_FreshCartService_GetCartProductNum __cb)
    {
        return _iceI_begin_GetCartProductNum(__ctx, true, __cb);
    }

    /**
     * No parameters, so only an empty parameter block is sent.
     */
    private Ice.AsyncResult _iceI_begin_GetCartProductNum(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__GetCartProductNum_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCartProductNum_name, __cb);
        try
        {
            // Normal mode matches the strict handler in the blocking form; switching to Idempotent
            // would also require the relaxed handler there.
            __result.__prepare(__GetCartProductNum_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            __result.__writeEmptyParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply and reads the count as a single int.
     */
    public int end_GetCartProductNum(Ice.AsyncResult __iresult)
        throws UserIceException
    {
        AsyncResult.__check(__iresult, this, __GetCartProductNum_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            int __ret;
            // The int is read directly; there are no class instances in this reply.
            __ret = __is.readInt();
            __iresult.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Operation name for changing the quantity of one cart line.
     */
    private static final String __UpdateCartProduct_name = "UpdateCartProduct";

    /**
     * Sets a line, identified by productId, type and cartId, to the given number and returns the
     * cart.
     */
    public FreshCart UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, String storeCode)
        throws UserIceException
    {
        return UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, storeCode, null, false);
    }

    public FreshCart UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, storeCode, __ctx, true);
    }

    /**
     * Blocking path with strict retry handling, as for the other Normal operations.
     */
    private FreshCart UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws UserIceException
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UpdateCartProduct_name, __ctx);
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
                    _FreshCartServiceDel __del = (_FreshCartServiceDel)__delBase;
                    return __del.UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, storeCode, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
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

    /**
     * Asynchronous form without context or callback; pair it with end_UpdateCartProduct.
     */
    public Ice.AsyncResult begin_UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, String storeCode)
    {
        return _iceI_begin_UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, storeCode, null, false, null);
    }

    public Ice.AsyncResult begin_UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx)
    {
        return _iceI_begin_UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, storeCode, __ctx, true, null);
    }

    public Ice.AsyncResult begin_UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, Ice.Callback __cb)
    {
        return _iceI_begin_UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return _iceI_begin_UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, storeCode, __ctx, true, __cb);
    }

    /**
     * Typed-callback form; decode the outcome with end_UpdateCartProduct.
     */
    public Ice.AsyncResult begin_UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, Callback_FreshCartService_UpdateCartProduct __cb)
    {
        return _iceI_begin_UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, storeCode, null, false, __cb);
    }

    public Ice.AsyncResult begin_UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, Callback_FreshCartService_UpdateCartProduct __cb)
    {
        return _iceI_begin_UpdateCartProduct(productId, type, cartId, number, warehouseId, addr, returnCartInfo, storeCode, __ctx, true, __cb);
    }

    /**
     * Builds and sends the quantity update; failures are stored in the result.
     */
    private Ice.AsyncResult _iceI_begin_UpdateCartProduct(int productId, int type, int cartId, int number, int warehouseId, Address addr, boolean returnCartInfo, String storeCode, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__UpdateCartProduct_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UpdateCartProduct_name, __cb);
        try
        {
            __result.__prepare(__UpdateCartProduct_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Wire order: productId, type, cartId, number, warehouseId, the Address instance,
            // returnCartInfo, storeCode. Five ints come before the Address, one more than
            // CheckCartProduct.
            __os.writeInt(productId);
            __os.writeInt(type);
            __os.writeInt(cartId);
            __os.writeInt(number);
            __os.writeInt(warehouseId);
            __os.writeObject(addr);
            __os.writeBool(returnCartInfo);
            __os.writeString(storeCode);
            // Writes the Address instance after every parameter.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    /**
     * Waits for the reply and returns the decoded cart, or throws the mapped exception.
     */
    public FreshCart end_UpdateCartProduct(Ice.AsyncResult __iresult)
        throws UserIceException
    {
        AsyncResult.__check(__iresult, this, __UpdateCartProduct_name);
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    __iresult.__throwUserException();
                }
                catch(UserIceException __ex)
                {
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            FreshCartHolder __ret = new FreshCartHolder();
            __is.readObject(__ret);
            // Fills the holder with the decoded FreshCart before it is returned.
            __is.readPendingObjects();
            __iresult.__endReadParams();
            return __ret.value;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Null input gives null. A proxy that is already this type is returned as is, with no remote
     * call. Otherwise ice_isA asks the target, which is a remote call that can throw local
     * exceptions; a new helper is returned if the target has this type ID, and null if not.
     */
    public static FreshCartServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshCartServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCartServicePrx)
            {
                __d = (FreshCartServicePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshCartServicePrxHelper __h = new FreshCartServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the overload above, except that the ice_isA request carries the given context.
     */
    public static FreshCartServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshCartServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCartServicePrx)
            {
                __d = (FreshCartServicePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshCartServicePrxHelper __h = new FreshCartServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet first, so a new proxy is built even when __obj is already this
     * type. A missing facet is caught and yields null instead of an exception; other failures
     * still propagate.
     */
    public static FreshCartServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCartServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshCartServicePrxHelper __h = new FreshCartServicePrxHelper();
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
     * Facet form whose ice_isA request carries the given context; a missing facet again yields
     * null.
     */
    public static FreshCartServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshCartServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshCartServicePrxHelper __h = new FreshCartServicePrxHelper();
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
     * Makes no remote call: the target is assumed to have this type, and a mismatch shows up only
     * when an operation is invoked. Null input gives null.
     */
    public static FreshCartServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshCartServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCartServicePrx)
            {
                __d = (FreshCartServicePrx)__obj;
            }
            else
            {
                FreshCartServicePrxHelper __h = new FreshCartServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet and wraps the result without any check; unlike the plain
     * overload, it builds a new helper even if __obj is already this type.
     */
    public static FreshCartServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCartServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshCartServicePrxHelper __h = new FreshCartServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type IDs for this proxy type. ice_staticId reads index 1, so that entry must stay in second
     * place.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::FreshCartService"
    };

    /**
     * The type ID that the checked casts send in ice_isA.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the remote delegate that the blocking loops use when the target is reached over a
     * connection.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshCartServiceDelM();
    }

    /**
     * Supplies the collocated delegate, used when the target servant is served within the same
     * communicator.
     */
    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshCartServiceDelD();
    }

    /**
     * Writes the proxy, or a null proxy, into a stream; __read below is its counterpart.
     */
    public static void __write(IceInternal.BasicStream __os, FreshCartServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy and wraps it in this helper without any ice_isA check, the same as
     * uncheckedCast; a null proxy in the stream gives null.
     */
    public static FreshCartServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshCartServicePrxHelper result = new FreshCartServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed serialization version for this class.
     */
    public static final long serialVersionUID = 0L;
}
