/*
 * Converts untyped Ice proxies into CartProductPrx proxies and reads and writes them on Ice
 * streams. The checkedCast overloads confirm through an ice_isA request that the target supports
 * ::Ixrodor::App::Entities::CartProduct, returning null otherwise. The uncheckedCast overloads
 * trust the caller and wrap without a request. New helpers copy their target from the source proxy
 * with __copyFrom, and __read reuses that path. Because CartProductPrx extends ProductBasePrx, the
 * results are also usable where a ProductBasePrx is expected.
 */
package Ixrodor.App.Entities;

public final class CartProductPrxHelper extends Ice.ObjectPrxHelperBase implements CartProductPrx
{
    public static final long serialVersionUID = 0L;

    public static CartProductPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Left null for a null __obj or a failed type check, so callers must test for null.
        CartProductPrx __d = null;
        if(__obj != null)
        {
            // An object that already has the CartProductPrx type is returned without any network
            // round trip.
            if(__obj instanceof CartProductPrx)
            {
                __d = (CartProductPrx)__obj;
            }
            else
            {
                // This is a remote invocation on the target, so it can block and can throw when
                // the target is unreachable.
                if(__obj.ice_isA(ice_staticId()))
                {
                    CartProductPrxHelper __h = new CartProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CartProductPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CartProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CartProductPrx)
            {
                __d = (CartProductPrx)__obj;
            }
            else
            {
                // __ctx travels with the ice_isA request as its context. Otherwise this is the
                // same as the one-argument overload.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    CartProductPrxHelper __h = new CartProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CartProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CartProductPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is a different target, so the instanceof shortcut of the non-facet
            // overloads cannot apply.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // Ice.FacetNotExistException from a missing facet is swallowed, which leaves __d null.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CartProductPrxHelper __h = new CartProductPrxHelper();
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

    public static CartProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CartProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CartProductPrxHelper __h = new CartProductPrxHelper();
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

    public static CartProductPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        CartProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CartProductPrx)
            {
                __d = (CartProductPrx)__obj;
            }
            else
            {
                // No type check is made here, so a wrong target type is not detected at this
                // point.
                CartProductPrxHelper __h = new CartProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CartProductPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CartProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A new helper is created even when __obj is already typed, since it must wrap the
            // facet proxy.
            CartProductPrxHelper __h = new CartProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The ids are sorted, so "::Ixrodor::App::Entities::CartProduct" sits at index 1, before
     * "::Ixrodor::App::Entities::ProductBase", because C sorts before P. ice_staticId depends on
     * that index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CartProduct",
        "::Ixrodor::App::Entities::ProductBase"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Hook from Ice.ObjectPrxHelperBase that returns a new _CartProductDelM on each call.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _CartProductDelM();
    }

    /**
     * Hook from Ice.ObjectPrxHelperBase that returns a new _CartProductDelD on each call.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _CartProductDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, CartProductPrx v)
    {
        __os.writeProxy(v);
    }

    public static CartProductPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream yields null. A non-null one is wrapped in a fresh
        // helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CartProductPrxHelper result = new CartProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
