package Ixrodor.App.Entities;

/**
 * Typed proxy for GlobalFoodRequest. A checked cast needs the server object to implement
 * GlobalFoodRequest itself; implementing Address alone is not enough.
 */
public final class GlobalFoodRequestPrxHelper extends Ice.ObjectPrxHelperBase implements GlobalFoodRequestPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Contacts the remote server to verify that the object implements this
     * type. Raises a local exception if a communication error occurs.
     * @param __obj The untyped proxy.
     * @return A proxy for this type, or <code>null</code> if the object does
     * not support this type.
     **/
    public static GlobalFoodRequestPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // A null proxy gives null with no remote call.
        GlobalFoodRequestPrx __d = null;
        if(__obj != null)
        {
            // An already-typed proxy is returned unchanged, skipping the server round trip.
            if(__obj instanceof GlobalFoodRequestPrx)
            {
                __d = (GlobalFoodRequestPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Created only after ice_isA has succeeded. Target and settings are copied from
                // __obj.
                GlobalFoodRequestPrxHelper __h = new GlobalFoodRequestPrxHelper();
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
    public static GlobalFoodRequestPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same as the overload above, with __ctx sent along with ice_isA.
        GlobalFoodRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GlobalFoodRequestPrx)
            {
                __d = (GlobalFoodRequestPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                GlobalFoodRequestPrxHelper __h = new GlobalFoodRequestPrxHelper();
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
    public static GlobalFoodRequestPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GlobalFoodRequestPrx __d = null;
        if(__obj != null)
        {
            // Switching to the facet changes the target, so the check always goes to the server.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet gives null. Communication errors are not caught.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    GlobalFoodRequestPrxHelper __h = new GlobalFoodRequestPrxHelper();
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
    public static GlobalFoodRequestPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        // Facet overload with __ctx sent along with the ice_isA request.
        GlobalFoodRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    GlobalFoodRequestPrxHelper __h = new GlobalFoodRequestPrxHelper();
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
    public static GlobalFoodRequestPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No check is made. A wrong type only shows up when an operation on the proxy fails.
        GlobalFoodRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GlobalFoodRequestPrx)
            {
                __d = (GlobalFoodRequestPrx)__obj;
            }
            else
            {
                GlobalFoodRequestPrxHelper __h = new GlobalFoodRequestPrxHelper();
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
    public static GlobalFoodRequestPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GlobalFoodRequestPrx __d = null;
        if(__obj != null)
        {
            // The facet is applied as given, and its existence is not checked.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            GlobalFoodRequestPrxHelper __h = new GlobalFoodRequestPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Base type IDs are listed too, in sorted order. ice_staticId reads index 2, so inserting an
     * ID ahead of it shifts that index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Address",
        "::Ixrodor::App::Entities::GlobalFoodRequest"
    };

    /**
     * Provides the Slice type ID of this type.
     * @return The Slice type ID.
     **/
    public static String
    ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Delegates for the two invocation paths: M for marshaled calls, D for direct collocated
     * dispatch.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _GlobalFoodRequestDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _GlobalFoodRequestDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, GlobalFoodRequestPrx v)
    {
        // A null proxy is marshaled as a null reference.
        __os.writeProxy(v);
    }

    public static GlobalFoodRequestPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null reference gives null. Any other proxy is wrapped without a remote type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GlobalFoodRequestPrxHelper result = new GlobalFoodRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
