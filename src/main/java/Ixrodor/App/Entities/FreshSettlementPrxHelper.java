/*
 * Converts generic Ice proxies into FreshSettlementPrx proxies for the id
 * "::Ixrodor::App::Entities::FreshSettlement" and reads or writes them in streams. The checkedCast
 * variants confirm the type by asking the remote object through ice_isA and return null on a
 * negative answer; the uncheckedCast variants wrap the proxy with no question asked. Each new
 * wrapper is a fresh helper that takes the source proxy's settings through __copyFrom.
 */
package Ixrodor.App.Entities;

public final class FreshSettlementPrxHelper extends Ice.ObjectPrxHelperBase implements FreshSettlementPrx
{
    public static FreshSettlementPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshSettlementPrx __d = null;
        // Null input gives null without contacting anyone; a proxy that is already a
        // FreshSettlementPrx is returned unchanged and also skips the remote call.
        if(__obj != null)
        {
            if(__obj instanceof FreshSettlementPrx)
            {
                __d = (FreshSettlementPrx)__obj;
            }
            else
            {
                // One remote ice_isA round trip; false leaves the result null, while exceptions
                // from the call are not caught here and reach the caller.
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshSettlementPrxHelper __h = new FreshSettlementPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical to the one-argument checkedCast, but passes the context map along with ice_isA.
     */
    public static FreshSettlementPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshSettlementPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSettlementPrx)
            {
                __d = (FreshSettlementPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshSettlementPrxHelper __h = new FreshSettlementPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshSettlementPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSettlementPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always new, so the type is checked remotely even when the input
            // already implements FreshSettlementPrx.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException from a facet that does not exist is swallowed by the empty
            // catch, giving null as for a failed check.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshSettlementPrxHelper __h = new FreshSettlementPrxHelper();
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

    public static FreshSettlementPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshSettlementPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshSettlementPrxHelper __h = new FreshSettlementPrxHelper();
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
     * No remote check happens; any non-null proxy is wrapped whatever its target's type.
     */
    public static FreshSettlementPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshSettlementPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSettlementPrx)
            {
                __d = (FreshSettlementPrx)__obj;
            }
            else
            {
                FreshSettlementPrxHelper __h = new FreshSettlementPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSettlementPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSettlementPrx __d = null;
        if(__obj != null)
        {
            // Selects the named facet with no check that it exists or has this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshSettlementPrxHelper __h = new FreshSettlementPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted for binarySearch, with this interface's id at index 1, which ice_staticId returns and
     * checkedCast sends.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshSettlement"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for marshalled invocations over a connection; __createDelegateD supplies the
     * collocated direct-call one.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshSettlementDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshSettlementDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshSettlementPrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshSettlementPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream returns null; a non-null one is wrapped without any
        // remote type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshSettlementPrxHelper result = new FreshSettlementPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
