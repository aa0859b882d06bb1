/*
 * Converts generic Ice proxies into typed OrderCpsIce proxies and reads and writes them on
 * streams. Checked casts ask the target through ice_isA before wrapping, unchecked casts wrap
 * without asking, and all casts map a null input to null. Wrapping always copies the source proxy
 * into a new helper through __copyFrom, and __read uses the same step for proxies decoded from a
 * stream.
 */
package Ixrodor.App.Entities;

public final class OrderCpsIcePrxHelper extends Ice.ObjectPrxHelperBase implements OrderCpsIcePrx
{
    public static final long serialVersionUID = 0L;

    /**
     * An already typed input is returned without a remote call. Otherwise the proxy is wrapped
     * only when the target confirms the OrderCpsIce type id; a negative answer gives null.
     */
    public static OrderCpsIcePrx checkedCast(Ice.ObjectPrx __obj)
    {
        OrderCpsIcePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderCpsIcePrx)
            {
                __d = (OrderCpsIcePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                OrderCpsIcePrxHelper __h = new OrderCpsIcePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same check as above, with the context map sent alongside the ice_isA request.
     */
    public static OrderCpsIcePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        OrderCpsIcePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderCpsIcePrx)
            {
                __d = (OrderCpsIcePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                OrderCpsIcePrxHelper __h = new OrderCpsIcePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switching facets can change the target's type, so the facet proxy is always checked. A
     * FacetNotExistException is swallowed and null is returned.
     */
    public static OrderCpsIcePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderCpsIcePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    OrderCpsIcePrxHelper __h = new OrderCpsIcePrxHelper();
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

    public static OrderCpsIcePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        OrderCpsIcePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    OrderCpsIcePrxHelper __h = new OrderCpsIcePrxHelper();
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
     * Trusts the caller about the type, so a mismatch only appears when an operation is invoked.
     */
    public static OrderCpsIcePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        OrderCpsIcePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderCpsIcePrx)
            {
                __d = (OrderCpsIcePrx)__obj;
            }
            else
            {
                OrderCpsIcePrxHelper __h = new OrderCpsIcePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy directly, with no type check and no instanceof shortcut.
     */
    public static OrderCpsIcePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderCpsIcePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OrderCpsIcePrxHelper __h = new OrderCpsIcePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Must stay in the same sorted order as OrderCpsIce.__ids, because ice_staticId reads index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderCpsIce"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Returns the delegate for marshaled remote calls; the method below returns the one for direct
     * in-process dispatch.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _OrderCpsIceDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _OrderCpsIceDelD();
    }

    public static void __write(IceInternal.BasicStream __os, OrderCpsIcePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy decoded from the stream stays null; any other proxy is wrapped without asking
     * the server for its type.
     */
    public static OrderCpsIcePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OrderCpsIcePrxHelper result = new OrderCpsIcePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
