/*
 * Converts generic Ice proxies into typed NewfreshProductsPagedPrx proxies and moves them on and
 * off the wire. The checkedCast overloads confirm the target's type with a remote ice_isA call,
 * optionally on a named facet or with a request context, and return null when that check fails.
 * The uncheckedCast overloads make no call and wrap whatever they are given. A successful
 * conversion either reuses a proxy that already has the interface or builds a new helper and
 * points it at the same target with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductsPagedPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshProductsPagedPrx
{
    public static final long serialVersionUID = 0L;

    public static NewfreshProductsPagedPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Stays null for a null input or when the target does not report this type id, so callers
        // must test the result.
        NewfreshProductsPagedPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already implements the interface is returned as is, with no remote
            // call.
            if(__obj instanceof NewfreshProductsPagedPrx)
            {
                __d = (NewfreshProductsPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only after the remote object confirmed the type id; the new helper takes
                // over the source proxy's target.
                NewfreshProductsPagedPrxHelper __h = new NewfreshProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshProductsPagedPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same steps as the one-argument form, but the context map is sent along with the ice_isA
        // request.
        NewfreshProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductsPagedPrx)
            {
                __d = (NewfreshProductsPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshProductsPagedPrxHelper __h = new NewfreshProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshProductsPagedPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshProductsPagedPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here, because the facet proxy names a different
            // target than __obj and must be checked remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet is not treated as an error: the exception is swallowed and null is
            // returned.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshProductsPagedPrxHelper __h = new NewfreshProductsPagedPrxHelper();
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

    public static NewfreshProductsPagedPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshProductsPagedPrx __d = null;
        if(__obj != null)
        {
            // Combines the facet lookup with a request context on the remote type check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshProductsPagedPrxHelper __h = new NewfreshProductsPagedPrxHelper();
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

    public static NewfreshProductsPagedPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // The type is never verified here, so any non-null proxy comes back typed as this
        // interface.
        NewfreshProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductsPagedPrx)
            {
                __d = (NewfreshProductsPagedPrx)__obj;
            }
            else
            {
                NewfreshProductsPagedPrxHelper __h = new NewfreshProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshProductsPagedPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshProductsPagedPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without checking that the facet exists or has this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshProductsPagedPrxHelper __h = new NewfreshProductsPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Kept in sorted order; index 1 holds this interface's own id, which ice_staticId reads, and
     * the Pager id is listed alongside it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProductsPaged",
        "::Ixrodor::App::Pager"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Delegate for calls that are marshaled and sent to a remote server.
        return new _NewfreshProductsPagedDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        // Delegate for direct dispatch to a collocated servant, without marshaling.
        return new _NewfreshProductsPagedDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, NewfreshProductsPagedPrx v)
    {
        // A null proxy is written as well; __read turns it back into null.
        __os.writeProxy(v);
    }

    public static NewfreshProductsPagedPrx
    __read(IceInternal.BasicStream __is)
    {
        // readProxy yields null for a nil proxy, and then null is returned rather than an empty
        // helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            // No type check is made; the incoming proxy is simply wrapped as this interface.
            NewfreshProductsPagedPrxHelper result = new NewfreshProductsPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
