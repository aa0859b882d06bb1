/*
 * Produces ReturnGoodsReasonPrx proxies from generic Ice proxies and marshals them on Ice streams.
 * The checked casts ask the target through ice_isA whether it is a
 * "::Ixrodor::App::Entities::ReturnGoodsReason"; the unchecked casts skip that question. Any new
 * proxy is a fresh helper whose state __copyFrom takes from the source, so the result addresses
 * the same target with the same settings. Null in gives null out, and a failed type test also
 * gives null.
 */
package Ixrodor.App.Entities;

public final class ReturnGoodsReasonPrxHelper extends Ice.ObjectPrxHelperBase implements ReturnGoodsReasonPrx
{
    /**
     * The instanceof branch hands back the same object and avoids the ice_isA request. If the
     * target answers false, the result is null; no exception is thrown for a wrong type.
     */
    public static ReturnGoodsReasonPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ReturnGoodsReasonPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnGoodsReasonPrx)
            {
                __d = (ReturnGoodsReasonPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                ReturnGoodsReasonPrxHelper __h = new ReturnGoodsReasonPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Identical rules to the overload above, with the context map forwarded to ice_isA.
     */
    public static ReturnGoodsReasonPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ReturnGoodsReasonPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnGoodsReasonPrx)
            {
                __d = (ReturnGoodsReasonPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ReturnGoodsReasonPrxHelper __h = new ReturnGoodsReasonPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * ice_facet produces a different proxy, so there is no instanceof shortcut and ice_isA is
     * always asked. A FacetNotExistException from a missing facet is caught, and null is returned.
     */
    public static ReturnGoodsReasonPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnGoodsReasonPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ReturnGoodsReasonPrxHelper __h = new ReturnGoodsReasonPrxHelper();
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
     * Facet form with a context map: the map goes with ice_isA, and a missing facet still gives
     * null.
     */
    public static ReturnGoodsReasonPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ReturnGoodsReasonPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnGoodsReasonPrxHelper __h = new ReturnGoodsReasonPrxHelper();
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
     * The proxy is wrapped without contacting the target, so a wrong type goes unnoticed at this
     * point.
     */
    public static ReturnGoodsReasonPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ReturnGoodsReasonPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnGoodsReasonPrx)
            {
                __d = (ReturnGoodsReasonPrx)__obj;
            }
            else
            {
                ReturnGoodsReasonPrxHelper __h = new ReturnGoodsReasonPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always allocates a new helper for the facet proxy and never checks its type.
     */
    public static ReturnGoodsReasonPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnGoodsReasonPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ReturnGoodsReasonPrxHelper __h = new ReturnGoodsReasonPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId relies on index 1 being this type's id; index 0 is the base id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnGoodsReason"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Returns the marshaled-call delegate; the D variant below serves direct collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ReturnGoodsReasonDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ReturnGoodsReasonDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ReturnGoodsReasonPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null when the stream holds a null proxy. Otherwise it wraps the proxy as an
     * unchecked cast would.
     */
    public static ReturnGoodsReasonPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ReturnGoodsReasonPrxHelper result = new ReturnGoodsReasonPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
