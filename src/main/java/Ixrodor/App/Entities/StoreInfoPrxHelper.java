/*
 * Turns generic Ice proxies into typed StoreInfoPrx proxies and moves them on and off a
 * BasicStream. The checkedCast overloads ask the target object whether it implements the StoreInfo
 * type id, through a remote ice_isA call, before wrapping it. A negative answer gives null.
 * uncheckedCast wraps with no call at all. Each wrap copies the source proxy's settings into a
 * fresh helper via __copyFrom, leaving the source proxy untouched.
 */
package Ixrodor.App.Entities;

public final class StoreInfoPrxHelper extends Ice.ObjectPrxHelperBase implements StoreInfoPrx
{
    public static StoreInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        StoreInfoPrx __d = null;
        // A null proxy gives a null result rather than an exception, and every cast below does the
        // same.
        if(__obj != null)
        {
            // A proxy that is already typed is returned as is, which skips the remote round trip.
            if(__obj instanceof StoreInfoPrx)
            {
                __d = (StoreInfoPrx)__obj;
            }
            else
            {
                // ice_isA reaches the remote object, and a false answer leaves the result null.
                // Nothing here catches communication failures, so they reach the caller.
                if(__obj.ice_isA(ice_staticId()))
                {
                    StoreInfoPrxHelper __h = new StoreInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static StoreInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        StoreInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof StoreInfoPrx)
            {
                __d = (StoreInfoPrx)__obj;
            }
            else
            {
                // Works like the plain overload, except that the request context map travels with
                // the ice_isA call.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    StoreInfoPrxHelper __h = new StoreInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static StoreInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        StoreInfoPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here because ice_facet yields a proxy to a different
            // target, which must be checked on its own.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, and the empty catch turns that into a
            // null result.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    StoreInfoPrxHelper __h = new StoreInfoPrxHelper();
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

    public static StoreInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        StoreInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    StoreInfoPrxHelper __h = new StoreInfoPrxHelper();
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

    public static StoreInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        StoreInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof StoreInfoPrx)
            {
                __d = (StoreInfoPrx)__obj;
            }
            else
            {
                // No remote call is made, so the type is not verified here.
                StoreInfoPrxHelper __h = new StoreInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static StoreInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        StoreInfoPrx __d = null;
        if(__obj != null)
        {
            // This always builds a new helper, even for an already typed input, because the facet
            // changes the target.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            StoreInfoPrxHelper __h = new StoreInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        // Index 1 is the most derived id; index 0 is the root ::Ice::Object.
        return __ids[1];
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::StoreInfo"
    };

    /**
     * These hand the base proxy class its delegates: the M one for marshalled remote calls, the D
     * one for direct collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _StoreInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _StoreInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, StoreInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static StoreInfoPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream stays null. Otherwise the untyped proxy is wrapped
        // with no type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            StoreInfoPrxHelper result = new StoreInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
