/*
 * Converts generic Ice proxies into FreshPositionInfoPrx references, and reads and writes them on
 * a BasicStream. The checkedCast variants confirm the type remotely through ice_isA against
 * ice_staticId and return null when the answer is no. The uncheckedCast variants wrap the proxy
 * without contacting the object. Each wrap that is not an instanceof reuse builds a new helper and
 * copies the source proxy into it with __copyFrom. __read restores what __write sends, and the
 * delegate factories supply the base class with its dispatch objects.
 */
package Ixrodor.App.Entities;

public final class FreshPositionInfoPrxHelper extends Ice.ObjectPrxHelperBase implements FreshPositionInfoPrx
{
    public static FreshPositionInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshPositionInfoPrx __d = null;
        // A null input gives null output for every cast.
        if(__obj != null)
        {
            // An input that already implements FreshPositionInfoPrx is reused without a remote
            // check.
            if(__obj instanceof FreshPositionInfoPrx)
            {
                __d = (FreshPositionInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshPositionInfoPrxHelper __h = new FreshPositionInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The context map is sent with the ice_isA request; otherwise this matches the one-argument
     * form.
     */
    public static FreshPositionInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshPositionInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshPositionInfoPrx)
            {
                __d = (FreshPositionInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshPositionInfoPrxHelper __h = new FreshPositionInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshPositionInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshPositionInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, which is caught below, so the caller
            // simply gets null.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshPositionInfoPrxHelper __h = new FreshPositionInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    public static FreshPositionInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshPositionInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshPositionInfoPrxHelper __h = new FreshPositionInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    /**
     * No remote call is made, so the target's type is assumed rather than verified.
     */
    public static FreshPositionInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshPositionInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshPositionInfoPrx)
            {
                __d = (FreshPositionInfoPrx)__obj;
            }
            else
            {
                FreshPositionInfoPrxHelper __h = new FreshPositionInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshPositionInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshPositionInfoPrx __d = null;
        if(__obj != null)
        {
            // Unlike the plain overload, there is no instanceof shortcut here; the result always
            // wraps the facet proxy.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshPositionInfoPrxHelper __h = new FreshPositionInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 holds the type's own id, which ice_staticId reads.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshPositionInfo"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshPositionInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshPositionInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshPositionInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshPositionInfoPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream is returned as null rather than wrapped.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshPositionInfoPrxHelper result = new FreshPositionInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
