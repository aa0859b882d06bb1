/*
 * Converts plain Ice proxies to FreshOrderInfoPrx and marshals such proxies on Ice streams. The
 * checked forms confirm the remote type with ice_isA, the unchecked forms skip that check, and a
 * null input always gives null. Each conversion creates a new helper and copies the source proxy
 * into it, so the same object stays addressed. The id in __ids[1] drives the check, and Ice picks
 * a delegate from the two factory methods to carry out calls.
 */
package Ixrodor.App.Entities;

public final class FreshOrderInfoPrxHelper extends Ice.ObjectPrxHelperBase implements FreshOrderInfoPrx
{
    public static FreshOrderInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        // A proxy already of this interface is returned unchanged with no network call. Otherwise
        // the target's ice_isA reply decides between a new helper and null.
        FreshOrderInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderInfoPrx)
            {
                __d = (FreshOrderInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshOrderInfoPrxHelper __h = new FreshOrderInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as above, with the context map forwarded on the ice_isA request.
     */
    public static FreshOrderInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshOrderInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderInfoPrx)
            {
                __d = (FreshOrderInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshOrderInfoPrxHelper __h = new FreshOrderInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Targets the named facet and always asks the server, skipping the instanceof short cut. A
     * FacetNotExistException is caught, so a missing facet also returns null.
     */
    public static FreshOrderInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshOrderInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshOrderInfoPrxHelper __h = new FreshOrderInfoPrxHelper();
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
     * Facet check that also passes the context map to ice_isA.
     */
    public static FreshOrderInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshOrderInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshOrderInfoPrxHelper __h = new FreshOrderInfoPrxHelper();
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
     * Wraps without contacting the server, so the type is assumed, not checked.
     */
    public static FreshOrderInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshOrderInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderInfoPrx)
            {
                __d = (FreshOrderInfoPrx)__obj;
            }
            else
            {
                FreshOrderInfoPrxHelper __h = new FreshOrderInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a fresh helper around the facet proxy.
     */
    public static FreshOrderInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshOrderInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshOrderInfoPrxHelper __h = new FreshOrderInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Entry 1 is this type's id; entry 0 is the base "::Ice::Object".
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate Ice uses for invocations that are marshaled to the server.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshOrderInfoDelM();
    }

    /**
     * Delegate Ice uses when the servant can be called directly in the same process.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshOrderInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshOrderInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy from the stream becomes null, not an empty helper.
     */
    public static FreshOrderInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshOrderInfoPrxHelper result = new FreshOrderInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshOrderInfo"
    };
}
