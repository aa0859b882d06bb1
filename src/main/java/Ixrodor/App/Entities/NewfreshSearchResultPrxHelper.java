/*
 * Turns untyped Ice proxies into NewfreshSearchResultPrx and moves such proxies on and off a
 * stream. The checked casts confirm the target's type by asking the remote object through ice_isA,
 * unless the proxy is already typed, and return null when the check fails. The unchecked casts
 * never contact the object. Every new typed proxy is a fresh helper that copies the source proxy's
 * settings through __copyFrom.
 */
package Ixrodor.App.Entities;

public final class NewfreshSearchResultPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshSearchResultPrx
{
    public static NewfreshSearchResultPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSearchResultPrx __d = null;
        if(__obj != null)
        {
            // An already typed proxy is returned as it is, which skips the remote ice_isA call.
            if(__obj instanceof NewfreshSearchResultPrx)
            {
                __d = (NewfreshSearchResultPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewfreshSearchResultPrxHelper __h = new NewfreshSearchResultPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshSearchResultPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshSearchResultPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSearchResultPrx)
            {
                __d = (NewfreshSearchResultPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshSearchResultPrxHelper __h = new NewfreshSearchResultPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshSearchResultPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSearchResultPrx __d = null;
        if(__obj != null)
        {
            // The facet variants always query the facet proxy, even when the input is already
            // typed, because the facet may hold a different type than the base object.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet gives a null result instead of an exception; other failures of the
            // ice_isA call still propagate.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshSearchResultPrxHelper __h = new NewfreshSearchResultPrxHelper();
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

    public static NewfreshSearchResultPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshSearchResultPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSearchResultPrxHelper __h = new NewfreshSearchResultPrxHelper();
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
     * No remote call is made and the target's type is not checked; a null input gives null.
     */
    public static NewfreshSearchResultPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSearchResultPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSearchResultPrx)
            {
                __d = (NewfreshSearchResultPrx)__obj;
            }
            else
            {
                NewfreshSearchResultPrxHelper __h = new NewfreshSearchResultPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshSearchResultPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSearchResultPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped whatever its type, with no remote check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshSearchResultPrxHelper __h = new NewfreshSearchResultPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Must match the ids in NewfreshSearchResult, since ice_staticId here is the type id sent in
     * the ice_isA checks above.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshSearchResult",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate objects that the base proxy class uses to carry out invocations; this
     * type defines no operations of its own.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshSearchResultDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshSearchResultDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshSearchResultPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream comes back as null; otherwise the proxy is wrapped without any
     * remote type check.
     */
    public static NewfreshSearchResultPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshSearchResultPrxHelper result = new NewfreshSearchResultPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
