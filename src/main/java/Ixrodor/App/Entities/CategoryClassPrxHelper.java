/*
 * CategoryClassPrxHelper turns generic Ice proxies into CategoryClassPrx and marshals them.
 * Checked casts use ice_isA to ask the target whether it supports the CategoryClass type id, and
 * return null when it does not. Unchecked casts wrap the proxy without asking. Each wrap creates a
 * new helper and copies the source proxy's state with __copyFrom. The facet overloads switch to
 * the named facet first, and a null input yields null in every cast.
 */
package Ixrodor.App.Entities;

public final class CategoryClassPrxHelper extends Ice.ObjectPrxHelperBase implements CategoryClassPrx
{
    public static CategoryClassPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CategoryClassPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already implements this interface is returned as is, which skips the
            // ice_isA request.
            if(__obj instanceof CategoryClassPrx)
            {
                __d = (CategoryClassPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                CategoryClassPrxHelper __h = new CategoryClassPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CategoryClassPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CategoryClassPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryClassPrx)
            {
                __d = (CategoryClassPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                // This matches the overload above, except that __ctx is sent along with the
                // ice_isA request.
                CategoryClassPrxHelper __h = new CategoryClassPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CategoryClassPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CategoryClassPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here, because the proxy for the named facet must be
            // checked on its own.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the facet does not exist, FacetNotExistException is caught and the method
                // returns null, the same result as a type mismatch.
                if(__bb.ice_isA(ice_staticId()))
                {
                    CategoryClassPrxHelper __h = new CategoryClassPrxHelper();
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

    public static CategoryClassPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CategoryClassPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CategoryClassPrxHelper __h = new CategoryClassPrxHelper();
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

    public static CategoryClassPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CategoryClassPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryClassPrx)
            {
                __d = (CategoryClassPrx)__obj;
            }
            else
            {
                // No ice_isA request is made, so the proxy is wrapped whatever type the target
                // has.
                CategoryClassPrxHelper __h = new CategoryClassPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CategoryClassPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CategoryClassPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without checking that the facet exists or that it has
            // this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CategoryClassPrxHelper __h = new CategoryClassPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CategoryClassDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CategoryClassDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CategoryClassPrx v)
    {
        __os.writeProxy(v);
    }

    public static CategoryClassPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream is returned as null rather than wrapped.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CategoryClassPrxHelper result = new CategoryClassPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

    /**
     * The ids are sorted, and index 1 is the CategoryClass id that checked casts send to ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CategoryClass"
    };
}
