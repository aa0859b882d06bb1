/*
 * Converts generic Ice proxies to OrderTrackingPrx and reads or writes them on Ice streams.
 * Checked casts verify the type with the remote object through ice_isA, and unchecked casts only
 * wrap. Either way, a new helper copies the source proxy and afterwards creates the delegate that
 * carries invocations.
 */
package Ixrodor.App.Entities;

/**
 * 
 * 订单跟踪
 * 
 * 
 **/
public final class OrderTrackingPrxHelper extends Ice.ObjectPrxHelperBase implements OrderTrackingPrx
{
    public static OrderTrackingPrx checkedCast(Ice.ObjectPrx __obj)
    {
        OrderTrackingPrx __d = null;
        if(__obj != null)
        {
            // An existing OrderTrackingPrx is returned unchanged, with no network traffic.
            if(__obj instanceof OrderTrackingPrx)
            {
                __d = (OrderTrackingPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // A negative ice_isA answer skips this branch, so the method returns null for an
                // unsupported type.
                OrderTrackingPrxHelper __h = new OrderTrackingPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The context map travels with the ice_isA request, and results follow the same rules as the
     * overload without it.
     */
    public static OrderTrackingPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        OrderTrackingPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderTrackingPrx)
            {
                __d = (OrderTrackingPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                OrderTrackingPrxHelper __h = new OrderTrackingPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static OrderTrackingPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderTrackingPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is a different target, so the type is always checked remotely here.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the facet is absent, the FacetNotExistException is swallowed and null is
                // returned; any other exception escapes to the caller.
                if(__bb.ice_isA(ice_staticId()))
                {
                    OrderTrackingPrxHelper __h = new OrderTrackingPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    public static OrderTrackingPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        OrderTrackingPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    OrderTrackingPrxHelper __h = new OrderTrackingPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    public static OrderTrackingPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        OrderTrackingPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderTrackingPrx)
            {
                __d = (OrderTrackingPrx)__obj;
            }
            else
            {
                OrderTrackingPrxHelper __h = new OrderTrackingPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the facet and wraps it without contacting the server, so neither the facet's
     * existence nor its type is checked.
     */
    public static OrderTrackingPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderTrackingPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OrderTrackingPrxHelper __h = new OrderTrackingPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Holds only two ids, ::Ice::Object and this type, and ice_staticId reads the second from
     * index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderTracking"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static final long serialVersionUID = 0L;

    /**
     * The M delegate marshals requests for remote dispatch, while the D delegate returned below
     * serves collocated direct calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _OrderTrackingDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _OrderTrackingDelD();
    }

    public static void __write(IceInternal.BasicStream __os, OrderTrackingPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null for a null proxy read from the stream, and otherwise a new
     * OrderTrackingPrxHelper that copies it.
     */
    public static OrderTrackingPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OrderTrackingPrxHelper result = new OrderTrackingPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
