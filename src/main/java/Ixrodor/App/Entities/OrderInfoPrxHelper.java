/*
 * Builds typed OrderInfoPrx proxies from generic Ice proxies and moves them on and off an Ice
 * stream. The checkedCast forms verify the OrderInfo type id remotely with ice_isA, the
 * uncheckedCast forms skip that check, and a null input gives null. A successful wrap is a fresh
 * helper that copies the source proxy via __copyFrom.
 */
package Ixrodor.App.Entities;

public final class OrderInfoPrxHelper extends Ice.ObjectPrxHelperBase implements OrderInfoPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Already-typed inputs come back unchanged with no network call; any other proxy costs one
     * ice_isA request.
     */
    public static OrderInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        OrderInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderInfoPrx)
            {
                __d = (OrderInfoPrx)__obj;
            }
            else
            {
                // If the object denies the type, __d stays null, so callers must test the result
                // for null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    OrderInfoPrxHelper __h = new OrderInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical logic, except the context map accompanies the ice_isA request.
     */
    public static OrderInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        OrderInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderInfoPrx)
            {
                __d = (OrderInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    OrderInfoPrxHelper __h = new OrderInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet proxy differs from the input, so there is no instanceof shortcut and the remote
     * check always runs.
     */
    public static OrderInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // FacetNotExistException from this call is swallowed below, turning a missing
                // facet into a null result.
                if(__bb.ice_isA(ice_staticId()))
                {
                    OrderInfoPrxHelper __h = new OrderInfoPrxHelper();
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

    public static OrderInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        OrderInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    OrderInfoPrxHelper __h = new OrderInfoPrxHelper();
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
     * No remote call is made; a mismatched type only fails once an operation is invoked.
     */
    public static OrderInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        OrderInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderInfoPrx)
            {
                __d = (OrderInfoPrx)__obj;
            }
            else
            {
                OrderInfoPrxHelper __h = new OrderInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always allocates a new wrapper for the facet proxy, even when the input was already typed.
     */
    public static OrderInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OrderInfoPrxHelper __h = new OrderInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 1, so this interface's id must stay second, after the root object
     * id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderInfo"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factories the base class uses to get the delegate that carries out requests: marshaled (M)
     * or direct (D).
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _OrderInfoDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _OrderInfoDelD();
    }

    /**
     * writeProxy receives v as is, including null, which __read turns back into null.
     */
    public static void __write(IceInternal.BasicStream __os, OrderInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static OrderInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OrderInfoPrxHelper result = new OrderInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
