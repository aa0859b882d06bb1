/*
 * Makes FreshAbstractRequestPrx proxies out of generic Ice proxies and moves them through Ice
 * streams. Checked casts send ice_isA with ice_staticId, the second entry of __ids, and return
 * null when the target does not confirm the type. Unchecked casts trust the caller and send
 * nothing. Each cast that does not return its input unchanged copies the source into a fresh
 * helper with __copyFrom, keeping the same target and settings. Every cast, and __read, maps a
 * null input to null.
 */
package Ixrodor.App.Entities;

public final class FreshAbstractRequestPrxHelper extends Ice.ObjectPrxHelperBase implements FreshAbstractRequestPrx
{
    /**
     * A typed input is handed back unchanged without contacting the target. Any other proxy is
     * checked with one ice_isA call: true yields a new helper, false yields null. Exceptions
     * raised by that call are not caught here.
     */
    public static FreshAbstractRequestPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshAbstractRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshAbstractRequestPrx)
            {
                __d = (FreshAbstractRequestPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshAbstractRequestPrxHelper __h = new FreshAbstractRequestPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical steps, except __ctx is passed with the ice_isA call. The returned proxy is copied
     * from __obj and does not include that context.
     */
    public static FreshAbstractRequestPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshAbstractRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshAbstractRequestPrx)
            {
                __d = (FreshAbstractRequestPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshAbstractRequestPrxHelper __h = new FreshAbstractRequestPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Skips the instanceof shortcut because the facet proxy __bb names another target even when
     * __obj is already typed. The check and the copy both use __bb, so calls on the result go to
     * that facet.
     */
    public static FreshAbstractRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshAbstractRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException is caught and swallowed, so an absent facet gives null rather
            // than an exception.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshAbstractRequestPrxHelper __h = new FreshAbstractRequestPrxHelper();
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
     * Facet plus context: ice_isA is sent to __bb with __ctx attached.
     */
    public static FreshAbstractRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshAbstractRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshAbstractRequestPrxHelper __h = new FreshAbstractRequestPrxHelper();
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
     * Performs no remote check. Any non-null proxy is accepted and typed as
     * FreshAbstractRequestPrx.
     */
    public static FreshAbstractRequestPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshAbstractRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshAbstractRequestPrx)
            {
                __d = (FreshAbstractRequestPrx)__obj;
            }
            else
            {
                FreshAbstractRequestPrxHelper __h = new FreshAbstractRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Retargets to the named facet and types the result without asking whether that facet exists.
     */
    public static FreshAbstractRequestPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshAbstractRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshAbstractRequestPrxHelper __h = new FreshAbstractRequestPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 is the id ice_staticId returns and the casts check. Index 0 is the Ice.Object root
     * id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshAbstractRequest"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Hooks the proxy base calls to obtain the marshalled and the direct delegate.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshAbstractRequestDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshAbstractRequestDelD();
    }

    /**
     * The stream writes whatever proxy it gets, null included.
     */
    public static void __write(IceInternal.BasicStream __os, FreshAbstractRequestPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null from readProxy stays null. Otherwise the proxy is copied into a new helper without
     * any ice_isA request.
     */
    public static FreshAbstractRequestPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshAbstractRequestPrxHelper result = new FreshAbstractRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
