/*
 * Casts generic Ice proxies to AppointmentAndShopownerPrx and marshals them on Ice streams.
 * checkedCast verifies the target's type with a remote ice_isA call using ice_staticId() and
 * yields null when the answer is no; uncheckedCast trusts the caller and never calls out. When a
 * cast or __read needs a typed proxy, it creates a new helper and copies the source proxy into it.
 * A null input to any cast gives null.
 */
package Ixrodor.App.Entities;

import java.util.Map;

public final class AppointmentAndShopownerPrxHelper extends Ice.ObjectPrxHelperBase implements AppointmentAndShopownerPrx
{
    /**
     * An object that is already this proxy type skips the network entirely; otherwise a single
     * ice_isA request decides, and a negative answer returns null rather than throwing.
     */
    public static AppointmentAndShopownerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        AppointmentAndShopownerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AppointmentAndShopownerPrx)
            {
                __d = (AppointmentAndShopownerPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    AppointmentAndShopownerPrxHelper __h = new AppointmentAndShopownerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical to the previous overload apart from passing __ctx as the ice_isA request context.
     */
    public static AppointmentAndShopownerPrx checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        AppointmentAndShopownerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AppointmentAndShopownerPrx)
            {
                __d = (AppointmentAndShopownerPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    AppointmentAndShopownerPrxHelper __h = new AppointmentAndShopownerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The type check targets the named facet, so the instanceof shortcut does not apply and
     * ice_isA always runs on the facet proxy.
     */
    public static AppointmentAndShopownerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AppointmentAndShopownerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the facet does not exist, FacetNotExistException is caught and ignored,
                // leaving null as the result.
                if(__bb.ice_isA(ice_staticId()))
                {
                    AppointmentAndShopownerPrxHelper __h = new AppointmentAndShopownerPrxHelper();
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

    public static AppointmentAndShopownerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        AppointmentAndShopownerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    AppointmentAndShopownerPrxHelper __h = new AppointmentAndShopownerPrxHelper();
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
     * Never contacts the target and never verifies its type, so a wrong guess by the caller is not
     * detected here.
     */
    public static AppointmentAndShopownerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        AppointmentAndShopownerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AppointmentAndShopownerPrx)
            {
                __d = (AppointmentAndShopownerPrx)__obj;
            }
            else
            {
                AppointmentAndShopownerPrxHelper __h = new AppointmentAndShopownerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Builds a new helper for the facet proxy every time, even if __obj already has this proxy
     * type.
     */
    public static AppointmentAndShopownerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AppointmentAndShopownerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            AppointmentAndShopownerPrxHelper __h = new AppointmentAndShopownerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 is this interface's id, which ice_staticId returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AppointmentAndShopowner"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The proxy base class obtains its delegates through these two methods: the M delegate for
     * marshaled calls and the D delegate for direct calls.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _AppointmentAndShopownerDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _AppointmentAndShopownerDelD();
    }

    public static void __write(IceInternal.BasicStream __os, AppointmentAndShopownerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy from the stream stays null; any other is copied into a new typed helper without
     * an ice_isA check.
     */
    public static AppointmentAndShopownerPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            AppointmentAndShopownerPrxHelper result = new AppointmentAndShopownerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
