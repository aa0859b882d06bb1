/*
 * Turns generic Ice proxies into PayTypesEntityPrx and moves them through streams. checkedCast
 * asks the target through ice_isA whether it has this type and returns null if it does not.
 * uncheckedCast skips that remote call and wraps the proxy as it is. Every new wrapper takes its
 * settings from the source proxy through __copyFrom, and __read applies the same wrapping to a
 * decoded proxy.
 */
package Ixrodor.App.Entities;

public final class PayTypesEntityPrxHelper extends Ice.ObjectPrxHelperBase implements PayTypesEntityPrx
{
    public static PayTypesEntityPrx checkedCast(Ice.ObjectPrx __obj)
    {
        PayTypesEntityPrx __d = null;
        if(__obj != null)
        {
            // An input that already has this type is returned as it is, with no network round
            // trip.
            if(__obj instanceof PayTypesEntityPrx)
            {
                __d = (PayTypesEntityPrx)__obj;
            }
            else
            {
                // Remote check; if the target denies the type, the result stays null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    PayTypesEntityPrxHelper __h = new PayTypesEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static PayTypesEntityPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        PayTypesEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PayTypesEntityPrx)
            {
                __d = (PayTypesEntityPrx)__obj;
            }
            else
            {
                // Same as the check above, but the request carries the given context map.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    PayTypesEntityPrxHelper __h = new PayTypesEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static PayTypesEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PayTypesEntityPrx __d = null;
        if(__obj != null)
        {
            // Always checked remotely, because the facet proxy addresses a different target than
            // the input.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A FacetNotExistException is caught below, so a missing facet gives null rather than
            // an exception.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    PayTypesEntityPrxHelper __h = new PayTypesEntityPrxHelper();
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

    public static PayTypesEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        PayTypesEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    PayTypesEntityPrxHelper __h = new PayTypesEntityPrxHelper();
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

    public static PayTypesEntityPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        PayTypesEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PayTypesEntityPrx)
            {
                __d = (PayTypesEntityPrx)__obj;
            }
            else
            {
                // No remote call here; the target's type is never confirmed.
                PayTypesEntityPrxHelper __h = new PayTypesEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static PayTypesEntityPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PayTypesEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            PayTypesEntityPrxHelper __h = new PayTypesEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Must stay sorted; index 1 holds the id that ice_staticId returns and the casts test against.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::PayTypesEntity"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Overrides the base factory methods so the base class uses the _PayTypesEntityDelM and
     * _PayTypesEntityDelD delegate types.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _PayTypesEntityDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _PayTypesEntityDelD();
    }

    public static void __write(IceInternal.BasicStream __os, PayTypesEntityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream gives null; otherwise the proxy is wrapped in this typed
     * helper.
     */
    public static PayTypesEntityPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            PayTypesEntityPrxHelper result = new PayTypesEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
