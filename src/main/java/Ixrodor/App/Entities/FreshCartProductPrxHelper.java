/*
 * Typed proxy helper for FreshCartProduct. checkedCast verifies the target's type with ice_isA
 * before wrapping, while uncheckedCast wraps without asking. __read and __write move proxies of
 * this type through a BasicStream. Every conversion that succeeds copies the source proxy into a
 * new helper with __copyFrom, and each type check uses ice_staticId, which reads the sorted __ids
 * table.
 */
package Ixrodor.App.Entities;

public final class FreshCartProductPrxHelper extends Ice.ObjectPrxHelperBase implements FreshCartProductPrx
{
    /**
     * Sorted type ids. The class's own id sits at index 1 because FreshCartProduct sorts before
     * FreshProductBase.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCartProduct",
        "::Ixrodor::App::Entities::FreshProductBase"
    };

    /**
     * Null gives null, and a proxy that already has this type is returned unchanged with no remote
     * call. Otherwise the target is asked through ice_isA, and a "no" answer gives null.
     */
    public static FreshCartProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshCartProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCartProductPrx)
            {
                __d = (FreshCartProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshCartProductPrxHelper __h = new FreshCartProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same steps, with the context map sent along on the ice_isA request.
     */
    public static FreshCartProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshCartProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCartProductPrx)
            {
                __d = (FreshCartProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshCartProductPrxHelper __h = new FreshCartProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * ice_facet returns a new proxy, so the remote check always runs here. If the facet does not
     * exist, the FacetNotExistException is caught and null is returned.
     */
    public static FreshCartProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCartProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshCartProductPrxHelper __h = new FreshCartProductPrxHelper();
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
     * Facet check carrying a request context. The result is null for a missing facet or a negative
     * answer.
     */
    public static FreshCartProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshCartProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshCartProductPrxHelper __h = new FreshCartProductPrxHelper();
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
     * No remote call: any non-null proxy is wrapped, so a target of the wrong type is only noticed
     * when an operation runs.
     */
    public static FreshCartProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshCartProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCartProductPrx)
            {
                __d = (FreshCartProductPrx)__obj;
            }
            else
            {
                FreshCartProductPrxHelper __h = new FreshCartProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is wrapped unchecked, whether or not that facet exists.
     */
    public static FreshCartProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCartProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshCartProductPrxHelper __h = new FreshCartProductPrxHelper();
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
     * Delegate that marshals calls for a remote target.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshCartProductDelM();
    }

    /**
     * Delegate for calls dispatched directly to a servant in the same process.
     */
    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshCartProductDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshCartProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null when the stream holds a null proxy. Otherwise the proxy is wrapped with no type
     * check.
     */
    public static FreshCartProductPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshCartProductPrxHelper result = new FreshCartProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
