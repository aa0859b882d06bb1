/*
 * Client-side Ice proxy for a remote service whose operations return cart entities, a cart
 * response, item counts or nothing. Each operation has a blocking form and a begin_/end_ pair. The
 * blocking form loops over a delegate taken from the base proxy and retries local failures until
 * it returns or the retry logic throws. The begin_ form writes the arguments into an
 * OutgoingAsync, and end_ waits on that result and reads the reply. Overloads without a map leave
 * the proxy's default context in force; overloads with a map always send it, and a null map
 * becomes _emptyContext. Static cast, stream and type-id members turn plain proxies into this type
 * and move it through streams.
 */
package Ixrodor.App.Interfaces;

/**
* 购物车接口
* 
**/
public final class NewfreshCartServicePrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshCartServicePrx
{
    /**
     * Blocking form with no context: it passes null and false, so the private overload keeps the
     * null and the base proxy applies its own default context. The ints, the address and the gifts
     * go to the server as given; nothing checks them here.
     */
    public Ixrodor.App.Entities.NewfreshCart AddProductToCart(int product_id, int type, int number, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo)
        throws Ixrodor.App.UserIceException
    {
        return AddProductToCart(product_id, type, number, addr, gifts, returnFreshCartInfo, null, false);
    }

    /**
     * Blocking form with a caller map: it passes true, so a null map is replaced by the empty
     * context rather than the default one. AddProductToCart(7, 1, 2, addr, gifts, true, null)
     * therefore sends a request with no context entries.
     */
    public Ixrodor.App.Entities.NewfreshCart AddProductToCart(int product_id, int type, int number, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo,
                                     java.util.Map<String, String> context)
        throws Ixrodor.App.UserIceException
    {
        return AddProductToCart(product_id, type, number, addr, gifts, returnFreshCartInfo, context, true);
    }

    /**
     * <i>context</i> should not turn into the default context when user explicitly pass in an empty map.
     **/
    private Ixrodor.App.Entities.NewfreshCart AddProductToCart(int product_id, int type, int number, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo,
                                     java.util.Map<String, String> context, boolean explicitContext)
        throws Ixrodor.App.UserIceException
    {
        // The swap applies only when explicitContext is true. With false the null survives, and
        // the runtime reads a null context as "use the proxy default". Dropping the
        // explicitContext test would silently discard a proxy's default context for every caller.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // The observer can be null when no instrumentation observer is installed, which is why
        // detach is guarded. It is obtained once, before the loop, so every retry is recorded
        // against the same invocation.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __AddProductToCart_name, context);
        try
        {
            // Retry counter passed to __handleException, which returns it updated or throws when
            // the retry policy gives up. The loop has no other exit: success returns, and every
            // lasting failure surfaces as an exception.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Rejects proxies that cannot carry a reply, such as oneway or batch proxies.
                    // The operation returns a cart and may raise UserIceException, and both need a
                    // two-way reply.
                    __checkTwowayOnly(__AddProductToCart_name);
                    // The base proxy hands back its cached delegate, or creates one through
                    // __createDelegateM or __createDelegateD. Both handlers below can discard a
                    // failed cached delegate, so the next pass of the loop fetches a new one.
                    __delBase = __getDelegate(false);
                    // The cast holds as long as both factory methods at the end of this class
                    // return _NewfreshCartServiceDel implementations.
                    _NewfreshCartServiceDel __del = (_NewfreshCartServiceDel)__delBase;
                    // The delegate sends the request, or dispatches it locally, and returns the
                    // unmarshaled cart. A UserIceException is not an Ice.LocalException, so
                    // neither catch below stops it and it leaves the loop and the method at once.
                    return __del.AddProductToCart(product_id, type, number, addr, gifts, returnFreshCartInfo, context, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Wrapped local failure: the handler clears the failed delegate and returns if
                    // the request is known not to have reached the server, so the loop tries
                    // again. If the request may have been delivered it rethrows the underlying
                    // exception, because this operation is sent as non-idempotent.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Plain local failure, such as a refused or lost connection: the handler
                    // applies the configured retry policy. For example, with one retry allowed,
                    // the first failure returns __cnt as 1 and the loop runs again; a second
                    // failure throws.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detaching in finally closes the observation on every exit: a returned cart, a
                // user exception, or a local exception after retries ran out.
                __observer.detach();
            }
        }
    }

