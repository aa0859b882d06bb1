/*
 * Converts untyped Ice proxies into typed PointssPaged proxies and carries them through Ice
 * streams. Checked casts ask the server with ice_isA and return null on a mismatch. Unchecked
 * casts only rewrap. Each wrap copies the source proxy into a fresh helper, and the delegate
 * factories choose between the remote and the collocated call path.
 */
package Ixrodor.App.Entities;

public final class PointssPagedPrxHelper extends Ice.ObjectPrxHelperBase implements PointssPagedPrx
{
    public static PointssPagedPrx checkedCast(Ice.ObjectPrx __obj)
    {
        PointssPagedPrx __d = null;
        // Null input gives null without contacting the server; a proxy already typed as
        // PointssPagedPrx is returned as is.
        if(__obj != null)
        {
            if(__obj instanceof PointssPagedPrx)
            {
                __d = (PointssPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only after the server confirms the PointssPaged type.
                PointssPagedPrxHelper __h = new PointssPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, but sends the context map along with the ice_isA request.
     */
    public static PointssPagedPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        PointssPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PointssPagedPrx)
            {
                __d = (PointssPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                PointssPagedPrxHelper __h = new PointssPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static PointssPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PointssPagedPrx __d = null;
        if(__obj != null)
        {
            // Targets the named facet first, and the server is always asked, even for an input
            // that is already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet counts as a mismatch and yields null; other exceptions propagate to
            // the caller.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    PointssPagedPrxHelper __h = new PointssPagedPrxHelper();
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

    public static PointssPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        PointssPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    PointssPagedPrxHelper __h = new PointssPagedPrxHelper();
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
     * Makes no remote call, so a proxy of the wrong type fails only when an operation is invoked.
     */
    public static PointssPagedPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        PointssPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PointssPagedPrx)
            {
                __d = (PointssPagedPrx)__obj;
            }
            else
            {
                PointssPagedPrxHelper __h = new PointssPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static PointssPagedPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PointssPagedPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped with no type check and no server contact.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            PointssPagedPrxHelper __h = new PointssPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 holds this type's own id; the other entries name the root Ice.Object and the
     * inherited Pager type.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::PointssPaged",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for calls marshalled to a remote server.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _PointssPagedDelM();
    }

    /**
     * Delegate for calls dispatched directly to a collocated servant.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _PointssPagedDelD();
    }

    public static void __write(IceInternal.BasicStream __os, PointssPagedPrx v)
    {
        __os.writeProxy(v);
    }

    public static PointssPagedPrx __read(IceInternal.BasicStream __is)
    {
        // Null on the stream stays null; any other proxy is rewrapped as a typed PointssPagedPrx.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            PointssPagedPrxHelper result = new PointssPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
