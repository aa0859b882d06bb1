/*
 * Converts generic Ice proxies into AppointmentTimeInfoPrx proxies and writes and reads them on
 * Ice streams. checkedCast asks the target through a remote ice_isA call with ice_staticId()
 * whether it has this type and returns null if not. uncheckedCast performs no call at all. Each
 * time a typed proxy has to be made, in a cast or in __read, a new helper is created and the
 * source proxy copied into it; a null input to a cast returns null.
 */
package Ixrodor.App.Entities;

import java.util.Map;

public final class AppointmentTimeInfoPrxHelper extends Ice.ObjectPrxHelperBase implements AppointmentTimeInfoPrx
{
    /**
     * When __obj already implements AppointmentTimeInfoPrx it is returned directly; otherwise one
     * ice_isA round trip is made, and a false answer gives null instead of an exception.
     */
    public static AppointmentTimeInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        AppointmentTimeInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AppointmentTimeInfoPrx)
            {
                __d = (AppointmentTimeInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    AppointmentTimeInfoPrxHelper __h = new AppointmentTimeInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the overload above, with __ctx attached to the ice_isA request as its context.
     */
    public static AppointmentTimeInfoPrx checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        AppointmentTimeInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AppointmentTimeInfoPrx)
            {
                __d = (AppointmentTimeInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    AppointmentTimeInfoPrxHelper __h = new AppointmentTimeInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The named facet is what gets checked, so there is no instanceof shortcut and ice_isA is
     * always sent to the facet proxy.
     */
    public static AppointmentTimeInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AppointmentTimeInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // When the target lacks the facet, the FacetNotExistException is swallowed below
                // and null is returned, the same as for a wrong type.
                if(__bb.ice_isA(ice_staticId()))
                {
                    AppointmentTimeInfoPrxHelper __h = new AppointmentTimeInfoPrxHelper();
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

    public static AppointmentTimeInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        AppointmentTimeInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    AppointmentTimeInfoPrxHelper __h = new AppointmentTimeInfoPrxHelper();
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
     * No request is sent and no type check is made; correctness depends entirely on the caller
     * knowing the target's type.
     */
    public static AppointmentTimeInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        AppointmentTimeInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AppointmentTimeInfoPrx)
            {
                __d = (AppointmentTimeInfoPrx)__obj;
            }
            else
            {
                AppointmentTimeInfoPrxHelper __h = new AppointmentTimeInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * A fresh helper wraps the facet proxy on every call, even when __obj is already of this proxy
     * type.
     */
    public static AppointmentTimeInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AppointmentTimeInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            AppointmentTimeInfoPrxHelper __h = new AppointmentTimeInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId returns index 1, so the Ice::Object id must stay at index 0.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AppointmentTimeInfo"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _AppointmentTimeInfoDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _AppointmentTimeInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, AppointmentTimeInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream gives null; any other proxy is copied into a new typed helper,
     * with no ice_isA check.
     */
    public static AppointmentTimeInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            AppointmentTimeInfoPrxHelper result = new AppointmentTimeInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
