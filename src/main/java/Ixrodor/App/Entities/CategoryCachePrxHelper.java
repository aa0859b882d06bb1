/*
 * Turns untyped Ice proxies into CategoryCachePrx proxies and moves them to and from a marshaling
 * stream. Checked casts use ice_isA, a remote call, to ask whether the target supports the
 * CategoryCache type id before wrapping it, and return null when it does not. Unchecked casts wrap
 * without asking. Every wrap builds a new helper and copies the source proxy into it with
 * __copyFrom, and __ids supplies the id that the checks test against.
 */
package Ixrodor.App.Entities;

public final class CategoryCachePrxHelper extends Ice.ObjectPrxHelperBase implements CategoryCachePrx
{
    public static final long serialVersionUID = 0L;

    public static CategoryCachePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        CategoryCachePrx __d = null;
        if(__obj != null)
        {
            // A proxy that already implements the interface is returned as is, which saves the
            // ice_isA round trip.
            if(__obj instanceof CategoryCachePrx)
            {
                __d = (CategoryCachePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only when the remote object reports that it is a CategoryCache;
                // otherwise __d stays null.
                CategoryCachePrxHelper __h = new CategoryCachePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CategoryCachePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same steps as the one-argument form, except that __ctx is sent with the ice_isA request.
        CategoryCachePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryCachePrx)
            {
                __d = (CategoryCachePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CategoryCachePrxHelper __h = new CategoryCachePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CategoryCachePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CategoryCachePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy targets a different servant than __obj, so the instanceof shortcut
            // does not apply and the type is always checked remotely on __bb.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, which is swallowed so the caller gets
            // null; any other exception still propagates.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CategoryCachePrxHelper __h = new CategoryCachePrxHelper();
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

    public static CategoryCachePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CategoryCachePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CategoryCachePrxHelper __h = new CategoryCachePrxHelper();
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

    public static CategoryCachePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No remote call is made, so a target that is not a CategoryCache is not detected here.
        CategoryCachePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryCachePrx)
            {
                __d = (CategoryCachePrx)__obj;
            }
            else
            {
                CategoryCachePrxHelper __h = new CategoryCachePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CategoryCachePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CategoryCachePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A new helper is built even when __obj is already a CategoryCachePrx, because the
            // facet changes the target.
            CategoryCachePrxHelper __h = new CategoryCachePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids of CategoryCache and its bases; entry 2 is the type's own id, returned by
     * ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::CacheBase",
        "::Ixrodor::App::Entities::CategoryCache"
    };

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Hooks that the base proxy class calls to get the CategoryCache-specific delegates that carry
     * out invocations.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CategoryCacheDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CategoryCacheDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, CategoryCachePrx v)
    {
        __os.writeProxy(v);
    }

    public static CategoryCachePrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null; otherwise the proxy is wrapped with no type
        // check, as in uncheckedCast.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CategoryCachePrxHelper result = new CategoryCachePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
