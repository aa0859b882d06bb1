/*
 * Turns a generic Ice proxy into a SearchArticleParameterPrx, and reads and writes such proxies on
 * an Ice stream. Checked casts verify through ice_isA that the target supports the
 * SearchArticleParameter type id, and return null when it does not. Unchecked casts only rewrap
 * the proxy. Each new helper copies the source proxy through __copyFrom, after which the Ice
 * runtime routes operations through the delegate from one of the two factory methods.
 */
package Ixrodor.App.Entities;

public final class SearchArticleParameterPrxHelper extends Ice.ObjectPrxHelperBase implements SearchArticleParameterPrx
{
    /**
     * Returns the argument itself when it already implements SearchArticleParameterPrx, avoiding a
     * round trip. Otherwise the server's ice_isA answer decides between a new helper and null.
     */
    public static SearchArticleParameterPrx checkedCast(Ice.ObjectPrx __obj)
    {
        SearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SearchArticleParameterPrx)
            {
                __d = (SearchArticleParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                SearchArticleParameterPrxHelper __h = new SearchArticleParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Identical to the one-argument form, apart from passing the context map along with the
     * ice_isA request.
     */
    public static SearchArticleParameterPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        SearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SearchArticleParameterPrx)
            {
                __d = (SearchArticleParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                SearchArticleParameterPrxHelper __h = new SearchArticleParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet first, so the check always goes to the server. A missing facet
     * is caught and turned into null, while any other failure propagates.
     */
    public static SearchArticleParameterPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    SearchArticleParameterPrxHelper __h = new SearchArticleParameterPrxHelper();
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
     * Facet form that also forwards the context map; a missing facet still gives null.
     */
    public static SearchArticleParameterPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        SearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    SearchArticleParameterPrxHelper __h = new SearchArticleParameterPrxHelper();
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
     * No network traffic: the proxy is trusted to be of this type, and a mismatch only shows when
     * an operation is called.
     */
    public static SearchArticleParameterPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        SearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SearchArticleParameterPrx)
            {
                __d = (SearchArticleParameterPrx)__obj;
            }
            else
            {
                SearchArticleParameterPrxHelper __h = new SearchArticleParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper, even when the argument is already of this type, because the
     * facet proxy is a distinct object.
     */
    public static SearchArticleParameterPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SearchArticleParameterPrxHelper __h = new SearchArticleParameterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted type ids. The Pager base sorts after SearchArticleParameter, which is why
     * ice_staticId reads index 1 rather than the last slot.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SearchArticleParameter",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _SearchArticleParameterDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _SearchArticleParameterDelD();
    }

    public static void __write(IceInternal.BasicStream __os, SearchArticleParameterPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Gives null for a null proxy on the stream; otherwise it wraps the proxy in a new helper
     * without a type check.
     */
    public static SearchArticleParameterPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SearchArticleParameterPrxHelper result = new SearchArticleParameterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
