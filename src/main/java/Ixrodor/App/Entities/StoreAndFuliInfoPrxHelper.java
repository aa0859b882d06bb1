/*
 * Turns plain Ice proxies into StoreAndFuliInfoPrx proxies and reads or writes them on streams.
 * Each checkedCast confirms the type with a remote ice_isA call before it wraps the proxy. Each
 * uncheckedCast trusts the caller and wraps at once. A null input always gives null, and a failed
 * check gives null as well, not an exception. Wrapping means a new helper plus __copyFrom of the
 * source proxy's state, so the proxy passed in is left unchanged.
 */
package Ixrodor.App.Entities;

public final class StoreAndFuliInfoPrxHelper extends Ice.ObjectPrxHelperBase implements StoreAndFuliInfoPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * ice_staticId reads index 1, so that entry is the id sent in every type check.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::StoreAndFuliInfo"
    };

    public static StoreAndFuliInfoPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        StoreAndFuliInfoPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has the typed interface is returned directly, which saves the
            // network round trip.
            if(__obj instanceof StoreAndFuliInfoPrx)
            {
                __d = (StoreAndFuliInfoPrx)__obj;
            }
            else
            {
                // Only a true answer from the server leads to a wrapper; a false answer leaves the
                // result at null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    StoreAndFuliInfoPrxHelper __h = new StoreAndFuliInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static StoreAndFuliInfoPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        StoreAndFuliInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof StoreAndFuliInfoPrx)
            {
                __d = (StoreAndFuliInfoPrx)__obj;
            }
            else
            {
                // The context map is passed along with the type check and otherwise changes
                // nothing.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    StoreAndFuliInfoPrxHelper __h = new StoreAndFuliInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static StoreAndFuliInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        StoreAndFuliInfoPrx __d = null;
        if(__obj != null)
        {
            // ice_facet gives a proxy to another facet, so that facet is always checked remotely
            // and never short-circuited by instanceof.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // If the facet does not exist, the exception is caught and ignored, and the method
            // returns null.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    StoreAndFuliInfoPrxHelper __h = new StoreAndFuliInfoPrxHelper();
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

    public static StoreAndFuliInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        StoreAndFuliInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    StoreAndFuliInfoPrxHelper __h = new StoreAndFuliInfoPrxHelper();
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

    public static StoreAndFuliInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        StoreAndFuliInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof StoreAndFuliInfoPrx)
            {
                __d = (StoreAndFuliInfoPrx)__obj;
            }
            else
            {
                // No type check happens here; a mismatched target only fails when an operation is
                // called on it.
                StoreAndFuliInfoPrxHelper __h = new StoreAndFuliInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static StoreAndFuliInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        StoreAndFuliInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without asking the server anything.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            StoreAndFuliInfoPrxHelper __h = new StoreAndFuliInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the marshalling delegate that the base proxy class uses for remote calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _StoreAndFuliInfoDelM();
    }

    /**
     * Supplies the direct delegate that the base proxy class uses for collocated dispatch.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _StoreAndFuliInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, StoreAndFuliInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static StoreAndFuliInfoPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream stays null; otherwise its state is copied into a typed
        // helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            StoreAndFuliInfoPrxHelper result = new StoreAndFuliInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
