/*
 * Turns generic Ice proxies into typed FreshSunorderProduct proxies and reads and writes them on
 * Ice streams. The checked casts use ice_isA to ask the remote object, or a named facet of it,
 * whether it supports the type, and return null when it does not. The unchecked casts wrap the
 * proxy without contacting anything. Whenever a new typed proxy is needed, a fresh helper is
 * created and the source reference is copied into it with __copyFrom. The id asked about is the
 * last entry of __ids, returned by ice_staticId.
 */
package Ixrodor.App.Entities;

/**
 * <summary>
 *
 * Client side proxy helper. Casts and marshals FreshSunorderProduct proxies.
 *
 * </summary>
 */
public final class FreshSunorderProductPrxHelper extends Ice.ObjectPrxHelperBase implements FreshSunorderProductPrx
{

    /**
     * <summary>
     *
     * Returns the proxy as FreshSunorderProductPrx if the remote object supports the type, else null.
     *
     * </summary>
     */
    public static FreshSunorderProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshSunorderProductPrx __d = null;
        if(__obj != null)
        {
            // An object that already implements the typed interface is returned as is, which skips
            // the remote ice_isA round trip.
            if(__obj instanceof FreshSunorderProductPrx)
            {
                __d = (FreshSunorderProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Only reached when the remote object reports the type; if ice_isA answers false
                // the method returns null rather than throwing.
                FreshSunorderProductPrxHelper __h = new FreshSunorderProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSunorderProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshSunorderProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSunorderProductPrx)
            {
                __d = (FreshSunorderProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshSunorderProductPrxHelper __h = new FreshSunorderProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSunorderProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSunorderProductPrx __d = null;
        if(__obj != null)
        {
            // Facet casts always check remotely with no instanceof shortcut, because the passed-in
            // proxy may point at a different facet than the one named.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the named facet does not exist, the FacetNotExistException raised here is
                // swallowed and the method returns null, the same result as a failed type check.
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshSunorderProductPrxHelper __h = new FreshSunorderProductPrxHelper();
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

    public static FreshSunorderProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshSunorderProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshSunorderProductPrxHelper __h = new FreshSunorderProductPrxHelper();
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
     * <summary>
     *
     * Wraps the proxy as FreshSunorderProductPrx without contacting the remote object.
     *
     * </summary>
     */
    public static FreshSunorderProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshSunorderProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSunorderProductPrx)
            {
                __d = (FreshSunorderProductPrx)__obj;
            }
            else
            {
                // No check is made, so a proxy to an object of another type is still wrapped, and
                // any mismatch shows up only when an operation is later invoked.
                FreshSunorderProductPrxHelper __h = new FreshSunorderProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSunorderProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSunorderProductPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped even if the facet does not exist on the server, because
            // nothing is contacted here.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshSunorderProductPrxHelper __h = new FreshSunorderProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Supplies the delegate for calls marshaled over a connection; the base class asks for it
     * through this method.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshSunorderProductDelM();
    }

    /**
     * Supplies the delegate for collocated calls dispatched directly in-process.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshSunorderProductDelD();
    }

    /**
     * <summary>
     *
     * Marshals the proxy.
     *
     * </summary>
     */
    public static void __write(IceInternal.BasicStream __os, FreshSunorderProductPrx v)
    {
        // A null v is written as a null proxy, and __read turns that back into null.
        __os.writeProxy(v);
    }

    /**
     * <summary>
     *
     * Unmarshals the proxy, null if the stream holds none.
     *
     * </summary>
     */
    public static FreshSunorderProductPrx __read(IceInternal.BasicStream __is)
    {
        // A non-null proxy read from the stream is untyped, so it is copied into a new helper
        // instead of being cast.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshSunorderProductPrxHelper result = new FreshSunorderProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Ids run in ascending string order from the root Ice type to this type, and ice_staticId
     * relies on this type's id staying at index 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCommentBase",
        "::Ixrodor::App::Entities::FreshSunorderProduct"
    };

}
