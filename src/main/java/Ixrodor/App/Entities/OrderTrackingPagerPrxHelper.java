/*
 * Turns generic Ice proxies into OrderTrackingPagerPrx proxies and reads and writes them on Ice
 * streams. checkedCast asks the target object through ice_isA whether it supports the
 * OrderTrackingPager type id before wrapping it, and uncheckedCast wraps it without any remote
 * call. Each wrap copies the source proxy into a fresh helper, which then builds the delegate for
 * invocations.
 */
package Ixrodor.App.Entities;

/**
 * 
 * 订单跟踪列表响应
 * 
 * 
 **/
public final class OrderTrackingPagerPrxHelper extends Ice.ObjectPrxHelperBase implements OrderTrackingPagerPrx
{
    public static OrderTrackingPagerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        OrderTrackingPagerPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has the target interface is returned as is, which skips the
            // remote round trip.
            if(__obj instanceof OrderTrackingPagerPrx)
            {
                __d = (OrderTrackingPagerPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Only reached when the remote object confirmed the type, so a false answer leaves
                // the result null instead of throwing.
                OrderTrackingPagerPrxHelper __h = new OrderTrackingPagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument form, except that it passes the request context map along with
     * the ice_isA call.
     */
    public static OrderTrackingPagerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        OrderTrackingPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderTrackingPagerPrx)
            {
                __d = (OrderTrackingPagerPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                OrderTrackingPagerPrxHelper __h = new OrderTrackingPagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Retargets to the named facet first and always asks the remote object, with no instanceof
     * shortcut, because the facet proxy is a different target from the input.
     */
    public static OrderTrackingPagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderTrackingPagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet yields null instead of an exception, while other failures, such as
            // connection errors, still propagate.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    OrderTrackingPagerPrxHelper __h = new OrderTrackingPagerPrxHelper();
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

    public static OrderTrackingPagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        OrderTrackingPagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    OrderTrackingPagerPrxHelper __h = new OrderTrackingPagerPrxHelper();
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

    /**
     * No remote call is made, so the type is never verified; a null input gives a null result.
     */
    public static OrderTrackingPagerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        OrderTrackingPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderTrackingPagerPrx)
            {
                __d = (OrderTrackingPagerPrx)__obj;
            }
            else
            {
                OrderTrackingPagerPrxHelper __h = new OrderTrackingPagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static OrderTrackingPagerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderTrackingPagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OrderTrackingPagerPrxHelper __h = new OrderTrackingPagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids of this interface and its bases in ascending string order, which puts
     * OrderTrackingPager at index 1, between ::Ice::Object and ::Ixrodor::App::Pager.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderTrackingPager",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static final long serialVersionUID = 0L;

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _OrderTrackingPagerDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _OrderTrackingPagerDelD();
    }

    public static void __write(IceInternal.BasicStream __os, OrderTrackingPagerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream is returned as null, and any other proxy is wrapped in a new
     * helper so callers get the typed interface.
     */
    public static OrderTrackingPagerPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OrderTrackingPagerPrxHelper result = new OrderTrackingPagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
