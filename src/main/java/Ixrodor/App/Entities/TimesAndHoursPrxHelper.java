/*
 * Converts generic Ice proxies into TimesAndHoursPrx handles, and reads and writes them on a
 * stream. checkedCast asks the remote object, through ice_isA, whether it supports the
 * TimesAndHours type id, and returns null when it does not. uncheckedCast wraps the proxy without
 * asking. A successful conversion either reuses a proxy that already implements the interface, or
 * copies the source proxy's settings into a new helper. The facet variants switch to the named
 * facet first and turn a missing facet into a null result.
 */
package Ixrodor.App.Entities;

public final class TimesAndHoursPrxHelper extends Ice.ObjectPrxHelperBase implements TimesAndHoursPrx
{
    public static TimesAndHoursPrx checkedCast(Ice.ObjectPrx __obj)
    {
        TimesAndHoursPrx __d = null;
        if(__obj != null)
        {
            // A null input gives null. A proxy already typed as this interface is returned as is,
            // with no remote check.
            if(__obj instanceof TimesAndHoursPrx)
            {
                __d = (TimesAndHoursPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // The remote object confirmed the type id, so a new helper takes over the source
                // proxy's settings through __copyFrom.
                TimesAndHoursPrxHelper __h = new TimesAndHoursPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Behaves like the one-argument checkedCast, except that the context map travels with the
     * ice_isA request.
     */
    public static TimesAndHoursPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        TimesAndHoursPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof TimesAndHoursPrx)
            {
                __d = (TimesAndHoursPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                TimesAndHoursPrxHelper __h = new TimesAndHoursPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static TimesAndHoursPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TimesAndHoursPrx __d = null;
        if(__obj != null)
        {
            // The facet variants skip the instanceof shortcut because the facet proxy is a
            // different proxy from the input, so for any non-null input ice_isA is asked of the
            // facet proxy.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A FacetNotExistException is swallowed, so a missing facet returns null rather than
            // throwing.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    TimesAndHoursPrxHelper __h = new TimesAndHoursPrxHelper();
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

    public static TimesAndHoursPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        TimesAndHoursPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    TimesAndHoursPrxHelper __h = new TimesAndHoursPrxHelper();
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
     * No type check reaches the remote object: any non-null proxy that is not already typed is
     * wrapped as it is.
     */
    public static TimesAndHoursPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        TimesAndHoursPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof TimesAndHoursPrx)
            {
                __d = (TimesAndHoursPrx)__obj;
            }
            else
            {
                TimesAndHoursPrxHelper __h = new TimesAndHoursPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static TimesAndHoursPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TimesAndHoursPrx __d = null;
        if(__obj != null)
        {
            // The facet is applied and wrapped without any ice_isA query.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            TimesAndHoursPrxHelper __h = new TimesAndHoursPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The type ids are kept in sorted order, and index 1 holds this type's id, which ice_staticId
     * returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::TimesAndHours"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * This hook from ObjectPrxHelperBase returns this type's delegate class; __createDelegateD
     * below does the same.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _TimesAndHoursDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _TimesAndHoursDelD();
    }

    public static void __write(IceInternal.BasicStream __os, TimesAndHoursPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream reads back as null. Otherwise the result is a new helper carrying
     * the read proxy's settings. __write is the counterpart and passes the proxy straight to
     * writeProxy.
     */
    public static TimesAndHoursPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            TimesAndHoursPrxHelper result = new TimesAndHoursPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
