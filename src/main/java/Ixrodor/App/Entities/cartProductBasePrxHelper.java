/*
 * Converts generic Ice proxies into cartProductBasePrx and moves them onto and off Ice streams.
 * The checkedCast overloads ask the target through ice_isA whether it implements the id at
 * __ids[1], and they return null when it does not. The uncheckedCast overloads wrap without
 * asking. Each conversion of a proxy that is not already typed builds a new helper and copies the
 * source into it with __copyFrom. The two factory methods supply the _cartProductBaseDel classes
 * for the Ice base helper.
 */
package Ixrodor.App.Entities;

public final class cartProductBasePrxHelper extends Ice.ObjectPrxHelperBase implements cartProductBasePrx
{
    public static cartProductBasePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        cartProductBasePrx __d = null;
        // A null source returns null without contacting any server.
        if(__obj != null)
        {
            // A proxy that is already typed is returned as it is, so no ice_isA round trip is
            // made.
            if(__obj instanceof cartProductBasePrx)
            {
                __d = (cartProductBasePrx)__obj;
            }
            else
            {
                // ice_isA is a remote call to the target; a false answer leaves the result null
                // rather than throwing.
                if(__obj.ice_isA(ice_staticId()))
                {
                    cartProductBasePrxHelper __h = new cartProductBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static cartProductBasePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        cartProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof cartProductBasePrx)
            {
                __d = (cartProductBasePrx)__obj;
            }
            else
            {
                // Same logic as the overload without a context, except that the request context
                // map is sent with the ice_isA call.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    cartProductBasePrxHelper __h = new cartProductBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static cartProductBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        cartProductBasePrx __d = null;
        if(__obj != null)
        {
            // The facet overloads always derive a proxy for the named facet and test that proxy,
            // so they skip the instanceof shortcut even when the input is already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the facet does not exist, the FacetNotExistException is caught below and the
                // method returns null; other Ice exceptions still reach the caller.
                if(__bb.ice_isA(ice_staticId()))
                {
                    cartProductBasePrxHelper __h = new cartProductBasePrxHelper();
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

    public static cartProductBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        cartProductBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // Context variant of the facet check; a missing facet again ends in null.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    cartProductBasePrxHelper __h = new cartProductBasePrxHelper();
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

    public static cartProductBasePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        cartProductBasePrx __d = null;
        if(__obj != null)
        {
            // No remote check is made here: an untyped proxy is wrapped whatever the target
            // actually implements.
            if(__obj instanceof cartProductBasePrx)
            {
                __d = (cartProductBasePrx)__obj;
            }
            else
            {
                cartProductBasePrxHelper __h = new cartProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static cartProductBasePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        cartProductBasePrx __d = null;
        if(__obj != null)
        {
            // Unlike the plain uncheckedCast, this always builds a new helper, because the facet
            // proxy is derived from the input.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            cartProductBasePrxHelper __h = new cartProductBasePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Position 1 holds this type's id; ice_staticId and every checkedCast overload read it by that
     * index, so the order matters.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::cartProductBase"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Returns the _cartProductBaseDelM variant, whose behavior all comes from _ObjectDelM.
        return new _cartProductBaseDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        // Returns the _cartProductBaseDelD variant, whose behavior all comes from _ObjectDelD.
        return new _cartProductBaseDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, cartProductBasePrx v)
    {
        // The proxy is written as a plain Ice proxy; the typed interface adds nothing to the
        // encoding.
        __os.writeProxy(v);
    }

    public static cartProductBasePrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy from the stream stays null; anything else is rewrapped as a typed helper
        // without an ice_isA check.
        if(proxy != null)
        {
            cartProductBasePrxHelper result = new cartProductBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
