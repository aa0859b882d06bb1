/*
 * Turns generic Ice proxies into FreshSettlementRequestPrx proxies and moves them through Ice
 * streams. Checked casts confirm the remote type with an ice_isA request before wrapping.
 * Unchecked casts wrap without contacting the target. Both reuse the argument when it already has
 * the proxy type, and otherwise copy its state into a new helper through __copyFrom. The facet
 * variants first derive a proxy for the named facet, and __ids supplies the type id that
 * ice_staticId and the casts check against.
 */
package Ixrodor.App.Entities;

public final class FreshSettlementRequestPrxHelper extends Ice.ObjectPrxHelperBase implements FreshSettlementRequestPrx
{
    public static FreshSettlementRequestPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshSettlementRequestPrx __d = null;
        if(__obj != null)
        {
            // Reusing the argument skips the remote ice_isA call when the proxy is already of this
            // type.
            if(__obj instanceof FreshSettlementRequestPrx)
            {
                __d = (FreshSettlementRequestPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshSettlementRequestPrxHelper __h = new FreshSettlementRequestPrxHelper();
                // __copyFrom gives the new helper the settings of __obj, so both address the same
                // object.
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSettlementRequestPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshSettlementRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSettlementRequestPrx)
            {
                __d = (FreshSettlementRequestPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshSettlementRequestPrxHelper __h = new FreshSettlementRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSettlementRequestPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSettlementRequestPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here, because the facet proxy addresses a different
            // target than __obj even when __obj is already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshSettlementRequestPrxHelper __h = new FreshSettlementRequestPrxHelper();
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

    public static FreshSettlementRequestPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshSettlementRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshSettlementRequestPrxHelper __h = new FreshSettlementRequestPrxHelper();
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
     * Wraps without asking the server, so a wrong type only shows up when an operation is later
     * invoked.
     */
    public static FreshSettlementRequestPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshSettlementRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSettlementRequestPrx)
            {
                __d = (FreshSettlementRequestPrx)__obj;
            }
            else
            {
                FreshSettlementRequestPrxHelper __h = new FreshSettlementRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSettlementRequestPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSettlementRequestPrx __d = null;
        if(__obj != null)
        {
            // Always builds a new helper because the facet proxy differs from __obj; null input
            // still yields null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshSettlementRequestPrxHelper __h = new FreshSettlementRequestPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Ordered from the root type to the most-derived one; ice_staticId reads index 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshAbstractRequest",
        "::Ixrodor::App::Entities::FreshSettlementRequest"
    };

    public static String
    ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Supplies the delegate for invocations that are marshaled over a connection.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FreshSettlementRequestDelM();
    }

    /**
     * Supplies the delegate used for collocated, direct dispatch.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FreshSettlementRequestDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FreshSettlementRequestPrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshSettlementRequestPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy in the stream comes back as null; any other proxy is wrapped with no
        // ice_isA check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshSettlementRequestPrxHelper result = new FreshSettlementRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
