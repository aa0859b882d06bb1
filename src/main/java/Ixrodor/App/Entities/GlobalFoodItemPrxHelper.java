package Ixrodor.App.Entities;

/**
 * Typed proxy for GlobalFoodItem. Every cast or read below returns null, the given proxy when it
 * already has this type, or a new instance of this helper.
 */
public final class GlobalFoodItemPrxHelper extends Ice.ObjectPrxHelperBase implements GlobalFoodItemPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Contacts the remote server to verify that the object implements this
     * type. Raises a local exception if a communication error occurs.
     * @param __obj The untyped proxy.
     * @return A proxy for this type, or <code>null</code> if the object does
     * not support this type.
     **/
    public static GlobalFoodItemPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // A null proxy gives null and makes no remote call.
        GlobalFoodItemPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has this type is returned as is, with no round trip to the
            // server.
            if(__obj instanceof GlobalFoodItemPrx)
            {
                __d = (GlobalFoodItemPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only after the server has confirmed the type ID. __copyFrom gives the
                // helper the untyped proxy's target and settings.
                GlobalFoodItemPrxHelper __h = new GlobalFoodItemPrxHelper();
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
    public static GlobalFoodItemPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same as the overload above, except that __ctx is sent with the ice_isA request.
        GlobalFoodItemPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GlobalFoodItemPrx)
            {
                __d = (GlobalFoodItemPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                GlobalFoodItemPrxHelper __h = new GlobalFoodItemPrxHelper();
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
    public static GlobalFoodItemPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GlobalFoodItemPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy has a different target, so the type is always checked remotely, even
            // if __obj is already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet gives null instead of an exception. Communication errors still
            // propagate.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    GlobalFoodItemPrxHelper __h = new GlobalFoodItemPrxHelper();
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
    public static GlobalFoodItemPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        // Same as the facet overload above, with __ctx sent along with ice_isA.
        GlobalFoodItemPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    GlobalFoodItemPrxHelper __h = new GlobalFoodItemPrxHelper();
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
    public static GlobalFoodItemPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Nothing is verified here. A proxy to an object of another type is only found out when an
        // operation on it fails.
        GlobalFoodItemPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GlobalFoodItemPrx)
            {
                __d = (GlobalFoodItemPrx)__obj;
            }
            else
            {
                GlobalFoodItemPrxHelper __h = new GlobalFoodItemPrxHelper();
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
    public static GlobalFoodItemPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GlobalFoodItemPrx __d = null;
        if(__obj != null)
        {
            // The facet is applied without checking that it exists on the server.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            GlobalFoodItemPrxHelper __h = new GlobalFoodItemPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 1 by position, so that slot must keep this type's ID.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GlobalFoodItem"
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
     * The proxy base class uses these delegates for invocations: M for marshaled calls, D for
     * direct collocated dispatch.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _GlobalFoodItemDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _GlobalFoodItemDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, GlobalFoodItemPrx v)
    {
        // A null proxy is written as a null reference.
        __os.writeProxy(v);
    }

    public static GlobalFoodItemPrx
    __read(IceInternal.BasicStream __is)
    {
        // The unmarshaled proxy is wrapped without any type check. A null reference gives null.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GlobalFoodItemPrxHelper result = new GlobalFoodItemPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
