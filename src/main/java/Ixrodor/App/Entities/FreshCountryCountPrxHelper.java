/*
 * Typed proxy support for remote FreshCountryCount objects. The checkedCast overloads ask the
 * target whether it supports the FreshCountryCount type id. If it does, they return a typed proxy;
 * otherwise they return null. The uncheckedCast overloads wrap a proxy without contacting anyone.
 * __write and __read move these proxies through a BasicStream, and the delegate factories supply
 * the base class with its invocation objects.
 */
package Ixrodor.App.Entities;

public final class FreshCountryCountPrxHelper extends Ice.ObjectPrxHelperBase implements FreshCountryCountPrx
{

	public static final long serialVersionUID = 0L;

    /**
     * A proxy that already implements FreshCountryCountPrx is returned as is, with no remote call.
     * Any other proxy triggers an ice_isA round trip, and its result decides between a new typed
     * copy and null. Communication errors from that call are not caught and reach the caller.
     */
    public static FreshCountryCountPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshCountryCountPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCountryCountPrx)
            {
                __d = (FreshCountryCountPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshCountryCountPrxHelper __h = new FreshCountryCountPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument form, but the request context map travels with the ice_isA call.
     */
    public static FreshCountryCountPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshCountryCountPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCountryCountPrx)
            {
                __d = (FreshCountryCountPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshCountryCountPrxHelper __h = new FreshCountryCountPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always contacts the server, even if __obj is already typed, because the facet changes which
     * servant is addressed. A missing facet throws FacetNotExistException, which is swallowed so
     * that the caller gets null.
     */
    public static FreshCountryCountPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCountryCountPrx __d = null;
        if(__obj != null)
        {
            // ice_facet gives a new proxy for the named facet; __obj itself keeps its own facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshCountryCountPrxHelper __h = new FreshCountryCountPrxHelper();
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
     * Facet check as above, with the context map sent along on the ice_isA request.
     */
    public static FreshCountryCountPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshCountryCountPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshCountryCountPrxHelper __h = new FreshCountryCountPrxHelper();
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
     * Never contacts the server, so a wrong type only shows up when an operation is later invoked.
     */
    public static FreshCountryCountPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshCountryCountPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCountryCountPrx)
            {
                __d = (FreshCountryCountPrx)__obj;
            }
            else
            {
                FreshCountryCountPrxHelper __h = new FreshCountryCountPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The result always addresses the requested facet; no type or existence check is done.
     */
    public static FreshCountryCountPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCountryCountPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshCountryCountPrxHelper __h = new FreshCountryCountPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 must stay this interface's own id, because ice_staticId reads that slot.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCountryCount"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factories the base proxy class calls to obtain the delegate that carries out invocations.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshCountryCountDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshCountryCountDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshCountryCountPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream stays null. A non-null one is wrapped in a typed helper without
     * any remote check.
     */
    public static FreshCountryCountPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshCountryCountPrxHelper result = new FreshCountryCountPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
