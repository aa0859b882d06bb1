/*
 * Produces CookBookStepPrx proxies from untyped ones and handles them on Ice streams. A checked
 * cast wraps the proxy only after the remote object confirms, through ice_isA, the id
 * "::Ixrodor::App::Entities::CookBookStep" held in __ids[1]. An unchecked cast wraps without
 * asking. Each wrap is a new helper whose settings are copied from the source proxy by __copyFrom.
 * A null input, a rejected type check or a missing facet all end in a null result.
 */
package Ixrodor.App.Entities;

public final class CookBookStepPrxHelper extends Ice.ObjectPrxHelperBase implements CookBookStepPrx
{
    public static final long serialVersionUID = 0L;

    public static CookBookStepPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CookBookStepPrx __d = null;
        if(__obj != null)
        {
            // An input that is already typed is returned directly, so no request is sent.
            if(__obj instanceof CookBookStepPrx)
            {
                __d = (CookBookStepPrx)__obj;
            }
            else
            {
                // This is one remote round trip; a negative answer keeps __d null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    CookBookStepPrxHelper __h = new CookBookStepPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CookBookStepPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CookBookStepPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookBookStepPrx)
            {
                __d = (CookBookStepPrx)__obj;
            }
            else
            {
                // The context map goes with the ice_isA request, and otherwise this matches the
                // single-argument form.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    CookBookStepPrxHelper __h = new CookBookStepPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CookBookStepPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CookBookStepPrx __d = null;
        if(__obj != null)
        {
            // The check runs against the facet proxy, so the instanceof shortcut is not used here.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the facet is missing, FacetNotExistException is caught and ignored below, and
                // null is returned; other exceptions are not caught.
                if(__bb.ice_isA(ice_staticId()))
                {
                    CookBookStepPrxHelper __h = new CookBookStepPrxHelper();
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

    public static CookBookStepPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CookBookStepPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CookBookStepPrxHelper __h = new CookBookStepPrxHelper();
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

    public static CookBookStepPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CookBookStepPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookBookStepPrx)
            {
                __d = (CookBookStepPrx)__obj;
            }
            else
            {
                // The proxy is wrapped without checking; a target of the wrong type fails only
                // when an operation is called.
                CookBookStepPrxHelper __h = new CookBookStepPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CookBookStepPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CookBookStepPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CookBookStepPrxHelper __h = new CookBookStepPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The ids are kept sorted, with this type's id at index 1 for ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CookBookStep"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Gives the base proxy the delegate for marshaled calls, and __createDelegateD gives the
     * delegate for direct, collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CookBookStepDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CookBookStepDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CookBookStepPrx v)
    {
        __os.writeProxy(v);
    }

    public static CookBookStepPrx __read(IceInternal.BasicStream __is)
    {
        // No ice_isA check is made on read, so the proxy is wrapped on trust, as in uncheckedCast.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CookBookStepPrxHelper result = new CookBookStepPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
