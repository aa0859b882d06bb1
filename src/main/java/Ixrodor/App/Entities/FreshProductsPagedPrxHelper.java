/*
 * Converts generic Ice proxies into FreshProductsPagedPrx and reads or writes them on streams. The
 * checkedCast forms confirm the target's type with a remote ice_isA call before wrapping, and
 * uncheckedCast wraps blindly. Null input always gives null output. A wrap builds a fresh helper
 * and copies the source proxy into it with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class FreshProductsPagedPrxHelper extends Ice.ObjectPrxHelperBase implements FreshProductsPagedPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Sorted order puts "::Ixrodor::App::Entities::FreshProductsPaged" before
     * "::Ixrodor::App::Pager". That leaves this type's own id at index 1, not in the last slot.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProductsPaged",
        "::Ixrodor::App::Pager"
    };

    /**
     * An already-typed proxy is returned directly with no remote call. If the target reports it is
     * not a FreshProductsPaged, the result is null and no exception is thrown.
     */
    public static FreshProductsPagedPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductsPagedPrx)
            {
                __d = (FreshProductsPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshProductsPagedPrxHelper __h = new FreshProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Context-carrying form. The map reaches the remote ice_isA request only when the instanceof
     * shortcut does not apply.
     */
    public static FreshProductsPagedPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductsPagedPrx)
            {
                __d = (FreshProductsPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshProductsPagedPrxHelper __h = new FreshProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Skips the instanceof shortcut because the facet proxy points at a different target.
     * FacetNotExistException is caught and turned into null, and any other exception escapes.
     */
    public static FreshProductsPagedPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshProductsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshProductsPagedPrxHelper __h = new FreshProductsPagedPrxHelper();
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
     * Facet form that also hands the context to ice_isA.
     */
    public static FreshProductsPagedPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshProductsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshProductsPagedPrxHelper __h = new FreshProductsPagedPrxHelper();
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
     * No round trip is made. A mismatched target type goes unnoticed by this call.
     */
    public static FreshProductsPagedPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductsPagedPrx)
            {
                __d = (FreshProductsPagedPrx)__obj;
            }
            else
            {
                FreshProductsPagedPrxHelper __h = new FreshProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Retargets to the facet and wraps it without confirming that the facet exists or what its
     * type is.
     */
    public static FreshProductsPagedPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshProductsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshProductsPagedPrxHelper __h = new FreshProductsPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * These two factories supply the delegate the base class uses to carry invocations, marshalled
     * or directly collocated.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FreshProductsPagedDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FreshProductsPagedDelD();
    }

    /**
     * Null is written as a nil proxy, and __read maps that back to null.
     */
    public static void
    __write(IceInternal.BasicStream __os, FreshProductsPagedPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A non-null proxy from the stream is retyped with no remote check.
     */
    public static FreshProductsPagedPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshProductsPagedPrxHelper result = new FreshProductsPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
