/*
 * Turns generic Ice proxies into typed OrderProductBase proxies and moves them through Ice
 * streams. checkedCast confirms the type remotely with ice_isA and returns null on a mismatch.
 * uncheckedCast wraps with no remote call. Every new typed proxy is a fresh helper filled from the
 * source through __copyFrom. __write puts a proxy on a BasicStream, and __read takes one off and
 * wraps it without checking.
 */
package Ixrodor.App.Entities;

public final class OrderProductBasePrxHelper extends Ice.ObjectPrxHelperBase implements OrderProductBasePrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Gives null for null input and returns an existing OrderProductBasePrx as the same object,
     * skipping the network. Otherwise one ice_isA round trip decides, and a negative answer yields
     * null rather than an exception.
     */
    public static OrderProductBasePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        OrderProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderProductBasePrx)
            {
                __d = (OrderProductBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                OrderProductBasePrxHelper __h = new OrderProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, but the context map goes out with the ice_isA request; the
     * local instanceof shortcut ignores it.
     */
    public static OrderProductBasePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        OrderProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderProductBasePrx)
            {
                __d = (OrderProductBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                OrderProductBasePrxHelper __h = new OrderProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Moves the target to the named facet before any check, so even an already-typed input is
     * verified again against that facet.
     */
    public static OrderProductBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderProductBasePrx __d = null;
        if(__obj != null)
        {
            // A FacetNotExistException means the facet is absent and is turned into null; every
            // other exception from ice_isA propagates.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    OrderProductBasePrxHelper __h = new OrderProductBasePrxHelper();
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
     * Does the facet check as above, forwarding the context to ice_isA.
     */
    public static OrderProductBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        OrderProductBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    OrderProductBasePrxHelper __h = new OrderProductBasePrxHelper();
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
     * Skips any server check, so a wrong type becomes visible only once an operation is called on
     * the result.
     */
    public static OrderProductBasePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        OrderProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderProductBasePrx)
            {
                __d = (OrderProductBasePrx)__obj;
            }
            else
            {
                OrderProductBasePrxHelper __h = new OrderProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps a new facet-qualified proxy, even when the input already implements
     * OrderProductBasePrx, because the facet changes the target.
     */
    public static OrderProductBasePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderProductBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OrderProductBasePrxHelper __h = new OrderProductBasePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Holds only the root id and this type's id, in sorted order; ice_staticId takes index 1,
     * which here is the last entry.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderProductBase"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Each factory returns the delegate class matching OrderProductBase, keeping invocations on
     * this proxy bound to its own type.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _OrderProductBaseDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _OrderProductBaseDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, OrderProductBasePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Wraps a proxy from the stream as uncheckedCast would, without any type check; a null proxy
     * on the stream returns null.
     */
    public static OrderProductBasePrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OrderProductBasePrxHelper result = new OrderProductBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
