/*
 * Converts generic Ice proxies into typed ActivityUserInfoPrx proxies and moves them through
 * streams. The checkedCast overloads ask the target object over the wire whether it implements the
 * ActivityUserInfo type id, and they return null when it does not. The uncheckedCast overloads
 * skip that check and only wrap the proxy. Each cast that builds a new helper copies the source
 * proxy's settings into it, so the result addresses the same object. __write and __read let
 * generated stream code send and receive these proxies, and a null proxy maps to null.
 */
package Ixrodor.App.Entities;

public final class ActivityUserInfoPrxHelper extends Ice.ObjectPrxHelperBase implements ActivityUserInfoPrx
{
    public static final long serialVersionUID = 0L;

    public static ActivityUserInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ActivityUserInfoPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has the typed interface is returned unchanged, which avoids a
            // remote ice_isA call.
            if(__obj instanceof ActivityUserInfoPrx)
            {
                __d = (ActivityUserInfoPrx)__obj;
            }
            else
            {
                // ice_isA is a remote invocation, so this call can block and can throw on
                // communication errors; a false answer leaves __d null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    ActivityUserInfoPrxHelper __h = new ActivityUserInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ActivityUserInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ActivityUserInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ActivityUserInfoPrx)
            {
                __d = (ActivityUserInfoPrx)__obj;
            }
            else
            {
                // Works like the plain checked cast, except that the request context map travels
                // with the ice_isA call.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ActivityUserInfoPrxHelper __h = new ActivityUserInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ActivityUserInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ActivityUserInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet overloads always switch to the named facet first, so no instanceof
            // shortcut applies, and the result targets that facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet shows up as FacetNotExistException, which is caught, so the method
            // returns null instead of throwing.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ActivityUserInfoPrxHelper __h = new ActivityUserInfoPrxHelper();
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

    public static ActivityUserInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ActivityUserInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ActivityUserInfoPrxHelper __h = new ActivityUserInfoPrxHelper();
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

    public static ActivityUserInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ActivityUserInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ActivityUserInfoPrx)
            {
                __d = (ActivityUserInfoPrx)__obj;
            }
            else
            {
                // There is no remote check here: a proxy to an object of another type is still
                // wrapped, and any mismatch shows only when operations are invoked on it.
                ActivityUserInfoPrxHelper __h = new ActivityUserInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ActivityUserInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ActivityUserInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ActivityUserInfoPrxHelper __h = new ActivityUserInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The type ids are kept in sorted order; index 1 holds this interface's id, which ice_staticId
     * returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ActivityUserInfo"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate used when invocations are marshalled and sent over a connection.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ActivityUserInfoDelM();
    }

    /**
     * Supplies the delegate used for direct calls to a collocated servant.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ActivityUserInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ActivityUserInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static ActivityUserInfoPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the wire reads back as null, so callers must check the result.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ActivityUserInfoPrxHelper result = new ActivityUserInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
