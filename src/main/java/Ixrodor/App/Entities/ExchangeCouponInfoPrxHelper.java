/*
 * Turns generic Ice proxies into coupon proxies and marshals them. Checked casts first ask the
 * target through ice_isA whether it has the coupon type, while unchecked casts wrap without
 * contacting it. Conversions that need a new object copy the source proxy's settings into a fresh
 * helper via __copyFrom. Every cast returns null for a null input.
 */
package Ixrodor.App.Entities;

public final class ExchangeCouponInfoPrxHelper extends Ice.ObjectPrxHelperBase implements ExchangeCouponInfoPrx
{
    public static ExchangeCouponInfoPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        ExchangeCouponInfoPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already implements this interface is returned as is, with no remote
            // ice_isA call.
            if(__obj instanceof ExchangeCouponInfoPrx)
            {
                __d = (ExchangeCouponInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // This is reached only when the target reports the coupon type id; otherwise the
                // method returns null rather than throwing.
                ExchangeCouponInfoPrxHelper __h = new ExchangeCouponInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ExchangeCouponInfoPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Works like the one-argument form, except the context map is sent with the ice_isA
        // request.
        ExchangeCouponInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ExchangeCouponInfoPrx)
            {
                __d = (ExchangeCouponInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ExchangeCouponInfoPrxHelper __h = new ExchangeCouponInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ExchangeCouponInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ExchangeCouponInfoPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here: the facet proxy addresses a different target
            // than __obj, so its type is always checked remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet is caught and yields null; any other exception from ice_isA
            // propagates to the caller.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ExchangeCouponInfoPrxHelper __h = new ExchangeCouponInfoPrxHelper();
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

    public static ExchangeCouponInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        // Combines the facet lookup with the context map; a missing facet still yields null.
        ExchangeCouponInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ExchangeCouponInfoPrxHelper __h = new ExchangeCouponInfoPrxHelper();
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

    public static ExchangeCouponInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Never contacts the target, so the result may name an object of another type.
        ExchangeCouponInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ExchangeCouponInfoPrx)
            {
                __d = (ExchangeCouponInfoPrx)__obj;
            }
            else
            {
                ExchangeCouponInfoPrxHelper __h = new ExchangeCouponInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ExchangeCouponInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ExchangeCouponInfoPrx __d = null;
        if(__obj != null)
        {
            // Always builds a fresh helper, because the facet proxy differs from __obj even when
            // __obj is already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ExchangeCouponInfoPrxHelper __h = new ExchangeCouponInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Overrides the base proxy's delegate factory so that calls go through this type's delegate
     * classes.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _ExchangeCouponInfoDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ExchangeCouponInfoDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, ExchangeCouponInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static ExchangeCouponInfoPrx
    __read(IceInternal.BasicStream __is)
    {
        // Decoding behaves like an unchecked cast: a non-null proxy is wrapped without a type
        // query, and null stays null.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ExchangeCouponInfoPrxHelper result = new ExchangeCouponInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Mirrors the id list in ExchangeCouponInfo. Index 1 must equal that class's ice_staticId so
     * that casts ask the target for the right type.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ExchangeCouponInfo"
    };
}
