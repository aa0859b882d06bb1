/*
 * Narrows generic Ice proxies to PreInstallResponsePrx and reads and writes them on a BasicStream.
 * The checked casts confirm the type with a remote ice_isA call against the id in __ids[1], and
 * either return null on a mismatch or wrap a copy of the proxy. The unchecked casts wrap the proxy
 * with no remote call. Because PreInstallResponsePrx declares no operations, the helper adds only
 * casting, streaming and the two delegate factories the base class calls.
 */
package Ixrodor.App.Entities;

public final class PreInstallResponsePrxHelper extends Ice.ObjectPrxHelperBase implements PreInstallResponsePrx
{
    /**
     * Returns a proxy that is already typed without contacting the server; a null input or a
     * negative ice_isA answer gives null.
     */
    public static PreInstallResponsePrx checkedCast(Ice.ObjectPrx __obj)
    {
        PreInstallResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PreInstallResponsePrx)
            {
                __d = (PreInstallResponsePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                PreInstallResponsePrxHelper __h = new PreInstallResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same check as above, with the caller's context map passed through to ice_isA.
     */
    public static PreInstallResponsePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        PreInstallResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PreInstallResponsePrx)
            {
                __d = (PreInstallResponsePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                PreInstallResponsePrxHelper __h = new PreInstallResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always contacts the server because the facet proxy addresses a different target; a missing
     * facet surfaces as FacetNotExistException, which is caught so the result is null.
     */
    public static PreInstallResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PreInstallResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    PreInstallResponsePrxHelper __h = new PreInstallResponsePrxHelper();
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
     * Facet form with a context map, combining the two behaviours above: a remote check is always
     * made, and a missing facet returns null.
     */
    public static PreInstallResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        PreInstallResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    PreInstallResponsePrxHelper __h = new PreInstallResponsePrxHelper();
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
     * No remote call is made, so a proxy to the wrong type is accepted without complaint.
     */
    public static PreInstallResponsePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        PreInstallResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PreInstallResponsePrx)
            {
                __d = (PreInstallResponsePrx)__obj;
            }
            else
            {
                PreInstallResponsePrxHelper __h = new PreInstallResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Skips the instanceof test and always wraps a new helper around the facet proxy.
     */
    public static PreInstallResponsePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PreInstallResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            PreInstallResponsePrxHelper __h = new PreInstallResponsePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Each factory returns the delegate variant specific to PreInstallResponse for the base class
     * to use.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _PreInstallResponseDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _PreInstallResponseDelD();
    }

    public static void __write(IceInternal.BasicStream __os, PreInstallResponsePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Yields null for a null proxy on the stream; otherwise it copies the read proxy into a typed
     * helper.
     */
    public static PreInstallResponsePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            PreInstallResponsePrxHelper result = new PreInstallResponsePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

    /**
     * ice_staticId reads index 1, so the order of these entries matters.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::PreInstallResponse"
    };
}