    /**
     * @see NewfreshCartServicePrx#begin_AddProductToCart
     **/
    public Ice.AsyncResult begin_AddProductToCart(int product_id, int type, int number, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo)
    {
        // Asynchronous form with neither context nor callback: the caller waits on or polls the
        // returned AsyncResult, then passes it to end_AddProductToCart to get the cart or the
        // exception.
        return begin_AddProductToCart(product_id, type, number, addr, gifts, returnFreshCartInfo, null, false, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_AddProductToCart
     **/
    public Ice.AsyncResult begin_AddProductToCart(int product_id, int type, int number, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo, java.util.Map<String, String> context)
    {
        // Asynchronous form with a caller map and no callback; explicitContext is true, so a null
        // map is sent as the empty context.
        return begin_AddProductToCart(product_id, type, number, addr, gifts, returnFreshCartInfo, context, true, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_AddProductToCart
     **/
    public Ice.AsyncResult begin_AddProductToCart(int product_id, int type, int number, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo, Ice.Callback __cb)
    {
        // Generic Ice.Callback: it runs on completion and has to call end_AddProductToCart itself
        // to get the cart or the failure.
        return begin_AddProductToCart(product_id, type, number, addr, gifts, returnFreshCartInfo, null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_AddProductToCart
     **/
    public Ice.AsyncResult begin_AddProductToCart(int product_id, int type, int number, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo, java.util.Map<String, String> context, Ice.Callback __cb)
    {
        // Combines an explicit context with a generic callback; the result is the same object the
        // callback later receives.
        return begin_AddProductToCart(product_id, type, number, addr, gifts, returnFreshCartInfo, context, true, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_AddProductToCart
     **/
    public Ice.AsyncResult begin_AddProductToCart(int product_id, int type, int number, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo, Callback_NewfreshCartService_AddProductToCart __cb)
    {
        // Typed callback for this operation: it gets the cart or the exception without a
        // hand-written end_ call.
        return begin_AddProductToCart(product_id, type, number, addr, gifts, returnFreshCartInfo, null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_AddProductToCart
     **/
    public Ice.AsyncResult begin_AddProductToCart(int product_id, int type, int number, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo, java.util.Map<String, String> context, Callback_NewfreshCartService_AddProductToCart __cb)
    {
        // Typed callback plus explicit context; all six public begin_ overloads converge on the
        // private method below.
        return begin_AddProductToCart(product_id, type, number, addr, gifts, returnFreshCartInfo, context, true, __cb);
    }

    /**
     * Shared asynchronous path: it marshals the arguments into a new OutgoingAsync and starts
     * sending. Failures after the two-way check never escape from here; they are stored in the
     * result.
     */
    private Ice.AsyncResult begin_AddProductToCart(int product_id, int type, int number, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo, java.util.Map<String, String> context, boolean explicitContext, IceInternal.CallbackBase __cb)
    {
        // Runs outside the try block, so a proxy that cannot take a reply makes begin_ throw at
        // once instead of returning a result that fails later.
        __checkAsyncTwowayOnly(__AddProductToCart_name);
        // The result records this proxy, the operation name and the callback; end_AddProductToCart
        // later compares the name against the result it is given.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AddProductToCart_name, __cb);
        try
        {
            // Normal mode marks the call as non-idempotent, in line with the strict wrapper
            // handling in the blocking form. Here explicitContext decides whether a null context
            // means the default one or an empty one.
            __result.__prepare(__AddProductToCart_name, Ice.OperationMode.Normal, context, explicitContext);
            // Opens the parameter encapsulation. DefaultFormat leaves the choice of class encoding
            // format to the communicator settings.
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The server reads parameters by position, so this order must match its declaration
            // exactly: three ints, the address, the gifts, the flag. Writing type after number
            // would swap them silently, so type 1 and number 2 would arrive as type 2 and number
            // 1.
            __os.writeInt(product_id);
            __os.writeInt(type);
            __os.writeInt(number);
            // The address is a class instance. Only a reference to it goes into the stream here;
            // the instance itself follows in writePendingObjects.
            __os.writeObject(addr);
            // The array helper writes the gift sequence at this position, between the address
            // reference and the flag.
            Ixrodor.App.Entities.NewfreshNMGiftProductArrayHelper.write(__os, gifts);
            // Asks the server to include cart data in its reply; the flag is only carried here,
            // and how it is honoured is up to the server.
            __os.writeBool(returnFreshCartInfo);
            // Emits the class instances referenced by earlier writeObject calls, starting with the
            // address. Without it the encapsulation would hold references the server cannot
            // resolve.
            __os.writePendingObjects();
            // Closes the encapsulation and fixes its size before the request goes out.
            __result.__endWriteParams();
            // Hands the request to the runtime. Completion is reported through the result and the
            // callback, not through this method's return.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures while marshaling or sending are stored in the result, so they surface
            // from end_AddProductToCart or reach the callback rather than being thrown from
            // begin_.
            __result.__exceptionAsync(__ex);
        }
        // Returned whether or not sending succeeded, so the caller must still call
        // end_AddProductToCart to learn the outcome.
        return __result;
    }

    /**
     * @see NewfreshCartServicePrx#end_AddProductToCart
     **/
    public Ixrodor.App.Entities.NewfreshCart end_AddProductToCart(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        // Throws unless the result came from this proxy and from AddProductToCart. This stops, for
        // example, a begin_DelCartProduct result being decoded as this reply.
        Ice.AsyncResult.__check(__iresult, this, __AddProductToCart_name);
        // Blocks until the reply arrives. False means the server answered with a user exception
        // instead of a normal return value.
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Rebuilds and throws the user exception carried in the reply; the two catches
                    // sort it by type.
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // UserIceException is the user exception this operation declares, so it passes
                    // to the caller unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception is wrapped in UnknownUserException, keeping its
                    // type name, so callers only face the declared exception and local ones.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Opens the reply encapsulation. It is reached only when __ok was true, because every
            // path in the block above throws.
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            // A holder is needed because a class instance is patched in when pending objects are
            // read, not when readObject returns. The holder receives the cart at that later point.
            Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
            // Reads the reference to the returned cart; the instance itself is not yet available.
            __is.readObject(__ret);
            // After this call __ret.value holds the cart. Reading the value before it could see
            // null even when the server sent a cart.
            __is.readPendingObjects();
            // Closes the reply encapsulation before the value is handed back.
            __iresult.__endReadParams();
            // A null cart from the server reaches the caller as null.
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // A local failure while reading the reply is reported to this invocation's observer,
            // if one exists, and then rethrown unchanged.
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                // The observer records only the exception's Ice type name.
                __obsv.failed(__ex.ice_name());
            }
            // Rethrown as is; unlike the blocking form, end_ performs no retry.
            throw __ex;
        }
    }

    /**
     * Blocking call that sends an array of cart products in one request. It follows the same retry
     * and context rules as AddProductToCart; only the parameters differ.
     */
    public Ixrodor.App.Entities.NewfreshCart AddProductsToCar(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo)
        throws Ixrodor.App.UserIceException
    {
        return AddProductsToCar(cartProducts, addr, returnFreshCartInfo, null, false);
    }
    
    /**
     * Caller-supplied context; true forces a null map to be sent as the empty context instead of
     * the default one.
     */
    public Ixrodor.App.Entities.NewfreshCart AddProductsToCar(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo,
                            java.util.Map<String, String> context)
        throws Ixrodor.App.UserIceException
    {
        return AddProductsToCar(cartProducts, addr, returnFreshCartInfo, context, true);
    }   
   /**
    * Shared blocking path for AddProductsToCar. It matches AddProductToCart step for step but
    * passes the product array and address to the delegate.
    */
   private Ixrodor.App.Entities.NewfreshCart AddProductsToCar(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo,
                            java.util.Map<String, String> context, boolean explicitContext)
        throws Ixrodor.App.UserIceException
    {
        // Same rule as the other operations: only an explicit null becomes _emptyContext; an
        // implicit null keeps the proxy default.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // The observer is tagged with the AddProductsToCar name constant, so metrics for this call
        // stay separate from the single-item add.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __AddProductsToCar_name, context);
        try
        {
            // Starts at zero on each call; the count is not shared between invocations or threads.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way is required because a cart comes back and a UserIceException may
                    // too.
                    __checkTwowayOnly(__AddProductsToCar_name);
                    __delBase = __getDelegate(false);
                    _NewfreshCartServiceDel __del = (_NewfreshCartServiceDel)__delBase;
                    // The array, address, flag and context go unchanged to the delegate on every
                    // attempt. If several attempts reach the server, it receives the same content
                    // each time.
                    return __del.AddProductsToCar(cartProducts, addr, returnFreshCartInfo, context, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict wrapper handling, as for the other non-idempotent operations: a
                    // request that may already have been delivered is not resent.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // A returned count means the loop tries again; running out of retries ends the
                    // method with the exception thrown from here.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Ends observation on every exit path.
                __observer.detach();
            }
        }
    }
     
    /**
     * @see NewfreshCartServicePrx#begin_AddProductsToCar
     **/
    public Ice.AsyncResult begin_AddProductsToCar(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo)
    {
        // No context and no callback; pair the returned result with end_AddProductsToCar.
        return begin_AddProductsToCar(cartProducts, addr, returnFreshCartInfo, null, false, null);
    }
    
    /**
     * @see NewfreshCartServicePrx#begin_AddProductsToCar
     **/
    public Ice.AsyncResult begin_AddProductsToCar(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context)
    {
        // Explicit context and no callback; the map is sent even when it is empty.
        return begin_AddProductsToCar(cartProducts, addr, returnFreshCartInfo, context, true, null);
    } 
    
    /**
     * @see NewfreshCartServicePrx#begin_AddProductsToCar
     **/
    public Ice.AsyncResult begin_AddProductsToCar(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, Ice.Callback __cb)
    {
        // A generic callback that must call end_AddProductsToCar to get the cart.
        return begin_AddProductsToCar(cartProducts, addr, returnFreshCartInfo, null, false, __cb);
    }
    
    /**
     * @see NewfreshCartServicePrx#begin_AddProductsToCar
     **/
    public Ice.AsyncResult begin_AddProductsToCar(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context, Ice.Callback __cb)
    {
        // Generic callback together with a caller map.
        return begin_AddProductsToCar(cartProducts, addr, returnFreshCartInfo, context, true, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_AddProductsToCar
     **/
    public Ice.AsyncResult begin_AddProductsToCar(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, Callback_NewfreshCartService_AddProductsToCar __cb)
    {
        // Typed callback for AddProductsToCar without a context.
        return begin_AddProductsToCar(cartProducts, addr, returnFreshCartInfo, null, false, __cb);
    }
    
    /**
     * @see NewfreshCartServicePrx#begin_AddProductsToCar
     **/
    public Ice.AsyncResult begin_AddProductsToCar(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context, Callback_NewfreshCartService_AddProductsToCar __cb)
    {
        // Typed callback and explicit context.
        return begin_AddProductsToCar(cartProducts, addr, returnFreshCartInfo, context, true, __cb);
    }
    
    /**
     * Common asynchronous path for AddProductsToCar. It marshals the array, the address and the
     * flag, then sends; it mirrors the blocking path's operation mode and parameter order.
     */
    private Ice.AsyncResult begin_AddProductsToCar(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo,
                                                    java.util.Map<String, String> context, boolean explicitContext, IceInternal.CallbackBase __cb)
    {
        // Throws straight to the caller, before any result exists, if this proxy cannot carry a
        // reply.
        __checkAsyncTwowayOnly(__AddProductsToCar_name);
        // The operation name stored here is what end_AddProductsToCar verifies.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __AddProductsToCar_name, __cb);
        try
        {
            // Normal mode, as in the blocking form; a retried delivery would not be treated as
            // harmless.
            __result.__prepare(__AddProductsToCar_name, Ice.OperationMode.Normal, context, explicitContext);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The product array is written first, followed by the address reference and the flag;
            // the server reads them in that order.
            Ixrodor.App.Entities.NewfreshAsynCartProductArrayHelper.write(__os, cartProducts);
            __os.writeObject(addr);
            __os.writeBool(returnFreshCartInfo);
            // Required because the address, and any class-typed products, are written as
            // references.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Starts the send; completion is reported asynchronously.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // A marshaling or connection failure becomes the result's exception and is rethrown
            // later by end_AddProductsToCar.
            __result.__exceptionAsync(__ex);
        }
        // The caller must still pass this result to end_AddProductsToCar, even after a failure.
        return __result;
    }

    /**
     * @see NewfreshCartServicePrx#end_AddProductsToCar
     **/
    public Ixrodor.App.Entities.NewfreshCart end_AddProductsToCar(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        // Refuses results from other proxies or operations.
        Ice.AsyncResult.__check(__iresult, this, __AddProductsToCar_name);
        // Waits for completion; false signals a user exception in the reply.
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Raises the user exception carried in the reply so it can be classified
                    // below.
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // The declared exception type passes straight through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared user exceptions are wrapped in UnknownUserException with their
                    // type name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            // A holder is needed because the cart instance is only filled in by
            // readPendingObjects.
            Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
            __is.readObject(__ret);
            // Resolves the cart reference; only after this is __ret.value usable.
            __is.readPendingObjects();
            __iresult.__endReadParams();
            // The server's cart, or null if it sent none.
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                // Reports the failure's type name to the observer before rethrowing.
                __obsv.failed(__ex.ice_name());
            }
            // No retry happens on this path.
            throw __ex;
        }
    }

    /**
     * Blocking call with no arguments, so only the context varies between overloads; it returns
     * nothing.
     */
    public void BatchCartProduct()
        throws Ixrodor.App.UserIceException
    {
        // Null and false: the proxy default context applies.
        BatchCartProduct(null, false);
    }

    /**
     * Explicit context; a null map is sent as the empty context.
     */
    public void BatchCartProduct(java.util.Map<String, String> context)
        throws Ixrodor.App.UserIceException
    {
        BatchCartProduct(context, true);
    }

    /**
     * @param explicitContext Must be true to explicitly send a context, or false otherwise.
     **/
    private void BatchCartProduct(java.util.Map<String, String> context, boolean explicitContext)
        throws Ixrodor.App.UserIceException
    {
        // Explicit null becomes the empty context; implicit null stays null.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // The observer spans every attempt of this call.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __BatchCartProduct_name, context);
        // Unlike AddProductToCart the counter is declared before the try block; since only the
        // loop uses it, this makes no difference.
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A reply is required even though nothing is returned, because a declared
                    // UserIceException can only reach the caller through a two-way reply.
                    __checkTwowayOnly(__BatchCartProduct_name);
                    __delBase = __getDelegate(false);
                    _NewfreshCartServiceDel __del = (_NewfreshCartServiceDel)__delBase;
                    // Runs the operation through the delegate; success is signalled only by
                    // returning without an exception.
                    __del.BatchCartProduct(context, __observer);
                    // The return is the only normal exit from the endless loop; without it a
                    // successful call would run again.
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling: a request that may already have been delivered is not
                    // repeated.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The retry policy decides between another pass and giving up.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Closes observation whatever the outcome.
                __observer.detach();
            }
        }
    }

    /**
     * @see NewfreshCartServicePrx#begin_BatchCartProduct
     **/
    public Ice.AsyncResult begin_BatchCartProduct()
    {
        // No context and no callback; wait on the result and call end_BatchCartProduct.
        return begin_BatchCartProduct(null, false, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_BatchCartProduct
     **/
    public Ice.AsyncResult begin_BatchCartProduct(java.util.Map<String, String> context)
    {
        // Sends the given map; a null map is sent as the empty context.
        return begin_BatchCartProduct(context, true, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_BatchCartProduct
     **/
    public Ice.AsyncResult begin_BatchCartProduct(Ice.Callback __cb)
    {
        // The generic callback must still call end_BatchCartProduct to surface a UserIceException.
        return begin_BatchCartProduct(null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_BatchCartProduct
     **/
    public Ice.AsyncResult begin_BatchCartProduct(java.util.Map<String, String> context, Ice.Callback __cb)
    {
        // Caller map plus generic callback.
        return begin_BatchCartProduct(context, true, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_BatchCartProduct
     **/
    public Ice.AsyncResult begin_BatchCartProduct(Callback_NewfreshCartService_BatchCartProduct __cb)
    {
        // Typed callback without context.
        return begin_BatchCartProduct(null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_BatchCartProduct
     **/
    public Ice.AsyncResult begin_BatchCartProduct(java.util.Map<String, String> context, Callback_NewfreshCartService_BatchCartProduct __cb)
    {
        // Typed callback with explicit context.
        return begin_BatchCartProduct(context, true, __cb);
    }

    /**
     * @param explicitContext Must be true to explicitly send a context, or false otherwise.
     **/
    private Ice.AsyncResult begin_BatchCartProduct(java.util.Map<String, String> context, boolean explicitContext, IceInternal.CallbackBase __cb)
    {
        // Throws at once for proxies that cannot receive a reply.
        __checkAsyncTwowayOnly(__BatchCartProduct_name);
        // Records the operation name for end_BatchCartProduct to verify.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __BatchCartProduct_name, __cb);
        try
        {
            // Normal, non-idempotent mode.
            __result.__prepare(__BatchCartProduct_name, Ice.OperationMode.Normal, context, explicitContext);
            // With no in-parameters, an empty encapsulation is written in place of the
            // start/write/end sequence the other operations use.
            __result.__writeEmptyParams();
            // Starts sending.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_BatchCartProduct or the callback to report.
            __result.__exceptionAsync(__ex);
        }
        // Always returned, even after a stored failure.
        return __result;
    }

    /**
     * @see NewfreshCartServicePrx#end_BatchCartProduct
     **/
    public void end_BatchCartProduct(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        // Checks that the result belongs to this proxy and to BatchCartProduct.
        Ice.AsyncResult.__check(__iresult, this, __BatchCartProduct_name);
        // Blocks until completion.
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the reply's user exception for classification.
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // Declared exception, rethrown unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped with their type name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Reads the empty reply encapsulation; a void operation returns nothing more, so
            // success just means no exception.
            __iresult.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            // A local failure is reported to the observer if there is one.
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                // Only the type name is recorded.
                __obsv.failed(__ex.ice_name());
            }
            // Rethrown without retry.
            throw __ex;
        }
    }
    
   /**
    * Blocking call that applies a selection to a batch of products. Unlike most operations here it
    * is treated as idempotent, which changes how failures are retried.
    */
   public Ixrodor.App.Entities.NewfreshCart CartBatchSelected(Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshBatchProduct[] batchProducts, boolean returnFreshCartInfo)
        throws Ixrodor.App.UserIceException
    {
        return CartBatchSelected(addr, batchProducts, returnFreshCartInfo, null, false);
    }

  
    /**
     * Explicit context; a null map becomes the empty context.
     */
    public Ixrodor.App.Entities.NewfreshCart CartBatchSelected(Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshBatchProduct[] batchProducts, boolean returnFreshCartInfo, java.util.Map<String, String> context)
        throws Ixrodor.App.UserIceException
    {
        return CartBatchSelected(addr, batchProducts, returnFreshCartInfo, context, true);
    }
    
    /**
     * Shared blocking path for CartBatchSelected. The relaxed wrapper handler below is what
     * separates it from the non-idempotent operations.
     */
    private Ixrodor.App.Entities.NewfreshCart CartBatchSelected(Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshBatchProduct[] batchProducts, boolean returnFreshCartInfo, java.util.Map<String, String> context, boolean explicitContext)
        throws Ixrodor.App.UserIceException
    {
      // Same context rule: only an explicit null is replaced.
      if (explicitContext && context == null) {
            context = _emptyContext;
        }
        // One observer for all attempts of this call.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CartBatchSelected_name, context);
        // Counter shared by both catch handlers, so wrapped and plain failures count toward the
        // same retry limit.
        int __cnt = 0;
        try
        {
            while (true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A two-way reply is required for the returned cart.
                    __checkTwowayOnly(__CartBatchSelected_name);
                    __delBase = __getDelegate(false);
                    _NewfreshCartServiceDel __del = (_NewfreshCartServiceDel)__delBase;
                    // Note the parameter order: address first, then the batch, unlike
                    // AddProductsToCar. The delegate and the asynchronous path below use the same
                    // order.
                    return __del.CartBatchSelected(addr, batchProducts, returnFreshCartInfo, context, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling for an idempotent call: if the request is known not to have
                    // been delivered, the delegate is dropped and __cnt is returned unchanged.
                    // Otherwise the failure goes through the counted retry policy, so it may be
                    // resent even though it might already have reached the server.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch (Ice.LocalException __ex)
                {
                    // Same retry counting as the wrapped case.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if (__observer != null)
            {
                // Ends observation on all exits.
                __observer.detach();
            }
        } 
    }

    /**
     * @see NewfreshCartServicePrx#begin_CartBatchSelected
     **/
    public Ice.AsyncResult begin_CartBatchSelected(Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshBatchProduct[] batchProducts, boolean returnFreshCartInfo)
    {
        // No context and no callback; finish with end_CartBatchSelected.
        return begin_CartBatchSelected(addr, batchProducts, returnFreshCartInfo, null, false, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_CartBatchSelected
     **/
    public Ice.AsyncResult begin_CartBatchSelected(Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshBatchProduct[] batchProducts, boolean returnFreshCartInfo, java.util.Map<String, String> context)
    {
        // Explicit context without callback.
        return begin_CartBatchSelected(addr, batchProducts, returnFreshCartInfo, context, true, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_CartBatchSelected
     **/
    public Ice.AsyncResult begin_CartBatchSelected(Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshBatchProduct[] batchProducts, boolean returnFreshCartInfo, Ice.Callback cb)
    {
        // The generic callback must call end_CartBatchSelected to get the cart.
        return begin_CartBatchSelected(addr, batchProducts, returnFreshCartInfo, null, false, cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_CartBatchSelected
     **/
    public Ice.AsyncResult begin_CartBatchSelected(Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshBatchProduct[] batchProducts, boolean returnFreshCartInfo, java.util.Map<String, String> context, Ice.Callback cb)
    {
        // Caller map plus generic callback.
        return begin_CartBatchSelected(addr, batchProducts, returnFreshCartInfo, context, true, cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_CartBatchSelected
     **/
    public Ice.AsyncResult begin_CartBatchSelected(Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshBatchProduct[] batchProducts, boolean returnFreshCartInfo, Callback_NewfreshCartService_CartBatchSelected cb)
    {
        // Typed callback for this operation.
        return begin_CartBatchSelected(addr, batchProducts, returnFreshCartInfo, null, false, cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_CartBatchSelected
     **/
    public Ice.AsyncResult begin_CartBatchSelected(Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshBatchProduct[] batchProducts, boolean returnFreshCartInfo, java.util.Map<String, String> context, Callback_NewfreshCartService_CartBatchSelected cb)
    {
        // Typed callback with explicit context.
        return begin_CartBatchSelected(addr, batchProducts, returnFreshCartInfo, context, true, cb);
    }

    /**
     * Asynchronous path that marshals the address, the batch and the flag, and marks the request
     * idempotent.
     */
    private Ice.AsyncResult begin_CartBatchSelected(Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshBatchProduct[] batchProducts, boolean returnFreshCartInfo, java.util.Map<String, String> context, boolean explicitContext, IceInternal.CallbackBase cb)
    {
        // Synchronous failure for proxies that cannot receive a reply.
        __checkAsyncTwowayOnly(__CartBatchSelected_name);
        // The name stored here must match the one end_CartBatchSelected checks.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CartBatchSelected_name, cb);
        try
        {
            // Idempotent mode tells the runtime and the server that repeating this call is
            // harmless. This matches the relaxed retry in the blocking form.
            __result.__prepare(__CartBatchSelected_name, Ice.OperationMode.Idempotent, context, explicitContext);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Address reference first, then the batch array, then the flag.
            __os.writeObject(addr);
            // The batch array is written by NewfreshBatchCartProductsHelper; no
            // NewfreshBatchProduct array helper is used here.
            Ixrodor.App.Entities.NewfreshBatchCartProductsHelper.write(__os, batchProducts);
            // Flag asking the server to include cart data in its reply.
            __os.writeBool(returnFreshCartInfo);
            // Emits the address instance and any other referenced class instances.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Starts the send; the outcome is reported later.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // The failure is kept in the result.
            __result.__exceptionAsync(__ex);
        }
        // Must still be passed to end_CartBatchSelected.
        return __result;
    }
    
    /**
     * Completes a CartBatchSelected call and returns its cart, or throws the declared user
     * exception or a local one.
     */
    public Ixrodor.App.Entities.NewfreshCart end_CartBatchSelected(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        // Rejects results from other operations or proxies.
        Ice.AsyncResult.__check(__iresult, this, __CartBatchSelected_name);
        // Waits for the reply; false means a user exception.
        boolean __ok = __iresult.__wait();
        try
        {
            if (!__ok)
            {
                try
                {
                    // Re-raises the reply's user exception.
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // Declared type passes through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared ones are wrapped, keeping their type name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            // A holder is needed because the cart instance is patched in during
            // readPendingObjects.
            Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
            __is.readObject(__ret);
            // After this the holder contains the cart.
            __is.readPendingObjects();
            __iresult.__endReadParams();
            // May be null if the server returned none.
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            // Reports the local failure to the observer, if present.
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(__ex.ice_name());
            }
            // Rethrown without retry.
            throw __ex;
        }
    }
    /**
     * Blocking call that sends a product id, type, cart id and a selected flag, and returns the
     * updated cart.
     */
    public Ixrodor.App.Entities.NewfreshCart CheckCartProduct(int product_id, int type, int cart_id, boolean is_selected, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo)
        throws Ixrodor.App.UserIceException
    {
        // Proxy default context applies.
        return CheckCartProduct(product_id, type, cart_id, is_selected, addr, returnFreshCartInfo, null, false);
    }

    /**
     * Explicit context; a null map becomes the empty context.
     */
    public Ixrodor.App.Entities.NewfreshCart CheckCartProduct(int product_id, int type, int cart_id, boolean is_selected, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo,
                                     java.util.Map<String, String> context)
        throws Ixrodor.App.UserIceException
    {
        return CheckCartProduct(product_id, type, cart_id, is_selected, addr, returnFreshCartInfo, context, true);
    }

    /**
     * <i>context</i> should not turn into the default context when user explicitly pass in an empty map.
     **/
    private Ixrodor.App.Entities.NewfreshCart CheckCartProduct(int product_id, int type, int cart_id, boolean is_selected, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo,
                                     java.util.Map<String, String> context, boolean explicitContext)
        throws Ixrodor.App.UserIceException
    {
        // Only an explicit null is swapped for _emptyContext.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Observer for all attempts of this call.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __CheckCartProduct_name, context);
        try
        {
            // Retry counter, fresh for each call.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A two-way proxy is needed for the cart and the declared exception.
                    __checkTwowayOnly(__CheckCartProduct_name);
                    __delBase = __getDelegate(false);
                    _NewfreshCartServiceDel __del = (_NewfreshCartServiceDel)__delBase;
                    // The same arguments are passed on each attempt.
                    return __del.CheckCartProduct(product_id, type, cart_id, is_selected, addr, returnFreshCartInfo, context, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict: a request that may have been delivered is not resent, since this
                    // operation is non-idempotent.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // The retry policy either grants another attempt or throws.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Observation ends on every exit.
                __observer.detach();
            }
        }
    }

    /**
     * @see NewfreshCartServicePrx#begin_CheckCartProduct
     **/
    public Ice.AsyncResult begin_CheckCartProduct(int product_id, int type, int cart_id, boolean is_selected, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo)
    {
        // No context and no callback; finish with end_CheckCartProduct.
        return begin_CheckCartProduct(product_id, type, cart_id, is_selected, addr, returnFreshCartInfo, null, false, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_CheckCartProduct
     **/
    public Ice.AsyncResult begin_CheckCartProduct(int product_id, int type, int cart_id, boolean is_selected, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context)
    {
        // Explicit context.
        return begin_CheckCartProduct(product_id, type, cart_id, is_selected, addr, returnFreshCartInfo, context, true, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_CheckCartProduct
     **/
    public Ice.AsyncResult begin_CheckCartProduct(int product_id, int type, int cart_id, boolean is_selected, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, Ice.Callback __cb)
    {
        // The generic callback must call end_CheckCartProduct.
        return begin_CheckCartProduct(product_id, type, cart_id, is_selected, addr, returnFreshCartInfo, null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_CheckCartProduct
     **/
    public Ice.AsyncResult begin_CheckCartProduct(int product_id, int type, int cart_id, boolean is_selected, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context, Ice.Callback __cb)
    {
        // Generic callback plus caller map.
        return begin_CheckCartProduct(product_id, type, cart_id, is_selected, addr, returnFreshCartInfo, context, true, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_CheckCartProduct
     **/
    public Ice.AsyncResult begin_CheckCartProduct(int product_id, int type, int cart_id, boolean is_selected, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, Callback_NewfreshCartService_CheckCartProduct __cb)
    {
        // Typed callback.
        return begin_CheckCartProduct(product_id, type, cart_id, is_selected, addr, returnFreshCartInfo, null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_CheckCartProduct
     **/
    public Ice.AsyncResult begin_CheckCartProduct(int product_id, int type, int cart_id, boolean is_selected, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context, Callback_NewfreshCartService_CheckCartProduct __cb)
    {
        // Typed callback with explicit context.
        return begin_CheckCartProduct(product_id, type, cart_id, is_selected, addr, returnFreshCartInfo, context, true, __cb);
    }

    /**
     * Asynchronous path for CheckCartProduct; the parameter order here must match the server's
     * declaration.
     */
    private Ice.AsyncResult begin_CheckCartProduct(int product_id, int type, int cart_id, boolean is_selected, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context, boolean explicitContext, IceInternal.CallbackBase __cb)
    {
        // Fails immediately for proxies that cannot take a reply.
        __checkAsyncTwowayOnly(__CheckCartProduct_name);
        // Records the name end_CheckCartProduct verifies.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __CheckCartProduct_name, __cb);
        try
        {
            // Non-idempotent mode.
            __result.__prepare(__CheckCartProduct_name, Ice.OperationMode.Normal, context, explicitContext);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Order: product id, type, cart id, the selected flag, the address, then the return
            // flag. Two booleans sit in different slots, so swapping them would go unnoticed by
            // the stream.
            __os.writeInt(product_id);
            __os.writeInt(type);
            __os.writeInt(cart_id);
            __os.writeBool(is_selected);
            // Address reference, resolved by writePendingObjects.
            __os.writeObject(addr);
            __os.writeBool(returnFreshCartInfo);
            // Writes out the address instance.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Starts sending.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored in the result.
            __result.__exceptionAsync(__ex);
        }
        // Returned even after a failure.
        return __result;
    }

    /**
     * @see NewfreshCartServicePrx#end_CheckCartProduct
     **/
    public Ixrodor.App.Entities.NewfreshCart end_CheckCartProduct(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        // Checks that the result belongs to this proxy and operation.
        Ice.AsyncResult.__check(__iresult, this, __CheckCartProduct_name);
        // Blocks until completion.
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the user exception from the reply.
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // Declared exception passes through.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared exception is wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            // Holder filled during readPendingObjects.
            Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
            __is.readObject(__ret);
            // Resolves the cart instance.
            __is.readPendingObjects();
            __iresult.__endReadParams();
            // The returned cart, possibly null.
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                // Observer notified by type name.
                __obsv.failed(__ex.ice_name());
            }
            // No retry in end_.
            throw __ex;
        }
    }

    /**
     * Blocking call with two ids, a delete flag, an address and gifts, returning the cart. Its
     * parameters match AddProductToCart in shape but not in meaning or order.
     */
    public Ixrodor.App.Entities.NewfreshCart DealAddBuy(int addId, int actId, boolean isDelete, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo)
        throws Ixrodor.App.UserIceException
    {
        // Default context.
        return DealAddBuy(addId, actId, isDelete, addr, gifts, returnFreshCartInfo, null, false);
    }

    /**
     * Explicit context; a null map becomes the empty context.
     */
    public Ixrodor.App.Entities.NewfreshCart DealAddBuy(int addId, int actId, boolean isDelete, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo,
                                     java.util.Map<String, String> context)
        throws Ixrodor.App.UserIceException
    {
        return DealAddBuy(addId, actId, isDelete, addr, gifts, returnFreshCartInfo, context, true);
    }

    /**
     * <i>context</i> should not turn into the default context when user explicitly pass in an empty map.
     **/
    private Ixrodor.App.Entities.NewfreshCart DealAddBuy(int addId, int actId, boolean isDelete, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo,
                                     java.util.Map<String, String> context, boolean explicitContext)
        throws Ixrodor.App.UserIceException
    {
        // Only an explicit null is replaced.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Observer for this invocation.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DealAddBuy_name, context);
        try
        {
            // Counter for the retry policy.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A two-way proxy is required.
                    __checkTwowayOnly(__DealAddBuy_name);
                    __delBase = __getDelegate(false);
                    _NewfreshCartServiceDel __del = (_NewfreshCartServiceDel)__delBase;
                    // Arguments are forwarded unchanged on each attempt.
                    return __del.DealAddBuy(addId, actId, isDelete, addr, gifts, returnFreshCartInfo, context, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict: a possibly delivered request is not retried.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted retry or exception.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Observation ends on all paths.
                __observer.detach();
            }
        }
    }

    /**
     * @see NewfreshCartServicePrx#begin_DealAddBuy
     **/
    public Ice.AsyncResult begin_DealAddBuy(int addId, int actId, boolean isDelete, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo)
    {
        // No context or callback; finish with end_DealAddBuy.
        return begin_DealAddBuy(addId, actId, isDelete, addr, gifts, returnFreshCartInfo, null, false, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_DealAddBuy
     **/
    public Ice.AsyncResult begin_DealAddBuy(int addId, int actId, boolean isDelete, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo, java.util.Map<String, String> context)
    {
        // Explicit context.
        return begin_DealAddBuy(addId, actId, isDelete, addr, gifts, returnFreshCartInfo, context, true, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_DealAddBuy
     **/
    public Ice.AsyncResult begin_DealAddBuy(int addId, int actId, boolean isDelete, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo, Ice.Callback __cb)
    {
        // The generic callback must call end_DealAddBuy.
        return begin_DealAddBuy(addId, actId, isDelete, addr, gifts, returnFreshCartInfo, null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_DealAddBuy
     **/
    public Ice.AsyncResult begin_DealAddBuy(int addId, int actId, boolean isDelete, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo, java.util.Map<String, String> context, Ice.Callback __cb)
    {
        // Generic callback and caller map.
        return begin_DealAddBuy(addId, actId, isDelete, addr, gifts, returnFreshCartInfo, context, true, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_DealAddBuy
     **/
    public Ice.AsyncResult begin_DealAddBuy(int addId, int actId, boolean isDelete, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo, Callback_NewfreshCartService_DealAddBuy __cb)
    {
        // Typed callback.
        return begin_DealAddBuy(addId, actId, isDelete, addr, gifts, returnFreshCartInfo, null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_DealAddBuy
     **/
    public Ice.AsyncResult begin_DealAddBuy(int addId, int actId, boolean isDelete, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo, java.util.Map<String, String> context, Callback_NewfreshCartService_DealAddBuy __cb)
    {
        // Typed callback with explicit context.
        return begin_DealAddBuy(addId, actId, isDelete, addr, gifts, returnFreshCartInfo, context, true, __cb);
    }

    /**
     * Asynchronous path for DealAddBuy.
     */
    private Ice.AsyncResult begin_DealAddBuy(int addId, int actId, boolean isDelete, Ixrodor.App.Entities.NewfreshAddress addr, Ixrodor.App.Entities.NewfreshNMGiftProduct[] gifts, boolean returnFreshCartInfo, java.util.Map<String, String> context, boolean explicitContext, IceInternal.CallbackBase __cb)
    {
        // Immediate failure for proxies that cannot take a reply.
        __checkAsyncTwowayOnly(__DealAddBuy_name);
        // Name checked later by end_DealAddBuy.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DealAddBuy_name, __cb);
        try
        {
            // Non-idempotent mode.
            __result.__prepare(__DealAddBuy_name, Ice.OperationMode.Normal, context, explicitContext);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Order: addId, actId, isDelete, the address reference, the gifts, then the flag. The
            // ints come first, so swapping addId and actId here would go unnoticed at runtime.
            __os.writeInt(addId);
            __os.writeInt(actId);
            __os.writeBool(isDelete);
            __os.writeObject(addr);
            // Same gift array helper as AddProductToCart, placed after the address.
            Ixrodor.App.Entities.NewfreshNMGiftProductArrayHelper.write(__os, gifts);
            __os.writeBool(returnFreshCartInfo);
            // Emits pending class instances.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Starts the send.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failure kept in the result.
            __result.__exceptionAsync(__ex);
        }
        // Must be completed with end_DealAddBuy.
        return __result;
    }

    /**
     * @see NewfreshCartServicePrx#end_DealAddBuy
     **/
    public Ixrodor.App.Entities.NewfreshCart end_DealAddBuy(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result's proxy and operation.
        Ice.AsyncResult.__check(__iresult, this, __DealAddBuy_name);
        // Blocks for the reply.
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the user exception.
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // Declared exception unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared exception wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            // Holder receives the cart once pending objects are read.
            Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
            __is.readObject(__ret);
            // Cart instance resolved here.
            __is.readPendingObjects();
            __iresult.__endReadParams();
            // Returned cart, or null.
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                // Failure name reported to the observer.
                __obsv.failed(__ex.ice_name());
            }
            // Rethrown without retry.
            throw __ex;
        }
    }

    /**
     * Blocking call that sends an array of cart products with the same layout as AddProductsToCar
     * and returns the cart.
     */
    public Ixrodor.App.Entities.NewfreshCart DelBatchCartProduct(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo)
        throws Ixrodor.App.UserIceException
    {
        // Default context.
        return DelBatchCartProduct(cartProducts, addr, returnFreshCartInfo, null, false);
    }

    /**
     * Explicit context.
     */
    public Ixrodor.App.Entities.NewfreshCart DelBatchCartProduct(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo,
                                     java.util.Map<String, String> context)
        throws Ixrodor.App.UserIceException
    {
        return DelBatchCartProduct(cartProducts, addr, returnFreshCartInfo, context, true);
    }

    /**
     * <i>context</i> should not turn into the default context when user explicitly pass in an empty map.
     **/
    private Ixrodor.App.Entities.NewfreshCart DelBatchCartProduct(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo,
                                     java.util.Map<String, String> context, boolean explicitContext)
        throws Ixrodor.App.UserIceException
    {
        // Only an explicit null becomes _emptyContext.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Observer tagged with this operation's name.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DelBatchCartProduct_name, context);
        try
        {
            // Retry counter.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A two-way proxy is needed.
                    __checkTwowayOnly(__DelBatchCartProduct_name);
                    __delBase = __getDelegate(false);
                    _NewfreshCartServiceDel __del = (_NewfreshCartServiceDel)__delBase;
                    // Array, address and flag forwarded as given.
                    return __del.DelBatchCartProduct(cartProducts, addr, returnFreshCartInfo, context, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Not retried if the request may have been delivered, because the operation is
                    // non-idempotent.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted retry or exception.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detach on every exit.
                __observer.detach();
            }
        }
    }

    /**
     * @see NewfreshCartServicePrx#begin_DelBatchCartProduct
     **/
    public Ice.AsyncResult begin_DelBatchCartProduct(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo)
    {
        // No context or callback; finish with end_DelBatchCartProduct.
        return begin_DelBatchCartProduct(cartProducts, addr, returnFreshCartInfo, null, false, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_DelBatchCartProduct
     **/
    public Ice.AsyncResult begin_DelBatchCartProduct(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context)
    {
        // Explicit context.
        return begin_DelBatchCartProduct(cartProducts, addr, returnFreshCartInfo, context, true, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_DelBatchCartProduct
     **/
    public Ice.AsyncResult begin_DelBatchCartProduct(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, Ice.Callback __cb)
    {
        // The generic callback must call end_DelBatchCartProduct.
        return begin_DelBatchCartProduct(cartProducts, addr, returnFreshCartInfo, null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_DelBatchCartProduct
     **/
    public Ice.AsyncResult begin_DelBatchCartProduct(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context, Ice.Callback __cb)
    {
        // Generic callback plus caller map.
        return begin_DelBatchCartProduct(cartProducts, addr, returnFreshCartInfo, context, true, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_DelBatchCartProduct
     **/
    public Ice.AsyncResult begin_DelBatchCartProduct(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, Callback_NewfreshCartService_DelBatchCartProduct __cb)
    {
        // Typed callback.
        return begin_DelBatchCartProduct(cartProducts, addr, returnFreshCartInfo, null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_DelBatchCartProduct
     **/
    public Ice.AsyncResult begin_DelBatchCartProduct(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context, Callback_NewfreshCartService_DelBatchCartProduct __cb)
    {
        // Typed callback with explicit context.
        return begin_DelBatchCartProduct(cartProducts, addr, returnFreshCartInfo, context, true, __cb);
    }

    /**
     * Asynchronous path for DelBatchCartProduct.
     */
    private Ice.AsyncResult begin_DelBatchCartProduct(Ixrodor.App.Entities.NewfreshAsynCartProduct[] cartProducts, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context, boolean explicitContext, IceInternal.CallbackBase __cb)
    {
        // Throws at once for proxies that cannot take a reply.
        __checkAsyncTwowayOnly(__DelBatchCartProduct_name);
        // Name for end_DelBatchCartProduct to verify.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DelBatchCartProduct_name, __cb);
        try
        {
            // Non-idempotent mode.
            __result.__prepare(__DelBatchCartProduct_name, Ice.OperationMode.Normal, context, explicitContext);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Array first, then the address reference, then the flag, the same order as
            // AddProductsToCar.
            Ixrodor.App.Entities.NewfreshAsynCartProductArrayHelper.write(__os, cartProducts);
            // The address instance follows in writePendingObjects.
            __os.writeObject(addr);
            __os.writeBool(returnFreshCartInfo);
            // Emits referenced class instances.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Starts sending.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Stored for end_ or the callback.
            __result.__exceptionAsync(__ex);
        }
        // Returned even after a failure.
        return __result;
    }

    /**
     * @see NewfreshCartServicePrx#end_DelBatchCartProduct
     **/
    public Ixrodor.App.Entities.NewfreshCart end_DelBatchCartProduct(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        // Validates the pairing with begin_DelBatchCartProduct.
        Ice.AsyncResult.__check(__iresult, this, __DelBatchCartProduct_name);
        // Waits; false means a user exception.
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the reply's user exception.
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // Declared exception unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Other user exceptions are wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            // Holder filled by readPendingObjects.
            Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
            __is.readObject(__ret);
            // Cart available after this.
            __is.readPendingObjects();
            __iresult.__endReadParams();
            // Returned cart, possibly null.
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                // Observer told the failure's type name.
                __obsv.failed(__ex.ice_name());
            }
            // No retry.
            throw __ex;
        }
    }

    /**
     * Blocking call identifying one product by id, type and cart id, returning the cart.
     */
    public Ixrodor.App.Entities.NewfreshCart DelCartProduct(int pro_id, int type, int cart_id, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo)
        throws Ixrodor.App.UserIceException
    {
        // Default context.
        return DelCartProduct(pro_id, type, cart_id, addr, returnFreshCartInfo, null, false);
    }

    /**
     * Explicit context.
     */
    public Ixrodor.App.Entities.NewfreshCart DelCartProduct(int pro_id, int type, int cart_id, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo,
                                     java.util.Map<String, String> context)
        throws Ixrodor.App.UserIceException
    {
        return DelCartProduct(pro_id, type, cart_id, addr, returnFreshCartInfo, context, true);
    }

    /**
     * <i>context</i> should not turn into the default context when user explicitly pass in an empty map.
     **/
    private Ixrodor.App.Entities.NewfreshCart DelCartProduct(int pro_id, int type, int cart_id, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo,
                                     java.util.Map<String, String> context, boolean explicitContext)
        throws Ixrodor.App.UserIceException
    {
        // Only an explicit null is replaced.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Observer for the call.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __DelCartProduct_name, context);
        try
        {
            // Retry counter.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A two-way proxy is required.
                    __checkTwowayOnly(__DelCartProduct_name);
                    __delBase = __getDelegate(false);
                    _NewfreshCartServiceDel __del = (_NewfreshCartServiceDel)__delBase;
                    // Same arguments on every attempt.
                    return __del.DelCartProduct(pro_id, type, cart_id, addr, returnFreshCartInfo, context, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling for this non-idempotent call.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted retry or exception.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detach in finally.
                __observer.detach();
            }
        }
    }

    /**
     * @see NewfreshCartServicePrx#begin_DelCartProduct
     **/
    public Ice.AsyncResult begin_DelCartProduct(int pro_id, int type, int cart_id, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo)
    {
        // No context or callback; finish with end_DelCartProduct.
        return begin_DelCartProduct(pro_id, type, cart_id, addr, returnFreshCartInfo, null, false, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_DelCartProduct
     **/
    public Ice.AsyncResult begin_DelCartProduct(int pro_id, int type, int cart_id, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context)
    {
        // Explicit context.
        return begin_DelCartProduct(pro_id, type, cart_id, addr, returnFreshCartInfo, context, true, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_DelCartProduct
     **/
    public Ice.AsyncResult begin_DelCartProduct(int pro_id, int type, int cart_id, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, Ice.Callback __cb)
    {
        // The generic callback must call end_DelCartProduct.
        return begin_DelCartProduct(pro_id, type, cart_id, addr, returnFreshCartInfo, null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_DelCartProduct
     **/
    public Ice.AsyncResult begin_DelCartProduct(int pro_id, int type, int cart_id, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context, Ice.Callback __cb)
    {
        // Generic callback and caller map.
        return begin_DelCartProduct(pro_id, type, cart_id, addr, returnFreshCartInfo, context, true, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_DelCartProduct
     **/
    public Ice.AsyncResult begin_DelCartProduct(int pro_id, int type, int cart_id, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, Callback_NewfreshCartService_DelCartProduct __cb)
    {
        // Typed callback.
        return begin_DelCartProduct(pro_id, type, cart_id, addr, returnFreshCartInfo, null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_DelCartProduct
     **/
    public Ice.AsyncResult begin_DelCartProduct(int pro_id, int type, int cart_id, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context, Callback_NewfreshCartService_DelCartProduct __cb)
    {
        // Typed callback with explicit context.
        return begin_DelCartProduct(pro_id, type, cart_id, addr, returnFreshCartInfo, context, true, __cb);
    }

    /**
     * Asynchronous path for DelCartProduct.
     */
    private Ice.AsyncResult begin_DelCartProduct(int pro_id, int type, int cart_id, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context, boolean explicitContext, IceInternal.CallbackBase __cb)
    {
        // Immediate check for proxies that cannot take a reply.
        __checkAsyncTwowayOnly(__DelCartProduct_name);
        // Records the operation name.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __DelCartProduct_name, __cb);
        try
        {
            // Non-idempotent mode.
            __result.__prepare(__DelCartProduct_name, Ice.OperationMode.Normal, context, explicitContext);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Order: product id, type, cart id, address, flag, the same as CheckCartProduct minus
            // the selected flag.
            __os.writeInt(pro_id);
            __os.writeInt(type);
            __os.writeInt(cart_id);
            // Address reference; its instance is emitted below.
            __os.writeObject(addr);
            __os.writeBool(returnFreshCartInfo);
            // Emits pending instances.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Starts sending.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failure stored in the result.
            __result.__exceptionAsync(__ex);
        }
        // Complete with end_DelCartProduct.
        return __result;
    }

    /**
     * @see NewfreshCartServicePrx#end_DelCartProduct
     **/
    public Ixrodor.App.Entities.NewfreshCart end_DelCartProduct(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result's origin.
        Ice.AsyncResult.__check(__iresult, this, __DelCartProduct_name);
        // Waits for the reply.
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the user exception.
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // Declared exception unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared exception wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            // Holder patched during readPendingObjects.
            Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
            __is.readObject(__ret);
            // Cart resolved.
            __is.readPendingObjects();
            __iresult.__endReadParams();
            // Returned cart, or null.
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                // Observer notified.
                __obsv.failed(__ex.ice_name());
            }
            // No retry here.
            throw __ex;
        }
    }

    /**
     * 清空购物车
     **/
    public void EmptyCart(String storeCode)
        throws Ixrodor.App.UserIceException
    {
        // Passes the store code on with the proxy default context.
        EmptyCart(storeCode, null, false);
    }

    /**
     * Explicit context; a null map becomes the empty context.
     */
    public void EmptyCart(String storeCode, java.util.Map<String, String> context)
        throws Ixrodor.App.UserIceException
    {
        EmptyCart(storeCode, context, true);
    }

    /**
     * Shared blocking path for EmptyCart; it returns nothing and signals failure only by
     * exceptions.
     */
    private void EmptyCart(String storeCode, java.util.Map<String, String> context, boolean explicitContext)
        throws Ixrodor.App.UserIceException
    {
        // Only an explicit null is replaced.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Observer covering every attempt.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __EmptyCart_name, context);
        // Declared before try, which changes nothing since only the loop reads it.
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // Two-way is required so a UserIceException can come back even though the
                    // operation is void.
                    __checkTwowayOnly(__EmptyCart_name);
                    __delBase = __getDelegate(false);
                    _NewfreshCartServiceDel __del = (_NewfreshCartServiceDel)__delBase;
                    // Performs the call; completing without an exception is the only sign of
                    // success.
                    __del.EmptyCart(storeCode, context, __observer);
                    // Leaves the endless loop after success; without it the cart would be emptied
                    // again on each pass.
                    return;
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict: a request that may already have been delivered is not repeated.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted retry or exception.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detach whatever the outcome.
                __observer.detach();
            }
        }
    }

    /**
     * @see NewfreshCartServicePrx#begin_EmptyCart
     **/
    public Ice.AsyncResult begin_EmptyCart(String storeCode)
    {
        // No context or callback; finish with end_EmptyCart.
        return begin_EmptyCart(storeCode, null, false, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_EmptyCart
     **/
    public Ice.AsyncResult begin_EmptyCart(String storeCode, java.util.Map<String, String> context)
    {
        // Explicit context.
        return begin_EmptyCart(storeCode, context, true, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_EmptyCart
     **/
    public Ice.AsyncResult begin_EmptyCart(String storeCode, Ice.Callback __cb)
    {
        // The generic callback must call end_EmptyCart to see failures.
        return begin_EmptyCart(storeCode, null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_EmptyCart
     **/
    public Ice.AsyncResult begin_EmptyCart(String storeCode, java.util.Map<String, String> context, Ice.Callback __cb)
    {
        // Generic callback and caller map.
        return begin_EmptyCart(storeCode, context, true, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_EmptyCart
     **/
    public Ice.AsyncResult begin_EmptyCart(String storeCode, Callback_NewfreshCartService_EmptyCart __cb)
    {
        // Typed callback.
        return begin_EmptyCart(storeCode, null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_EmptyCart
     **/
    public Ice.AsyncResult begin_EmptyCart(String storeCode, java.util.Map<String, String> context, Callback_NewfreshCartService_EmptyCart __cb)
    {
        // Typed callback with explicit context.
        return begin_EmptyCart(storeCode, context, true, __cb);
    }

    /**
     * <i>context</i> should not turn into the default context when user explicitly pass in an empty map.
     **/
    private Ice.AsyncResult begin_EmptyCart(String storeCode, java.util.Map<String, String> context, boolean explicitContext, IceInternal.CallbackBase __cb)
    {
        // Throws at once for proxies that cannot take a reply.
        __checkAsyncTwowayOnly(__EmptyCart_name);
        // Name for end_EmptyCart to verify.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __EmptyCart_name, __cb);
        try
        {
            // Non-idempotent mode.
            __result.__prepare(__EmptyCart_name, Ice.OperationMode.Normal, context, explicitContext);
            // Opens the parameter encapsulation for the single string.
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Only a string is written, so no class references exist and no writePendingObjects
            // call is needed.
            __os.writeString(storeCode);
            // Closes the encapsulation.
            __result.__endWriteParams();
            // Starts sending.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failure stored for end_EmptyCart or the callback.
            __result.__exceptionAsync(__ex);
        }
        // Returned even after a failure.
        return __result;
    }

    /**
     * @see NewfreshCartServicePrx#end_EmptyCart
     **/
    public void end_EmptyCart(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        // Validates the pairing with begin_EmptyCart.
        Ice.AsyncResult.__check(__iresult, this, __EmptyCart_name);
        // Waits for completion.
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the user exception.
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // Declared exception unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared exception wrapped with its name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Consumes the empty reply; nothing is returned.
            __iresult.__readEmptyParams();
        }
        catch(Ice.LocalException __ex)
        {
            // Local failure reported to the observer, if any.
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                // Type name only.
                __obsv.failed(__ex.ice_name());
            }
            // Rethrown without retry.
            throw __ex;
        }
    }

    /**
     * Blocking call sending only an address and returning the cart. Like CartBatchSelected it is
     * idempotent and retried with relaxed rules.
     */
    public Ixrodor.App.Entities.NewfreshCart GetCartByUid(Ixrodor.App.Entities.NewfreshAddress addr)
        throws Ixrodor.App.UserIceException
    {
        // Default context.
        return GetCartByUid(addr, null, false);
    }

    /**
     * Explicit context.
     */
    public Ixrodor.App.Entities.NewfreshCart GetCartByUid(Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> context)
        throws Ixrodor.App.UserIceException
    {
        return GetCartByUid(addr, context, true);
    }

    /**
     * Shared blocking path for GetCartByUid.
     */
    private Ixrodor.App.Entities.NewfreshCart GetCartByUid(Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> context, boolean explicitContext)
        throws Ixrodor.App.UserIceException
    {
        // Only an explicit null becomes _emptyContext.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Observer for all attempts.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCartByUid_name, context);
        // Shared by both handlers, so every kind of failure counts toward one limit.
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A two-way reply is needed for the cart.
                    __checkTwowayOnly(__GetCartByUid_name);
                    __delBase = __getDelegate(false);
                    _NewfreshCartServiceDel __del = (_NewfreshCartServiceDel)__delBase;
                    // The delegate returns the cart read from the reply.
                    return __del.GetCartByUid(addr, context, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling: a failure that may have reached the server still goes
                    // through the counted retry policy, so the request can be sent again.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Same counted retry for plain local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detach on every exit.
                __observer.detach();
            }
        }
    }

    /**
     * Asynchronous form with no context or callback; finish with end_GetCartByUid.
     */
    public Ice.AsyncResult begin_GetCartByUid(Ixrodor.App.Entities.NewfreshAddress addr)
    {
        return begin_GetCartByUid(addr, null, false, null);
    }

    /**
     * Explicit context; a null map becomes the empty context.
     */
    public Ice.AsyncResult begin_GetCartByUid(Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> context)
    {
        return begin_GetCartByUid(addr, context, true, null);
    }

    /**
     * The generic callback must call end_GetCartByUid.
     */
    public Ice.AsyncResult begin_GetCartByUid(Ixrodor.App.Entities.NewfreshAddress addr, Ice.Callback __cb)
    {
        return begin_GetCartByUid(addr, null, false, __cb);
    }

    /**
     * Generic callback with a caller map.
     */
    public Ice.AsyncResult begin_GetCartByUid(Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> context, Ice.Callback __cb)
    {
        return begin_GetCartByUid(addr, context, true, __cb);
    }

    /**
     * Typed callback for GetCartByUid.
     */
    public Ice.AsyncResult begin_GetCartByUid(Ixrodor.App.Entities.NewfreshAddress addr, Callback_NewfreshCartService_GetCartByUid __cb)
    {
        return begin_GetCartByUid(addr, null, false, __cb);
    }

    /**
     * Typed callback with explicit context.
     */
    public Ice.AsyncResult begin_GetCartByUid(Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> context, Callback_NewfreshCartService_GetCartByUid __cb)
    {
        return begin_GetCartByUid(addr, context, true, __cb);
    }

    /**
     * Asynchronous path for GetCartByUid; it marks the request idempotent, as the blocking form's
     * relaxed retry assumes.
     */
    private Ice.AsyncResult begin_GetCartByUid(Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> context, boolean explicitContext, IceInternal.CallbackBase __cb)
    {
        // Throws at once for proxies that cannot take a reply.
        __checkAsyncTwowayOnly(__GetCartByUid_name);
        // Name for end_GetCartByUid to verify.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCartByUid_name, __cb);
        try
        {
            // Idempotent mode, consistent with the relaxed retry in the blocking form.
            __result.__prepare(__GetCartByUid_name, Ice.OperationMode.Idempotent, context, explicitContext);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The address is the only parameter, written as a reference.
            __os.writeObject(addr);
            // Emits the address instance; without it the server could not resolve the reference.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Starts sending.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failure stored in the result.
            __result.__exceptionAsync(__ex);
        }
        // Complete with end_GetCartByUid.
        return __result;
    }

    /**
     * Waits for a GetCartByUid call and returns its cart or throws.
     */
    public Ixrodor.App.Entities.NewfreshCart end_GetCartByUid(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        // Checks the result's proxy and operation.
        Ice.AsyncResult.__check(__iresult, this, __GetCartByUid_name);
        // Blocks for the reply.
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the user exception.
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // Declared exception unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared exception wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            // Holder patched during readPendingObjects.
            Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
            __is.readObject(__ret);
            // The cart becomes available here.
            __is.readPendingObjects();
            __iresult.__endReadParams();
            // Returned cart, possibly null.
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                // Observer notified.
                __obsv.failed(__ex.ice_name());
            }
            // No retry.
            throw __ex;
        }
    }

    /**
     * Blocking call with no arguments that returns an int count from the server.
     */
    public int GetCartProductNum()
        throws Ixrodor.App.UserIceException
    {
        // Default context.
        return GetCartProductNum(null, false);
    }

    /**
     * Explicit context.
     */
    public int GetCartProductNum(java.util.Map<String, String> context)
        throws Ixrodor.App.UserIceException
    {
        return GetCartProductNum(context, true);
    }

    /**
     * @param explicitContext Must be true to explicitly send a context, or false otherwise.
     **/
    private int GetCartProductNum(java.util.Map<String, String> context, boolean explicitContext)
        throws Ixrodor.App.UserIceException
    {
        // Only an explicit null is replaced.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Observer for the call.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCartProductNum_name, context);
        // Retry counter.
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A two-way reply is needed to carry the int.
                    __checkTwowayOnly(__GetCartProductNum_name);
                    __delBase = __getDelegate(false);
                    _NewfreshCartServiceDel __del = (_NewfreshCartServiceDel)__delBase;
                    // The delegate returns the int read from the reply.
                    return __del.GetCartProductNum(context, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling: this operation is sent in Normal mode even though it takes
                    // no arguments, so a possibly delivered request is not resent.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted retry or exception.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detach on every exit.
                __observer.detach();
            }
        }
    }

    /**
     * @see NewfreshCartServicePrx#begin_GetCartProductNum
     **/
    public Ice.AsyncResult begin_GetCartProductNum()
    {
        // No context or callback; finish with end_GetCartProductNum.
        return begin_GetCartProductNum(null, false, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_GetCartProductNum
     **/
    public Ice.AsyncResult begin_GetCartProductNum(java.util.Map<String, String> context)
    {
        // Explicit context.
        return begin_GetCartProductNum(context, true, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_GetCartProductNum
     **/
    public Ice.AsyncResult begin_GetCartProductNum(Ice.Callback __cb)
    {
        // The generic callback must call end_GetCartProductNum.
        return begin_GetCartProductNum(null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_GetCartProductNum
     **/
    public Ice.AsyncResult begin_GetCartProductNum(java.util.Map<String, String> context, Ice.Callback __cb)
    {
        // Generic callback and caller map.
        return begin_GetCartProductNum(context, true, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_GetCartProductNum
     **/
    public Ice.AsyncResult begin_GetCartProductNum(Callback_NewfreshCartService_GetCartProductNum __cb)
    {
        // Typed callback.
        return begin_GetCartProductNum(null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_GetCartProductNum
     **/
    public Ice.AsyncResult begin_GetCartProductNum(java.util.Map<String, String> context, Callback_NewfreshCartService_GetCartProductNum __cb)
    {
        // Typed callback with explicit context.
        return begin_GetCartProductNum(context, true, __cb);
    }

    /**
     * @param explicitContext Must be true to explicitly send a context, or false otherwise.
     **/
    private Ice.AsyncResult begin_GetCartProductNum(java.util.Map<String, String> context, boolean explicitContext, IceInternal.CallbackBase __cb)
    {
        // Throws at once for proxies that cannot take a reply.
        __checkAsyncTwowayOnly(__GetCartProductNum_name);
        // Name checked by end_GetCartProductNum.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCartProductNum_name, __cb);
        try
        {
            // Normal mode, matching the strict handling in the blocking form.
            __result.__prepare(__GetCartProductNum_name, Ice.OperationMode.Normal, context, explicitContext);
            // No in-parameters, so an empty encapsulation is written.
            __result.__writeEmptyParams();
            // Starts sending.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failure kept in the result.
            __result.__exceptionAsync(__ex);
        }
        // Complete with end_GetCartProductNum.
        return __result;
    }

    /**
     * @see NewfreshCartServicePrx#end_GetCartProductNum
     **/
    public int end_GetCartProductNum(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        // Validates the pairing.
        Ice.AsyncResult.__check(__iresult, this, __GetCartProductNum_name);
        // Waits for completion.
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the user exception.
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // Declared exception unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared exception wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Opens the reply encapsulation.
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            // An int is read in place, so no holder or readPendingObjects step is needed, unlike
            // the cart results.
            int __ret = __is.readInt();
            // Closes the encapsulation before returning.
            __iresult.__endReadParams();
            // The count exactly as the server sent it; no range check is applied.
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                // Observer notified of the failure.
                __obsv.failed(__ex.ice_name());
            }
            // No retry.
            throw __ex;
        }
    }

    /**
     * 获取仓库MH购物车中商品数量
     **/
    public int GetCartProductNumByStoreCode(String storeCode)
        throws Ixrodor.App.UserIceException
    {
        // Sends the store code with the proxy default context and returns the server's int.
        return GetCartProductNumByStoreCode(storeCode, null, false);
    }

    /**
     * Explicit context.
     */
    public int GetCartProductNumByStoreCode(String storeCode, java.util.Map<String, String> context)
        throws Ixrodor.App.UserIceException
    {
        return GetCartProductNumByStoreCode(storeCode, context, true);
    }

    /**
     * @param explicitContext Must be true to explicitly send a context, or false otherwise.
     **/
    private int GetCartProductNumByStoreCode(String storeCode, java.util.Map<String, String> context, boolean explicitContext)
        throws Ixrodor.App.UserIceException
    {
        // Only an explicit null is replaced.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Observer for all attempts.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCartProductNumByStoreCode_name, context);
        // Retry counter.
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A two-way reply is needed for the int result.
                    __checkTwowayOnly(__GetCartProductNumByStoreCode_name);
                    __delBase = __getDelegate(false);
                    _NewfreshCartServiceDel __del = (_NewfreshCartServiceDel)__delBase;
                    // The delegate returns the count for the given store code.
                    return __del.GetCartProductNumByStoreCode(storeCode, context, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict: a possibly delivered request is not resent.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted retry or exception.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detach on every exit.
                __observer.detach();
            }
        }
    }

    /**
     * @see NewfreshCartServicePrx#begin_GetCartProductNumByStoreCode
     **/
    public Ice.AsyncResult begin_GetCartProductNumByStoreCode(String storeCode)
    {
        // No context or callback; finish with end_GetCartProductNumByStoreCode.
        return begin_GetCartProductNumByStoreCode(storeCode, null, false, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_GetCartProductNumByStoreCode
     **/
    public Ice.AsyncResult begin_GetCartProductNumByStoreCode(String storeCode, java.util.Map<String, String> context)
    {
        // Explicit context.
        return begin_GetCartProductNumByStoreCode(storeCode, context, true, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_GetCartProductNumByStoreCode
     **/
    public Ice.AsyncResult begin_GetCartProductNumByStoreCode(String storeCode, Ice.Callback __cb)
    {
        // The generic callback must call end_GetCartProductNumByStoreCode.
        return begin_GetCartProductNumByStoreCode(storeCode, null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_GetCartProductNumByStoreCode
     **/
    public Ice.AsyncResult begin_GetCartProductNumByStoreCode(String storeCode, java.util.Map<String, String> context, Ice.Callback __cb)
    {
        // Generic callback and caller map.
        return begin_GetCartProductNumByStoreCode(storeCode, context, true, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_GetCartProductNumByStoreCode
     **/
    public Ice.AsyncResult begin_GetCartProductNumByStoreCode(String storeCode, Callback_NewfreshCartService_GetCartProductNumByStoreCode __cb)
    {
        // Typed callback.
        return begin_GetCartProductNumByStoreCode(storeCode, null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_GetCartProductNumByStoreCode
     **/
    public Ice.AsyncResult begin_GetCartProductNumByStoreCode(String storeCode, java.util.Map<String, String> context, Callback_NewfreshCartService_GetCartProductNumByStoreCode __cb)
    {
        // Typed callback with explicit context.
        return begin_GetCartProductNumByStoreCode(storeCode, context, true, __cb);
    }

    /**
     * @param explicitContext Must be true to explicitly send a context, or false otherwise.
     **/
    private Ice.AsyncResult begin_GetCartProductNumByStoreCode(String storeCode, java.util.Map<String, String> context, boolean explicitContext, IceInternal.CallbackBase __cb)
    {
        // Throws at once for proxies that cannot take a reply.
        __checkAsyncTwowayOnly(__GetCartProductNumByStoreCode_name);
        // Name verified by the matching end_ method.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCartProductNumByStoreCode_name, __cb);
        try
        {
            // Non-idempotent mode.
            __result.__prepare(__GetCartProductNumByStoreCode_name, Ice.OperationMode.Normal, context, explicitContext);
            // Opens the encapsulation for the single string.
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // A string only, so writePendingObjects is not needed.
            __os.writeString(storeCode);
            // Closes the encapsulation.
            __result.__endWriteParams();
            // Starts sending.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failure stored in the result.
            __result.__exceptionAsync(__ex);
        }
        // Complete with end_GetCartProductNumByStoreCode.
        return __result;
    }

    /**
     * @see NewfreshCartServicePrx#end_GetCartProductNumByStoreCode
     **/
    public int end_GetCartProductNumByStoreCode(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result's origin.
        Ice.AsyncResult.__check(__iresult, this, __GetCartProductNumByStoreCode_name);
        // Waits for completion.
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the user exception.
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // Declared exception unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared exception wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            // The int is read directly, with no holder.
            int __ret = __is.readInt();
            // Closes the encapsulation.
            __iresult.__endReadParams();
            // The count as sent by the server.
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                // Observer notified.
                __obsv.failed(__ex.ice_name());
            }
            // No retry.
            throw __ex;
        }
    }

    /**
     * Blocking call sending only an address. It returns a NewfreshCartResponse instead of a
     * NewfreshCart and is idempotent, like GetCartByUid.
     */
    public Ixrodor.App.Entities.NewfreshCartResponse GetCartResponse(Ixrodor.App.Entities.NewfreshAddress addr)
        throws Ixrodor.App.UserIceException
    {
        // Default context.
        return GetCartResponse(addr, null, false);
    }

    /**
     * Explicit context.
     */
    public Ixrodor.App.Entities.NewfreshCartResponse GetCartResponse(Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> context)
        throws Ixrodor.App.UserIceException
    {
        return GetCartResponse(addr, context, true);
    }

    /**
     * Shared blocking path for GetCartResponse.
     */
    private Ixrodor.App.Entities.NewfreshCartResponse GetCartResponse(Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> context, boolean explicitContext)
        throws Ixrodor.App.UserIceException
    {
        // Only an explicit null becomes _emptyContext.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Observer for all attempts.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCartResponse_name, context);
        // Counter shared by both handlers.
        int __cnt = 0;
        try
        {
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A two-way reply is needed for the response object.
                    __checkTwowayOnly(__GetCartResponse_name);
                    __delBase = __getDelegate(false);
                    _NewfreshCartServiceDel __del = (_NewfreshCartServiceDel)__delBase;
                    // The delegate returns the response read from the reply.
                    return __del.GetCartResponse(addr, context, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Relaxed handling, matching the Idempotent mode of the asynchronous path:
                    // even a possibly delivered request may be resent under the retry policy.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted retry for plain local failures.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detach on every exit.
                __observer.detach();
            }
        }
    }

    /**
     * No context or callback; finish with end_GetCartResponse.
     */
    public Ice.AsyncResult begin_GetCartResponse(Ixrodor.App.Entities.NewfreshAddress addr)
    {
        return begin_GetCartResponse(addr, null, false, null);
    }

    /**
     * Explicit context.
     */
    public Ice.AsyncResult begin_GetCartResponse(Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> context)
    {
        return begin_GetCartResponse(addr, context, true, null);
    }

    /**
     * The generic callback must call end_GetCartResponse.
     */
    public Ice.AsyncResult begin_GetCartResponse(Ixrodor.App.Entities.NewfreshAddress addr, Ice.Callback __cb)
    {
        return begin_GetCartResponse(addr, null, false, __cb);
    }

    /**
     * Generic callback with a caller map.
     */
    public Ice.AsyncResult begin_GetCartResponse(Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> context, Ice.Callback __cb)
    {
        return begin_GetCartResponse(addr, context, true, __cb);
    }

    /**
     * Typed callback.
     */
    public Ice.AsyncResult begin_GetCartResponse(Ixrodor.App.Entities.NewfreshAddress addr, Callback_NewfreshCartService_GetCartResponse __cb)
    {
        return begin_GetCartResponse(addr, null, false, __cb);
    }

    /**
     * Typed callback with explicit context.
     */
    public Ice.AsyncResult begin_GetCartResponse(Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> context, Callback_NewfreshCartService_GetCartResponse __cb)
    {
        return begin_GetCartResponse(addr, context, true, __cb);
    }

    /**
     * Asynchronous path for GetCartResponse.
     */
    private Ice.AsyncResult begin_GetCartResponse(Ixrodor.App.Entities.NewfreshAddress addr, java.util.Map<String, String> context, boolean explicitContext, IceInternal.CallbackBase __cb)
    {
        // Throws at once for proxies that cannot take a reply.
        __checkAsyncTwowayOnly(__GetCartResponse_name);
        // Name verified by end_GetCartResponse.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCartResponse_name, __cb);
        try
        {
            // Idempotent mode, consistent with the blocking form's relaxed retries.
            __result.__prepare(__GetCartResponse_name, Ice.OperationMode.Idempotent, context, explicitContext);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // The single address parameter, written as a reference.
            __os.writeObject(addr);
            // Emits the address instance.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Starts sending.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failure stored in the result.
            __result.__exceptionAsync(__ex);
        }
        // Complete with end_GetCartResponse.
        return __result;
    }

    /**
     * Waits for a GetCartResponse call and returns the response object or throws.
     */
    public Ixrodor.App.Entities.NewfreshCartResponse end_GetCartResponse(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        // Validates the pairing.
        Ice.AsyncResult.__check(__iresult, this, __GetCartResponse_name);
        // Blocks for the reply.
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the user exception.
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // Declared exception unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared exception wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            // Uses the response holder, not the cart holder, because the reply carries a
            // NewfreshCartResponse instance.
            Ixrodor.App.Entities.NewfreshCartResponseHolder __ret = new Ixrodor.App.Entities.NewfreshCartResponseHolder();
            __is.readObject(__ret);
            // The response instance is patched into the holder here.
            __is.readPendingObjects();
            __iresult.__endReadParams();
            // Returned response, possibly null.
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                // Observer notified.
                __obsv.failed(__ex.ice_name());
            }
            // No retry.
            throw __ex;
        }
    }

    /**
     * Blocking call that sends product id, type, cart id and a quantity, and returns the cart.
     */
    public Ixrodor.App.Entities.NewfreshCart UpdateCartProduct(int product_id, int type, int cart_id, int num, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo)
        throws Ixrodor.App.UserIceException
    {
        // Default context.
        return UpdateCartProduct(product_id, type, cart_id, num, addr, returnFreshCartInfo, null, false);
    }

    /**
     * Explicit context.
     */
    public Ixrodor.App.Entities.NewfreshCart UpdateCartProduct(int product_id, int type, int cart_id, int num, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo,
                                     java.util.Map<String, String> context)
        throws Ixrodor.App.UserIceException
    {
        return UpdateCartProduct(product_id, type, cart_id, num, addr, returnFreshCartInfo, context, true);
    }

    /**
     * <i>context</i> should not turn into the default context when user explicitly pass in an empty map.
     **/
    private Ixrodor.App.Entities.NewfreshCart UpdateCartProduct(int product_id, int type, int cart_id, int num, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo,
                                     java.util.Map<String, String> context, boolean explicitContext)
        throws Ixrodor.App.UserIceException
    {
        // Only an explicit null is replaced.
        if(explicitContext && context == null)
        {
            context = _emptyContext;
        }
        // Observer for all attempts.
        final Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __UpdateCartProduct_name, context);
        try
        {
            // Retry counter.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // A two-way proxy is required.
                    __checkTwowayOnly(__UpdateCartProduct_name);
                    __delBase = __getDelegate(false);
                    _NewfreshCartServiceDel __del = (_NewfreshCartServiceDel)__delBase;
                    // The same quantity is sent on each attempt.
                    return __del.UpdateCartProduct(product_id, type, cart_id, num, addr, returnFreshCartInfo, context, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // Strict handling: a possibly delivered update is not resent.
                    __handleExceptionWrapper(__delBase, __ex, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Counted retry or exception.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            if(__observer != null)
            {
                // Detach on every exit.
                __observer.detach();
            }
        }
    }

    /**
     * @see NewfreshCartServicePrx#begin_UpdateCartProduct
     **/
    public Ice.AsyncResult begin_UpdateCartProduct(int product_id, int type, int cart_id, int num, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo)
    {
        // No context or callback; finish with end_UpdateCartProduct.
        return begin_UpdateCartProduct(product_id, type, cart_id, num, addr, returnFreshCartInfo, null, false, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_UpdateCartProduct
     **/
    public Ice.AsyncResult begin_UpdateCartProduct(int product_id, int type, int cart_id, int num, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context)
    {
        // Explicit context.
        return begin_UpdateCartProduct(product_id, type, cart_id, num, addr, returnFreshCartInfo, context, true, null);
    }

    /**
     * @see NewfreshCartServicePrx#begin_UpdateCartProduct
     **/
    public Ice.AsyncResult begin_UpdateCartProduct(int product_id, int type, int cart_id, int num, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, Ice.Callback __cb)
    {
        // The generic callback must call end_UpdateCartProduct.
        return begin_UpdateCartProduct(product_id, type, cart_id, num, addr, returnFreshCartInfo, null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_UpdateCartProduct
     **/
    public Ice.AsyncResult begin_UpdateCartProduct(int product_id, int type, int cart_id, int num, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context, Ice.Callback __cb)
    {
        // Generic callback and caller map.
        return begin_UpdateCartProduct(product_id, type, cart_id, num, addr, returnFreshCartInfo, context, true, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_UpdateCartProduct
     **/
    public Ice.AsyncResult begin_UpdateCartProduct(int product_id, int type, int cart_id, int num, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, Callback_NewfreshCartService_UpdateCartProduct __cb)
    {
        // Typed callback.
        return begin_UpdateCartProduct(product_id, type, cart_id, num, addr, returnFreshCartInfo, null, false, __cb);
    }

    /**
     * @see NewfreshCartServicePrx#begin_UpdateCartProduct
     **/
    public Ice.AsyncResult begin_UpdateCartProduct(int product_id, int type, int cart_id, int num, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context, Callback_NewfreshCartService_UpdateCartProduct __cb)
    {
        // Typed callback with explicit context.
        return begin_UpdateCartProduct(product_id, type, cart_id, num, addr, returnFreshCartInfo, context, true, __cb);
    }

    /**
     * Asynchronous path for UpdateCartProduct.
     */
    private Ice.AsyncResult begin_UpdateCartProduct(int product_id, int type, int cart_id, int num, Ixrodor.App.Entities.NewfreshAddress addr, boolean returnFreshCartInfo, java.util.Map<String, String> context, boolean explicitContext, IceInternal.CallbackBase __cb)
    {
        // Throws at once for proxies that cannot take a reply.
        __checkAsyncTwowayOnly(__UpdateCartProduct_name);
        // Name verified by end_UpdateCartProduct.
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __UpdateCartProduct_name, __cb);
        try
        {
            // Non-idempotent mode.
            __result.__prepare(__UpdateCartProduct_name, Ice.OperationMode.Normal, context, explicitContext);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Four ints in order (product id, type, cart id, num), then the address and the flag.
            // Swapping cart_id and num would still marshal without error, so the order must be
            // kept exactly.
            __os.writeInt(product_id);
            __os.writeInt(type);
            __os.writeInt(cart_id);
            __os.writeInt(num);
            // Address reference, emitted below.
            __os.writeObject(addr);
            __os.writeBool(returnFreshCartInfo);
            // Emits pending instances.
            __os.writePendingObjects();
            __result.__endWriteParams();
            // Starts sending.
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Failure stored in the result.
            __result.__exceptionAsync(__ex);
        }
        // Complete with end_UpdateCartProduct.
        return __result;
    }

    /**
     * @see NewfreshCartServicePrx#end_UpdateCartProduct
     **/
    public Ixrodor.App.Entities.NewfreshCart end_UpdateCartProduct(Ice.AsyncResult __iresult)
        throws Ixrodor.App.UserIceException
    {
        // Validates the result's origin.
        Ice.AsyncResult.__check(__iresult, this, __UpdateCartProduct_name);
        // Waits for the reply.
        boolean __ok = __iresult.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // Re-raises the user exception.
                    __iresult.__throwUserException();
                }
                catch(Ixrodor.App.UserIceException __ex)
                {
                    // Declared exception unchanged.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Undeclared exception wrapped.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __iresult.__startReadParams();
            // Holder filled during readPendingObjects.
            Ixrodor.App.Entities.NewfreshCartHolder __ret = new Ixrodor.App.Entities.NewfreshCartHolder();
            __is.readObject(__ret);
            // Cart resolved here.
            __is.readPendingObjects();
            __iresult.__endReadParams();
            // Returned cart, possibly null.
            return __ret.value;
        }
        catch(Ice.LocalException __ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __iresult.__getObserver();
            if(__obsv != null)
            {
                // Observer notified.
                __obsv.failed(__ex.ice_name());
            }
            // No retry.
            throw __ex;
        }
    }
   
    /**
     * Returns null for a null proxy. It returns the same object when it already implements
     * NewfreshCartServicePrx. Otherwise it asks the target remotely whether it supports this type
     * id, and wraps a copy of the proxy only on a yes. A network failure during that check
     * propagates to the caller.
     */
    public static NewfreshCartServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshCartServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCartServicePrx)
            {
                __d = (NewfreshCartServicePrx)__obj;
            }
            else
            {
                // A remote call to the target; a no leaves the result null rather than throwing.
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshCartServicePrxHelper __h = new NewfreshCartServicePrxHelper();
                    // Copies the plain proxy's settings into the new typed proxy; the argument
                    // proxy itself is not changed.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument cast, but the given context is sent with the remote type check.
     */
    public static NewfreshCartServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshCartServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCartServicePrx)
            {
                __d = (NewfreshCartServicePrx)__obj;
            }
            else
            {
                // The context map is used only for this check, not stored in the returned proxy.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCartServicePrxHelper __h = new NewfreshCartServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet before checking, so no instanceof shortcut is taken: even a
     * typed proxy must be rechecked for the new facet.
     */
    public static NewfreshCartServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCartServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A remote type check against the facet proxy.
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshCartServicePrxHelper __h = new NewfreshCartServicePrxHelper();
                    // The copy is made from the facet proxy, so the result targets the named
                    // facet.
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // Null when the proxy is null, when the facet does not exist (that exception is
        // swallowed), or when the facet is of another type.
        return __d;
    }

    /**
     * Facet cast with an explicit context for the remote check; a missing facet again yields null.
     */
    public static NewfreshCartServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshCartServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // The context applies to this check only.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCartServicePrxHelper __h = new NewfreshCartServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // Null on a null proxy, a missing facet or a type mismatch.
        return __d;
    }

    /**
     * Wraps the proxy without any remote call; a wrong target only shows up when an operation is
     * invoked. A null proxy gives null.
     */
    public static NewfreshCartServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshCartServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCartServicePrx)
            {
                // Reused as is when it already has the right type.
                __d = (NewfreshCartServicePrx)__obj;
            }
            else
            {
                NewfreshCartServicePrxHelper __h = new NewfreshCartServicePrxHelper();
                // Copies the proxy settings into a new typed proxy.
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet and wraps it without checking; whether the facet exists is only
     * found out on the first call.
     */
    public static NewfreshCartServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCartServicePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always wrapped, even if the original was already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshCartServicePrxHelper __h = new NewfreshCartServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids for this proxy's interface: entry 0 is the base object id and entry 1 is this
     * service's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NewfreshCartService"
    };

    /**
     * Returns entry 1, "::Ixrodor::App::Interfaces::NewfreshCartService", which checkedCast sends
     * to the remote ice_isA check.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factory the base proxy calls for a delegate that marshals requests to a remote server.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshCartServiceDelM();
    }

    /**
     * Factory for the delegate used when the servant is collocated, dispatching directly without
     * marshaling.
     */
    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshCartServiceDelD();
    }

    /**
     * Writes the proxy, or a null proxy, into a stream so it can travel as a parameter or field.
     */
    public static void __write(IceInternal.BasicStream __os, NewfreshCartServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy from a stream and wraps it in this type without a remote check; a null proxy
     * reads back as null.
     */
    public static NewfreshCartServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshCartServicePrxHelper result = new NewfreshCartServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Serialization version id for this proxy class.
     */
    public static final long serialVersionUID = 0L;
    
    /**
     * Operation names sent on the wire, also used for the two-way checks, the observers and end_
     * result checks. Each must match the server's operation name exactly, including
     * AddProductsToCar as written.
     */
    private static final String __AddProductToCart_name = "AddProductToCart";
    /**
     * Wire name for the multi-product add; changing the string would make the server reject the
     * operation.
     */
    private static final String __AddProductsToCar_name = "AddProductsToCar";
    /**
     * Wire name for the argument-less batch operation.
     */
    private static final String __BatchCartProduct_name = "BatchCartProduct";
    /**
     * Wire name for the idempotent batch-selection call.
     */
    private static final String __CartBatchSelected_name = "CartBatchSelected";
    /**
     * Wire name for the single-product selection call.
     */
    private static final String __CheckCartProduct_name = "CheckCartProduct";
    /**
     * Wire name for DealAddBuy requests.
     */
    private static final String __DealAddBuy_name = "DealAddBuy";
    /**
     * Wire name for batch deletion.
     */
    private static final String __DelBatchCartProduct_name = "DelBatchCartProduct";
    /**
     * Wire name for single-product deletion.
     */
    private static final String __DelCartProduct_name = "DelCartProduct";
    /**
     * Wire name for EmptyCart.
     */
    private static final String __EmptyCart_name = "EmptyCart";
    /**
     * Wire name for the idempotent cart fetch.
     */
    private static final String __GetCartByUid_name = "GetCartByUid";
    /**
     * Wire name for the per-store count.
     */
    private static final String __GetCartProductNumByStoreCode_name = "GetCartProductNumByStoreCode";
    /**
     * Wire name for the overall count.
     */
    private static final String __GetCartProductNum_name = "GetCartProductNum";
    /**
     * Wire name for the idempotent response fetch.
     */
    private static final String __GetCartResponse_name = "GetCartResponse";
    /**
     * Wire name for UpdateCartProduct.
     */
    private static final String __UpdateCartProduct_name = "UpdateCartProduct";
}
