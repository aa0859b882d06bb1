/*
 * Turns untyped Ice proxies into UnionPayKeyEntityPrx proxies and moves such proxies on and off a
 * stream. Checked casts ask the target object through ice_isA whether it supports the id from
 * ice_staticId. Unchecked casts skip that remote round trip. Both wrap the source by copying it
 * into a new helper. The facet variants first retarget the proxy with ice_facet, and __read uses
 * the same copy step for proxies decoded from the wire.
 */
package Ixrodor.App.Entities;

public final class UnionPayKeyEntityPrxHelper extends Ice.ObjectPrxHelperBase implements UnionPayKeyEntityPrx
{
    public static UnionPayKeyEntityPrx checkedCast(Ice.ObjectPrx __obj)
    {
        UnionPayKeyEntityPrx __d = null;
        // Null input yields null, and a proxy that is already typed is returned unchanged without
        // any remote call.
        if(__obj != null)
        {
            if(__obj instanceof UnionPayKeyEntityPrx)
            {
                __d = (UnionPayKeyEntityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only when the server confirmed the type; copying the proxy state into a
                // fresh helper gives the same target a typed view, while a negative answer leaves
                // the result null.
                UnionPayKeyEntityPrxHelper __h = new UnionPayKeyEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except that the context map is sent along with the ice_isA
     * request.
     */
    public static UnionPayKeyEntityPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        UnionPayKeyEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UnionPayKeyEntityPrx)
            {
                __d = (UnionPayKeyEntityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                UnionPayKeyEntityPrxHelper __h = new UnionPayKeyEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static UnionPayKeyEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UnionPayKeyEntityPrx __d = null;
        if(__obj != null)
        {
            // The instanceof shortcut is absent because the facet proxy differs from the input; a
            // missing facet is caught below and yields null rather than an exception.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    UnionPayKeyEntityPrxHelper __h = new UnionPayKeyEntityPrxHelper();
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

    public static UnionPayKeyEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        UnionPayKeyEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    UnionPayKeyEntityPrxHelper __h = new UnionPayKeyEntityPrxHelper();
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
     * Never contacts the server, so a target of the wrong type only shows up when an operation is
     * invoked on it.
     */
    public static UnionPayKeyEntityPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        UnionPayKeyEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UnionPayKeyEntityPrx)
            {
                __d = (UnionPayKeyEntityPrx)__obj;
            }
            else
            {
                UnionPayKeyEntityPrxHelper __h = new UnionPayKeyEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static UnionPayKeyEntityPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UnionPayKeyEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            UnionPayKeyEntityPrxHelper __h = new UnionPayKeyEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids in lexicographic order; ice_staticId reads a fixed index, so inserting an entry can
     * shift the slot it must use.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::UnionPayKeyEntity"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate for invocations that are marshaled over a connection.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _UnionPayKeyEntityDelM();
    }

    /**
     * Supplies the delegate for collocated calls dispatched directly to a local servant.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _UnionPayKeyEntityDelD();
    }

    public static void __write(IceInternal.BasicStream __os, UnionPayKeyEntityPrx v)
    {
        __os.writeProxy(v);
    }

    public static UnionPayKeyEntityPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream maps to a null result rather than to an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            UnionPayKeyEntityPrxHelper result = new UnionPayKeyEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
