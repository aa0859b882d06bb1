/*
 * Turns untyped Ice proxies into CookBookMaterialPrx proxies and carries them through Ice streams.
 * The checked casts ask the remote object, through ice_isA, whether it supports the type id in
 * __ids[1], and they wrap the proxy only if the answer is yes. The unchecked casts wrap without
 * any remote call. Each wrap builds a new helper and copies the source proxy's settings into it
 * with __copyFrom. A null input proxy gives null from every cast, and __read gives null when the
 * stream holds a null proxy.
 */
package Ixrodor.App.Entities;

public final class CookBookMaterialPrxHelper extends Ice.ObjectPrxHelperBase implements CookBookMaterialPrx
{
    public static final long serialVersionUID = 0L;

    public static CookBookMaterialPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CookBookMaterialPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already implements the interface is returned as it is, with no round
            // trip to the server.
            if(__obj instanceof CookBookMaterialPrx)
            {
                __d = (CookBookMaterialPrx)__obj;
            }
            else
            {
                // This is a remote call; if the object does not report this type id, __d stays
                // null and the cast returns null instead of throwing.
                if(__obj.ice_isA(ice_staticId()))
                {
                    CookBookMaterialPrxHelper __h = new CookBookMaterialPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CookBookMaterialPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CookBookMaterialPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookBookMaterialPrx)
            {
                __d = (CookBookMaterialPrx)__obj;
            }
            else
            {
                // This works like the plain check, except that the context map is sent with the
                // ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    CookBookMaterialPrxHelper __h = new CookBookMaterialPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CookBookMaterialPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CookBookMaterialPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always built first, so there is no instanceof shortcut here,
            // because even a typed input may point at a different facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A facet that does not exist raises FacetNotExistException, which the empty catch
                // turns into a null result; any other exception still propagates to the caller.
                if(__bb.ice_isA(ice_staticId()))
                {
                    CookBookMaterialPrxHelper __h = new CookBookMaterialPrxHelper();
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

    public static CookBookMaterialPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CookBookMaterialPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CookBookMaterialPrxHelper __h = new CookBookMaterialPrxHelper();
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

    public static CookBookMaterialPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CookBookMaterialPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookBookMaterialPrx)
            {
                __d = (CookBookMaterialPrx)__obj;
            }
            else
            {
                // Nothing is checked here, so a target of the wrong type only shows up when an
                // operation is invoked on it.
                CookBookMaterialPrxHelper __h = new CookBookMaterialPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CookBookMaterialPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CookBookMaterialPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CookBookMaterialPrxHelper __h = new CookBookMaterialPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The ids stay in ascending order with this type's own id at index 1, which is the index
     * ice_staticId reads.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CookBookMaterial"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The base proxy calls this to get the delegate for marshaled invocations; __createDelegateD
     * supplies the delegate for direct, collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CookBookMaterialDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CookBookMaterialDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CookBookMaterialPrx v)
    {
        __os.writeProxy(v);
    }

    public static CookBookMaterialPrx __read(IceInternal.BasicStream __is)
    {
        // Decoding does no ice_isA check, so the result is as unverified as an unchecked cast.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CookBookMaterialPrxHelper result = new CookBookMaterialPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
