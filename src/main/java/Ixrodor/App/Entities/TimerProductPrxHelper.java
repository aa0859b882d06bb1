/*
 * Turns untyped Ice proxies into TimerProductPrx references and moves them through Ice streams.
 * The checked casts ask the remote object through ice_isA whether it supports the TimerProduct
 * type id, and yield null when it does not. The unchecked casts wrap the proxy with no remote
 * call. Each cast returns null for a null input, and each new helper copies the source proxy's
 * settings through __copyFrom. The __ids table lists TimerProduct's id together with Product,
 * ProductBase and the base Ice::Object id.
 */
package Ixrodor.App.Entities;

final public class TimerProductPrxHelper extends Ice.ObjectPrxHelperBase implements TimerProductPrx
{
    public static final long serialVersionUID = 0L;

    public static TimerProductPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        TimerProductPrx __d = null;
        if(__obj != null)
        {
            // An existing TimerProductPrx is returned directly, avoiding the remote ice_isA round
            // trip.
            if(__obj instanceof TimerProductPrx)
            {
                __d = (TimerProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                TimerProductPrxHelper __h = new TimerProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static TimerProductPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same steps as the plain checkedCast, but the ice_isA request carries __ctx as its
        // context.
        TimerProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof TimerProductPrx)
            {
                __d = (TimerProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                TimerProductPrxHelper __h = new TimerProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static TimerProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TimerProductPrx __d = null;
        if(__obj != null)
        {
            // A new proxy for the named facet is always built and checked, so the instanceof
            // shortcut is skipped.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException is caught and dropped, so a missing facet yields null rather
            // than an error.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    TimerProductPrxHelper __h = new TimerProductPrxHelper();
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

    public static TimerProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        TimerProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    TimerProductPrxHelper __h = new TimerProductPrxHelper();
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

    public static TimerProductPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        TimerProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof TimerProductPrx)
            {
                __d = (TimerProductPrx)__obj;
            }
            else
            {
                // No remote check is made, so a target of the wrong type goes unnoticed here.
                TimerProductPrxHelper __h = new TimerProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static TimerProductPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TimerProductPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped unconditionally, without checking that the facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            TimerProductPrxHelper __h = new TimerProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The ids are in alphabetical order, and ice_staticId reads index 3, so inserting an id before
     * TimerProduct's entry would shift that index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Product",
        "::Ixrodor::App::Entities::ProductBase",
        "::Ixrodor::App::Entities::TimerProduct"
    };

    public static String
    ice_staticId()
    {
        return __ids[3];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _TimerProductDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _TimerProductDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, TimerProductPrx v)
    {
        __os.writeProxy(v);
    }

    public static TimerProductPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A nil proxy on the stream reads back as null; otherwise the untyped proxy is wrapped as
        // a TimerProductPrx.
        if(proxy != null)
        {
            TimerProductPrxHelper result = new TimerProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
