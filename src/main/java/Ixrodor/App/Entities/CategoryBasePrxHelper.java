/*
 * Converts untyped Ice proxies into CategoryBasePrx proxies and reads and writes them on Ice
 * streams. The checkedCast overloads confirm through an ice_isA request that the target supports
 * ::Ixrodor::App::Entities::CategoryBase, returning null when it does not or when a requested
 * facet is missing. The uncheckedCast overloads wrap without any request. Each new helper copies
 * its target from the source proxy through __copyFrom, and __read wraps decoded proxies the same
 * way.
 */
package Ixrodor.App.Entities;

public final class CategoryBasePrxHelper extends Ice.ObjectPrxHelperBase implements CategoryBasePrx
{
    public static final long serialVersionUID = 0L;

    public static CategoryBasePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Stays null for a null __obj or a failed check, so null covers both outcomes.
        CategoryBasePrx __d = null;
        if(__obj != null)
        {
            // An object already typed as CategoryBasePrx is returned as is, avoiding the ice_isA
            // request.
            if(__obj instanceof CategoryBasePrx)
            {
                __d = (CategoryBasePrx)__obj;
            }
            else
            {
                // ice_isA is a remote call, so this line can block and can throw when the target
                // is unreachable.
                if(__obj.ice_isA(ice_staticId()))
                {
                    CategoryBasePrxHelper __h = new CategoryBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CategoryBasePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CategoryBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryBasePrx)
            {
                __d = (CategoryBasePrx)__obj;
            }
            else
            {
                // Identical to the one-argument check, except that __ctx is passed as the request
                // context.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    CategoryBasePrxHelper __h = new CategoryBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CategoryBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CategoryBasePrx __d = null;
        if(__obj != null)
        {
            // No instanceof shortcut here, because the facet proxy names a different target than
            // __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // Ice.FacetNotExistException for a missing facet is caught and ignored, so the result
            // is null.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CategoryBasePrxHelper __h = new CategoryBasePrxHelper();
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

    public static CategoryBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CategoryBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CategoryBasePrxHelper __h = new CategoryBasePrxHelper();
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

    public static CategoryBasePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        CategoryBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryBasePrx)
            {
                __d = (CategoryBasePrx)__obj;
            }
            else
            {
                // No type verification happens, so a wrong target type is not detected at this
                // point.
                CategoryBasePrxHelper __h = new CategoryBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CategoryBasePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CategoryBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A helper is always created, since the facet proxy must be wrapped even when __obj is
            // already typed.
            CategoryBasePrxHelper __h = new CategoryBasePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted ids: "::Ice::Object" comes first, so "::Ixrodor::App::Entities::CategoryBase" is at
     * index 1, which is the position ice_staticId reads.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CategoryBase"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Hook from Ice.ObjectPrxHelperBase that returns a new _CategoryBaseDelM on each call.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _CategoryBaseDelM();
    }

    /**
     * Hook from Ice.ObjectPrxHelperBase that returns a new _CategoryBaseDelD on each call.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _CategoryBaseDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, CategoryBasePrx v)
    {
        __os.writeProxy(v);
    }

    public static CategoryBasePrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream yields null. A non-null proxy is wrapped in a new
        // helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CategoryBasePrxHelper result = new CategoryBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
