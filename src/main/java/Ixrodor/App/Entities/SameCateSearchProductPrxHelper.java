/*
 * Converts generic Ice proxies into SameCateSearchProductPrx references. The checkedCast variants
 * confirm the type with an ice_isA request to the remote object, optionally on a named facet or
 * with a request context, and return null when the check fails. The uncheckedCast variants wrap
 * the proxy without asking. __write and __read move these proxies through a BasicStream.
 */
package Ixrodor.App.Entities;

public final class SameCateSearchProductPrxHelper extends Ice.ObjectPrxHelperBase implements SameCateSearchProductPrx
{
    /**
     * An object that already implements the interface is returned as it is, with no network call.
     * Otherwise the remote object is asked, and on success a new helper copies the proxy's state.
     * A null input or a failed check gives null.
     */
    public static SameCateSearchProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        SameCateSearchProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SameCateSearchProductPrx)
            {
                __d = (SameCateSearchProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                SameCateSearchProductPrxHelper __h = new SameCateSearchProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except that the context map travels with the ice_isA request.
     */
    public static SameCateSearchProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        SameCateSearchProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SameCateSearchProductPrx)
            {
                __d = (SameCateSearchProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                SameCateSearchProductPrxHelper __h = new SameCateSearchProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always checked remotely, even when __obj already has this type, because
     * it addresses a different facet. A missing facet is caught and yields null instead of an
     * exception.
     */
    public static SameCateSearchProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SameCateSearchProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    SameCateSearchProductPrxHelper __h = new SameCateSearchProductPrxHelper();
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
     * Combines the facet and context forms; FacetNotExistException again maps to null.
     */
    public static SameCateSearchProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        SameCateSearchProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    SameCateSearchProductPrxHelper __h = new SameCateSearchProductPrxHelper();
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
     * Makes no remote check: any non-null proxy is wrapped, so its type is not verified here.
     */
    public static SameCateSearchProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        SameCateSearchProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SameCateSearchProductPrx)
            {
                __d = (SameCateSearchProductPrx)__obj;
            }
            else
            {
                SameCateSearchProductPrxHelper __h = new SameCateSearchProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the facet and wraps it without checking that the facet exists or has this type.
     */
    public static SameCateSearchProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SameCateSearchProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SameCateSearchProductPrxHelper __h = new SameCateSearchProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Same sorted list as the entity's __ids. Index 3 is the id that every checkedCast asks about.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Product",
        "::Ixrodor::App::Entities::ProductBase",
        "::Ixrodor::App::Entities::SameCateSearchProduct"
    };

    public static String ice_staticId()
    {
        return __ids[3];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _SameCateSearchProductDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _SameCateSearchProductDelD();
    }

    public static void __write(IceInternal.BasicStream __os, SameCateSearchProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream yields null. Otherwise the proxy is copied into a new helper
     * without a type check, as in uncheckedCast.
     */
    public static SameCateSearchProductPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SameCateSearchProductPrxHelper result = new SameCateSearchProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
