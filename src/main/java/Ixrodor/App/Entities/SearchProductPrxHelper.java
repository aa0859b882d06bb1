/*
 * Narrows generic Ice proxies to SearchProductPrx and reads or writes them on Ice streams.
 * checkedCast first asks the target through ice_isA whether it supports the search-product type,
 * optionally with a context map or on a named facet. uncheckedCast narrows without any remote
 * call. Both give null for a null input, a rejected type or a missing facet. A successful
 * narrowing yields a fresh helper that copies the source proxy's reference.
 */
package Ixrodor.App.Entities;

public final class SearchProductPrxHelper extends Ice.ObjectPrxHelperBase implements SearchProductPrx
{
    public static final long serialVersionUID = 0L;

    public static SearchProductPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        SearchProductPrx __d = null;
        if(__obj != null)
        {
            // An object that already implements SearchProductPrx is returned directly with no
            // round trip to the target.
            if(__obj instanceof SearchProductPrx)
            {
                __d = (SearchProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                SearchProductPrxHelper __h = new SearchProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static SearchProductPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        SearchProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SearchProductPrx)
            {
                __d = (SearchProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                SearchProductPrxHelper __h = new SearchProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static SearchProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SearchProductPrx __d = null;
        if(__obj != null)
        {
            // ice_facet produces a new proxy for the named facet, so the type check runs on that
            // proxy rather than on __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException is caught and ignored below, so an absent facet ends in a
            // null result.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    SearchProductPrxHelper __h = new SearchProductPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    public static SearchProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        SearchProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    SearchProductPrxHelper __h = new SearchProductPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    /**
     * This cast only wraps the proxy; a target of the wrong type is not detected here.
     */
    public static SearchProductPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        SearchProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SearchProductPrx)
            {
                __d = (SearchProductPrx)__obj;
            }
            else
            {
                SearchProductPrxHelper __h = new SearchProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static SearchProductPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SearchProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SearchProductPrxHelper __h = new SearchProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The list runs from the root Ice type up to this type, and ice_staticId reads index 3, so
     * this entry must remain last.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Product",
        "::Ixrodor::App::Entities::ProductBase",
        "::Ixrodor::App::Entities::SearchProduct"
    };

    public static String
    ice_staticId()
    {
        return __ids[3];
    }

    /**
     * Returns the delegate for marshaled calls, while __createDelegateD returns the one for direct
     * collocated dispatch.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _SearchProductDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _SearchProductDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, SearchProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * On decoding, a null proxy stays null and any other proxy is wrapped unchecked as a
     * SearchProductPrx.
     */
    public static SearchProductPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SearchProductPrxHelper result = new SearchProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
