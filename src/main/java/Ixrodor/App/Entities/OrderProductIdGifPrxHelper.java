/*
 * Turns untyped Ice object proxies into typed OrderProductIdGifPrx proxies and carries them
 * through streams. The checkedCast overloads ask the target through ice_isA whether it supports
 * ice_staticId() before wrapping it. The uncheckedCast overloads wrap without contacting the
 * target. Each wrap builds a new helper and copies the source proxy's state into it with
 * __copyFrom. __write and __read move proxies through a BasicStream, and the two delegate
 * factories supply the delegate objects the proxy base class asks for.
 */
package Ixrodor.App.Entities;

public final class OrderProductIdGifPrxHelper extends Ice.ObjectPrxHelperBase implements OrderProductIdGifPrx
{
    public static OrderProductIdGifPrx checkedCast(Ice.ObjectPrx __obj)
    {
        OrderProductIdGifPrx __d = null;
        // A null proxy gives null, and no request is made.
        if(__obj != null)
        {
            // A proxy that already has the typed interface is returned as it is, which skips the
            // ice_isA round trip to the target.
            if(__obj instanceof OrderProductIdGifPrx)
            {
                __d = (OrderProductIdGifPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only when the target confirms the type id; otherwise the method returns
                // null.
                OrderProductIdGifPrxHelper __h = new OrderProductIdGifPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static OrderProductIdGifPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        OrderProductIdGifPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderProductIdGifPrx)
            {
                __d = (OrderProductIdGifPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                // This is the same check as the overload above, except that the context map is
                // sent along with the ice_isA request.
                OrderProductIdGifPrxHelper __h = new OrderProductIdGifPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static OrderProductIdGifPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderProductIdGifPrx __d = null;
        if(__obj != null)
        {
            // The facet overloads always derive a new proxy for the named facet, so they have no
            // instanceof shortcut: the original proxy's type says nothing about the facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which the empty catch turns into
                // a null result; any other exception propagates.
                if(__bb.ice_isA(ice_staticId()))
                {
                    OrderProductIdGifPrxHelper __h = new OrderProductIdGifPrxHelper();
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

    public static OrderProductIdGifPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        OrderProductIdGifPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // This is the facet check above with the context passed to ice_isA.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    OrderProductIdGifPrxHelper __h = new OrderProductIdGifPrxHelper();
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
     * Nothing is sent to the target here, so the type is not verified; a non-null input always
     * yields a typed proxy.
     */
    public static OrderProductIdGifPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        OrderProductIdGifPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderProductIdGifPrx)
            {
                __d = (OrderProductIdGifPrx)__obj;
            }
            else
            {
                OrderProductIdGifPrxHelper __h = new OrderProductIdGifPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static OrderProductIdGifPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderProductIdGifPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without checking that the facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OrderProductIdGifPrxHelper __h = new OrderProductIdGifPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId returns the entry at index 1, so the order of this array matters.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderProductIdGif"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _OrderProductIdGifDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _OrderProductIdGifDelD();
    }

    public static void __write(IceInternal.BasicStream __os, OrderProductIdGifPrx v)
    {
        __os.writeProxy(v);
    }

    public static OrderProductIdGifPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream comes back as null; any other proxy is wrapped without
        // a type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            OrderProductIdGifPrxHelper result = new OrderProductIdGifPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
