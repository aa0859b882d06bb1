/*
 * Turns untyped Ice proxies into typed PositionInfoPrx proxies and moves them on and off the wire.
 * The checkedCast overloads ask the remote object through ice_isA whether it implements the id
 * from ice_staticId before wrapping it, while the uncheckedCast overloads wrap without any remote
 * call. Every path that wraps copies the source proxy into a fresh helper with __copyFrom. __read
 * and __write carry the proxy through a BasicStream, and the static __ids array supplies the type
 * id that the casts rely on.
 */
package Ixrodor.App.Entities;

public final class PositionInfoPrxHelper extends Ice.ObjectPrxHelperBase implements PositionInfoPrx
{
    /**
     * A proxy that is already a PositionInfoPrx is returned as is, with no network round trip; a
     * null input or a failed ice_isA check returns null rather than throwing.
     */
    public static PositionInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        PositionInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PositionInfoPrx)
            {
                __d = (PositionInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                PositionInfoPrxHelper __h = new PositionInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, but the request context map is sent along with the ice_isA
     * call.
     */
    public static PositionInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        PositionInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PositionInfoPrx)
            {
                __d = (PositionInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                PositionInfoPrxHelper __h = new PositionInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * There is no instanceof shortcut here because the facet proxy has a different target, so it
     * is always checked remotely. A FacetNotExistException is swallowed, and the method then
     * returns null.
     */
    public static PositionInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PositionInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    PositionInfoPrxHelper __h = new PositionInfoPrxHelper();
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

    public static PositionInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        PositionInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    PositionInfoPrxHelper __h = new PositionInfoPrxHelper();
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
     * Makes no remote check, so the caller alone vouches that the target really is a PositionInfo.
     */
    public static PositionInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        PositionInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PositionInfoPrx)
            {
                __d = (PositionInfoPrx)__obj;
            }
            else
            {
                PositionInfoPrxHelper __h = new PositionInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper, even when the input is already typed, because ice_facet yields a
     * proxy with a different target.
     */
    public static PositionInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PositionInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            PositionInfoPrxHelper __h = new PositionInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 holds the specific type id; index 0 holds the base Ice object id.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _PositionInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _PositionInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, PositionInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream stays null; otherwise the untyped proxy is copied into a
     * typed helper.
     */
    public static PositionInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            PositionInfoPrxHelper result = new PositionInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

    /**
     * The base id comes first, and ice_staticId depends on the PositionInfo id staying at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::PositionInfo"
    };
}
