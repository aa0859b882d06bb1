/*
 * Converts generic Ice proxies to ArticlePrx and marshals them. A checked cast confirms the type
 * remotely through ice_isA and yields null on refusal. An unchecked cast wraps the proxy blindly.
 * Each new helper copies the source proxy with __copyFrom.
 */
package Ixrodor.App.Entities;

import java.util.Map;

public final class ArticlePrxHelper extends Ice.ObjectPrxHelperBase implements ArticlePrx
{
    public static final long serialVersionUID = 0L;

    public static ArticlePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Null input gives null; a proxy that is already an ArticlePrx is returned unchanged
        // without contacting the object.
        ArticlePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ArticlePrx)
            {
                __d = (ArticlePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Built only after ice_isA confirmed the Article type id for this object.
                ArticlePrxHelper __h = new ArticlePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ArticlePrx
    checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        // Like the one-argument form, except that __ctx is sent along with the ice_isA request.
        ArticlePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ArticlePrx)
            {
                __d = (ArticlePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ArticlePrxHelper __h = new ArticlePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ArticlePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ArticlePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always checked remotely, even when __obj is already an
            // ArticlePrx.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A facet the object does not have ends in FacetNotExistException, which is swallowed
            // so the result is null.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ArticlePrxHelper __h = new ArticlePrxHelper();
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

    public static ArticlePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        ArticlePrx __d = null;
        if(__obj != null)
        {
            // The facet and the request context are both applied, and a missing facet still gives
            // null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ArticlePrxHelper __h = new ArticlePrxHelper();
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

    public static ArticlePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No remote check is made, so the returned proxy may point at an object of another type.
        ArticlePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ArticlePrx)
            {
                __d = (ArticlePrx)__obj;
            }
            else
            {
                ArticlePrxHelper __h = new ArticlePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ArticlePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ArticlePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without confirming that the facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ArticlePrxHelper __h = new ArticlePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted so that "::Ice::Object" comes first and the Article id sits at index 1, where
     * ice_staticId reads it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Article"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Base-class factory hooks, each returning a new Article-specific delegate on every call.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _ArticleDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ArticleDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, ArticlePrx v)
    {
        __os.writeProxy(v);
    }

    public static ArticlePrx
    __read(IceInternal.BasicStream __is)
    {
        // Mirrors __write; a non-null proxy is wrapped unchecked, and a null proxy returns null.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ArticlePrxHelper result = new ArticlePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
