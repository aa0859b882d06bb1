/*
 * Turns a generic Ice object proxy into a typed FreshConsignorAddressPrx and reads and writes such
 * proxies on an Ice stream. A checkedCast asks the remote object through ice_isA whether it
 * supports the FreshConsignorAddress type id, while an uncheckedCast makes no remote call. Every
 * path that builds a typed proxy creates a new helper and fills it from the source proxy with
 * __copyFrom, so the source proxy itself is never cast. The type id for each check comes from
 * ice_staticId, which reads a fixed slot of the __ids table.
 */
package Ixrodor.App.Entities;

public final class FreshConsignorAddressPrxHelper extends Ice.ObjectPrxHelperBase implements FreshConsignorAddressPrx
{
    public static final long serialVersionUID = 0L;

    public static FreshConsignorAddressPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshConsignorAddressPrx __d = null;
        // A null input skips every step, and the method returns null.
        if(__obj != null)
        {
            // A proxy that already has the typed interface is returned unchanged, with no network
            // round trip.
            if(__obj instanceof FreshConsignorAddressPrx)
            {
                __d = (FreshConsignorAddressPrx)__obj;
            }
            else
            {
                // This is a remote ice_isA request. A false answer leaves __d null, so a type
                // mismatch gives the caller null rather than an exception.
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshConsignorAddressPrxHelper __h = new FreshConsignorAddressPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshConsignorAddressPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshConsignorAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshConsignorAddressPrx)
            {
                __d = (FreshConsignorAddressPrx)__obj;
            }
            else
            {
                // This is the same check as the one-argument form, but the caller's request
                // context map is sent with the ice_isA call.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshConsignorAddressPrxHelper __h = new FreshConsignorAddressPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshConsignorAddressPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshConsignorAddressPrx __d = null;
        if(__obj != null)
        {
            // The facet forms first derive a proxy for the named facet and check that proxy. For
            // this reason they skip the instanceof shortcut even when the input is already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // If the facet is missing, FacetNotExistException is thrown, and the empty catch turns
            // it into a null result. Any other failure of ice_isA propagates to the caller.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshConsignorAddressPrxHelper __h = new FreshConsignorAddressPrxHelper();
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

    public static FreshConsignorAddressPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshConsignorAddressPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshConsignorAddressPrxHelper __h = new FreshConsignorAddressPrxHelper();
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

    public static FreshConsignorAddressPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshConsignorAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshConsignorAddressPrx)
            {
                __d = (FreshConsignorAddressPrx)__obj;
            }
            else
            {
                // No remote check is made here. A wrong type only shows up when an operation is
                // invoked through the returned proxy.
                FreshConsignorAddressPrxHelper __h = new FreshConsignorAddressPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshConsignorAddressPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshConsignorAddressPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped unconditionally, so nothing confirms that the facet
            // exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshConsignorAddressPrxHelper __h = new FreshConsignorAddressPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        // Index 2 must keep pointing at the FreshConsignorAddress entry. Reordering __ids would
        // change the id that every checkedCast sends.
        return __ids[2];
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshAddress",
        "::Ixrodor::App::Entities::FreshConsignorAddress"
    };

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Each call returns a new delegate instance for the inherited proxy machinery. The M and D
        // methods return different delegate classes.
        return new _FreshConsignorAddressDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FreshConsignorAddressDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FreshConsignorAddressPrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshConsignorAddressPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream stays null. A non-null one is wrapped the same way as
        // in uncheckedCast, with no type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshConsignorAddressPrxHelper result = new FreshConsignorAddressPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
