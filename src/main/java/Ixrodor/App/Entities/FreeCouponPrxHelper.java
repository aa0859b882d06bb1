/*
 * Converts generic Ice proxies into FreeCouponPrx proxies and moves them through Ice streams. The
 * checked casts ask the target with ice_isA whether it has this type. The unchecked casts accept
 * the proxy without asking. Each cast that does not return its input unchanged wraps the source in
 * a new helper through __copyFrom, so the result keeps the source's target and settings. The type
 * id sent by the checks is the second entry of __ids. Every cast, and __read, returns null for
 * null input.
 */
package Ixrodor.App.Entities;

public final class FreeCouponPrxHelper extends Ice.ObjectPrxHelperBase implements FreeCouponPrx
{
    /**
     * An input that already implements FreeCouponPrx is returned unchanged and no request is sent.
     * Otherwise one ice_isA request decides: a new helper if the target confirms the type, null if
     * it denies it. Exceptions from that request reach the caller.
     */
    public static FreeCouponPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreeCouponPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreeCouponPrx)
            {
                __d = (FreeCouponPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreeCouponPrxHelper __h = new FreeCouponPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form. The context map is attached only to the ice_isA request;
     * the returned proxy does not carry it.
     */
    public static FreeCouponPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreeCouponPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreeCouponPrx)
            {
                __d = (FreeCouponPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreeCouponPrxHelper __h = new FreeCouponPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * No instanceof shortcut here, because ice_facet yields a proxy to a different target even
     * when the input is already typed. Both the check and the copy use the facet proxy __bb, so
     * the result addresses the facet.
     */
    public static FreeCouponPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreeCouponPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet arrives as FacetNotExistException. It is caught and swallowed, so
            // the result is null, the same as a failed type check.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreeCouponPrxHelper __h = new FreeCouponPrxHelper();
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
     * Combines the facet and context forms: ice_isA goes to the facet proxy with __ctx attached.
     */
    public static FreeCouponPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreeCouponPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreeCouponPrxHelper __h = new FreeCouponPrxHelper();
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
     * Sends no request, so the type is not verified. Any non-null proxy is accepted.
     */
    public static FreeCouponPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreeCouponPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreeCouponPrx)
            {
                __d = (FreeCouponPrx)__obj;
            }
            else
            {
                FreeCouponPrxHelper __h = new FreeCouponPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Returns a typed proxy for the named facet without checking that the facet exists or has this
     * type.
     */
    public static FreeCouponPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreeCouponPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreeCouponPrxHelper __h = new FreeCouponPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 is this interface's id and is what the casts check. Index 0 is the root Ice.Object
     * id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreeCoupon"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The proxy base calls these to get the marshalled and the direct delegate for this interface.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreeCouponDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreeCouponDelD();
    }

    /**
     * writeProxy also accepts null, which __read turns back into null.
     */
    public static void __write(IceInternal.BasicStream __os, FreeCouponPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * readProxy yields an untyped proxy or null. A non-null one is wrapped in a new helper, so the
     * caller gets a FreeCouponPrx without an ice_isA round trip.
     */
    public static FreeCouponPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreeCouponPrxHelper result = new FreeCouponPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
