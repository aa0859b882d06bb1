/*
 * Turns generic Ice proxies into CookClassInfoPrx references and moves such proxies on and off an
 * Ice stream. The checkedCast overloads ask the remote object, through ice_isA, whether it
 * implements the id from ice_staticId before wrapping it. The uncheckedCast overloads wrap without
 * asking. Every cast that wraps copies the source proxy's settings into a new helper through
 * __copyFrom, and the facet variants first retarget the proxy with ice_facet.
 */
package Ixrodor.App.Entities;

public final class CookClassInfoPrxHelper extends Ice.ObjectPrxHelperBase implements CookClassInfoPrx
{
    /**
     * Index 0 is the base Ice object id and index 1 is this type's own id, which ice_staticId
     * returns and the casts check against.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CookClassInfo"
    };

    /**
     * A null input gives null. An input that already implements CookClassInfoPrx is returned as it
     * is, with no remote call. Any other proxy is wrapped only if ice_isA confirms the type, and
     * otherwise the result is null; ice_isA goes to the server, so it can block or throw on
     * communication failure.
     */
    public static CookClassInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CookClassInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookClassInfoPrx)
            {
                __d = (CookClassInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                CookClassInfoPrxHelper __h = new CookClassInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, but passes the request context map along with the ice_isA
     * call.
     */
    public static CookClassInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CookClassInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookClassInfoPrx)
            {
                __d = (CookClassInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CookClassInfoPrxHelper __h = new CookClassInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Retargets the proxy to the named facet and always checks that facet proxy remotely, so an
     * input already of this type is not returned unchanged. A facet the server lacks raises
     * FacetNotExistException, which is swallowed so that the result is null.
     */
    public static CookClassInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CookClassInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CookClassInfoPrxHelper __h = new CookClassInfoPrxHelper();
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
     * Facet check as above, with the context map sent on the ice_isA request; a missing facet also
     * ends in null.
     */
    public static CookClassInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CookClassInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CookClassInfoPrxHelper __h = new CookClassInfoPrxHelper();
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
     * Wraps without contacting the server, so no type check happens here. A wrong type is not
     * caught at this point, and a null input still maps to null.
     */
    public static CookClassInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CookClassInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookClassInfoPrx)
            {
                __d = (CookClassInfoPrx)__obj;
            }
            else
            {
                CookClassInfoPrxHelper __h = new CookClassInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper around the facet proxy, even when the input already has this
     * type, and makes no remote check.
     */
    public static CookClassInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CookClassInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CookClassInfoPrxHelper __h = new CookClassInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The casts compare against this string at index 1 of __ids.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Gives the Ice base class the delegate used for calls that are marshalled to the server.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CookClassInfoDelM();
    }

    /**
     * Gives the Ice base class the delegate used for direct, collocated calls.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CookClassInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CookClassInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reverse of __write: reads a proxy and rewraps it in this helper type, so callers get a typed
     * reference. A null proxy read from the stream returns null instead of an empty helper.
     */
    public static CookClassInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CookClassInfoPrxHelper result = new CookClassInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
