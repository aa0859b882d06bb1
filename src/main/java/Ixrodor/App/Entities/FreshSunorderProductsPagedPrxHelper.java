/*
 * Casts generic Ice proxies to FreshSunorderProductsPaged proxies and reads and writes them on Ice
 * streams. Checked casts query the target, or a named facet of it, with ice_isA before wrapping,
 * and yield null when the answer is no. Unchecked casts wrap with no remote call. A wrapped proxy
 * is always a new helper whose reference is copied from the source through __copyFrom.
 */
package Ixrodor.App.Entities;

/**
 * <summary>
 *
 * Client side proxy helper. Casts and marshals FreshSunorderProductsPaged proxies.
 *
 * </summary>
 */
public final class FreshSunorderProductsPagedPrxHelper extends Ice.ObjectPrxHelperBase implements FreshSunorderProductsPagedPrx
{

    /**
     * <summary>
     *
     * Returns the proxy as FreshSunorderProductsPagedPrx if the remote object supports the type, else null.
     *
     * </summary>
     */
    public static FreshSunorderProductsPagedPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshSunorderProductsPagedPrx __d = null;
        if(__obj != null)
        {
            // Already-typed proxies are returned unchanged, so no request reaches the server.
            if(__obj instanceof FreshSunorderProductsPagedPrx)
            {
                __d = (FreshSunorderProductsPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Only reached after the remote object confirms the id; otherwise __d stays null.
                FreshSunorderProductsPagedPrxHelper __h = new FreshSunorderProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSunorderProductsPagedPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshSunorderProductsPagedPrx __d = null;
        if(__obj != null)
        {
            // This variant differs from the one-argument form only in sending __ctx with the
            // ice_isA request.
            if(__obj instanceof FreshSunorderProductsPagedPrx)
            {
                __d = (FreshSunorderProductsPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshSunorderProductsPagedPrxHelper __h = new FreshSunorderProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSunorderProductsPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSunorderProductsPagedPrx __d = null;
        if(__obj != null)
        {
            // Facet casts skip the instanceof shortcut because the typed proxy passed in may refer
            // to a different facet than the one named.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which is caught and leads to a
                // null result, just as a negative type check does.
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshSunorderProductsPagedPrxHelper __h = new FreshSunorderProductsPagedPrxHelper();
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

    public static FreshSunorderProductsPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshSunorderProductsPagedPrx __d = null;
        if(__obj != null)
        {
            // Combines the facet lookup with a context sent on the remote type check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshSunorderProductsPagedPrxHelper __h = new FreshSunorderProductsPagedPrxHelper();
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
     * Wraps the proxy as FreshSunorderProductsPagedPrx without contacting the remote object.
     *
     * </summary>
     */
    public static FreshSunorderProductsPagedPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshSunorderProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSunorderProductsPagedPrx)
            {
                __d = (FreshSunorderProductsPagedPrx)__obj;
            }
            else
            {
                // Nothing verifies the remote type here; a mismatch can only show when an
                // operation is invoked later.
                FreshSunorderProductsPagedPrxHelper __h = new FreshSunorderProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSunorderProductsPagedPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSunorderProductsPagedPrx __d = null;
        if(__obj != null)
        {
            // ice_facet derives the new proxy locally, so this unchecked facet cast also makes no
            // remote call.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshSunorderProductsPagedPrxHelper __h = new FreshSunorderProductsPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        // The id sits at index 1 rather than last, because "::Ixrodor::App::Pager" sorts after the
        // Entities id and takes index 2.
        return __ids[1];
    }

    /**
     * Delegate for calls marshaled onto a connection; the base class asks for it through this
     * method.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshSunorderProductsPagedDelM();
    }

    /**
     * Delegate for collocated calls dispatched directly in-process.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshSunorderProductsPagedDelD();
    }

    /**
     * <summary>
     *
     * Marshals the proxy.
     *
     * </summary>
     */
    public static void __write(IceInternal.BasicStream __os, FreshSunorderProductsPagedPrx v)
    {
        // A null v is written as a null proxy, and __read maps that back to null.
        __os.writeProxy(v);
    }

    /**
     * <summary>
     *
     * Unmarshals the proxy, null if the stream holds none.
     *
     * </summary>
     */
    public static FreshSunorderProductsPagedPrx __read(IceInternal.BasicStream __is)
    {
        // The stream yields an untyped proxy, which is copied into a new helper rather than cast.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshSunorderProductsPagedPrxHelper result = new FreshSunorderProductsPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Mirrors FreshSunorderProductsPaged.__ids, so both classes report the same id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshSunorderProductsPaged",
        "::Ixrodor::App::Pager"
    };

}
