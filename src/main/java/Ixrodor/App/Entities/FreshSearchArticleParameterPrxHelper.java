package Ixrodor.App.Entities;

/**
 * Converts generic Ice proxies into typed FreshSearchArticleParameterPrx proxies and marshals
 * them. The checkedCast forms confirm through ice_isA that the target supports __ids[1] and give
 * null when it does not. The uncheckedCast forms wrap without confirming. Every helper they
 * create, and every one __read builds from a stream, copies the source proxy's settings through
 * __copyFrom. The delegate factories give the Ice base class its marshalled and collocated call
 * paths.
 */
public final class FreshSearchArticleParameterPrxHelper extends Ice.ObjectPrxHelperBase implements FreshSearchArticleParameterPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * An argument that already has the typed interface is returned directly, with no remote call.
     * A null argument, or a target that fails ice_isA, results in null.
     */
    public static FreshSearchArticleParameterPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshSearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSearchArticleParameterPrx)
            {
                __d = (FreshSearchArticleParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshSearchArticleParameterPrxHelper __h = new FreshSearchArticleParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Identical to the plain form, except that the context map goes with the ice_isA request.
     */
    public static FreshSearchArticleParameterPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshSearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSearchArticleParameterPrx)
            {
                __d = (FreshSearchArticleParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshSearchArticleParameterPrxHelper __h = new FreshSearchArticleParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSearchArticleParameterPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            // The facet is always queried remotely because the facet proxy is a different target,
            // so there is no instanceof shortcut here.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the facet is absent, FacetNotExistException is caught below and the method
                // returns null instead of failing.
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshSearchArticleParameterPrxHelper __h = new FreshSearchArticleParameterPrxHelper();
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

    public static FreshSearchArticleParameterPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshSearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshSearchArticleParameterPrxHelper __h = new FreshSearchArticleParameterPrxHelper();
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

    public static FreshSearchArticleParameterPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshSearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSearchArticleParameterPrx)
            {
                __d = (FreshSearchArticleParameterPrx)__obj;
            }
            else
            {
                // The target is never consulted, so a mismatched object is detected only when an
                // operation is later invoked on the proxy.
                FreshSearchArticleParameterPrxHelper __h = new FreshSearchArticleParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSearchArticleParameterPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            // The facet is not checked either. The returned proxy simply targets the named facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshSearchArticleParameterPrxHelper __h = new FreshSearchArticleParameterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 is this type's own id, which ice_staticId returns. The list also names Pager as a
     * supported base type.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshSearchArticleParameter",
        "::Ixrodor::App::Pager"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FreshSearchArticleParameterDelM();
    }

    @Override
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FreshSearchArticleParameterDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FreshSearchArticleParameterPrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshSearchArticleParameterPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy decoded from the stream yields null rather than a helper around nothing.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshSearchArticleParameterPrxHelper result = new FreshSearchArticleParameterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
