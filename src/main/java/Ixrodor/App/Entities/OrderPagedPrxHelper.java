/*
 * Turns generic Ice proxies into typed OrderPaged proxies and moves them through Ice streams.
 * checkedCast asks the remote object, through ice_isA with the id from ice_staticId, whether it
 * supports the type, and returns null if it does not. uncheckedCast wraps the proxy without any
 * remote call. Whenever a new typed proxy is built, a fresh OrderPagedPrxHelper is created and the
 * source proxy's state is copied in with __copyFrom, leaving the source untouched. __read and
 * __write carry proxies over a BasicStream, and __read wraps the way uncheckedCast does.
 */
package Ixrodor.App.Entities;

public final class OrderPagedPrxHelper extends Ice.ObjectPrxHelperBase implements OrderPagedPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Returns null for null input. An object that already implements OrderPagedPrx comes back
     * unchanged with no network call. Anything else costs one ice_isA round trip, and a false
     * answer gives null rather than an exception, so callers must test the result.
     */
    public static OrderPagedPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        OrderPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderPagedPrx)
            {
                __d = (OrderPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                OrderPagedPrxHelper __h = new OrderPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Makes the same decision as the one-argument form, but sends the context map with the ice_isA
     * request; the instanceof shortcut never uses it.
     */
    public static OrderPagedPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        OrderPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderPagedPrx)
            {
                __d = (OrderPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                OrderPagedPrxHelper __h = new OrderPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * This form has no instanceof shortcut, because the target must first be moved to the named
     * facet, and an object of the right type may still lack that facet.
     */
    public static OrderPagedPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderPagedPrx __d = null;
        if(__obj != null)
        {
            // A FacetNotExistException from the check below is swallowed and turns into a null
            // result; any other failure from ice_isA propagates to the caller.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    OrderPagedPrxHelper __h = new OrderPagedPrxHelper();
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
     * Does the facet lookup and swallows the missing-facet exception as above, forwarding the
     * context with ice_isA.
     */
    public static OrderPagedPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        OrderPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    OrderPagedPrxHelper __h = new OrderPagedPrxHelper();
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
     * Makes no remote check, so a wrong type shows up only later, when an operation is invoked on
     * the result.
     */
    public static OrderPagedPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        OrderPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderPagedPrx)
            {
                __d = (OrderPagedPrx)__obj;
            }
            else
            {
                OrderPagedPrxHelper __h = new OrderPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps a new facet-qualified proxy, even if the input already implements
     * OrderPagedPrx, since the facet changes the target.
     */
    public static OrderPagedPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OrderPagedPrxHelper __h = new OrderPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The ids are in sorted order. ice_staticId reads index 1 as this type's own id, so adding an
     * id that sorts before it would change what checkedCast asks the server about.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderPaged",
        "::Ixrodor::App::Pager"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Each factory returns the delegate class paired with OrderPaged, keeping invocations on this
     * proxy tied to its own type.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _OrderPagedDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _OrderPagedDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, OrderPagedPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Wraps the proxy that was read without a type check, as uncheckedCast does; a null proxy on
     * the stream stays null.
     */
    public static OrderPagedPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OrderPagedPrxHelper result = new OrderPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
