/*
 * Turns generic Ice proxies into OrderProductRequestPrx and moves them to and from streams.
 * Checked casts confirm the target's type with a remote ice_isA call, optionally on a named facet
 * and with a request context, while unchecked casts only copy the proxy. Every new helper takes
 * over the source proxy's state through __copyFrom, and __read does the same for proxies read off
 * a stream. The ids in __ids feed both ice_staticId and those ice_isA checks.
 */
package Ixrodor.App.Entities;

public final class OrderProductRequestPrxHelper extends Ice.ObjectPrxHelperBase implements OrderProductRequestPrx
{
    public static OrderProductRequestPrx checkedCast(Ice.ObjectPrx __obj)
    {
        OrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has this type is returned as is, with no remote call.
            if(__obj instanceof OrderProductRequestPrx)
            {
                return (OrderProductRequestPrx)__obj;
            }
            // ice_isA asks the target object itself, and a false answer leaves the result null.
            if(__obj.ice_isA(ice_staticId()))
            {
                OrderProductRequestPrxHelper __h = new OrderProductRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static OrderProductRequestPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        OrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderProductRequestPrx)
            {
                return (OrderProductRequestPrx)__obj;
            }
            // Same check as above, but the context map is sent along with the ice_isA request.
            if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                OrderProductRequestPrxHelper __h = new OrderProductRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static OrderProductRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is checked instead of the original, so there is no instanceof
            // shortcut here.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet is swallowed, so the caller gets null rather than an exception.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    OrderProductRequestPrxHelper __h = new OrderProductRequestPrxHelper();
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

    public static OrderProductRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        OrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    OrderProductRequestPrxHelper __h = new OrderProductRequestPrxHelper();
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
     * Wraps any non-null proxy without contacting the target or checking its type.
     */
    public static OrderProductRequestPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        OrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderProductRequestPrx)
            {
                return (OrderProductRequestPrx)__obj;
            }
            OrderProductRequestPrxHelper __h = new OrderProductRequestPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static OrderProductRequestPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            // The facet is applied even when the source proxy already has this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OrderProductRequestPrxHelper __h = new OrderProductRequestPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Ordered from base to most derived, and ice_staticId relies on index 2 being this type's own
     * id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderProductBase",
        "::Ixrodor::App::Entities::OrderProductRequest"
    };

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Supplies the delegate for marshaled remote calls, while __createDelegateD supplies the one
     * for direct, collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _OrderProductRequestDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _OrderProductRequestDelD();
    }

    public static void __write(IceInternal.BasicStream __os, OrderProductRequestPrx v)
    {
        __os.writeProxy(v);
    }

    public static OrderProductRequestPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy from the stream comes back as null, and any other proxy is wrapped with no
        // type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OrderProductRequestPrxHelper result = new OrderProductRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
