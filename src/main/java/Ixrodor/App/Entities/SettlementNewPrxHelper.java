/*
 * Converts untyped Ice proxies into SettlementNewPrx proxies and moves them on and off a protocol
 * stream. The checked casts reuse an object that is already the right type. Otherwise they ask the
 * target with ice_isA whether it implements the id in __ids[1], and only on a yes do they copy the
 * proxy into a new helper. The unchecked casts copy without asking, and every cast returns null
 * for a null input. The Ice base class calls the two delegate factories when an operation is
 * invoked through the proxy.
 */
package Ixrodor.App.Entities;

public final class SettlementNewPrxHelper extends Ice.ObjectPrxHelperBase implements SettlementNewPrx
{
    public static SettlementNewPrx checkedCast(Ice.ObjectPrx __obj)
    {
        // Stays null unless the argument is non-null and is either already typed or confirmed by
        // the target.
        SettlementNewPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SettlementNewPrx)
            {
                __d = (SettlementNewPrx)__obj;
            }
            else
            {
                // This is a remote ice_isA call, so the cast can block and can throw Ice
                // communication exceptions; a false answer leaves the result null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    SettlementNewPrxHelper __h = new SettlementNewPrxHelper();
                    // __copyFrom takes over the source proxy's reference, so the new helper
                    // addresses the same object.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static SettlementNewPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        SettlementNewPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SettlementNewPrx)
            {
                __d = (SettlementNewPrx)__obj;
            }
            else
            {
                // Same as the overload above, except that the context map is sent along with the
                // ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    SettlementNewPrxHelper __h = new SettlementNewPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static SettlementNewPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SettlementNewPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here: the facet proxy differs from __obj, so it must
            // be checked by name even when __obj is already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet surfaces as FacetNotExistException, which is caught so that the
            // method returns null, just as when ice_isA answers false.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    SettlementNewPrxHelper __h = new SettlementNewPrxHelper();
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

    public static SettlementNewPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        SettlementNewPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    SettlementNewPrxHelper __h = new SettlementNewPrxHelper();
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

    public static SettlementNewPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        SettlementNewPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SettlementNewPrx)
            {
                __d = (SettlementNewPrx)__obj;
            }
            else
            {
                // No remote call is made and the type is assumed; a wrong guess shows up only
                // later, when an operation fails on the target.
                SettlementNewPrxHelper __h = new SettlementNewPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static SettlementNewPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SettlementNewPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without checking that the facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SettlementNewPrxHelper __h = new SettlementNewPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 1, so the derived id must stay second.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SettlementNew"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        // Delegate used for invocations marshaled over a connection.
        return new _SettlementNewDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        // Delegate used for collocated invocations dispatched directly to a local servant.
        return new _SettlementNewDelD();
    }

    public static void __write(IceInternal.BasicStream __os, SettlementNewPrx v)
    {
        __os.writeProxy(v);
    }

    public static SettlementNewPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream comes back as null rather than as an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SettlementNewPrxHelper result = new SettlementNewPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
