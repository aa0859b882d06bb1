/*
 * Converts untyped Ice proxies into typed UserCommentProductPaged proxies and moves them on and
 * off a stream. The checkedCast overloads ask the target, through an ice_isA request, whether it
 * supports ice_staticId() before wrapping, and return null when it does not or when the input is
 * null. The uncheckedCast overloads wrap without any remote call. Each wrap builds a fresh helper
 * and copies the source proxy's state into it with __copyFrom, and __read does the same for a
 * proxy decoded from a stream.
 */
package Ixrodor.App.Entities;

public final class UserCommentProductPagedPrxHelper extends Ice.ObjectPrxHelperBase implements UserCommentProductPagedPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * An argument that is already typed is returned as is, so no request is sent; otherwise one
     * ice_isA round trip decides between a new typed proxy and null.
     */
    public static UserCommentProductPagedPrx checkedCast(Ice.ObjectPrx __obj)
    {
        UserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserCommentProductPagedPrx)
            {
                __d = (UserCommentProductPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                UserCommentProductPagedPrxHelper __h = new UserCommentProductPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same decision as the one-argument form, but the context map travels with the ice_isA
     * request.
     */
    public static UserCommentProductPagedPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        UserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserCommentProductPagedPrx)
            {
                __d = (UserCommentProductPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                UserCommentProductPagedPrxHelper __h = new UserCommentProductPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet first and skips the instanceof shortcut, because the facet proxy
     * addresses a different target than the argument.
     */
    public static UserCommentProductPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    UserCommentProductPagedPrxHelper __h = new UserCommentProductPagedPrxHelper();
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
     * Combines the facet lookup with a request context that is sent on the ice_isA call.
     */
    public static UserCommentProductPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        UserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    UserCommentProductPagedPrxHelper __h = new UserCommentProductPagedPrxHelper();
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
     * Wraps without contacting the target, so a wrong type only shows up when an operation is
     * later invoked.
     */
    public static UserCommentProductPagedPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        UserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserCommentProductPagedPrx)
            {
                __d = (UserCommentProductPagedPrx)__obj;
            }
            else
            {
                UserCommentProductPagedPrxHelper __h = new UserCommentProductPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, even when __obj is already typed, since the
     * facet must still be applied.
     */
    public static UserCommentProductPagedPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserCommentProductPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            UserCommentProductPagedPrxHelper __h = new UserCommentProductPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids in lexical order, with this type's own id at index 1, which is where ice_staticId
     * reads; adding an id that sorts ahead of it would shift that index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::UserCommentProductPaged",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for invocations that are marshaled to a servant outside this process.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _UserCommentProductPagedDelM();
    }

    /**
     * Delegate for a collocated servant, where calls are dispatched directly without marshaling.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _UserCommentProductPagedDelD();
    }

    public static void __write(IceInternal.BasicStream __os, UserCommentProductPagedPrx v)
    {
        __os.writeProxy(v);
    }

    public static UserCommentProductPagedPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy on the stream decodes to null rather than to an empty helper.
        if(proxy != null)
        {
            UserCommentProductPagedPrxHelper result = new UserCommentProductPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
