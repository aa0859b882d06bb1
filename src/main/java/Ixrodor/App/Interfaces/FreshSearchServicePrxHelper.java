/*
 * Client-side proxy for the remote FreshSearchService object, with two operations, GetCombination
 * and SearchProducts, each offered as blocking, begin/end asynchronous and context-carrying forms.
 * Every public overload leads into one private synchronous method or one private begin_ method per
 * operation; the overloads differ only in the context map, the explicit-context flag and the
 * callback they pass. Synchronous calls go through a delegate from the Ice base class inside a
 * retry loop. Asynchronous calls write their arguments into an OutgoingAsync, and the matching
 * end_ method reads the reply. The static checkedCast, uncheckedCast and __read methods build new
 * instances of this class by copying another proxy's state.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.UserIceException;

public final class FreshSearchServicePrxHelper extends Ice.ObjectPrxHelperBase implements FreshSearchServicePrx
{
    /**
     * Operation name used for the request, the twoway check, the observer and the end_ result
     * check, so it has to match the name the server dispatches on.
     */
    private static final String __GetCombination_name = "GetCombination";

    @Override
    public Ixrodor.App.Entities.FreshProductPager GetCombination(int productId, int wareHouseId,
                                                                Ixrodor.App.Entities.Address addr)
        throws UserIceException
    {
        // Passes false for the explicit-context flag with a null map, so the call carries no
        // caller-supplied context.
        return GetCombination(productId, wareHouseId, addr, null, false);
    }

    @Override
    public Ixrodor.App.Entities.FreshProductPager GetCombination(int productId, int wareHouseId,
                                                                Ixrodor.App.Entities.Address addr,
                                                                java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        // Passes true so that even a null map counts as a caller-supplied context; the private
        // method then replaces null with the empty context.
        return GetCombination(productId, wareHouseId, addr, __ctx, true);
    }

    /**
     * Shared synchronous path for both GetCombination overloads: it returns the delegate's reply
     * or throws UserIceException, and the base-class handlers either retry local failures or
     * rethrow them.
     */
    private Ixrodor.App.Entities.FreshProductPager GetCombination(int productId, int wareHouseId,
                                                                 Ixrodor.App.Entities.Address addr,
                                                                 java.util.Map<String, String> __ctx,
                                                                 boolean __explicitCtx)
        throws UserIceException
    {
        // Only an explicit null is replaced. GetCombination(1, 2, addr, null) ends up sending
        // _emptyContext, while GetCombination(1, 2, addr) keeps __ctx null with the flag false.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The observer can be null, which is why the finally block checks it before detaching.
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __GetCombination_name, __ctx);
        try
        {
            // Retry counter threaded through the handlers below. A handler that returns gives the
            // updated count and the loop runs again, so the loop ends only by a return or a thrown
            // exception.
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // An operation that returns a value needs a twoway proxy; this check runs on
                    // every attempt, before the delegate is fetched.
                    __checkTwowayOnly(__GetCombination_name);
                    // __delBase is reset to null on each pass, so the handlers receive the
                    // delegate used by this attempt, or null if getting it failed.
                    __delBase = __getDelegate(false);
                    _FreshSearchServiceDel __del = (_FreshSearchServiceDel)__delBase;
                    // The delegate performs the remote or collocated call, and its result goes
                    // straight back to the caller.
                    return __del.GetCombination(productId, wareHouseId, addr, __ctx, __observer);
                }
                catch(IceInternal.LocalExceptionWrapper __ex)
                {
                    // LocalExceptionWrapper goes to the relaxed handler, which fits the Idempotent
                    // mode this operation declares in its async path.
                    __cnt = __handleExceptionWrapperRelaxed(__delBase, __ex, null, __cnt, __observer);
                }
                catch(Ice.LocalException __ex)
                {
                    // Other local failures go to the ordinary handler, which uses __cnt and the
                    // proxy settings to decide whether to retry or rethrow.
                    __cnt = __handleException(__delBase, __ex, null, __cnt, __observer);
                }
            }
        }
        finally
        {
            // Detaching in finally ends the observation in every outcome: success, a user
            // exception or a final local failure.
            if(__observer != null)
            {
                __observer.detach();
            }
        }
    }

    @Override
    public Ice.AsyncResult begin_GetCombination(int productId, int wareHouseId, Ixrodor.App.Entities.Address addr)
    {
        // The begin_ overloads follow the same flag rule as the blocking ones: forms that take a
        // context pass true, the others pass false with a null map, and forms without a callback
        // pass null.
        return begin_GetCombination(productId, wareHouseId, addr, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_GetCombination(int productId, int wareHouseId, Ixrodor.App.Entities.Address addr,
                                                java.util.Map<String, String> __ctx)
    {
        return begin_GetCombination(productId, wareHouseId, addr, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult begin_GetCombination(int productId, int wareHouseId, Ixrodor.App.Entities.Address addr,
                                                Ice.Callback __cb)
    {
        return begin_GetCombination(productId, wareHouseId, addr, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetCombination(int productId, int wareHouseId, Ixrodor.App.Entities.Address addr,
                                                java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_GetCombination(productId, wareHouseId, addr, __ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetCombination(int productId, int wareHouseId, Ixrodor.App.Entities.Address addr,
                                                Callback_FreshSearchService_GetCombination __cb)
    {
        return begin_GetCombination(productId, wareHouseId, addr, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_GetCombination(int productId, int wareHouseId, Ixrodor.App.Entities.Address addr,
                                                java.util.Map<String, String> __ctx,
                                                Callback_FreshSearchService_GetCombination __cb)
    {
        return begin_GetCombination(productId, wareHouseId, addr, __ctx, true, __cb);
    }

    /**
     * Starts the call without blocking and returns the AsyncResult that the caller later hands to
     * end_GetCombination or that drives the callback.
     */
    private Ice.AsyncResult begin_GetCombination(int productId, int wareHouseId, Ixrodor.App.Entities.Address addr,
                                                 java.util.Map<String, String> __ctx, boolean __explicitCtx,
                                                 IceInternal.CallbackBase __cb)
    {
        // This check sits outside the try, so its failure is thrown directly from begin_ rather
        // than being stored in the result.
        __checkAsyncTwowayOnly(__GetCombination_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __GetCombination_name, __cb);
        try
        {
            // Declares the request Idempotent. The arguments written below must follow the order
            // the server reads them: productId, wareHouseId, then addr.
            __result.__prepare(__GetCombination_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(productId);
            __os.writeInt(wareHouseId);
            __os.writeObject(addr);
            // The class-typed addr is written by reference, and its instance is emitted by
            // writePendingObjects, which must run before __endWriteParams closes the parameters.
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // A local failure while preparing or sending is stored in the result instead of being
            // thrown, so begin_ still returns, and the error surfaces from end_GetCombination or
            // the callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    @Override
    public Ixrodor.App.Entities.FreshProductPager end_GetCombination(Ice.AsyncResult __result)
        throws UserIceException
    {
        // Rejects an AsyncResult that belongs to another proxy or operation, for example one from
        // begin_SearchProducts.
        Ice.AsyncResult.__check(__result, this, __GetCombination_name);
        Ixrodor.App.Entities.FreshProductPager __ret;
        // Blocks until the reply arrives; false means the server answered with a user exception
        // instead of a result.
        boolean __ok = __result.__wait();
        try
        {
            if(!__ok)
            {
                try
                {
                    // UserIceException, the only user exception this operation declares, is
                    // rethrown unchanged; any other user exception is wrapped in
                    // UnknownUserException with its Ice name.
                    __result.__throwUserException();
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
            IceInternal.BasicStream __is = __result.__startReadParams();
            // The result is a class instance, so it is read through a holder that gets filled by
            // patching. The patching finishes only after readPendingObjects, so __ret_.value is
            // read after that call.
            Ixrodor.App.Entities.FreshProductPagerHolder __ret_ = new Ixrodor.App.Entities.FreshProductPagerHolder();
            __is.readObject(__ret_);
            __is.readPendingObjects();
            __ret = __ret_.value;
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            // Local failures while reading the reply are reported to the observer, if there is
            // one, before being rethrown to the caller.
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * SearchProducts follows the same layout as GetCombination: two public blocking overloads, six
     * begin_ overloads, one private method of each kind and one end_ method.
     */
    private static final String __SearchProducts_name = "SearchProducts";

    @Override
    public Ixrodor.App.Entities.FreshSearchResult SearchProducts(Ixrodor.App.Entities.FreshSearchParameter para,
                                                                Ixrodor.App.Entities.Address addr, int warehouseId)
        throws UserIceException
    {
        return SearchProducts(para, addr, warehouseId, null, false);
    }

    @Override
    public Ixrodor.App.Entities.FreshSearchResult SearchProducts(Ixrodor.App.Entities.FreshSearchParameter para,
                                                                Ixrodor.App.Entities.Address addr, int warehouseId,
                                                                java.util.Map<String, String> __ctx)
        throws UserIceException
    {
        return SearchProducts(para, addr, warehouseId, __ctx, true);
    }

    /**
     * Same context, retry and observer flow as the private GetCombination; only the arguments
     * passed to the delegate differ.
     */
    private Ixrodor.App.Entities.FreshSearchResult SearchProducts(Ixrodor.App.Entities.FreshSearchParameter para,
                                                                 Ixrodor.App.Entities.Address addr, int warehouseId,
                                                                 java.util.Map<String, String> __ctx,
                                                                 boolean __explicitCtx)
        throws UserIceException
    {
        // As above, only a caller-supplied null context becomes _emptyContext.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        Ice.Instrumentation.InvocationObserver __observer = IceInternal.ObserverHelper.get(this, __SearchProducts_name, __ctx);
        try
        {
            int __cnt = 0;
            while(true)
            {
                Ice._ObjectDel __delBase = null;
                try
                {
                    // The twoway check and the delegate fetch repeat on each retry, as in
                    // GetCombination.
                    __checkTwowayOnly(__SearchProducts_name);
                    __delBase = __getDelegate(false);
                    _FreshSearchServiceDel __del = (_FreshSearchServiceDel)__delBase;
                    return __del.SearchProducts(para, addr, warehouseId, __ctx, __observer);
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

    @Override
    public Ice.AsyncResult begin_SearchProducts(Ixrodor.App.Entities.FreshSearchParameter para,
                                                Ixrodor.App.Entities.Address addr, int warehouseId)
    {
        return begin_SearchProducts(para, addr, warehouseId, null, false, null);
    }

    @Override
    public Ice.AsyncResult begin_SearchProducts(Ixrodor.App.Entities.FreshSearchParameter para,
                                                Ixrodor.App.Entities.Address addr, int warehouseId,
                                                java.util.Map<String, String> __ctx)
    {
        return begin_SearchProducts(para, addr, warehouseId, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult begin_SearchProducts(Ixrodor.App.Entities.FreshSearchParameter para,
                                                Ixrodor.App.Entities.Address addr, int warehouseId, Ice.Callback __cb)
    {
        return begin_SearchProducts(para, addr, warehouseId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_SearchProducts(Ixrodor.App.Entities.FreshSearchParameter para,
                                                Ixrodor.App.Entities.Address addr, int warehouseId,
                                                java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_SearchProducts(para, addr, warehouseId, __ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult begin_SearchProducts(Ixrodor.App.Entities.FreshSearchParameter para,
                                                Ixrodor.App.Entities.Address addr, int warehouseId,
                                                Callback_FreshSearchService_SearchProducts __cb)
    {
        return begin_SearchProducts(para, addr, warehouseId, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult begin_SearchProducts(Ixrodor.App.Entities.FreshSearchParameter para,
                                                Ixrodor.App.Entities.Address addr, int warehouseId,
                                                java.util.Map<String, String> __ctx,
                                                Callback_FreshSearchService_SearchProducts __cb)
    {
        return begin_SearchProducts(para, addr, warehouseId, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_SearchProducts(Ixrodor.App.Entities.FreshSearchParameter para,
                                                 Ixrodor.App.Entities.Address addr, int warehouseId,
                                                 java.util.Map<String, String> __ctx, boolean __explicitCtx,
                                                 IceInternal.CallbackBase __cb)
    {
        // Thrown directly from begin_SearchProducts, since it is outside the try.
        __checkAsyncTwowayOnly(__SearchProducts_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __SearchProducts_name, __cb);
        try
        {
            __result.__prepare(__SearchProducts_name, Ice.OperationMode.Idempotent, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__startWriteParams(Ice.FormatType.DefaultFormat);
            // Here the two class-typed arguments come first and warehouseId last, unlike
            // GetCombination where the ints lead; the server reads them in this order.
            __os.writeObject(para);
            __os.writeObject(addr);
            __os.writeInt(warehouseId);
            __os.writePendingObjects();
            __result.__endWriteParams();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Send failures are kept in the result and surface from end_SearchProducts or the
            // callback.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    @Override
    public Ixrodor.App.Entities.FreshSearchResult end_SearchProducts(Ice.AsyncResult __result)
        throws UserIceException
    {
        // An AsyncResult from begin_GetCombination is rejected here.
        Ice.AsyncResult.__check(__result, this, __SearchProducts_name);
        Ixrodor.App.Entities.FreshSearchResult __ret;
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
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __result.__startReadParams();
            // FreshSearchResult is read through its holder for the same patching reason as in
            // end_GetCombination.
            Ixrodor.App.Entities.FreshSearchResultHolder __ret_ = new Ixrodor.App.Entities.FreshSearchResultHolder();
            __is.readObject(__ret_);
            __is.readPendingObjects();
            __ret = __ret_.value;
            __result.__endReadParams();
            return __ret;
        }
        catch(Ice.LocalException ex)
        {
            Ice.Instrumentation.InvocationObserver __obsv = __result.__getObserver();
            if(__obsv != null)
            {
                __obsv.failed(ex.ice_name());
            }
            throw ex;
        }
    }

    /**
     * Returns null when the proxy is null or the remote object says it is not this type. A proxy
     * that already implements this interface is returned as is, with no remote call.
     */
    public static FreshSearchServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshSearchServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSearchServicePrx)
            {
                __d = (FreshSearchServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // The new helper copies the source proxy's state, so the source proxy itself is
                // not altered.
                FreshSearchServicePrxHelper __h = new FreshSearchServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument checkedCast, with the context sent along on the ice_isA request.
     */
    public static FreshSearchServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshSearchServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSearchServicePrx)
            {
                __d = (FreshSearchServicePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshSearchServicePrxHelper __h = new FreshSearchServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Facet form: it always targets the named facet and has no instanceof shortcut, so it asks the
     * remote object even when the proxy already has this type. A missing facet yields null instead
     * of an exception.
     */
    public static FreshSearchServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSearchServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshSearchServicePrxHelper __h = new FreshSearchServicePrxHelper();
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
     * Facet form that also sends the context with ice_isA; a missing facet again yields null.
     */
    public static FreshSearchServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet,
                                                    java.util.Map<String, String> __ctx)
    {
        FreshSearchServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshSearchServicePrxHelper __h = new FreshSearchServicePrxHelper();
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
     * Converts without contacting the server: any non-null proxy becomes a FreshSearchServicePrx,
     * so a wrong remote type is not detected here.
     */
    public static FreshSearchServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshSearchServicePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSearchServicePrx)
            {
                __d = (FreshSearchServicePrx)__obj;
            }
            else
            {
                FreshSearchServicePrxHelper __h = new FreshSearchServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, even when __obj already implements this
     * interface.
     */
    public static FreshSearchServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSearchServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshSearchServicePrxHelper __h = new FreshSearchServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids of the base Ice::Object and of this interface; index 1 is this interface's own id,
     * used by checkedCast and ice_staticId.
     */
    public final static String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::FreshSearchService"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The base class calls these factories to get its delegate. Both must return
     * _FreshSearchServiceDel subtypes, because the operation methods cast the delegate to that
     * type.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshSearchServiceDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshSearchServiceDelD();
    }

    /**
     * Writes the proxy reference itself; a null proxy is handed to writeProxy unchanged.
     */
    public static void __write(IceInternal.BasicStream __os, FreshSearchServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null for a null proxy and otherwise wraps it without any ice_isA check, like
     * uncheckedCast.
     */
    public static FreshSearchServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshSearchServicePrxHelper result = new FreshSearchServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
