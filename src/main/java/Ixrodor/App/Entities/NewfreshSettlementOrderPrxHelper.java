/*
 * Turns generic Ice proxies into order-typed proxies and moves them through streams. checkedCast
 * asks the target whether it implements this type's id before wrapping, while uncheckedCast wraps
 * without asking. The facet overloads first switch the proxy to the given facet. Every cast
 * returns null for a null input, and a checked cast also returns null when the target says no.
 * __write and __read marshal the proxy itself, and __read wraps any non-null proxy it reads.
 */
package Ixrodor.App.Entities;

public final class NewfreshSettlementOrderPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshSettlementOrderPrx
{
    /**
     * Returns the argument unchanged when it already implements the interface; otherwise it calls
     * ice_isA on the target and copies the proxy's settings into a new helper only if the answer
     * is true.
     */
    public static NewfreshSettlementOrderPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSettlementOrderPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSettlementOrderPrx)
            {
                __d = (NewfreshSettlementOrderPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshSettlementOrderPrxHelper __h = new NewfreshSettlementOrderPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same steps, but the context map travels with the ice_isA request.
     */
    public static NewfreshSettlementOrderPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshSettlementOrderPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSettlementOrderPrx)
            {
                __d = (NewfreshSettlementOrderPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSettlementOrderPrxHelper __h = new NewfreshSettlementOrderPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Skips the instanceof shortcut because the facet proxy always differs from the input; a
     * missing facet is swallowed, so the result is null instead of an exception.
     */
    public static NewfreshSettlementOrderPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSettlementOrderPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshSettlementOrderPrxHelper __h = new NewfreshSettlementOrderPrxHelper();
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

    public static NewfreshSettlementOrderPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshSettlementOrderPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSettlementOrderPrxHelper __h = new NewfreshSettlementOrderPrxHelper();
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
     * Performs no check with the target, so a wrong type shows up only when a later call is made.
     */
    public static NewfreshSettlementOrderPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSettlementOrderPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSettlementOrderPrx)
            {
                __d = (NewfreshSettlementOrderPrx)__obj;
            }
            else
            {
                NewfreshSettlementOrderPrxHelper __h = new NewfreshSettlementOrderPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper from the facet proxy, even when the input already has this
     * interface.
     */
    public static NewfreshSettlementOrderPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSettlementOrderPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshSettlementOrderPrxHelper __h = new NewfreshSettlementOrderPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Must stay sorted like any Ice id list; index 1 is the type id used in ice_isA checks.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshSettlementOrder"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate used for invocations that go through marshalling.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshSettlementOrderDelM();
    }

    /**
     * Supplies the delegate used for direct dispatch.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshSettlementOrderDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshSettlementOrderPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream comes back as null; any other is wrapped without checking
     * its type.
     */
    public static NewfreshSettlementOrderPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshSettlementOrderPrxHelper result = new NewfreshSettlementOrderPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
