/*
 * Turns generic Ice proxies into NewfreshSettlementPrx proxies and marshals them. The checked
 * casts ask the target, through ice_isA, whether it implements
 * "::Ixrodor::App::Entities::NewfreshSettlement" before wrapping, while the unchecked casts wrap
 * without asking. The facet variants first retarget the proxy with ice_facet. A null input always
 * gives null, and a failed check also gives null. A successful wrap copies the source proxy's
 * settings into a new helper with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class NewfreshSettlementPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshSettlementPrx
{
    /**
     * An input that already implements NewfreshSettlementPrx is returned as is, with no round trip
     * to the target.
     */
    public static NewfreshSettlementPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSettlementPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSettlementPrx)
            {
                __d = (NewfreshSettlementPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshSettlementPrxHelper __h = new NewfreshSettlementPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical to the one-argument form except that the context map is sent with the ice_isA
     * request.
     */
    public static NewfreshSettlementPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshSettlementPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSettlementPrx)
            {
                __d = (NewfreshSettlementPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSettlementPrxHelper __h = new NewfreshSettlementPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * A FacetNotExistException from the target is caught and leaves the result null, so callers
     * see a missing facet as a failed cast.
     */
    public static NewfreshSettlementPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSettlementPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshSettlementPrxHelper __h = new NewfreshSettlementPrxHelper();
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

    public static NewfreshSettlementPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshSettlementPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSettlementPrxHelper __h = new NewfreshSettlementPrxHelper();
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
     * No call reaches the target, so a mistyped object fails only on later use.
     */
    public static NewfreshSettlementPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSettlementPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSettlementPrx)
            {
                __d = (NewfreshSettlementPrx)__obj;
            }
            else
            {
                NewfreshSettlementPrxHelper __h = new NewfreshSettlementPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always creates a new helper, even when the input already has this interface.
     */
    public static NewfreshSettlementPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSettlementPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshSettlementPrxHelper __h = new NewfreshSettlementPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted order is kept for binary search; index 1 is the id sent by the checked casts.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshSettlement"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshSettlementDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshSettlementDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshSettlementPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null for a null proxy on the stream; otherwise it wraps the proxy without checking
     * its type.
     */
    public static NewfreshSettlementPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshSettlementPrxHelper result = new NewfreshSettlementPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
