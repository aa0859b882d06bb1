/*
 * Converts untyped Ice proxies into CategoryEntityPrx proxies and marshals them on a stream.
 * Checked casts confirm the type with ice_isA, which makes a remote call, and return null on a
 * mismatch. Unchecked casts skip that confirmation. Whenever a wrap is needed, a new helper is
 * created and __copyFrom copies the source proxy into it, while __ids holds the id that is
 * checked.
 */
package Ixrodor.App.Entities;

public final class CategoryEntityPrxHelper extends Ice.ObjectPrxHelperBase implements CategoryEntityPrx
{
    public static final long serialVersionUID = 0L;

    public static CategoryEntityPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        CategoryEntityPrx __d = null;
        if(__obj != null)
        {
            // When __obj already implements CategoryEntityPrx it is returned directly, avoiding a
            // remote call.
            if(__obj instanceof CategoryEntityPrx)
            {
                __d = (CategoryEntityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                CategoryEntityPrxHelper __h = new CategoryEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CategoryEntityPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Behaves like the one-argument form, with __ctx attached to the ice_isA request.
        CategoryEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryEntityPrx)
            {
                __d = (CategoryEntityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CategoryEntityPrxHelper __h = new CategoryEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CategoryEntityPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CategoryEntityPrx __d = null;
        if(__obj != null)
        {
            // Since the facet proxy reaches another servant, the instanceof shortcut is not used
            // and __bb is checked remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // If the facet does not exist, the caught FacetNotExistException leaves __d null;
            // other exceptions still reach the caller.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CategoryEntityPrxHelper __h = new CategoryEntityPrxHelper();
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

    public static CategoryEntityPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CategoryEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CategoryEntityPrxHelper __h = new CategoryEntityPrxHelper();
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

    public static CategoryEntityPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No remote check is done, so a target of the wrong type goes unnoticed here.
        CategoryEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryEntityPrx)
            {
                __d = (CategoryEntityPrx)__obj;
            }
            else
            {
                CategoryEntityPrxHelper __h = new CategoryEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CategoryEntityPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CategoryEntityPrx __d = null;
        if(__obj != null)
        {
            // A fresh helper wraps the facet proxy whether or not __obj was already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CategoryEntityPrxHelper __h = new CategoryEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids for CategoryEntity; entry 1 is its own id, returned by ice_staticId and tested by
     * the checked casts.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CategoryEntity"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Gives the base proxy class the CategoryEntity delegates that carry out invocations.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CategoryEntityDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CategoryEntityDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, CategoryEntityPrx v)
    {
        __os.writeProxy(v);
    }

    public static CategoryEntityPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy from the stream returns null; any other proxy is wrapped with no remote
        // type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CategoryEntityPrxHelper result = new CategoryEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
