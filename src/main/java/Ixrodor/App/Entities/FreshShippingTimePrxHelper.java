/*
 * Narrows generic Ice proxies to FreshShippingTimePrx and marshals them on Ice streams.
 * checkedCast verifies the type id from __ids[1] on the target through ice_isA before wrapping.
 * uncheckedCast wraps with no verification. Without a facet, either cast returns an already typed
 * argument unchanged; otherwise a new helper takes over the source proxy state through __copyFrom.
 * The two delegate factories cover remote and collocated invocation.
 */
package Ixrodor.App.Entities;

public final class FreshShippingTimePrxHelper extends Ice.ObjectPrxHelperBase implements FreshShippingTimePrx
{
    public static FreshShippingTimePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshShippingTimePrx __d = null;
        if(__obj != null)
        {
            // Returning the typed argument directly avoids a server round trip.
            if(__obj instanceof FreshShippingTimePrx)
            {
                __d = (FreshShippingTimePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshShippingTimePrxHelper __h = new FreshShippingTimePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshShippingTimePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshShippingTimePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshShippingTimePrx)
            {
                __d = (FreshShippingTimePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshShippingTimePrxHelper __h = new FreshShippingTimePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshShippingTimePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshShippingTimePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy names a different target, so it is always checked rather than reused
            // from __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshShippingTimePrxHelper __h = new FreshShippingTimePrxHelper();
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

    public static FreshShippingTimePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshShippingTimePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshShippingTimePrxHelper __h = new FreshShippingTimePrxHelper();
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
     * Performs no remote check, so a wrong type is only found when an operation is invoked.
     */
    public static FreshShippingTimePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshShippingTimePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshShippingTimePrx)
            {
                __d = (FreshShippingTimePrx)__obj;
            }
            else
            {
                FreshShippingTimePrxHelper __h = new FreshShippingTimePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshShippingTimePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshShippingTimePrx __d = null;
        if(__obj != null)
        {
            // A new helper is always created for the facet proxy; null input returns null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshShippingTimePrxHelper __h = new FreshShippingTimePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 1, the id of this type.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshShippingTime"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Delegate used when calls are marshaled over a connection.
        return new _FreshShippingTimeDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        // Delegate used for direct dispatch to a collocated servant.
        return new _FreshShippingTimeDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FreshShippingTimePrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshShippingTimePrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy from the stream returns null; any other proxy is wrapped with no ice_isA
        // check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshShippingTimePrxHelper result = new FreshShippingTimePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
