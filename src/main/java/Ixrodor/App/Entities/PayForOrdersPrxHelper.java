/*
 * Converts generic Ice proxies into PayForOrdersPrx and reads and writes them on a stream. The
 * checkedCast variants confirm the target's type with a remote ice_isA call and return null when
 * it does not match. The uncheckedCast variants wrap the proxy without contacting the target. Each
 * conversion copies the source proxy's settings into a new helper through __copyFrom, and __read
 * does the same for a proxy decoded from a stream.
 */
package Ixrodor.App.Entities;

public final class PayForOrdersPrxHelper extends Ice.ObjectPrxHelperBase implements PayForOrdersPrx
{
    public static PayForOrdersPrx checkedCast(Ice.ObjectPrx __obj)
    {
        PayForOrdersPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has this type is returned unchanged, and no remote call is
            // made.
            if(__obj instanceof PayForOrdersPrx)
            {
                __d = (PayForOrdersPrx)__obj;
            }
            else
            {
                // Remote type check; a false answer leaves the result null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    PayForOrdersPrxHelper __h = new PayForOrdersPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static PayForOrdersPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        PayForOrdersPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PayForOrdersPrx)
            {
                __d = (PayForOrdersPrx)__obj;
            }
            else
            {
                // The context map is sent along with the ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    PayForOrdersPrxHelper __h = new PayForOrdersPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static PayForOrdersPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PayForOrdersPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always checked remotely, even if the input was already typed,
            // because it points at a different facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet is swallowed here, so the method returns null instead of throwing.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    PayForOrdersPrxHelper __h = new PayForOrdersPrxHelper();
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

    public static PayForOrdersPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        PayForOrdersPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    PayForOrdersPrxHelper __h = new PayForOrdersPrxHelper();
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

    public static PayForOrdersPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        PayForOrdersPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PayForOrdersPrx)
            {
                __d = (PayForOrdersPrx)__obj;
            }
            else
            {
                // No remote call is made, so the target's type is never confirmed.
                PayForOrdersPrxHelper __h = new PayForOrdersPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static PayForOrdersPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PayForOrdersPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            PayForOrdersPrxHelper __h = new PayForOrdersPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted order; index 1 holds the type id that ice_staticId returns and the checkedCast
     * variants test for.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::PayForOrders"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Overrides the base factory methods so the base class uses the _PayForOrdersDelM and
     * _PayForOrdersDelD delegate types.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _PayForOrdersDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _PayForOrdersDelD();
    }

    public static void __write(IceInternal.BasicStream __os, PayForOrdersPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream yields null; otherwise the decoded proxy is rewrapped as this
     * typed helper.
     */
    public static PayForOrdersPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            PayForOrdersPrxHelper result = new PayForOrdersPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
