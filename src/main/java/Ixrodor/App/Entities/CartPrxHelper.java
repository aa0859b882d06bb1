/*
 * Converts untyped Ice proxies into CartPrx proxies and reads and writes them on Ice streams. The
 * checkedCast overloads send an ice_isA request asking whether the target supports
 * ::Ixrodor::App::Entities::Cart, and give null on a negative answer. The uncheckedCast overloads
 * wrap the proxy without contacting the target. All new helpers copy the source proxy through
 * __copyFrom, as __read does for decoded proxies.
 */
package Ixrodor.App.Entities;

public final class CartPrxHelper extends Ice.ObjectPrxHelperBase implements CartPrx
{
    public static final long serialVersionUID = 0L;

    public static CartPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Remains null when __obj is null or the target rejects the type id.
        CartPrx __d = null;
        if(__obj != null)
        {
            // Returns an already-typed proxy directly, with no request sent to the target.
            if(__obj instanceof CartPrx)
            {
                __d = (CartPrx)__obj;
            }
            else
            {
                // Performs a remote call on the target, which can block and can throw on
                // communication failure.
                if(__obj.ice_isA(ice_staticId()))
                {
                    CartPrxHelper __h = new CartPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CartPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CartPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CartPrx)
            {
                __d = (CartPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    CartPrxHelper __h = new CartPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CartPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CartPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy addresses another target, so it is checked even if __obj is already
            // a CartPrx.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet ends in the empty catch below, so the method returns null instead of
            // throwing.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CartPrxHelper __h = new CartPrxHelper();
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

    public static CartPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CartPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CartPrxHelper __h = new CartPrxHelper();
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

    public static CartPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        CartPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CartPrx)
            {
                __d = (CartPrx)__obj;
            }
            else
            {
                // Wraps without verification, so a mismatched target is not detected here.
                CartPrxHelper __h = new CartPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CartPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CartPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A new helper is always made here, because the facet proxy differs from __obj.
            CartPrxHelper __h = new CartPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 1, which is "::Ixrodor::App::Entities::Cart" while the sorted order
     * holds.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Cart"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Hook from Ice.ObjectPrxHelperBase that returns a new _CartDelM on each call.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _CartDelM();
    }

    /**
     * Hook from Ice.ObjectPrxHelperBase that returns a new _CartDelD on each call.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _CartDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, CartPrx v)
    {
        __os.writeProxy(v);
    }

    public static CartPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream yields null. Otherwise the proxy is wrapped in a new
        // helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CartPrxHelper result = new CartPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
