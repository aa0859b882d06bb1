/*
 * Turns generic Ice proxies into typed FreshFavoriteProductsPagedPrx proxies and reads and writes
 * such proxies on an Ice stream. The checked casts ask the target through ice_isA whether it
 * implements the id from ice_staticId, and return null if it does not. The unchecked casts wrap
 * the proxy without asking. Any result that is not the input itself is a new helper initialised
 * from the source proxy with __copyFrom. __read uses the same wrapping for proxies taken off the
 * wire.
 */
package Ixrodor.App.Entities;

public final class FreshFavoriteProductsPagedPrxHelper extends Ice.ObjectPrxHelperBase implements FreshFavoriteProductsPagedPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Returns null for a null input or a failed remote check. An input that already implements the
     * typed interface is cast locally, with no remote call.
     */
    public static FreshFavoriteProductsPagedPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshFavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshFavoriteProductsPagedPrx)
            {
                __d = (FreshFavoriteProductsPagedPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshFavoriteProductsPagedPrxHelper __h = new FreshFavoriteProductsPagedPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same decision as the one-argument form, except that the context map is sent with the ice_isA
     * request.
     */
    public static FreshFavoriteProductsPagedPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshFavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshFavoriteProductsPagedPrx)
            {
                __d = (FreshFavoriteProductsPagedPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshFavoriteProductsPagedPrxHelper __h = new FreshFavoriteProductsPagedPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Checks ice_facet(__facet) rather than the input, and has no instanceof shortcut, so every
     * non-null input costs one remote check.
     */
    public static FreshFavoriteProductsPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshFavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A FacetNotExistException raised by the check is swallowed here, so a missing facet
            // returns null instead of throwing.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshFavoriteProductsPagedPrxHelper __h = new FreshFavoriteProductsPagedPrxHelper();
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
     * Facet and context combined: the context goes with the ice_isA check on the facet proxy.
     */
    public static FreshFavoriteProductsPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshFavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshFavoriteProductsPagedPrxHelper __h = new FreshFavoriteProductsPagedPrxHelper();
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
     * Never contacts the target, so the result is typed whatever the target really implements.
     */
    public static FreshFavoriteProductsPagedPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshFavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshFavoriteProductsPagedPrx)
            {
                __d = (FreshFavoriteProductsPagedPrx)__obj;
            }
            else
            {
                FreshFavoriteProductsPagedPrxHelper __h = new FreshFavoriteProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy unconditionally, with neither the instanceof shortcut nor a check.
     */
    public static FreshFavoriteProductsPagedPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshFavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshFavoriteProductsPagedPrxHelper __h = new FreshFavoriteProductsPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId returns index 1, so reordering the entries or inserting one before that index
     * changes the id that every checked cast tests against.
     */
    public static final String[] __ids=
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshFavoriteProductsPaged",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factory hooks that the base proxy class calls to obtain this type's delegates.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshFavoriteProductsPagedDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshFavoriteProductsPagedDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshFavoriteProductsPagedPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream comes back as null. Any other proxy is wrapped in a new helper,
     * as uncheckedCast does.
     */
    public static FreshFavoriteProductsPagedPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshFavoriteProductsPagedPrxHelper result = new FreshFavoriteProductsPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
