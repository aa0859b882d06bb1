/*
 * Converts generic Ice proxies into FreshSettUserAddressPrx and moves them through a BasicStream.
 * checkedCast confirms the target's type with an ice_isA call on the target before wrapping.
 * uncheckedCast wraps without asking. Each wrap creates a new helper and copies the source proxy's
 * state into it with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class FreshSettUserAddressPrxHelper extends Ice.ObjectPrxHelperBase implements FreshSettUserAddressPrx
{
    /**
     * A null proxy gives null. A proxy that already implements the interface is returned as is,
     * with no remote call. Otherwise the target is asked through ice_isA, and a false answer gives
     * null.
     */
    public static FreshSettUserAddressPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshSettUserAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSettUserAddressPrx)
            {
                __d = (FreshSettUserAddressPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshSettUserAddressPrxHelper __h = new FreshSettUserAddressPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, except that the context map is sent along with the ice_isA
     * request.
     */
    public static FreshSettUserAddressPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshSettUserAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSettUserAddressPrx)
            {
                __d = (FreshSettUserAddressPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshSettUserAddressPrxHelper __h = new FreshSettUserAddressPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always queries the facet proxy, even when __obj already implements the interface. A missing
     * facet raises FacetNotExistException, which is caught, so the result is null.
     */
    public static FreshSettUserAddressPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSettUserAddressPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshSettUserAddressPrxHelper __h = new FreshSettUserAddressPrxHelper();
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
     * Combines facet and context: the map goes with the ice_isA call, and a missing facet still
     * yields null.
     */
    public static FreshSettUserAddressPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshSettUserAddressPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshSettUserAddressPrxHelper __h = new FreshSettUserAddressPrxHelper();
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
     * Makes no remote call and does not check the target's type. Only null input is handled
     * specially, returning null.
     */
    public static FreshSettUserAddressPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshSettUserAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSettUserAddressPrx)
            {
                __d = (FreshSettUserAddressPrx)__obj;
            }
            else
            {
                FreshSettUserAddressPrxHelper __h = new FreshSettUserAddressPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Builds the facet proxy and wraps it without contacting the target.
     */
    public static FreshSettUserAddressPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSettUserAddressPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshSettUserAddressPrxHelper __h = new FreshSettUserAddressPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Returns the most derived id, which sorts last in __ids at index 3.
     */
    public static String ice_staticId()
    {
        return __ids[3];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshSettUserAddressDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshSettUserAddressDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshSettUserAddressPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream reads back as null. Otherwise the proxy is wrapped in a new
     * helper without any type check.
     */
    public static FreshSettUserAddressPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshSettUserAddressPrxHelper result = new FreshSettUserAddressPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Address",
        "::Ixrodor::App::Entities::ConsigneeInfo",
        "::Ixrodor::App::Entities::FreshSettUserAddress"
    };
}
