/*
 * Converts generic Ice proxies into OrderRequestPrx and marshals them. Checked casts confirm the
 * remote object's type with ice_isA, optionally on a facet and with a request context, while
 * unchecked casts trust the caller and only copy the proxy. Each result is a fresh helper that
 * takes over the source proxy's state through __copyFrom, and __read wraps proxies taken off a
 * stream the same way. The id list in __ids backs ice_staticId and the type checks.
 */
package Ixrodor.App.Entities;

public final class OrderRequestPrxHelper extends Ice.ObjectPrxHelperBase implements OrderRequestPrx
{
    public static OrderRequestPrx checkedCast(Ice.ObjectPrx __obj)
    {
        OrderRequestPrx __d = null;
        if(__obj != null)
        {
            // An existing OrderRequestPrx skips the remote type check entirely.
            if(__obj instanceof OrderRequestPrx)
            {
                return (OrderRequestPrx)__obj;
            }
            // This costs a round trip to the target, and a negative answer yields null.
            if(__obj.ice_isA(ice_staticId()))
            {
                OrderRequestPrxHelper __h = new OrderRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static OrderRequestPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        OrderRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderRequestPrx)
            {
                return (OrderRequestPrx)__obj;
            }
            // Same as above, but the ice_isA request also carries the context map.
            if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                OrderRequestPrxHelper __h = new OrderRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static OrderRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderRequestPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is tested instead of the original, so the instanceof shortcut does
            // not apply.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // If the facet does not exist, the exception is caught and null is returned.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    OrderRequestPrxHelper __h = new OrderRequestPrxHelper();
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

    public static OrderRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        OrderRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    OrderRequestPrxHelper __h = new OrderRequestPrxHelper();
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
     * Never contacts the target, so any non-null proxy is accepted.
     */
    public static OrderRequestPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        OrderRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderRequestPrx)
            {
                return (OrderRequestPrx)__obj;
            }
            OrderRequestPrxHelper __h = new OrderRequestPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static OrderRequestPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderRequestPrx __d = null;
        if(__obj != null)
        {
            // The facet is applied unconditionally, even when the source already has this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OrderRequestPrxHelper __h = new OrderRequestPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Listed from base to most derived, and index 2 must stay this type's own id for ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractRequest",
        "::Ixrodor::App::Entities::OrderRequest"
    };

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Gives the delegate for marshaled calls, while __createDelegateD gives the one for direct,
     * collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _OrderRequestDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _OrderRequestDelD();
    }

    public static void __write(IceInternal.BasicStream __os, OrderRequestPrx v)
    {
        __os.writeProxy(v);
    }

    public static OrderRequestPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream becomes null, and any other proxy is wrapped without a type
        // check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OrderRequestPrxHelper result = new OrderRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
