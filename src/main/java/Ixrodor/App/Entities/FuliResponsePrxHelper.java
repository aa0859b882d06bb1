/*
 * Turns untyped Ice proxies into FuliResponsePrx proxies and encodes or decodes them on streams.
 * The checkedCast overloads confirm through a remote ice_isA query that the target supports the
 * FuliResponse type id. They can pass a context or address a named facet, and return null when the
 * target does not qualify. The uncheckedCast overloads skip that query. Each wrap builds a new
 * helper and copies the source proxy's configuration into it with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class FuliResponsePrxHelper extends Ice.ObjectPrxHelperBase implements FuliResponsePrx
{
    public static final long serialVersionUID = 0L;
    
    public static FuliResponsePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FuliResponsePrx __d = null;
        if(__obj != null)
        {
            // Existing typed proxies pass through unchanged, without contacting the target.
            if(__obj instanceof FuliResponsePrx)
            {
                __d = (FuliResponsePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FuliResponsePrxHelper __h = new FuliResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FuliResponsePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FuliResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FuliResponsePrx)
            {
                __d = (FuliResponsePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FuliResponsePrxHelper __h = new FuliResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FuliResponsePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FuliResponsePrx __d = null;
        if(__obj != null)
        {
            // Checking the facet proxy rather than __obj matters because the facet selects a
            // different servant.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // If the facet is absent, FacetNotExistException is swallowed and null is returned.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FuliResponsePrxHelper __h = new FuliResponsePrxHelper();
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

    public static FuliResponsePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FuliResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FuliResponsePrxHelper __h = new FuliResponsePrxHelper();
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

    public static FuliResponsePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Performs no remote query, so a wrong type goes unnoticed until the first operation call.
        FuliResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FuliResponsePrx)
            {
                __d = (FuliResponsePrx)__obj;
            }
            else
            {
                FuliResponsePrxHelper __h = new FuliResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FuliResponsePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FuliResponsePrx __d = null;
        if(__obj != null)
        {
            // Wraps the facet proxy blindly; whether the facet exists is not verified.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FuliResponsePrxHelper __h = new FuliResponsePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted so binary search works. Index 1 holds the FuliResponse id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FuliResponse"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for calls marshaled to a remote object.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FuliResponseDelM();
    }

    /**
     * Delegate for collocated calls dispatched straight to a local servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FuliResponseDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FuliResponsePrx v)
    {
        __os.writeProxy(v);
    }

    public static FuliResponsePrx
    __read(IceInternal.BasicStream __is)
    {
        // Null on the stream maps to null; otherwise the proxy is wrapped unchecked.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FuliResponsePrxHelper result = new FuliResponsePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
