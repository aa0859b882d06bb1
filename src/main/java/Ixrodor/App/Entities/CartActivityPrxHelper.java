/*
 * Converts untyped Ice proxies into CartActivityPrx proxies and reads and writes them on Ice
 * streams. The checkedCast overloads ask the target object, through ice_isA, whether it supports
 * the ::Ixrodor::App::Entities::CartActivity type id, and return null when it does not. The
 * uncheckedCast overloads wrap the proxy without asking. Every new helper takes its target from
 * the source proxy through __copyFrom, and __read follows the same path after decoding.
 * ice_staticId picks its id from __ids by position.
 */
package Ixrodor.App.Entities;

public final class CartActivityPrxHelper extends Ice.ObjectPrxHelperBase implements CartActivityPrx
{
    public static final long serialVersionUID = 0L;

    public static CartActivityPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Stays null when __obj is null or the remote check fails, so a null result can mean
        // either case.
        CartActivityPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has this type is returned unchanged, which skips the ice_isA
            // request to the target.
            if(__obj instanceof CartActivityPrx)
            {
                __d = (CartActivityPrx)__obj;
            }
            else
            {
                // ice_isA contacts the target object, so this call can block, and it can throw if
                // the target cannot be reached.
                if(__obj.ice_isA(ice_staticId()))
                {
                    CartActivityPrxHelper __h = new CartActivityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CartActivityPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CartActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CartActivityPrx)
            {
                __d = (CartActivityPrx)__obj;
            }
            else
            {
                // This is the same check as the single-argument overload, with __ctx sent as the
                // request context of the ice_isA call.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    CartActivityPrxHelper __h = new CartActivityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CartActivityPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CartActivityPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here because the facet proxy addresses a different
            // target than __obj does.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises Ice.FacetNotExistException, which is caught and ignored, so
            // __d stays null and null is returned.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CartActivityPrxHelper __h = new CartActivityPrxHelper();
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

    public static CartActivityPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CartActivityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CartActivityPrxHelper __h = new CartActivityPrxHelper();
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

    public static CartActivityPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        CartActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CartActivityPrx)
            {
                __d = (CartActivityPrx)__obj;
            }
            else
            {
                // No remote call is made, so a target of the wrong type goes unnoticed here.
                CartActivityPrxHelper __h = new CartActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CartActivityPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CartActivityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // Always builds a new helper, even when __obj is already a CartActivityPrx, because
            // the facet proxy differs from __obj.
            CartActivityPrxHelper __h = new CartActivityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The ids are kept in sorted order, and ice_staticId reads index 2. An entry inserted before
     * "::Ixrodor::App::Entities::CartActivity" would shift it, and ice_staticId would return the
     * wrong id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Activity",
        "::Ixrodor::App::Entities::CartActivity"
    };

    public static String
    ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Overrides a hook of Ice.ObjectPrxHelperBase and returns a new _CartActivityDelM on each
     * call.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _CartActivityDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _CartActivityDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, CartActivityPrx v)
    {
        __os.writeProxy(v);
    }

    public static CartActivityPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy from the stream gives a null result. Otherwise the decoded proxy is wrapped
        // in a new helper rather than returned directly.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CartActivityPrxHelper result = new CartActivityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
