/*
 * Turns generic Ice proxies into typed NewfreshSearchArticleParameterPrx proxies and reads or
 * writes them on an Ice stream. checkedCast asks the remote object through ice_isA whether it
 * supports this type id before wrapping it, while uncheckedCast and __read wrap without asking.
 * Wrapping always builds a new helper and copies the source proxy's settings into it with
 * __copyFrom, leaving the source proxy unchanged. The type id both kinds of cast rely on is entry
 * 1 of __ids, returned by ice_staticId.
 */
package Ixrodor.App.Entities;

public final class NewfreshSearchArticleParameterPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshSearchArticleParameterPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Null input gives null. A proxy that already implements the interface is returned as is, with
     * no remote call. Any other proxy costs one ice_isA round trip, and the result is null when
     * the remote object does not report this type.
     */
    public static NewfreshSearchArticleParameterPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSearchArticleParameterPrx)
            {
                __d = (NewfreshSearchArticleParameterPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshSearchArticleParameterPrxHelper __h = new NewfreshSearchArticleParameterPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the single-argument checkedCast, except that the request context map is sent with
     * the ice_isA check.
     */
    public static NewfreshSearchArticleParameterPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshSearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSearchArticleParameterPrx)
            {
                __d = (NewfreshSearchArticleParameterPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSearchArticleParameterPrxHelper __h = new NewfreshSearchArticleParameterPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Unlike the non-facet overloads, this one always switches to the named facet and always makes
     * the remote check, even when the input is already typed.
     */
    public static NewfreshSearchArticleParameterPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A FacetNotExistException from the check is caught, so a missing facet gives null
            // instead of an exception; other exceptions from ice_isA still propagate.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshSearchArticleParameterPrxHelper __h = new NewfreshSearchArticleParameterPrxHelper();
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
     * Facet check as in the three-argument overload, with the context map passed to ice_isA.
     */
    public static NewfreshSearchArticleParameterPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshSearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSearchArticleParameterPrxHelper __h = new NewfreshSearchArticleParameterPrxHelper();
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
     * No remote call is made, so the remote object's type is never verified here; only the local
     * instanceof shortcut avoids creating a new helper.
     */
    public static NewfreshSearchArticleParameterPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSearchArticleParameterPrx)
            {
                __d = (NewfreshSearchArticleParameterPrx)__obj;
            }
            else
            {
                NewfreshSearchArticleParameterPrxHelper __h = new NewfreshSearchArticleParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, even when the input already implements the
     * interface, and does not check that the facet exists.
     */
    public static NewfreshSearchArticleParameterPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSearchArticleParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshSearchArticleParameterPrxHelper __h = new NewfreshSearchArticleParameterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Position matters: ice_staticId returns index 1, so reordering this array changes the id that
     * every checkedCast tests against.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshSearchArticleParameter",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshSearchArticleParameterDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshSearchArticleParameterDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshSearchArticleParameterPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream reads back as null; otherwise the proxy is wrapped without any
     * remote type check, just as uncheckedCast does.
     */
    public static NewfreshSearchArticleParameterPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshSearchArticleParameterPrxHelper result = new NewfreshSearchArticleParameterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
