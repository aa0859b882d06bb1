/*
 * Converts generic Ice proxies into OrderBasePrx and reads and writes them on a stream. The
 * checked casts confirm the type with an ice_isA query to the target object, while the unchecked
 * casts wrap the proxy without contacting it. Without a facet, both kinds return a proxy that is
 * already an OrderBasePrx unchanged; otherwise they copy the proxy into a new helper. ice_staticId
 * supplies the type id the checks use, and the two factories give the base proxy class its
 * _OrderBaseDelM and _OrderBaseDelD delegates.
 */
package Ixrodor.App.Entities;

public final class OrderBasePrxHelper extends Ice.ObjectPrxHelperBase implements OrderBasePrx
{
    public static OrderBasePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Null input yields null, an existing OrderBasePrx is returned as is, a proxy passing
        // ice_isA is copied into a new helper, and one failing it also yields null.
        OrderBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderBasePrx)
            {
                __d = (OrderBasePrx)__obj;
            }
            else
            {
                // ice_isA asks the target object whether it supports the OrderBase type id, so
                // this path costs a remote request.
                if(__obj.ice_isA(ice_staticId()))
                {
                    OrderBasePrxHelper __h = new OrderBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static OrderBasePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        OrderBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderBasePrx)
            {
                __d = (OrderBasePrx)__obj;
            }
            else
            {
                // Same check, but the context map is sent along with the ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    OrderBasePrxHelper __h = new OrderBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static OrderBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderBasePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always checked remotely, with no instanceof shortcut; if the
            // target reports the facet missing, FacetNotExistException is swallowed and null is
            // returned.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    OrderBasePrxHelper __h = new OrderBasePrxHelper();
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

    public static OrderBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        OrderBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    OrderBasePrxHelper __h = new OrderBasePrxHelper();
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

    public static OrderBasePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        OrderBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderBasePrx)
            {
                __d = (OrderBasePrx)__obj;
            }
            else
            {
                // No remote check is made; any non-null proxy that is not already an OrderBasePrx
                // is wrapped as one.
                OrderBasePrxHelper __h = new OrderBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static OrderBasePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OrderBasePrxHelper __h = new OrderBasePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Index 0 is the base Ice object id and index 1 this type's own id, which ice_staticId
     * returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderBase"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _OrderBaseDelM();
    }

    @Override
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _OrderBaseDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, OrderBasePrx v)
    {
        __os.writeProxy(v);
    }

    public static OrderBasePrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream comes back as null; any other is wrapped without a type
        // check, like uncheckedCast.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OrderBasePrxHelper result = new OrderBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
