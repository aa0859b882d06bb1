/*
 * Converts generic Ice proxies into NewfreshSettlementRequestPrx and reads and writes them on a
 * stream. checkedCast asks the target through ice_isA whether it supports this type and returns
 * null when it does not, while uncheckedCast converts without asking. When a conversion needs a
 * new object, it creates a helper and copies the source proxy's settings into it with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class NewfreshSettlementRequestPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshSettlementRequestPrx
{
    /**
     * A proxy that already has this type is returned as is, with no remote call. Otherwise ice_isA
     * makes a round trip to the target, and a false answer gives null, as does a null argument.
     */
    public static NewfreshSettlementRequestPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSettlementRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSettlementRequestPrx)
            {
                __d = (NewfreshSettlementRequestPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewfreshSettlementRequestPrxHelper __h = new NewfreshSettlementRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but the context map is sent along with the ice_isA request.
     */
    public static NewfreshSettlementRequestPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshSettlementRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSettlementRequestPrx)
            {
                __d = (NewfreshSettlementRequestPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshSettlementRequestPrxHelper __h = new NewfreshSettlementRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always checks remotely, even when __obj already has this type, because the proxy is first
     * switched to the given facet; a facet that does not exist gives null instead of an exception.
     */
    public static NewfreshSettlementRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSettlementRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshSettlementRequestPrxHelper __h = new NewfreshSettlementRequestPrxHelper();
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
     * Same facet check, with the context map sent on the ice_isA request.
     */
    public static NewfreshSettlementRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshSettlementRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSettlementRequestPrxHelper __h = new NewfreshSettlementRequestPrxHelper();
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
     * Never contacts the target, so the result is not checked against the remote object's type.
     */
    public static NewfreshSettlementRequestPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSettlementRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSettlementRequestPrx)
            {
                __d = (NewfreshSettlementRequestPrx)__obj;
            }
            else
            {
                NewfreshSettlementRequestPrxHelper __h = new NewfreshSettlementRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the facet and wraps the result without any check or remote call.
     */
    public static NewfreshSettlementRequestPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSettlementRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshSettlementRequestPrxHelper __h = new NewfreshSettlementRequestPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 2 is this type's id, the last entry of __ids.
     */
    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Supplies the delegate objects that the base proxy class uses to carry out invocations.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshSettlementRequestDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshSettlementRequestDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshSettlementRequestPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream comes back as null rather than as an empty helper.
     */
    public static NewfreshSettlementRequestPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshSettlementRequestPrxHelper result = new NewfreshSettlementRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

    /**
     * The same type ids as in NewfreshSettlementRequest.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshAbstractRequest",
        "::Ixrodor::App::Entities::NewfreshSettlementRequest"
    };

}
