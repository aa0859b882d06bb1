/*
 * Turns untyped Ice proxies into UserAddressPagedPrx proxies and reads or writes them on a stream.
 * Checked casts confirm the target's type remotely through ice_isA, and unchecked casts trust the
 * caller. Every successful path copies the source proxy into a new helper, so the original proxy
 * object is left untouched. Facet variants first derive a facet-specific proxy. __ids lists the
 * Pager id next to the entity's own, and ice_staticId reads only the latter.
 */
package Ixrodor.App.Entities;

public final class UserAddressPagedPrxHelper extends Ice.ObjectPrxHelperBase implements UserAddressPagedPrx
{
    public static UserAddressPagedPrx checkedCast(Ice.ObjectPrx __obj)
    {
        UserAddressPagedPrx __d = null;
        // Null input gives null; an already typed proxy is returned as is, with no request sent.
        if(__obj != null)
        {
            if(__obj instanceof UserAddressPagedPrx)
            {
                __d = (UserAddressPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // The server confirmed the id, so the proxy is rewrapped as a typed helper; a
                // negative reply leaves null.
                UserAddressPagedPrxHelper __h = new UserAddressPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Behaves like the single-argument form, but the ice_isA request carries the supplied context.
     */
    public static UserAddressPagedPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        UserAddressPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserAddressPagedPrx)
            {
                __d = (UserAddressPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                UserAddressPagedPrxHelper __h = new UserAddressPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static UserAddressPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserAddressPagedPrx __d = null;
        if(__obj != null)
        {
            // No instanceof check here, since the facet proxy is a different target; a
            // FacetNotExistException is swallowed and null is returned.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    UserAddressPagedPrxHelper __h = new UserAddressPagedPrxHelper();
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

    public static UserAddressPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        UserAddressPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    UserAddressPagedPrxHelper __h = new UserAddressPagedPrxHelper();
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
     * Skips the remote type check, so a mismatch only surfaces when an operation is first invoked.
     */
    public static UserAddressPagedPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        UserAddressPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserAddressPagedPrx)
            {
                __d = (UserAddressPagedPrx)__obj;
            }
            else
            {
                UserAddressPagedPrxHelper __h = new UserAddressPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static UserAddressPagedPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserAddressPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            UserAddressPagedPrxHelper __h = new UserAddressPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Ids sorted lexicographically, with the Pager base id last; ice_staticId reads index 1, so
     * reordering or inserting entries changes what it returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::UserAddressPaged",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for invocations sent over a connection.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _UserAddressPagedDelM();
    }

    /**
     * Delegate for collocated calls dispatched directly to a local servant.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _UserAddressPagedDelD();
    }

    public static void __write(IceInternal.BasicStream __os, UserAddressPagedPrx v)
    {
        __os.writeProxy(v);
    }

    public static UserAddressPagedPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream becomes a null result rather than a wrapped helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            UserAddressPagedPrxHelper result = new UserAddressPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
