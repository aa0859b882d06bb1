/*
 * Turns generic Ice proxies into CacheBasePrx and moves them on and off an Ice stream. The
 * checkedCast overloads ask the target, through ice_isA, whether it supports the CacheBase type
 * id, and return null when it does not. The uncheckedCast overloads wrap the proxy without
 * contacting the target. Each new helper is initialised from its source proxy with __copyFrom.
 */
package Ixrodor.App;

public final class CacheBasePrxHelper extends Ice.ObjectPrxHelperBase implements CacheBasePrx
{
    /**
     * A proxy that is already a CacheBasePrx is returned as is, with no remote check; a null
     * argument gives null.
     */
    public static CacheBasePrx checkedCast(Ice.ObjectPrx __obj)
    {
        CacheBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CacheBasePrx)
            {
                __d = (CacheBasePrx)__obj;
            }
            else
            {
                // ice_isA sends a request to the target object; a false answer leaves __d null, so
                // a type mismatch returns null rather than throwing.
                if(__obj.ice_isA(ice_staticId()))
                {
                    CacheBasePrxHelper __h = new CacheBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same steps as the one-argument form, except that __ctx is passed along with the ice_isA
     * request.
     */
    public static CacheBasePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CacheBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CacheBasePrx)
            {
                __d = (CacheBasePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    CacheBasePrxHelper __h = new CacheBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CacheBasePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CacheBasePrx __d = null;
        if(__obj != null)
        {
            // Unlike the overloads without a facet there is no instanceof shortcut, so the facet
            // proxy is always checked remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A FacetNotExistException is caught and ignored, so a missing facet returns null just
            // like a target that fails the type check.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CacheBasePrxHelper __h = new CacheBasePrxHelper();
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

    public static CacheBasePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CacheBasePrx __d = null;
        if(__obj != null)
        {
            // Same as the facet overload above, with __ctx passed to ice_isA; a missing facet
            // still yields null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CacheBasePrxHelper __h = new CacheBasePrxHelper();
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
     * No request is made, so the caller must already know the target is a CacheBase; only a null
     * argument yields null.
     */
    public static CacheBasePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CacheBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CacheBasePrx)
            {
                __d = (CacheBasePrx)__obj;
            }
            else
            {
                CacheBasePrxHelper __h = new CacheBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CacheBasePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CacheBasePrx __d = null;
        if(__obj != null)
        {
            // A new helper is always built for the facet proxy, even when __obj is already a
            // CacheBasePrx.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CacheBasePrxHelper __h = new CacheBasePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 0 is the base Ice object id and index 1 is CacheBase's own id; ice_staticId returns
     * index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::CacheBase"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the CacheBase-specific delegate the base proxy class asks for; __createDelegateD
     * below does the same for the D kind.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CacheBaseDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CacheBaseDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CacheBasePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy and wraps it without any remote type check; a null proxy read from the stream
     * yields null.
     */
    public static CacheBasePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CacheBasePrxHelper result = new CacheBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
