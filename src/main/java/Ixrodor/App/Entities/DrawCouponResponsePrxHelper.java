/*
 * Turns untyped Ice proxies into DrawCouponResponsePrx proxies and moves them on and off streams.
 * checkedCast asks the target through ice_isA whether it supports this type id and returns null if
 * it does not. uncheckedCast wraps the proxy with no remote call. New wrappers take the source
 * proxy's settings through __copyFrom, and __ids supplies the type id used by the checks.
 */
package Ixrodor.App.Entities;

public final class DrawCouponResponsePrxHelper extends Ice.ObjectPrxHelperBase implements DrawCouponResponsePrx
{
    public static DrawCouponResponsePrx checkedCast(Ice.ObjectPrx __obj)
    {
        DrawCouponResponsePrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has this type is returned unchanged, with no remote call.
            if(__obj instanceof DrawCouponResponsePrx)
            {
                __d = (DrawCouponResponsePrx)__obj;
            }
            else
            {
                // This makes a remote call; the result stays null when the target denies the type,
                // and exceptions from ice_isA are not caught here.
                if(__obj.ice_isA(ice_staticId()))
                {
                    DrawCouponResponsePrxHelper __h = new DrawCouponResponsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static DrawCouponResponsePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        DrawCouponResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof DrawCouponResponsePrx)
            {
                __d = (DrawCouponResponsePrx)__obj;
            }
            else
            {
                // Same as the one-argument form, except that the request context map is sent with
                // the ice_isA call.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    DrawCouponResponsePrxHelper __h = new DrawCouponResponsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static DrawCouponResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DrawCouponResponsePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy always gets a remote check, even when __obj is already typed,
            // because the facet changes the target.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which the empty catch swallows,
                // so the result is null.
                if(__bb.ice_isA(ice_staticId()))
                {
                    DrawCouponResponsePrxHelper __h = new DrawCouponResponsePrxHelper();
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

    public static DrawCouponResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        DrawCouponResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    DrawCouponResponsePrxHelper __h = new DrawCouponResponsePrxHelper();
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

    public static DrawCouponResponsePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        DrawCouponResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof DrawCouponResponsePrx)
            {
                __d = (DrawCouponResponsePrx)__obj;
            }
            else
            {
                // No remote check is made; the wrapper is built whatever type the target really
                // has.
                DrawCouponResponsePrxHelper __h = new DrawCouponResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static DrawCouponResponsePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DrawCouponResponsePrx __d = null;
        if(__obj != null)
        {
            // Always builds a new wrapper around the facet proxy, even when the input is already
            // typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            DrawCouponResponsePrxHelper __h = new DrawCouponResponsePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::DrawCouponResponse"
    };

    public static String ice_staticId()
    {
        // Index 1 holds the DrawCouponResponse id; index 0 is the base id.
        return __ids[1];
    }

    /**
     * The base class calls these two factories to get the delegates that carry invocations on this
     * proxy.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _DrawCouponResponseDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _DrawCouponResponseDelD();
    }

    public static void __write(IceInternal.BasicStream __os, DrawCouponResponsePrx v)
    {
        // A null proxy is passed straight to writeProxy.
        __os.writeProxy(v);
    }

    public static DrawCouponResponsePrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream yields null; any other proxy is wrapped without a
        // remote type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            DrawCouponResponsePrxHelper result = new DrawCouponResponsePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
