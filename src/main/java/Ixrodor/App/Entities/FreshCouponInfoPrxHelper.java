/*
 * Typed proxy support for FreshCouponInfo. The checkedCast overloads confirm the type by sending
 * an ice_isA request and return null when the check fails. The uncheckedCast overloads wrap a
 * proxy without any round trip. __write and __read marshal these proxies on a BasicStream, and two
 * factory methods supply the base class with its delegates.
 */
package Ixrodor.App.Entities;

public final class FreshCouponInfoPrxHelper extends Ice.ObjectPrxHelperBase implements FreshCouponInfoPrx
{

	public static final long serialVersionUID = 0L;

    /**
     * Returns an existing FreshCouponInfoPrx unchanged. Otherwise it asks the server via ice_isA,
     * and a negative answer yields null. Network failures from that request propagate.
     */
    public static FreshCouponInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshCouponInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCouponInfoPrx)
            {
                __d = (FreshCouponInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshCouponInfoPrxHelper __h = new FreshCouponInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The context map is attached to the ice_isA request; the rest matches the one-argument form.
     */
    public static FreshCouponInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshCouponInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCouponInfoPrx)
            {
                __d = (FreshCouponInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshCouponInfoPrxHelper __h = new FreshCouponInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Skips the instanceof shortcut and always queries the facet proxy. FacetNotExistException is
     * caught, so an absent facet comes back as null rather than an exception.
     */
    public static FreshCouponInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCouponInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshCouponInfoPrxHelper __h = new FreshCouponInfoPrxHelper();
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
     * Facet form that also passes the context map along with the type query.
     */
    public static FreshCouponInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshCouponInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshCouponInfoPrxHelper __h = new FreshCouponInfoPrxHelper();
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
     * Local wrap only. A mismatched type surfaces later, on the first invocation.
     */
    public static FreshCouponInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshCouponInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCouponInfoPrx)
            {
                __d = (FreshCouponInfoPrx)__obj;
            }
            else
            {
                FreshCouponInfoPrxHelper __h = new FreshCouponInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet and wraps it without checking that the facet exists.
     */
    public static FreshCouponInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCouponInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshCouponInfoPrxHelper __h = new FreshCouponInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId depends on this type's id sitting at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCouponInfo"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate objects the base proxy uses to perform calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshCouponInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshCouponInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshCouponInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Turns a proxy read from the stream into a typed helper; a null proxy yields null.
     */
    public static FreshCouponInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshCouponInfoPrxHelper result = new FreshCouponInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
