/*
 * Turns generic Ice proxies into FreshProductDetailEntityPrx proxies and reads and writes them on
 * streams. Checked casts ask the remote object through ice_isA whether it implements this type and
 * return null when it does not, while unchecked casts wrap the proxy without any remote call. A
 * proxy that already has the right interface is reused; otherwise its settings are copied into a
 * new helper with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class FreshProductDetailEntityPrxHelper extends Ice.ObjectPrxHelperBase implements FreshProductDetailEntityPrx
{
    /**
     * A proxy that already implements the interface comes back unchanged with no remote call.
     * Otherwise ice_isA makes a round trip, and a false answer yields null rather than an
     * exception.
     */
    public static FreshProductDetailEntityPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductDetailEntityPrx)
            {
                __d = (FreshProductDetailEntityPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshProductDetailEntityPrxHelper __h = new FreshProductDetailEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the plain checked cast, but sends the request context map along with the ice_isA
     * call.
     */
    public static FreshProductDetailEntityPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductDetailEntityPrx)
            {
                __d = (FreshProductDetailEntityPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshProductDetailEntityPrxHelper __h = new FreshProductDetailEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always queries a proxy built for the given facet and never takes the instanceof shortcut,
     * since the facet changes the target object. A FacetNotExistException is caught and turns into
     * a null result.
     */
    public static FreshProductDetailEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshProductDetailEntityPrxHelper __h = new FreshProductDetailEntityPrxHelper();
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
     * The facet check with a context map; a missing facet likewise yields null instead of
     * throwing.
     */
    public static FreshProductDetailEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshProductDetailEntityPrxHelper __h = new FreshProductDetailEntityPrxHelper();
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
     * Skips the remote check: any non-null proxy is wrapped, so its type is never verified here.
     */
    public static FreshProductDetailEntityPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductDetailEntityPrx)
            {
                __d = (FreshProductDetailEntityPrx)__obj;
            }
            else
            {
                FreshProductDetailEntityPrxHelper __h = new FreshProductDetailEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper around the facet proxy, again without any remote check.
     */
    public static FreshProductDetailEntityPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshProductDetailEntityPrxHelper __h = new FreshProductDetailEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[4];
    }

    /**
     * The Ice runtime calls these to get the delegates for marshaled (remote) and direct
     * (collocated) invocations.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshProductDetailEntityDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshProductDetailEntityDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshProductDetailEntityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the wire reads back as null; otherwise the proxy is wrapped without any type
     * check, as in uncheckedCast.
     */
    public static FreshProductDetailEntityPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshProductDetailEntityPrxHelper result = new FreshProductDetailEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Must match FreshProductDetailEntity.__ids, because index 4 supplies this helper's static id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProduct",
        "::Ixrodor::App::Entities::FreshProductBase",
        "::Ixrodor::App::Entities::FreshProductDetail",
        "::Ixrodor::App::Entities::FreshProductDetailEntity"
    };

    public static final long serialVersionUID = 0L;
}
