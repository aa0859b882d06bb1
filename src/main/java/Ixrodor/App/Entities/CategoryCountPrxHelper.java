/*
 * Casts untyped Ice proxies to CategoryCountPrx and reads and writes them on a stream. Checked
 * casts ask the target, through a remote ice_isA call, whether it is a CategoryCount, and yield
 * null if it is not. Unchecked casts wrap without that call. A successful wrap always produces a
 * fresh helper filled by __copyFrom, unless the input already implements the interface.
 */
package Ixrodor.App.Entities;

public final class CategoryCountPrxHelper extends Ice.ObjectPrxHelperBase implements CategoryCountPrx
{
    public static final long serialVersionUID = 0L;

    public static CategoryCountPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        CategoryCountPrx __d = null;
        if(__obj != null)
        {
            // An existing CategoryCountPrx needs no remote check and is returned unchanged.
            if(__obj instanceof CategoryCountPrx)
            {
                __d = (CategoryCountPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                CategoryCountPrxHelper __h = new CategoryCountPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CategoryCountPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Identical to the one-argument form apart from sending __ctx along with ice_isA.
        CategoryCountPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryCountPrx)
            {
                __d = (CategoryCountPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CategoryCountPrxHelper __h = new CategoryCountPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CategoryCountPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CategoryCountPrx __d = null;
        if(__obj != null)
        {
            // The instanceof shortcut is skipped because the facet proxy reaches a different
            // servant, so the remote check runs on __bb.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException is caught so that a missing facet gives null instead of an
            // error; other failures propagate.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CategoryCountPrxHelper __h = new CategoryCountPrxHelper();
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

    public static CategoryCountPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CategoryCountPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CategoryCountPrxHelper __h = new CategoryCountPrxHelper();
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

    public static CategoryCountPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // The result is typed without contacting the target, so a wrong type is not caught here.
        CategoryCountPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryCountPrx)
            {
                __d = (CategoryCountPrx)__obj;
            }
            else
            {
                CategoryCountPrxHelper __h = new CategoryCountPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CategoryCountPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CategoryCountPrx __d = null;
        if(__obj != null)
        {
            // Always wraps the facet proxy in a new helper, even if __obj was already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CategoryCountPrxHelper __h = new CategoryCountPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids for CategoryCount; entry 1 is its own id and is what ice_staticId returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CategoryCount"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the CategoryCount delegate classes that the base proxy class uses to perform
     * invocations.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CategoryCountDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CategoryCountDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, CategoryCountPrx v)
    {
        __os.writeProxy(v);
    }

    public static CategoryCountPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream stays null; a non-null one is wrapped without a remote
        // check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CategoryCountPrxHelper result = new CategoryCountPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
