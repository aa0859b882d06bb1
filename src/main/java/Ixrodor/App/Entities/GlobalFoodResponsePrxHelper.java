/*
 * Converts untyped Ice proxies into GlobalFoodResponsePrx and moves them on and off streams.
 * Checked casts ask the target through ice_isA whether it supports the id in __ids[1], and return
 * null when it does not. Unchecked casts make no remote call. Each new result is a fresh helper
 * that takes the source proxy's settings via __copyFrom; __read wraps proxies read from a stream
 * the same way.
 */
package Ixrodor.App.Entities;

public final class GlobalFoodResponsePrxHelper extends Ice.ObjectPrxHelperBase implements GlobalFoodResponsePrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Index 1 holds this type's id and ice_staticId reads it there, so the order must stay as it
     * is.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GlobalFoodResponse"
    };

    public static GlobalFoodResponsePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        GlobalFoodResponsePrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has this type is returned as is, with no remote call.
            if(__obj instanceof GlobalFoodResponsePrx)
            {
                __d = (GlobalFoodResponsePrx)__obj;
            }
            else
            {
                // This costs one remote ice_isA round trip. A false answer leaves the result null
                // instead of throwing.
                if(__obj.ice_isA(ice_staticId()))
                {
                    GlobalFoodResponsePrxHelper __h = new GlobalFoodResponsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static GlobalFoodResponsePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        GlobalFoodResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GlobalFoodResponsePrx)
            {
                __d = (GlobalFoodResponsePrx)__obj;
            }
            else
            {
                // Same as the one-argument cast, except that the context map travels with the
                // ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    GlobalFoodResponsePrxHelper __h = new GlobalFoodResponsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static GlobalFoodResponsePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GlobalFoodResponsePrx __d = null;
        if(__obj != null)
        {
            // The facet forms skip the instanceof shortcut, so even a typed proxy is retargeted to
            // the facet and checked remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A facet that does not exist is caught below and yields null, just as a failed type
            // check does.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    GlobalFoodResponsePrxHelper __h = new GlobalFoodResponsePrxHelper();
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

    public static GlobalFoodResponsePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        GlobalFoodResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    GlobalFoodResponsePrxHelper __h = new GlobalFoodResponsePrxHelper();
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

    public static GlobalFoodResponsePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        GlobalFoodResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GlobalFoodResponsePrx)
            {
                __d = (GlobalFoodResponsePrx)__obj;
            }
            else
            {
                // Nothing is checked here, so a wrong target type only surfaces when an operation
                // is invoked.
                GlobalFoodResponsePrxHelper __h = new GlobalFoodResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static GlobalFoodResponsePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GlobalFoodResponsePrx __d = null;
        if(__obj != null)
        {
            // A non-null input is always retargeted to the facet and wrapped in a new helper,
            // whatever its type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            GlobalFoodResponsePrxHelper __h = new GlobalFoodResponsePrxHelper();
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

    @Override
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Delegate for invocations that are marshaled to a remote server.
        return new _GlobalFoodResponseDelM();
    }

    @Override
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        // Delegate for calls dispatched directly to a collocated servant.
        return new _GlobalFoodResponseDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, GlobalFoodResponsePrx v)
    {
        // A null proxy is written as a null reference, which __read turns back into null.
        __os.writeProxy(v);
    }

    public static GlobalFoodResponsePrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // Null on the stream maps back to null. Otherwise the untyped proxy is wrapped with no
        // type check.
        if(proxy != null)
        {
            GlobalFoodResponsePrxHelper result = new GlobalFoodResponsePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
