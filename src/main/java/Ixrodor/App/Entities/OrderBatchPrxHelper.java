/*
 * Converts generic Ice proxies into typed OrderBatch proxies and reads and writes them on streams.
 * Checked casts confirm the type with an ice_isA request on the target, unchecked casts skip that
 * request, and both return null for a null input. Each conversion copies the source proxy into a
 * new helper through __copyFrom, which __read also uses for decoded proxies.
 */
package Ixrodor.App.Entities;

public final class OrderBatchPrxHelper extends Ice.ObjectPrxHelperBase implements OrderBatchPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * An already typed input is returned without a remote call. Any other input is wrapped only if
     * the target reports the OrderBatch type id; otherwise null comes back.
     */
    public static OrderBatchPrx checkedCast(Ice.ObjectPrx __obj)
    {
        OrderBatchPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderBatchPrx)
            {
                __d = (OrderBatchPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                OrderBatchPrxHelper __h = new OrderBatchPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Variant that passes the context map with the ice_isA request.
     */
    public static OrderBatchPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        OrderBatchPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderBatchPrx)
            {
                __d = (OrderBatchPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                OrderBatchPrxHelper __h = new OrderBatchPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is checked even if the input is already typed. A facet that does not exist
     * ends up as null instead of an exception.
     */
    public static OrderBatchPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderBatchPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    OrderBatchPrxHelper __h = new OrderBatchPrxHelper();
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

    public static OrderBatchPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        OrderBatchPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    OrderBatchPrxHelper __h = new OrderBatchPrxHelper();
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
     * No type check happens here, so a mismatch surfaces only on the first real call.
     */
    public static OrderBatchPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        OrderBatchPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderBatchPrx)
            {
                __d = (OrderBatchPrx)__obj;
            }
            else
            {
                OrderBatchPrxHelper __h = new OrderBatchPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy unconditionally, without consulting the server.
     */
    public static OrderBatchPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderBatchPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OrderBatchPrxHelper __h = new OrderBatchPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Kept sorted so each id sits at a fixed index. OrderBase precedes OrderBatch because 's'
     * sorts before 't', which leaves the own id at index 2 and the base id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderBase",
        "::Ixrodor::App::Entities::OrderBatch"
    };

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Supplies the delegate Ice uses for marshaled remote invocations; the next method supplies
     * the one for direct in-process dispatch.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _OrderBatchDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _OrderBatchDelD();
    }

    public static void __write(IceInternal.BasicStream __os, OrderBatchPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy from the stream is returned as null; any other proxy is wrapped without
     * checking its type.
     */
    public static OrderBatchPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OrderBatchPrxHelper result = new OrderBatchPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
