/*
 * Turns generic Ice proxies into FreshSettlementOrderPrx proxies and moves them through streams.
 * checkedCast asks the target, by a remote ice_isA call, whether it supports this type id and
 * returns null when it does not, while uncheckedCast wraps the proxy without asking. Every wrap
 * builds a new helper and copies the source proxy's settings into it with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class FreshSettlementOrderPrxHelper extends Ice.ObjectPrxHelperBase implements FreshSettlementOrderPrx
{
    public static FreshSettlementOrderPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshSettlementOrderPrx __d = null;
        // A null proxy yields null with no remote call, and a proxy that already implements the
        // interface is returned as is, also without a call.
        if(__obj != null)
        {
            if(__obj instanceof FreshSettlementOrderPrx)
            {
                __d = (FreshSettlementOrderPrx)__obj;
            }
            else
            {
                // Sends ice_isA to the remote object; a false answer leaves the result null, and
                // communication errors propagate to the caller since nothing here catches them.
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshSettlementOrderPrxHelper __h = new FreshSettlementOrderPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the plain checkedCast, except the context map travels with the ice_isA request.
     */
    public static FreshSettlementOrderPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshSettlementOrderPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSettlementOrderPrx)
            {
                __d = (FreshSettlementOrderPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshSettlementOrderPrxHelper __h = new FreshSettlementOrderPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshSettlementOrderPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSettlementOrderPrx __d = null;
        if(__obj != null)
        {
            // ice_facet gives a proxy for the named facet, so the instanceof shortcut is skipped
            // and the remote check always runs for a non-null proxy.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A facet that does not exist raises FacetNotExistException, which the empty catch
            // turns into a null result, just like a failed type check.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshSettlementOrderPrxHelper __h = new FreshSettlementOrderPrxHelper();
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

    public static FreshSettlementOrderPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshSettlementOrderPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshSettlementOrderPrxHelper __h = new FreshSettlementOrderPrxHelper();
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
     * Performs no remote check, so a proxy whose target lacks this type is still wrapped.
     */
    public static FreshSettlementOrderPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshSettlementOrderPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSettlementOrderPrx)
            {
                __d = (FreshSettlementOrderPrx)__obj;
            }
            else
            {
                FreshSettlementOrderPrxHelper __h = new FreshSettlementOrderPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSettlementOrderPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSettlementOrderPrx __d = null;
        if(__obj != null)
        {
            // Switches to the named facet without checking that it exists or has this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshSettlementOrderPrxHelper __h = new FreshSettlementOrderPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Mirrors FreshSettlementOrder.__ids; index 1 is the id each checkedCast sends in its ice_isA
     * request.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshSettlementOrder"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for invocations marshalled over a connection; __createDelegateD returns the one for
     * collocated, direct calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshSettlementOrderDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshSettlementOrderDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshSettlementOrderPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream comes back as null; otherwise the decoded proxy is copied into a
     * typed helper with no remote check.
     */
    public static FreshSettlementOrderPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshSettlementOrderPrxHelper result = new FreshSettlementOrderPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
