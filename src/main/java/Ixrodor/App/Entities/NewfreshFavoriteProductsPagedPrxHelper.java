/*
 * Converts untyped Ice proxies into NewfreshFavoriteProductsPagedPrx references and moves such
 * proxies to and from a stream. The checkedCast overloads first try a local instanceof test.
 * Otherwise they ask the remote object through ice_isA whether it supports ice_staticId(), and
 * return null when it says no. uncheckedCast skips that round trip and wraps any non-null proxy.
 * Each wrap creates a new helper and copies the source proxy's settings into it with __copyFrom,
 * and __read wraps stream proxies the same unchecked way.
 */
package Ixrodor.App.Entities;

public final class NewfreshFavoriteProductsPagedPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshFavoriteProductsPagedPrx
{
    /**
     * Returns null for a null input or when the target denies the type; a local instanceof hit
     * avoids any network call.
     */
    public static NewfreshFavoriteProductsPagedPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshFavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshFavoriteProductsPagedPrx)
            {
                __d = (NewfreshFavoriteProductsPagedPrx)__obj;
            }
            else
            {
                // This is a remote call, so it may block, and its failures are not caught here but
                // reach the caller.
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshFavoriteProductsPagedPrxHelper __h = new NewfreshFavoriteProductsPagedPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument form, except that the context map travels with the ice_isA
     * request.
     */
    public static NewfreshFavoriteProductsPagedPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshFavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshFavoriteProductsPagedPrx)
            {
                __d = (NewfreshFavoriteProductsPagedPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshFavoriteProductsPagedPrxHelper __h = new NewfreshFavoriteProductsPagedPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshFavoriteProductsPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshFavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always built and checked remotely, even if __obj already
            // implements the interface, because the facet addresses a different target.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet gives null rather than an exception, because
                // FacetNotExistException is caught below; other failures still propagate.
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshFavoriteProductsPagedPrxHelper __h = new NewfreshFavoriteProductsPagedPrxHelper();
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

    public static NewfreshFavoriteProductsPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshFavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshFavoriteProductsPagedPrxHelper __h = new NewfreshFavoriteProductsPagedPrxHelper();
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
     * No remote check is made, so the returned proxy may point at an object of another type.
     */
    public static NewfreshFavoriteProductsPagedPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshFavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshFavoriteProductsPagedPrx)
            {
                __d = (NewfreshFavoriteProductsPagedPrx)__obj;
            }
            else
            {
                NewfreshFavoriteProductsPagedPrxHelper __h = new NewfreshFavoriteProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshFavoriteProductsPagedPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshFavoriteProductsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshFavoriteProductsPagedPrxHelper __h = new NewfreshFavoriteProductsPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 is this interface's own id, as returned by ice_staticId; the Pager entry records
     * that the interface also counts as a Pager.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshFavoriteProductsPaged",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Called by the base class to obtain the delegate for this interface; a new instance is
     * returned on every call.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshFavoriteProductsPagedDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshFavoriteProductsPagedDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshFavoriteProductsPagedPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream yields null; otherwise the proxy is wrapped without an ice_isA
     * round trip.
     */
    public static NewfreshFavoriteProductsPagedPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshFavoriteProductsPagedPrxHelper result = new NewfreshFavoriteProductsPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
