/*
 * Converts generic Ice proxies into typed FreshArticlePrx proxies and reads and writes them on a
 * stream. The checkedCast overloads ask the target object, through ice_isA, whether it supports
 * the FreshArticle type id, and they return null when it does not. uncheckedCast wraps the proxy
 * without contacting the server. Conversions copy the source proxy into a new helper unless the
 * input already implements FreshArticlePrx and no facet is named.
 */
package Ixrodor.App.Entities;

public final class FreshArticlePrxHelper extends Ice.ObjectPrxHelperBase implements FreshArticlePrx
{
    public static final long serialVersionUID = 0L;

    /**
     * An input that is already typed is returned as is, which skips the remote ice_isA call; a
     * null input or a failed check yields null.
     */
    public static FreshArticlePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshArticlePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshArticlePrx)
            {
                __d = (FreshArticlePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshArticlePrxHelper __h = new FreshArticlePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the plain checkedCast, but the request context map is sent with the ice_isA call.
     */
    public static FreshArticlePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshArticlePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshArticlePrx)
            {
                __d = (FreshArticlePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshArticlePrxHelper __h = new FreshArticlePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always retargets to the named facet first, so there is no instanceof shortcut; a missing
     * facet is swallowed and yields null rather than an exception.
     */
    public static FreshArticlePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshArticlePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshArticlePrxHelper __h = new FreshArticlePrxHelper();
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

    public static FreshArticlePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshArticlePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshArticlePrxHelper __h = new FreshArticlePrxHelper();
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
     * Performs no remote check, so a type mismatch is not detected here.
     */
    public static FreshArticlePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshArticlePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshArticlePrx)
            {
                __d = (FreshArticlePrx)__obj;
            }
            else
            {
                FreshArticlePrxHelper __h = new FreshArticlePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Unlike the one-argument form, this always builds a new helper for the facet proxy, even when
     * the input is already typed.
     */
    public static FreshArticlePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshArticlePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshArticlePrxHelper __h = new FreshArticlePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Kept in sorted order with this type's own id at index 1, which ice_staticId returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshArticle"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supply the delegates the Ice proxy base uses for marshaled (M) and collocated (D)
     * invocations.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FreshArticleDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FreshArticleDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FreshArticlePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream reads back as null; otherwise the untyped proxy is copied into a
     * new helper without any type check.
     */
    public static FreshArticlePrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshArticlePrxHelper result = new FreshArticlePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
