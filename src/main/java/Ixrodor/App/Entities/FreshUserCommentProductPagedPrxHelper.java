/*
 * Converts generic Ice proxies into typed FreshUserCommentProductPagedPrx proxies and moves them
 * through Ice streams. checkedCast verifies the target with a remote ice_isA request, optionally
 * with a context or facet. uncheckedCast wraps the proxy without any request. Each newly typed
 * proxy is a fresh helper given the source proxy's target by __copyFrom. __read wraps stream-read
 * proxies the unchecked way, and ice_staticId picks this type's entry from __ids.
 */
package Ixrodor.App.Entities;

@SuppressWarnings("all")
public final class FreshUserCommentProductPagedPrxHelper extends Ice.ObjectPrxHelperBase implements FreshUserCommentProductPagedPrx
{
    /**
     * Null maps to null, and an already typed proxy is returned unchanged without a network call.
     * Any other proxy costs one ice_isA round trip, and the result is null when the target denies
     * the type.
     */
    public static FreshUserCommentProductPagedPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshUserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshUserCommentProductPagedPrx)
            {
                __d = (FreshUserCommentProductPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // The input's class lacks the typed interface, so a helper is created and given
                // the same target through __copyFrom.
                FreshUserCommentProductPagedPrxHelper __h = new FreshUserCommentProductPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Identical to the single-argument form except that __ctx travels with the ice_isA request.
     */
    public static FreshUserCommentProductPagedPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshUserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshUserCommentProductPagedPrx)
            {
                __d = (FreshUserCommentProductPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshUserCommentProductPagedPrxHelper __h = new FreshUserCommentProductPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always checked remotely, even for a typed input, because the facet may be
     * served by a different servant. FacetNotExistException is swallowed and null returned.
     */
    public static FreshUserCommentProductPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshUserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshUserCommentProductPagedPrxHelper __h = new FreshUserCommentProductPagedPrxHelper();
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

    public static FreshUserCommentProductPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshUserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshUserCommentProductPagedPrxHelper __h = new FreshUserCommentProductPagedPrxHelper();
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
     * No request is sent. Any non-null input yields a non-null typed proxy, whether or not the
     * target really has this type.
     */
    public static FreshUserCommentProductPagedPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshUserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshUserCommentProductPagedPrx)
            {
                __d = (FreshUserCommentProductPagedPrx)__obj;
            }
            else
            {
                FreshUserCommentProductPagedPrxHelper __h = new FreshUserCommentProductPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * A new helper is created even for typed inputs, since ice_facet produces a distinct proxy.
     */
    public static FreshUserCommentProductPagedPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshUserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshUserCommentProductPagedPrxHelper __h = new FreshUserCommentProductPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted ascending. This type's id sits at index 1 because "::Ixrodor::App::Entities" sorts
     * before "::Ixrodor::App::Pager".
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshUserCommentProductPaged",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate used when invocations are marshaled to a remote peer.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshUserCommentProductPagedDelM();
    }

    /**
     * Supplies the delegate used for direct calls on a collocated servant.
     */
    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshUserCommentProductPagedDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshUserCommentProductPagedPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null when the stream holds a null proxy. Otherwise the proxy is wrapped without a
     * type check.
     */
    public static FreshUserCommentProductPagedPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshUserCommentProductPagedPrxHelper result = new FreshUserCommentProductPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
