/*
 * Converts generic Ice proxies into CookingStylePrx references and writes and reads them on an Ice
 * stream. Checked casts ask the server through ice_isA whether the object implements the id from
 * ice_staticId. Unchecked casts wrap the proxy without asking. Wrapping copies the source proxy's
 * settings into a new helper via __copyFrom, and the facet overloads first move to the named facet
 * with ice_facet.
 */
package Ixrodor.App.Entities;

public final class CookingStylePrxHelper extends Ice.ObjectPrxHelperBase implements CookingStylePrx
{
    /**
     * Index 1 holds this type's id. ice_staticId returns it, and it is what the checked casts send
     * to ice_isA.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CookingStyle"
    };

    /**
     * Null in gives null out. An existing CookingStylePrx is returned as is with no network
     * traffic. Anything else is wrapped only when the remote ice_isA answer is true, and that
     * round trip may block or throw.
     */
    public static CookingStylePrx checkedCast(Ice.ObjectPrx __obj)
    {
        CookingStylePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookingStylePrx)
            {
                __d = (CookingStylePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                CookingStylePrxHelper __h = new CookingStylePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Identical logic, plus the caller's context map sent on the ice_isA call.
     */
    public static CookingStylePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CookingStylePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookingStylePrx)
            {
                __d = (CookingStylePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CookingStylePrxHelper __h = new CookingStylePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Checks the facet proxy remotely in every non-null case. A FacetNotExistException from a
     * missing facet is caught, so the method returns null instead.
     */
    public static CookingStylePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CookingStylePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CookingStylePrxHelper __h = new CookingStylePrxHelper();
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
     * Facet check that also carries a request context; a missing facet still returns null.
     */
    public static CookingStylePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CookingStylePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CookingStylePrxHelper __h = new CookingStylePrxHelper();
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
     * Skips the remote check, so any proxy is accepted and a wrong type is not detected here. Null
     * stays null.
     */
    public static CookingStylePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CookingStylePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookingStylePrx)
            {
                __d = (CookingStylePrx)__obj;
            }
            else
            {
                CookingStylePrxHelper __h = new CookingStylePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Builds a fresh helper around the facet proxy every time, with no server call and no shortcut
     * for inputs already of this type.
     */
    public static CookingStylePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CookingStylePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CookingStylePrxHelper __h = new CookingStylePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for calls marshalled to a remote server, requested by the base class.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CookingStyleDelM();
    }

    /**
     * Delegate for direct calls to a collocated servant, requested by the base class.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CookingStyleDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CookingStylePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reverse of __write. It rewraps a non-null proxy in a new helper so callers get the typed
     * interface, and returns null when the stream held a null proxy.
     */
    public static CookingStylePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CookingStylePrxHelper result = new CookingStylePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
