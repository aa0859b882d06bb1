/*
 * Turns untyped Ice proxies into FreshSearchResultPrx references and writes or reads such proxies
 * on a stream. checkedCast asks the target through ice_isA whether it has this type id and returns
 * null when it does not, while uncheckedCast wraps the proxy without asking. The plain variants
 * return a proxy that already implements the interface as it is. The facet variants always build a
 * helper for the facet proxy. Each new helper takes its settings from the source proxy through
 * __copyFrom.
 */
package Ixrodor.App.Entities;

public final class FreshSearchResultPrxHelper extends Ice.ObjectPrxHelperBase implements FreshSearchResultPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Returns null for a null proxy or a negative ice_isA answer; exceptions from the remote
     * ice_isA call are not caught and reach the caller.
     */
    public static FreshSearchResultPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshSearchResultPrx __d = null;
        if(__obj != null)
        {
            // An already typed proxy is returned unchanged, with no remote call.
            if(__obj instanceof FreshSearchResultPrx)
            {
                __d = (FreshSearchResultPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshSearchResultPrxHelper __h = new FreshSearchResultPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSearchResultPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshSearchResultPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSearchResultPrx)
            {
                __d = (FreshSearchResultPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshSearchResultPrxHelper __h = new FreshSearchResultPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSearchResultPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSearchResultPrx __d = null;
        if(__obj != null)
        {
            // No instanceof shortcut here, because the facet proxy is a different proxy and is
            // always checked remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshSearchResultPrxHelper __h = new FreshSearchResultPrxHelper();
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

    public static FreshSearchResultPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshSearchResultPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshSearchResultPrxHelper __h = new FreshSearchResultPrxHelper();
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
     * Does no remote check, so the result has this type only on the caller's word; null in gives
     * null out.
     */
    public static FreshSearchResultPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshSearchResultPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSearchResultPrx)
            {
                __d = (FreshSearchResultPrx)__obj;
            }
            else
            {
                FreshSearchResultPrxHelper __h = new FreshSearchResultPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper on the facet proxy, with no check.
     */
    public static FreshSearchResultPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSearchResultPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshSearchResultPrxHelper __h = new FreshSearchResultPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Same sorted id list as FreshSearchResult.__ids, with this type at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshSearchResult",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Lets the base proxy class obtain delegates for this type; each call returns a new instance.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshSearchResultDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshSearchResultDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshSearchResultPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Wraps whatever proxy the stream holds without checking its remote type; a null proxy gives
     * null.
     */
    public static FreshSearchResultPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshSearchResultPrxHelper result = new FreshSearchResultPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
