/*
 * Turns a generic Ice proxy into a RushBuyResponsePrx, and moves such proxies to and from an Ice
 * stream. Checked casts confirm with the target object that it supports the RushBuyResponse type
 * id, which may cost a network round trip. Unchecked casts just rewrap the proxy. New helpers copy
 * the source proxy through __copyFrom, and calls then run through the delegate made by one of the
 * two factory methods.
 */
package Ixrodor.App.Entities;

public final class RushBuyResponsePrxHelper extends Ice.ObjectPrxHelperBase implements RushBuyResponsePrx
{
    /**
     * An object that already implements RushBuyResponsePrx is returned as is, with no remote call.
     * Otherwise ice_isA asks the server, and a negative answer yields null.
     */
    public static RushBuyResponsePrx checkedCast(Ice.ObjectPrx __obj)
    {
        RushBuyResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof RushBuyResponsePrx)
            {
                __d = (RushBuyResponsePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                RushBuyResponsePrxHelper __h = new RushBuyResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Behaves like the one-argument form, but sends the given context map with the ice_isA
     * request.
     */
    public static RushBuyResponsePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        RushBuyResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof RushBuyResponsePrx)
            {
                __d = (RushBuyResponsePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                RushBuyResponsePrxHelper __h = new RushBuyResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is a new target, so the remote check always runs. FacetNotExistException is
     * swallowed and gives null; other exceptions reach the caller.
     */
    public static RushBuyResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RushBuyResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    RushBuyResponsePrxHelper __h = new RushBuyResponsePrxHelper();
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

    public static RushBuyResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        RushBuyResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    RushBuyResponsePrxHelper __h = new RushBuyResponsePrxHelper();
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
     * Performs no remote call, so a proxy of the wrong type is only detected when an operation
     * fails later.
     */
    public static RushBuyResponsePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        RushBuyResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof RushBuyResponsePrx)
            {
                __d = (RushBuyResponsePrx)__obj;
            }
            else
            {
                RushBuyResponsePrxHelper __h = new RushBuyResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static RushBuyResponsePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RushBuyResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RushBuyResponsePrxHelper __h = new RushBuyResponsePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids in sorted order, including the AbstractResponse base. ice_staticId reads index 2,
     * so the most-derived id must stay in that slot.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse",
        "::Ixrodor::App::Entities::RushBuyResponse"
    };

    public static String ice_staticId()
    {
        return __ids[2];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _RushBuyResponseDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _RushBuyResponseDelD();
    }

    public static void __write(IceInternal.BasicStream __os, RushBuyResponsePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream comes back as null; anything else is wrapped in a new helper
     * without a type check.
     */
    public static RushBuyResponsePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            RushBuyResponsePrxHelper result = new RushBuyResponsePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
