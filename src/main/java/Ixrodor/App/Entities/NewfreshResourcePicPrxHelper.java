/*
 * Casts generic Ice proxies to typed NewfreshResourcePicPrx proxies and marshals them on streams.
 * The checkedCast forms verify the target type with a remote ice_isA call, optionally against a
 * named facet or with a request context, and give null when verification fails. The uncheckedCast
 * forms do no verification. Each successful cast reuses a proxy that already implements the
 * interface or builds a new helper that __copyFrom aims at the same target.
 */
package Ixrodor.App.Entities;

public final class NewfreshResourcePicPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshResourcePicPrx
{
    public static final long serialVersionUID = 0L;

    public static NewfreshResourcePicPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Left null for a null input or when the remote object denies the type id.
        NewfreshResourcePicPrx __d = null;
        if(__obj != null)
        {
            // Already-typed proxies are returned directly, with no remote call.
            if(__obj instanceof NewfreshResourcePicPrx)
            {
                __d = (NewfreshResourcePicPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Only reached once the remote type check has passed.
                NewfreshResourcePicPrxHelper __h = new NewfreshResourcePicPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshResourcePicPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same as the one-argument form, with the context map sent on the ice_isA request.
        NewfreshResourcePicPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshResourcePicPrx)
            {
                __d = (NewfreshResourcePicPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshResourcePicPrxHelper __h = new NewfreshResourcePicPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshResourcePicPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshResourcePicPrx __d = null;
        if(__obj != null)
        {
            // No instanceof shortcut: the facet names another target, so it is always checked
            // remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet gives null rather than an exception.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshResourcePicPrxHelper __h = new NewfreshResourcePicPrxHelper();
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

    public static NewfreshResourcePicPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshResourcePicPrx __d = null;
        if(__obj != null)
        {
            // Facet lookup combined with a request context on the check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshResourcePicPrxHelper __h = new NewfreshResourcePicPrxHelper();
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

    public static NewfreshResourcePicPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No type check, so any non-null proxy is returned under this interface.
        NewfreshResourcePicPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshResourcePicPrx)
            {
                __d = (NewfreshResourcePicPrx)__obj;
            }
            else
            {
                NewfreshResourcePicPrxHelper __h = new NewfreshResourcePicPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshResourcePicPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshResourcePicPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without checking that it exists or matches this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshResourcePicPrxHelper __h = new NewfreshResourcePicPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted type ids; index 1 is this type's own id, read by ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshResourcePic"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Delegate for calls marshaled to a remote server.
        return new _NewfreshResourcePicDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        // Delegate for direct calls to a collocated servant.
        return new _NewfreshResourcePicDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, NewfreshResourcePicPrx v)
    {
        // A null proxy may be written; __read maps it back to null.
        __os.writeProxy(v);
    }

    public static NewfreshResourcePicPrx
    __read(IceInternal.BasicStream __is)
    {
        // A nil proxy reads as null, so null is returned and no helper is built.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            // The stream's proxy is wrapped without any type check.
            NewfreshResourcePicPrxHelper result = new NewfreshResourcePicPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
