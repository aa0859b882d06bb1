/*
 * Converts generic Ice proxies into typed OrderBatchPaged proxies and moves them on and off the
 * wire. The checkedCast overloads ask the target object through ice_isA whether it supports the
 * static type id before wrapping it, while uncheckedCast wraps without asking. Every variant
 * returns null for a null input. Wrapping copies the source proxy's state into a fresh helper
 * through __copyFrom, and __read reuses that same step for proxies decoded from a stream.
 */
package Ixrodor.App.Entities;

public final class OrderBatchPagedPrxHelper extends Ice.ObjectPrxHelperBase implements OrderBatchPagedPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * An input that already implements the typed interface is returned as is, with no remote call.
     * Otherwise ice_isA decides, and a false answer yields null rather than an exception.
     */
    public static OrderBatchPagedPrx checkedCast(Ice.ObjectPrx __obj)
    {
        OrderBatchPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderBatchPagedPrx)
            {
                __d = (OrderBatchPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                OrderBatchPagedPrxHelper __h = new OrderBatchPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the plain checkedCast, except that the context map is sent along with the ice_isA
     * request.
     */
    public static OrderBatchPagedPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        OrderBatchPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderBatchPagedPrx)
            {
                __d = (OrderBatchPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                OrderBatchPagedPrxHelper __h = new OrderBatchPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always checked, even when the input is already typed, because another
     * facet may host another type. A missing facet is caught and reported as null, just like a
     * failed type check.
     */
    public static OrderBatchPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderBatchPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    OrderBatchPagedPrxHelper __h = new OrderBatchPagedPrxHelper();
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

    public static OrderBatchPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        OrderBatchPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    OrderBatchPagedPrxHelper __h = new OrderBatchPagedPrxHelper();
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
     * Performs no remote check, so a wrong type only shows up once an operation is invoked on the
     * result.
     */
    public static OrderBatchPagedPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        OrderBatchPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderBatchPagedPrx)
            {
                __d = (OrderBatchPagedPrx)__obj;
            }
            else
            {
                OrderBatchPagedPrxHelper __h = new OrderBatchPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, with no instanceof shortcut and no type
     * check.
     */
    public static OrderBatchPagedPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderBatchPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OrderBatchPagedPrxHelper __h = new OrderBatchPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Kept in sorted order. "::Ixrodor::App::Entities::OrderBatchPaged" sorts before
     * "::Ixrodor::App::Pager", which puts the own type id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderBatchPaged",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Ice calls these two factories to get the delegate that carries invocations: this one for
     * marshaled remote calls, the next one for direct in-process dispatch.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _OrderBatchPagedDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _OrderBatchPagedDelD();
    }

    public static void __write(IceInternal.BasicStream __os, OrderBatchPagedPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Mirror of __write: a null proxy read from the stream stays null, and any other proxy is
     * wrapped without a type check.
     */
    public static OrderBatchPagedPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OrderBatchPagedPrxHelper result = new OrderBatchPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
