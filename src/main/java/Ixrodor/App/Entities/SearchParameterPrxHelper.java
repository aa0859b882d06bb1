/*
 * Turns generic Ice proxies into SearchParameterPrx references and moves them through Ice streams.
 * The checkedCast overloads confirm the type with the target through ice_isA before wrapping,
 * while uncheckedCast wraps without asking. Every overload returns null rather than throwing when
 * the input is null or the check fails. Wrapping means building a new helper that copies the
 * source proxy, and the type id used in the checks comes from ice_staticId, which reads __ids.
 */
package Ixrodor.App.Entities;

public final class SearchParameterPrxHelper extends Ice.ObjectPrxHelperBase implements SearchParameterPrx
{
    public static final long serialVersionUID = 0L;

    public static SearchParameterPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        SearchParameterPrx __d = null;
        if(__obj != null)
        {
            // A proxy that is already typed is returned as is, which skips the remote type check
            // entirely.
            if(__obj instanceof SearchParameterPrx)
            {
                __d = (SearchParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                SearchParameterPrxHelper __h = new SearchParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static SearchParameterPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        SearchParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SearchParameterPrx)
            {
                __d = (SearchParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                SearchParameterPrxHelper __h = new SearchParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static SearchParameterPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SearchParameterPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here, because ice_facet yields a different proxy
            // whose type has to be checked afresh.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, which is swallowed, so the caller
            // gets null just as for a failed type check.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    SearchParameterPrxHelper __h = new SearchParameterPrxHelper();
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

    public static SearchParameterPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        SearchParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    SearchParameterPrxHelper __h = new SearchParameterPrxHelper();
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
     * No remote call happens here, so nothing verifies that the target really has the
     * search-parameter type.
     */
    public static SearchParameterPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        SearchParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SearchParameterPrx)
            {
                __d = (SearchParameterPrx)__obj;
            }
            else
            {
                SearchParameterPrxHelper __h = new SearchParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static SearchParameterPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SearchParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SearchParameterPrxHelper __h = new SearchParameterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId depends on this order: index 1 must stay the search-parameter id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SearchParameter",
        "::Ixrodor::App::Pager"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate for marshaled invocations; __createDelegateD below supplies the one
     * for direct collocated calls.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _SearchParameterDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _SearchParameterDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, SearchParameterPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream decodes to null; any other proxy is wrapped without a type check.
     */
    public static SearchParameterPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SearchParameterPrxHelper result = new SearchParameterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
