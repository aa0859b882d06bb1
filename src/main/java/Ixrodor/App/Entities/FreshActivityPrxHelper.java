/*
 * Turns generic Ice proxies into FreshActivityPrx and moves them on and off a stream. The checked
 * casts confirm the type with a remote ice_isA call and return null on a mismatch. The unchecked
 * casts trust the caller. Any result that is not already typed is a new helper holding a copy of
 * the source proxy's state.
 */
package Ixrodor.App.Entities;

final public class FreshActivityPrxHelper extends Ice.ObjectPrxHelperBase implements FreshActivityPrx
{
    /**
     * A null input returns null. An already typed proxy is reused without contacting the server.
     * Anything else costs one ice_isA round trip, and a negative answer yields null.
     */
    public static FreshActivityPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshActivityPrx)
            {
                __d = (FreshActivityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshActivityPrxHelper __h = new FreshActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Behaves like the plain form, but forwards the context map with the type query.
     */
    public static FreshActivityPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshActivityPrx)
            {
                __d = (FreshActivityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshActivityPrxHelper __h = new FreshActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Skips the instanceof shortcut because the facet names a different target.
     * FacetNotExistException is swallowed and turns into a null result.
     */
    public static FreshActivityPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshActivityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshActivityPrxHelper __h = new FreshActivityPrxHelper();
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

    public static FreshActivityPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshActivityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshActivityPrxHelper __h = new FreshActivityPrxHelper();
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
     * No network call is made, so a type mismatch surfaces only on a later invocation.
     */
    public static FreshActivityPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshActivityPrx)
            {
                __d = (FreshActivityPrx)__obj;
            }
            else
            {
                FreshActivityPrxHelper __h = new FreshActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy in a new helper whatever type the input already had.
     */
    public static FreshActivityPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshActivityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshActivityPrxHelper __h = new FreshActivityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted list of ids. Index 1 holds FreshActivity's own id, which ice_staticId returns and the
     * checked casts query.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshActivity"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshActivityDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshActivityDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshActivityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reading a null proxy returns null. Otherwise the proxy is wrapped without any remote type
     * check.
     */
    public static FreshActivityPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshActivityPrxHelper result = new FreshActivityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
