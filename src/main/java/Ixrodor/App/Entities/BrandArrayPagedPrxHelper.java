/*
 * Turns untyped Ice proxies into BrandArrayPagedPrx and moves them through streams. Checked casts
 * ask the target object, through ice_isA, whether it supports this type's id, and return null if
 * it does not; unchecked casts wrap the proxy without any remote call. The facet variants first
 * derive a proxy for the named facet and treat a missing facet as a failed cast. Every path that
 * wraps copies the source proxy's state into a fresh helper, and __read does the same for proxies
 * decoded from a stream.
 */
package Ixrodor.App.Entities;

import java.util.Map;

public final class BrandArrayPagedPrxHelper extends Ice.ObjectPrxHelperBase implements BrandArrayPagedPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Type ids this proxy type answers to, in sorted order. ice_staticId reads index 1, so an id
     * inserted ahead of it would change what that method returns.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::BrandArrayPaged",
        "::Ixrodor::App::Pager"
    };

    /**
     * A proxy already typed as BrandArrayPagedPrx comes back as is, with no remote call; a null
     * input gives null.
     */
    public static BrandArrayPagedPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        BrandArrayPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BrandArrayPagedPrx)
            {
                __d = (BrandArrayPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                BrandArrayPagedPrxHelper __h = new BrandArrayPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, except that the context map is sent along with the ice_isA
     * request.
     */
    public static BrandArrayPagedPrx
    checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        BrandArrayPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BrandArrayPagedPrx)
            {
                __d = (BrandArrayPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                BrandArrayPagedPrxHelper __h = new BrandArrayPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * No instanceof shortcut applies here because the facet proxy is a different proxy from the
     * input. A FacetNotExistException from the server yields null instead of propagating.
     */
    @SuppressWarnings("deprecation")
    public static BrandArrayPagedPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BrandArrayPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    BrandArrayPagedPrxHelper __h = new BrandArrayPagedPrxHelper();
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

    @SuppressWarnings("deprecation")
    public static BrandArrayPagedPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        BrandArrayPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    BrandArrayPagedPrxHelper __h = new BrandArrayPagedPrxHelper();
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
     * Never contacts the object, so the target's type is not verified; only a null input gives
     * null.
     */
    public static BrandArrayPagedPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        BrandArrayPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BrandArrayPagedPrx)
            {
                __d = (BrandArrayPagedPrx)__obj;
            }
            else
            {
                BrandArrayPagedPrxHelper __h = new BrandArrayPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy, even when that facet does not exist on the server.
     */
    public static BrandArrayPagedPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BrandArrayPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            BrandArrayPagedPrxHelper __h = new BrandArrayPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for invocations that are marshalled and sent to the object.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _BrandArrayPagedDelM();
    }

    /**
     * Delegate for calls that can be dispatched directly to a collocated servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _BrandArrayPagedDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, BrandArrayPagedPrx v)
    {
        __os.writeProxy(v);
    }

    public static BrandArrayPagedPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream becomes null rather than a helper wrapping nothing.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            BrandArrayPagedPrxHelper result = new BrandArrayPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
