package Ixrodor.App.Entities;

/**
 * Typed proxy for GlobalFoodOrLotteryProduct. Each cast returns null, the proxy unchanged, or a
 * new helper copied from it.
 */
public final class GlobalFoodOrLotteryProductPrxHelper extends Ice.ObjectPrxHelperBase implements GlobalFoodOrLotteryProductPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Contacts the remote server to verify that the object implements this
     * type. Raises a local exception if a communication error occurs.
     * @param __obj The untyped proxy.
     * @return A proxy for this type, or <code>null</code> if the object does
     * not support this type.
     **/
    public static GlobalFoodOrLotteryProductPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // A null input gives null and never contacts the server.
        GlobalFoodOrLotteryProductPrx __d = null;
        if(__obj != null)
        {
            // Proxies that already have this type skip the remote ice_isA check.
            if(__obj instanceof GlobalFoodOrLotteryProductPrx)
            {
                __d = (GlobalFoodOrLotteryProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Built only after the server has confirmed the type. Target and settings are
                // copied from __obj.
                GlobalFoodOrLotteryProductPrxHelper __h = new GlobalFoodOrLotteryProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Contacts the remote server to verify that the object implements this
     * type. Raises a local exception if a communication error occurs.
     * @param __obj The untyped proxy.
     * @param __ctx The Context map to send with the invocation.
     * @return A proxy for this type, or <code>null</code> if the object does
     * not support this type.
     **/
    public static GlobalFoodOrLotteryProductPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same as the overload above, but __ctx is sent with the ice_isA request.
        GlobalFoodOrLotteryProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GlobalFoodOrLotteryProductPrx)
            {
                __d = (GlobalFoodOrLotteryProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                GlobalFoodOrLotteryProductPrxHelper __h = new GlobalFoodOrLotteryProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Contacts the remote server to verify that a facet of the object
     * implements this type. Raises a local exception if a communication
     * error occurs.
     * @param __obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @return A proxy for this type, or <code>null</code> if the object does
     * not support this type.
     **/
    public static GlobalFoodOrLotteryProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GlobalFoodOrLotteryProductPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy points to a different target, so the remote check always runs here.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A facet missing on the server gives null. Other failures still propagate.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    GlobalFoodOrLotteryProductPrxHelper __h = new GlobalFoodOrLotteryProductPrxHelper();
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
     * Contacts the remote server to verify that a facet of the object
     * implements this type. Raises a local exception if a communication
     * error occurs.
     * @param __obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @param __ctx The Context map to send with the invocation.
     * @return A proxy for this type, or <code>null</code> if the object does
     * not support this type.
     **/
    public static GlobalFoodOrLotteryProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        // Facet overload with __ctx sent along with the ice_isA request.
        GlobalFoodOrLotteryProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    GlobalFoodOrLotteryProductPrxHelper __h = new GlobalFoodOrLotteryProductPrxHelper();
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
     * Downcasts the given proxy to this type without contacting the remote
     * server.
     * @param __obj The untyped proxy.
     * @return A proxy for this type.
     **/
    public static GlobalFoodOrLotteryProductPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No remote call is made. A proxy to an object of the wrong type is only found out at the
        // first failing operation.
        GlobalFoodOrLotteryProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GlobalFoodOrLotteryProductPrx)
            {
                __d = (GlobalFoodOrLotteryProductPrx)__obj;
            }
            else
            {
                GlobalFoodOrLotteryProductPrxHelper __h = new GlobalFoodOrLotteryProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote
     * server.
     * @param __obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @return A proxy for this type.
     **/
    public static GlobalFoodOrLotteryProductPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GlobalFoodOrLotteryProductPrx __d = null;
        if(__obj != null)
        {
            // The facet is not checked for existence.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            GlobalFoodOrLotteryProductPrxHelper __h = new GlobalFoodOrLotteryProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId depends on this ID staying at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GlobalFoodOrLotteryProduct"
    };

    /**
     * Provides the Slice type ID of this type.
     * @return The Slice type ID.
     **/
    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate factories the base class uses per call path: M for marshaled calls, D for
     * collocated direct dispatch.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _GlobalFoodOrLotteryProductDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _GlobalFoodOrLotteryProductDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, GlobalFoodOrLotteryProductPrx v)
    {
        // null is written as a null proxy reference.
        __os.writeProxy(v);
    }

    public static GlobalFoodOrLotteryProductPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy reference gives null. Otherwise the proxy is wrapped without contacting the
        // server.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GlobalFoodOrLotteryProductPrxHelper result = new GlobalFoodOrLotteryProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
