/*
 * Turns a generic Ice proxy into a RushBuyEntityPrx, and reads and writes such proxies on an Ice
 * stream. The checked casts ask the target object over the network whether it supports the
 * RushBuyEntity type id from ice_staticId. The unchecked casts only rewrap the proxy, with no
 * remote call. Each new helper takes the source proxy's state through __copyFrom, and the Ice
 * runtime then invokes operations through the delegate returned by one of the two factory methods.
 */
package Ixrodor.App.Entities;

public final class RushBuyEntityPrxHelper extends Ice.ObjectPrxHelperBase implements RushBuyEntityPrx
{
    /**
     * Skips the remote ice_isA check when the argument already implements RushBuyEntityPrx.
     * Otherwise one round trip decides, and a target that lacks the type gives null rather than an
     * exception.
     */
    public static RushBuyEntityPrx checkedCast(Ice.ObjectPrx __obj)
    {
        RushBuyEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof RushBuyEntityPrx)
            {
                __d = (RushBuyEntityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                RushBuyEntityPrxHelper __h = new RushBuyEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except that the request context map travels with the ice_isA
     * call.
     */
    public static RushBuyEntityPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        RushBuyEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof RushBuyEntityPrx)
            {
                __d = (RushBuyEntityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                RushBuyEntityPrxHelper __h = new RushBuyEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always checks remotely, with no instanceof shortcut, because the facet proxy names a
     * different target. A missing facet is caught and gives null, while any other failure
     * propagates to the caller.
     */
    public static RushBuyEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RushBuyEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    RushBuyEntityPrxHelper __h = new RushBuyEntityPrxHelper();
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

    public static RushBuyEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        RushBuyEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    RushBuyEntityPrxHelper __h = new RushBuyEntityPrxHelper();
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
    public static RushBuyEntityPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        RushBuyEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof RushBuyEntityPrx)
            {
                __d = (RushBuyEntityPrx)__obj;
            }
            else
            {
                RushBuyEntityPrxHelper __h = new RushBuyEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static RushBuyEntityPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RushBuyEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RushBuyEntityPrxHelper __h = new RushBuyEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids in sorted order. ice_staticId depends on RushBuyEntity sitting at index 1, so
     * adding an id that sorts before it would require changing that index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::RushBuyEntity"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _RushBuyEntityDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _RushBuyEntityDelD();
    }

    public static void __write(IceInternal.BasicStream __os, RushBuyEntityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null when the stream held a null proxy; otherwise wraps it in a new helper without
     * checking its type.
     */
    public static RushBuyEntityPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            RushBuyEntityPrxHelper result = new RushBuyEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
