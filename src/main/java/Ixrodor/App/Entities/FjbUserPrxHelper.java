/*
 * Converts generic Ice proxies to FjbUserPrx and moves such proxies through a stream. The
 * checkedCast forms confirm the type with a remote ice_isA call and return null on a negative
 * answer. The uncheckedCast forms trust the caller. A non-facet cast whose argument already
 * implements FjbUserPrx returns it unchanged, and other results are new helpers that copy the
 * source proxy.
 */
package Ixrodor.App.Entities;

public final class FjbUserPrxHelper extends Ice.ObjectPrxHelperBase implements FjbUserPrx
{
    public static FjbUserPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FjbUserPrx __d = null;
        if(__obj != null)
        {
            // This shortcut avoids a network round trip when the proxy is already typed.
            if(__obj instanceof FjbUserPrx)
            {
                __d = (FjbUserPrx)__obj;
            }
            else
            {
                // Remote call. It can block or throw on communication failure, and a false result
                // gives null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    FjbUserPrxHelper __h = new FjbUserPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FjbUserPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FjbUserPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FjbUserPrx)
            {
                __d = (FjbUserPrx)__obj;
            }
            else
            {
                // The context map is sent along with the remote ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FjbUserPrxHelper __h = new FjbUserPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FjbUserPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FjbUserPrx __d = null;
        if(__obj != null)
        {
            // Facet casts always build a facet-specific proxy and verify it remotely, even if the
            // input is already an FjbUserPrx.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A FacetNotExistException is swallowed so the caller gets null. Any other failure
                // propagates.
                if(__bb.ice_isA(ice_staticId()))
                {
                    FjbUserPrxHelper __h = new FjbUserPrxHelper();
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

    public static FjbUserPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FjbUserPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FjbUserPrxHelper __h = new FjbUserPrxHelper();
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

    public static FjbUserPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FjbUserPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FjbUserPrx)
            {
                __d = (FjbUserPrx)__obj;
            }
            else
            {
                // Wraps without any check, so a wrong type is only detected when an operation is
                // later invoked.
                FjbUserPrxHelper __h = new FjbUserPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FjbUserPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FjbUserPrx __d = null;
        if(__obj != null)
        {
            // The facet is not verified to exist.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FjbUserPrxHelper __h = new FjbUserPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FjbUser"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FjbUserDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FjbUserDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FjbUserPrx v)
    {
        __os.writeProxy(v);
    }

    public static FjbUserPrx
    __read(IceInternal.BasicStream __is)
    {
        // Null on the wire yields null. Otherwise the proxy is wrapped without a remote type
        // check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FjbUserPrxHelper result = new FjbUserPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
