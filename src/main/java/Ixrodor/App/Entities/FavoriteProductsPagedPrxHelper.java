/*
 * Converts generic proxies to FavoriteProductsPagedPrx and marshals them. Because the interface
 * extends PagerPrx, a checked cast needs the target to report the FavoriteProductsPaged id itself,
 * not merely the Pager id. checkedCast makes one ice_isA request per call unless the input is
 * already typed, and uncheckedCast skips the request entirely. Wrapping always creates a new
 * helper filled by __copyFrom. The delegate factories pick marshaled or direct dispatch, and
 * __read and __write carry proxies through a BasicStream.
 */
package Ixrodor.App.Entities;

public final class FavoriteProductsPagedPrxHelper extends Ice.ObjectPrxHelperBase implements FavoriteProductsPagedPrx
{
    public static final long serialVersionUID = 0L;
    
    /**
     * Sorted: "::Ixrodor::App::Entities::" precedes "::Ixrodor::App::Pager" because 'E' < 'P', so
     * index 1 remains this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FavoriteProductsPaged",
        "::Ixrodor::App::Pager"
    };

    /**
     * Fast path: a proxy that already has this interface is returned unchanged. Otherwise one isA
     * round-trip to the target decides, and a negative answer gives null.
     */
    public static FavoriteProductsPagedPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FavoriteProductsPagedPrx)
            {
                __d = (FavoriteProductsPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FavoriteProductsPagedPrxHelper __h = new FavoriteProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The context map reaches only the isA request; it is not attached to the proxy that is
     * returned.
     */
    public static FavoriteProductsPagedPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FavoriteProductsPagedPrx)
            {
                __d = (FavoriteProductsPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FavoriteProductsPagedPrxHelper __h = new FavoriteProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Even an already typed proxy is re-checked here, because the isA request goes to the proxy
     * for the named facet. A FacetNotExistException produces null; any other exception from
     * ice_isA propagates.
     */
    public static FavoriteProductsPagedPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FavoriteProductsPagedPrxHelper __h = new FavoriteProductsPagedPrxHelper();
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

    public static FavoriteProductsPagedPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FavoriteProductsPagedPrxHelper __h = new FavoriteProductsPagedPrxHelper();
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
     * Wraps without any remote request, so the caller must know the target's real type.
     */
    public static FavoriteProductsPagedPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FavoriteProductsPagedPrx)
            {
                __d = (FavoriteProductsPagedPrx)__obj;
            }
            else
            {
                FavoriteProductsPagedPrxHelper __h = new FavoriteProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a fresh helper around the facet proxy, even when the input is already typed.
     */
    public static FavoriteProductsPagedPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FavoriteProductsPagedPrxHelper __h = new FavoriteProductsPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * This is the id that every checked cast tests, so a target that implements only Pager fails
     * those casts and they return null.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for invocations that are marshaled to a remote server.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FavoriteProductsPagedDelM();
    }

    /**
     * Delegate for direct dispatch to a collocated servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FavoriteProductsPagedDelD();
    }

    /**
     * A null v is passed straight to writeProxy, and __read maps a null proxy back to null.
     */
    public static void
    __write(IceInternal.BasicStream __os, FavoriteProductsPagedPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Non-null proxies are wrapped in a new helper without checking their type, so this read
     * behaves like uncheckedCast.
     */
    public static FavoriteProductsPagedPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FavoriteProductsPagedPrxHelper result = new FavoriteProductsPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
