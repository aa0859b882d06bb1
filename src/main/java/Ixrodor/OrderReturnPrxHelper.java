/*
 * Turns generic Ice proxies into OrderReturnPrx. Checked casts ask the target through ice_isA, a
 * remote call, and return null when it is not an OrderReturn or the facet is missing. Unchecked
 * casts wrap without contacting anyone. The class also reads and writes these proxies on streams
 * and supplies the delegates that carry invocations.
 */
package Ixrodor;

public final class OrderReturnPrxHelper extends Ice.ObjectPrxHelperBase implements OrderReturnPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * A proxy already typed as OrderReturnPrx comes back unchanged without a remote call;
     * otherwise a false ice_isA answer leaves the result null.
     */
    public static OrderReturnPrx checkedCast(Ice.ObjectPrx __obj)
    {
        OrderReturnPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderReturnPrx)
            {
                __d = (OrderReturnPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                OrderReturnPrxHelper __h = new OrderReturnPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as above, but the context map rides along with the ice_isA request.
     */
    public static OrderReturnPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        OrderReturnPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderReturnPrx)
            {
                __d = (OrderReturnPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                OrderReturnPrxHelper __h = new OrderReturnPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always asks the facet proxy, even when __obj is already typed, because the facet proxy is a
     * different target; only FacetNotExistException is swallowed, and other failures propagate.
     */
    public static OrderReturnPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderReturnPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    OrderReturnPrxHelper __h = new OrderReturnPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
                // Missing facet: the result stays null.
            }
        }
        return __d;
    }

    public static OrderReturnPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        OrderReturnPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    OrderReturnPrxHelper __h = new OrderReturnPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
                // Missing facet: the result stays null.
            }
        }
        return __d;
    }

    /**
     * No check is made, so the result only reflects the caller's assertion about the target's
     * type.
     */
    public static OrderReturnPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        OrderReturnPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderReturnPrx)
            {
                __d = (OrderReturnPrx)__obj;
            }
            else
            {
                OrderReturnPrxHelper __h = new OrderReturnPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps a new helper around the facet proxy without contacting the target.
     */
    public static OrderReturnPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderReturnPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OrderReturnPrxHelper __h = new OrderReturnPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Same ids as OrderReturn, so both sides agree on the type name.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::OrderReturn"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The M delegate carries invocations as marshaled requests.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _OrderReturnDelM();
    }

    /**
     * The D delegate dispatches directly to a collocated servant.
     */
    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _OrderReturnDelD();
    }

    public static void __write(IceInternal.BasicStream __os, OrderReturnPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the wire reads back as null; a non-null one is wrapped without any type
     * check.
     */
    public static OrderReturnPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OrderReturnPrxHelper result = new OrderReturnPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
