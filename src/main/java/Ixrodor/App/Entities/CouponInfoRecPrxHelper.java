/*
 * Turns generic Ice proxies into CouponInfoRecPrx references and moves them on and off an Ice
 * stream. The checkedCast overloads verify the type with a remote ice_isA call against the id from
 * ice_staticId. The uncheckedCast overloads wrap the proxy without that check. A new helper
 * receives the source proxy's settings through __copyFrom, and the facet overloads first retarget
 * the proxy with ice_facet.
 */
package Ixrodor.App.Entities;

public final class CouponInfoRecPrxHelper extends Ice.ObjectPrxHelperBase implements CouponInfoRecPrx
{
    /**
     * Index 1 is this type's id. It is returned by ice_staticId and tested by every checked cast.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CouponInfoRec"
    };

    /**
     * Returns null for null input or when the server denies the type. An input that is already a
     * CouponInfoRecPrx is returned without a network call. Otherwise ice_isA makes a round trip
     * that can block or throw.
     */
    public static CouponInfoRecPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CouponInfoRecPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CouponInfoRecPrx)
            {
                __d = (CouponInfoRecPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                CouponInfoRecPrxHelper __h = new CouponInfoRecPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but the context map is sent with the ice_isA request.
     */
    public static CouponInfoRecPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CouponInfoRecPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CouponInfoRecPrx)
            {
                __d = (CouponInfoRecPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CouponInfoRecPrxHelper __h = new CouponInfoRecPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always checks the facet proxy on the server, since the proxy returned by ice_facet has no
     * known type. A missing facet throws FacetNotExistException, which is caught so that null
     * comes back.
     */
    public static CouponInfoRecPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CouponInfoRecPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CouponInfoRecPrxHelper __h = new CouponInfoRecPrxHelper();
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
     * Facet form with a context on the ice_isA call; a missing facet likewise yields null.
     */
    public static CouponInfoRecPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CouponInfoRecPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CouponInfoRecPrxHelper __h = new CouponInfoRecPrxHelper();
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
     * Accepts any non-null proxy without a server check, so a type mismatch is not detected here.
     * Null maps to null.
     */
    public static CouponInfoRecPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CouponInfoRecPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CouponInfoRecPrx)
            {
                __d = (CouponInfoRecPrx)__obj;
            }
            else
            {
                CouponInfoRecPrxHelper __h = new CouponInfoRecPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, with no remote check and no reuse of an input
     * that already has this type.
     */
    public static CouponInfoRecPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CouponInfoRecPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CouponInfoRecPrxHelper __h = new CouponInfoRecPrxHelper();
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
     * Delegate the base class uses for calls marshalled to a remote server.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CouponInfoRecDelM();
    }

    /**
     * Delegate the base class uses for direct calls to a collocated servant.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CouponInfoRecDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CouponInfoRecPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Counterpart of __write. A non-null proxy from the stream is rewrapped in a new helper, and a
     * null proxy yields null.
     */
    public static CouponInfoRecPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CouponInfoRecPrxHelper result = new CouponInfoRecPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
