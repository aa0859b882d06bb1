/*
 * Turns generic Ice proxies into FreeCouponsPagedPrx proxies and reads and writes them on Ice
 * streams. The checked casts confirm the type by sending ice_isA with ice_staticId, which is
 * __ids[1]. The unchecked casts skip that request. Each cast that does not return its input
 * unchanged builds a new helper and fills it with __copyFrom, so the result points at the same
 * target with the same settings. A null input gives null from every cast and from __read.
 */
package Ixrodor.App.Entities;

public final class FreeCouponsPagedPrxHelper extends Ice.ObjectPrxHelperBase implements FreeCouponsPagedPrx
{
    /**
     * An already typed input comes back as is with no request. Any other input costs one ice_isA
     * request. Example: a target that is only an Ixrodor::App::Pager answers false for the
     * FreeCouponsPaged id, so the result is null. Exceptions from the request propagate.
     */
    public static FreeCouponsPagedPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreeCouponsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreeCouponsPagedPrx)
            {
                __d = (FreeCouponsPagedPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreeCouponsPagedPrxHelper __h = new FreeCouponsPagedPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same decision as the one-argument form. __ctx rides only on the ice_isA request and is not
     * copied into the returned proxy.
     */
    public static FreeCouponsPagedPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreeCouponsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreeCouponsPagedPrx)
            {
                __d = (FreeCouponsPagedPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreeCouponsPagedPrxHelper __h = new FreeCouponsPagedPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always asks the server, since ice_facet points at a separate target even for a typed input.
     * The result is copied from the facet proxy __bb, not from __obj.
     */
    public static FreeCouponsPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreeCouponsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // If the facet is missing, FacetNotExistException is caught and swallowed, and null is
            // returned, just as for a type mismatch.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreeCouponsPagedPrxHelper __h = new FreeCouponsPagedPrxHelper();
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
     * Facet and context together: the ice_isA request on the facet proxy carries __ctx.
     */
    public static FreeCouponsPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreeCouponsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreeCouponsPagedPrxHelper __h = new FreeCouponsPagedPrxHelper();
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
     * No server check is made. Any non-null proxy becomes a FreeCouponsPagedPrx, whatever the
     * target really is.
     */
    public static FreeCouponsPagedPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreeCouponsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreeCouponsPagedPrx)
            {
                __d = (FreeCouponsPagedPrx)__obj;
            }
            else
            {
                FreeCouponsPagedPrxHelper __h = new FreeCouponsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Addresses the given facet without confirming that it exists or has this type.
     */
    public static FreeCouponsPagedPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreeCouponsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreeCouponsPagedPrxHelper __h = new FreeCouponsPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Must stay sorted, for the binarySearch in FreeCouponsPaged.ice_isA that uses a matching
     * list. Index 1 is this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreeCouponsPaged",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factories the proxy base uses for the marshalled and the direct delegate.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreeCouponsPagedDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreeCouponsPagedDelD();
    }

    /**
     * A null proxy can be written too; __read returns it as null.
     */
    public static void __write(IceInternal.BasicStream __os, FreeCouponsPagedPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Wraps a non-null proxy from the stream in a new helper, typing it with no ice_isA round
     * trip.
     */
    public static FreeCouponsPagedPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreeCouponsPagedPrxHelper result = new FreeCouponsPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
