/*
 * Converts generic Ice proxies into express request proxies and reads or writes them on a stream.
 * A checked cast confirms the type with the target through ice_isA before wrapping, while an
 * unchecked cast trusts the caller. When a new helper is needed, __copyFrom carries over the
 * source proxy's settings. A null input gives null from every cast.
 */
package Ixrodor.App.Entities;

public final class ExpressInfoRequestPrxHelper extends Ice.ObjectPrxHelperBase implements ExpressInfoRequestPrx
{
    public static ExpressInfoRequestPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        ExpressInfoRequestPrx __d = null;
        if(__obj != null)
        {
            // An already-typed proxy is reused without a network round trip.
            if(__obj instanceof ExpressInfoRequestPrx)
            {
                __d = (ExpressInfoRequestPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // This branch runs only when the target confirms the type; a negative answer
                // leaves the result null.
                ExpressInfoRequestPrxHelper __h = new ExpressInfoRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ExpressInfoRequestPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Identical to the single-argument cast, except the context map travels with the ice_isA
        // request.
        ExpressInfoRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ExpressInfoRequestPrx)
            {
                __d = (ExpressInfoRequestPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ExpressInfoRequestPrxHelper __h = new ExpressInfoRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ExpressInfoRequestPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ExpressInfoRequestPrx __d = null;
        if(__obj != null)
        {
            // A facet proxy is always asked remotely, because the facet may have a different type
            // than __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException becomes a null result; other failures of ice_isA still
            // propagate.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ExpressInfoRequestPrxHelper __h = new ExpressInfoRequestPrxHelper();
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

    public static ExpressInfoRequestPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        // Facet lookup plus context map; a missing facet still returns null.
        ExpressInfoRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ExpressInfoRequestPrxHelper __h = new ExpressInfoRequestPrxHelper();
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

    public static ExpressInfoRequestPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Performs no type query, so a proxy to an object of another type is wrapped all the same.
        ExpressInfoRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ExpressInfoRequestPrx)
            {
                __d = (ExpressInfoRequestPrx)__obj;
            }
            else
            {
                ExpressInfoRequestPrxHelper __h = new ExpressInfoRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ExpressInfoRequestPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ExpressInfoRequestPrx __d = null;
        if(__obj != null)
        {
            // A new helper is created even for typed input, since the facet proxy is a different
            // proxy.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ExpressInfoRequestPrxHelper __h = new ExpressInfoRequestPrxHelper();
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
     * Hooks that let the base proxy class obtain this type's delegate implementations.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _ExpressInfoRequestDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ExpressInfoRequestDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, ExpressInfoRequestPrx v)
    {
        __os.writeProxy(v);
    }

    public static ExpressInfoRequestPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream decodes to null; any other proxy is wrapped without a type
        // check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ExpressInfoRequestPrxHelper result = new ExpressInfoRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Mirrors ExpressInfoRequest.__ids; index 1 is the id that checked casts send to ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ExpressInfoRequest"
    };
}
