/*
 * Turns generic Ice proxies into typed OrderProdReq proxies and moves them through Ice streams.
 * OrderProdReqPrx extends OrderProductBasePrx, so a proxy cast here also works wherever the base
 * proxy type is expected. checkedCast verifies the type remotely through ice_isA and returns null
 * on a mismatch, while uncheckedCast trusts the caller. Each new typed proxy is a fresh helper
 * filled through __copyFrom, so the source proxy is left unchanged.
 */
package Ixrodor.App.Entities;

public final class OrderProdReqPrxHelper extends Ice.ObjectPrxHelperBase implements OrderProdReqPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Returns null input as null and an existing OrderProdReqPrx as the same object without a
     * network call. Otherwise it asks the server once and returns null if the answer is no.
     */
    public static OrderProdReqPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        OrderProdReqPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderProdReqPrx)
            {
                __d = (OrderProdReqPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                OrderProdReqPrxHelper __h = new OrderProdReqPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Takes the same path as the one-argument form, with the context attached to the ice_isA
     * request only.
     */
    public static OrderProdReqPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        OrderProdReqPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderProdReqPrx)
            {
                __d = (OrderProdReqPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                OrderProdReqPrxHelper __h = new OrderProdReqPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always retargets to the named facet before checking, since support for the type says nothing
     * about that facet existing.
     */
    public static OrderProdReqPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderProdReqPrx __d = null;
        if(__obj != null)
        {
            // Only FacetNotExistException is absorbed and turned into null; other errors from
            // ice_isA reach the caller.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    OrderProdReqPrxHelper __h = new OrderProdReqPrxHelper();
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
     * Does the facet check as above, with the context passed along to ice_isA.
     */
    public static OrderProdReqPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        OrderProdReqPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    OrderProdReqPrxHelper __h = new OrderProdReqPrxHelper();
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
     * Makes no server round trip, so a type mismatch surfaces only on the first operation call.
     */
    public static OrderProdReqPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        OrderProdReqPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderProdReqPrx)
            {
                __d = (OrderProdReqPrx)__obj;
            }
            else
            {
                OrderProdReqPrxHelper __h = new OrderProdReqPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper on the facet-qualified proxy, even when the input is already
     * typed.
     */
    public static OrderProdReqPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderProdReqPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OrderProdReqPrxHelper __h = new OrderProdReqPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Kept in sorted order, so this type's own id sits at index 1 ahead of OrderProductBase, and
     * ice_staticId depends on that position.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderProdReq",
        "::Ixrodor::App::Entities::OrderProductBase"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Each factory returns the delegate class for OrderProdReq, so invocations through this proxy
     * use its own type's delegates.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _OrderProdReqDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _OrderProdReqDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, OrderProdReqPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Wraps the proxy that was read without contacting the server, as uncheckedCast does; a null
     * proxy on the stream gives null.
     */
    public static OrderProdReqPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OrderProdReqPrxHelper result = new OrderProdReqPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
