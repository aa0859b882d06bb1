/*
 * Converts generic Ice proxies into NmInfoPrx proxies and moves them on and off a BasicStream. The
 * checkedCast overloads ask the target object through ice_isA whether it supports the NmInfo type
 * id before wrapping it. The uncheckedCast overloads wrap without contacting the target. Each wrap
 * builds a fresh helper and copies the source proxy's state into it with __copyFrom. __read uses
 * the same wrapping, so a proxy read from the wire comes back typed.
 */
package Ixrodor.App.Entities;

/**
 * 消息
 * 
 **/
public final class NmInfoPrxHelper extends Ice.ObjectPrxHelperBase implements NmInfoPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Type ids for this proxy; index 1 is the NmInfo id returned by ice_staticId, so the order of
     * the entries matters.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NmInfo"
    };

    /**
     * Returns the argument unchanged if it is already an NmInfoPrx. Otherwise it returns a new
     * typed proxy only if the remote object answers yes to ice_isA. Null input or a negative
     * answer gives null.
     */
    public static NmInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NmInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NmInfoPrx)
            {
                __d = (NmInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NmInfoPrxHelper __h = new NmInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, but sends the given request context along with the ice_isA
     * call.
     */
    public static NmInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NmInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NmInfoPrx)
            {
                __d = (NmInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NmInfoPrxHelper __h = new NmInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet first, even when the argument is already typed. A missing facet
     * gives null instead of propagating FacetNotExistException.
     */
    public static NmInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NmInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NmInfoPrxHelper __h = new NmInfoPrxHelper();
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

    public static NmInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NmInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NmInfoPrxHelper __h = new NmInfoPrxHelper();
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
     * Wraps without any remote check, so a type mismatch only shows up when an operation is later
     * invoked.
     */
    public static NmInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NmInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NmInfoPrx)
            {
                __d = (NmInfoPrx)__obj;
            }
            else
            {
                NmInfoPrxHelper __h = new NmInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper on the facet proxy, without checking the facet or the type.
     */
    public static NmInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NmInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NmInfoPrxHelper __h = new NmInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NmInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NmInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NmInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream gives null; otherwise the proxy is wrapped without checking its
     * type.
     */
    public static NmInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NmInfoPrxHelper result = new NmInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
