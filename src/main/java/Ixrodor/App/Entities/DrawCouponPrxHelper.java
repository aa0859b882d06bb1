/*
 * Turns generic Ice proxies into DrawCouponPrx proxies and moves them through streams. The
 * checkedCast overloads ask the target whether it supports the DrawCoupon type id before wrapping,
 * while uncheckedCast wraps without asking. Wrapping builds a new helper and copies the source
 * proxy into it with __copyFrom. The two delegate factories then choose between marshaled and
 * direct dispatch, and __write and __read carry these proxies through a BasicStream, keeping null
 * as null.
 */
package Ixrodor.App.Entities;

public final class DrawCouponPrxHelper extends Ice.ObjectPrxHelperBase implements DrawCouponPrx
{
    public static final long serialVersionUID = 0L;
    
    /**
     * Type ids this proxy answers to; ice_staticId returns index 1, the DrawCoupon id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::DrawCoupon"
    };

    public static DrawCouponPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        DrawCouponPrx __d = null;
        if(__obj != null)
        {
            // A proxy that is already typed is returned unchanged, with no isA round-trip.
            if(__obj instanceof DrawCouponPrx)
            {
                __d = (DrawCouponPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                DrawCouponPrxHelper __h = new DrawCouponPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the plain checkedCast, but the context map is sent only with the isA request and
     * is not stored in the returned proxy.
     */
    public static DrawCouponPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        DrawCouponPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof DrawCouponPrx)
            {
                __d = (DrawCouponPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                DrawCouponPrxHelper __h = new DrawCouponPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet variant has no instanceof shortcut, so the isA request always goes to the proxy
     * for the given facet. A missing facet yields null; any other exception from ice_isA
     * propagates.
     */
    public static DrawCouponPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DrawCouponPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    DrawCouponPrxHelper __h = new DrawCouponPrxHelper();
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

    public static DrawCouponPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        DrawCouponPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    DrawCouponPrxHelper __h = new DrawCouponPrxHelper();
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
     * No remote check is made, so the caller must know that the target really is a DrawCoupon.
     */
    public static DrawCouponPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        DrawCouponPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof DrawCouponPrx)
            {
                __d = (DrawCouponPrx)__obj;
            }
            else
            {
                DrawCouponPrxHelper __h = new DrawCouponPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper around the facet proxy, even when the input is already typed.
     */
    public static DrawCouponPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DrawCouponPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            DrawCouponPrxHelper __h = new DrawCouponPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate used when calls are marshaled to a remote server.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _DrawCouponDelM();
    }

    /**
     * Delegate used for direct dispatch to a collocated servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _DrawCouponDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, DrawCouponPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream comes back as null; otherwise the proxy is wrapped with no isA
     * check.
     */
    public static DrawCouponPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            DrawCouponPrxHelper result = new DrawCouponPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
