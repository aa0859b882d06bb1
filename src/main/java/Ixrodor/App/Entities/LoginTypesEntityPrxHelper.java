/*
 * Turns untyped Ice proxies into LoginTypesEntityPrx proxies and moves such proxies on and off a
 * BasicStream. The checkedCast overloads ask the remote object, through ice_isA, whether it
 * supports the type id from ice_staticId before wrapping it, and return null on null input or a
 * negative answer. uncheckedCast wraps with no remote call. Wrapping copies the source proxy's
 * settings into a new helper via __copyFrom, and that helper later builds its marshaled or
 * collocated delegate through the two factory overrides.
 */
package Ixrodor.App.Entities;

//
// This class provides static methods to obtain typed proxies from
// Ice::ObjectPrx, and emulates Java's recommended cast operator.
//
public final class LoginTypesEntityPrxHelper extends Ice.ObjectPrxHelperBase implements LoginTypesEntityPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * A proxy that already implements the typed interface is returned as is, with no network
     * traffic; otherwise ice_isA is a remote call that may throw Ice exceptions, and a false
     * answer leaves the result null.
     */
    public static LoginTypesEntityPrx checkedCast(Ice.ObjectPrx __obj)
    {
        LoginTypesEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof LoginTypesEntityPrx)
            {
                __d = (LoginTypesEntityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                LoginTypesEntityPrxHelper __h = new LoginTypesEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form but sends the given context with the ice_isA request; the
     * local instanceof shortcut never uses the context.
     */
    public static LoginTypesEntityPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        LoginTypesEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof LoginTypesEntityPrx)
            {
                __d = (LoginTypesEntityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                LoginTypesEntityPrxHelper __h = new LoginTypesEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The proxy is first retargeted to the named facet, so the instanceof shortcut does not apply
     * here.
     */
    public static LoginTypesEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        LoginTypesEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    LoginTypesEntityPrxHelper __h = new LoginTypesEntityPrxHelper();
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
     * Combines the facet retargeting and the context; a missing facet again yields null rather
     * than an exception.
     */
    public static LoginTypesEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        LoginTypesEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    LoginTypesEntityPrxHelper __h = new LoginTypesEntityPrxHelper();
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
     * No type check is made, so a proxy to an object of some other type is still wrapped and only
     * fails once an operation is invoked on it.
     */
    public static LoginTypesEntityPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        LoginTypesEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof LoginTypesEntityPrx)
            {
                __d = (LoginTypesEntityPrx)__obj;
            }
            else
            {
                LoginTypesEntityPrxHelper __h = new LoginTypesEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Builds a new helper for the facet proxy even when the input was already typed, because the
     * facet changes the target.
     */
    public static LoginTypesEntityPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        LoginTypesEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            LoginTypesEntityPrxHelper __h = new LoginTypesEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * binarySearch-style lookups need this array in sorted order; index 1 is the id returned by
     * ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::LoginTypesEntity"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _LoginTypesEntityDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _LoginTypesEntityDelD();
    }

    public static void __write(IceInternal.BasicStream __os, LoginTypesEntityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream gives null; any other proxy is wrapped without a type check, as
     * uncheckedCast does.
     */
    public static LoginTypesEntityPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            LoginTypesEntityPrxHelper result = new LoginTypesEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
