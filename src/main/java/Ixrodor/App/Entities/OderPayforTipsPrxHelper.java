/*
 * Converts generic Ice proxies into OderPayforTipsPrx proxies and marshals them on a BasicStream.
 * checkedCast confirms with the target object, through ice_isA, that it supports the
 * OderPayforTips type id before wrapping. uncheckedCast wraps with no remote call. Every wrap
 * creates a new helper and copies the source proxy into it with __copyFrom. The two
 * __createDelegate methods supply the delegates for marshalled and direct dispatch.
 */
package Ixrodor.App.Entities;

/**
 * 待付款标识对象
 * 
 **/
public final class OderPayforTipsPrxHelper extends Ice.ObjectPrxHelperBase implements OderPayforTipsPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * The entry at index 1 is this interface's id and is what ice_staticId returns, so the entries
     * must not be reordered.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OderPayforTips"
    };

    /**
     * Three outcomes: an already-typed proxy comes back as is, a proxy whose object confirms the
     * id comes back wrapped, and null input or a refusal gives null.
     */
    public static OderPayforTipsPrx checkedCast(Ice.ObjectPrx __obj)
    {
        OderPayforTipsPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OderPayforTipsPrx)
            {
                __d = (OderPayforTipsPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    OderPayforTipsPrxHelper __h = new OderPayforTipsPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Behaves like the single-argument checkedCast, but passes the context map with the remote
     * ice_isA request.
     */
    public static OderPayforTipsPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        OderPayforTipsPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OderPayforTipsPrx)
            {
                __d = (OderPayforTipsPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    OderPayforTipsPrxHelper __h = new OderPayforTipsPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always moves to the requested facet before checking, so even a typed argument gets a new
     * proxy. A nonexistent facet is swallowed and yields null.
     */
    public static OderPayforTipsPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OderPayforTipsPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    OderPayforTipsPrxHelper __h = new OderPayforTipsPrxHelper();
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
     * Combines the facet switch with a context-carrying ice_isA. FacetNotExistException still
     * yields null.
     */
    public static OderPayforTipsPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        OderPayforTipsPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    OderPayforTipsPrxHelper __h = new OderPayforTipsPrxHelper();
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
     * No remote check is made, so a wrong target type only surfaces when an operation on the proxy
     * is invoked.
     */
    public static OderPayforTipsPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        OderPayforTipsPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OderPayforTipsPrx)
            {
                __d = (OderPayforTipsPrx)__obj;
            }
            else
            {
                OderPayforTipsPrxHelper __h = new OderPayforTipsPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy directly, without confirming that the facet exists or has this type.
     */
    public static OderPayforTipsPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OderPayforTipsPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OderPayforTipsPrxHelper __h = new OderPayforTipsPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _OderPayforTipsDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _OderPayforTipsDelD();
    }

    public static void __write(IceInternal.BasicStream __os, OderPayforTipsPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null for a null proxy in the stream; any other proxy is wrapped unchecked.
     */
    public static OderPayforTipsPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OderPayforTipsPrxHelper result = new OderPayforTipsPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
