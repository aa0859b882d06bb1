/*
 * Narrows plain Ice proxies to FreshAddressWithNamePrx and reads and writes such proxies on Ice
 * streams. checkedCast asks the remote object, through ice_isA with the FreshAddressWithName id,
 * whether it supports that type, with optional request context or facet, and returns null when it
 * does not. uncheckedCast wraps without asking. Every new typed proxy is a fresh helper that
 * copies the source proxy's settings through __copyFrom, which is also how __read types a decoded
 * proxy.
 */
package Ixrodor.App.Entities;

public final class FreshAddressWithNamePrxHelper extends Ice.ObjectPrxHelperBase implements FreshAddressWithNamePrx
{
    public static FreshAddressWithNamePrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshAddressWithNamePrx __d = null;
        if(__obj != null)
        {
            // A FreshAddressPrxHelper does not implement this interface, so a proxy typed only as
            // the base falls through to the remote check.
            if(__obj instanceof FreshAddressWithNamePrx)
            {
                __d = (FreshAddressWithNamePrx)__obj;
            }
            else
            {
                // Succeeds only if the object supports FreshAddressWithName; an object that is
                // only a FreshAddress makes this return null. The call can block and can throw Ice
                // exceptions.
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshAddressWithNamePrxHelper __h = new FreshAddressWithNamePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshAddressWithNamePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshAddressWithNamePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshAddressWithNamePrx)
            {
                __d = (FreshAddressWithNamePrx)__obj;
            }
            else
            {
                // Same check, with the context map sent along with the request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshAddressWithNamePrxHelper __h = new FreshAddressWithNamePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshAddressWithNamePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshAddressWithNamePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy differs from __obj, so it is always checked remotely and wrapped
            // anew.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet throws FacetNotExistException, which the empty catch turns into
                // a null result.
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshAddressWithNamePrxHelper __h = new FreshAddressWithNamePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    public static FreshAddressWithNamePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshAddressWithNamePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshAddressWithNamePrxHelper __h = new FreshAddressWithNamePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    /**
     * No remote check; a target of the wrong type is only noticed when an operation is invoked.
     */
    public static FreshAddressWithNamePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshAddressWithNamePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshAddressWithNamePrx)
            {
                __d = (FreshAddressWithNamePrx)__obj;
            }
            else
            {
                FreshAddressWithNamePrxHelper __h = new FreshAddressWithNamePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshAddressWithNamePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshAddressWithNamePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always wrapped in a new helper, even when __obj is already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshAddressWithNamePrxHelper __h = new FreshAddressWithNamePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 2, the derived id placed after its FreshAddress base, so that entry
     * must keep its position.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshAddress",
        "::Ixrodor::App::Entities::FreshAddressWithName"
    };

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Supplies the delegate for marshaled remote calls; __createDelegateD below supplies the one
     * for direct collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshAddressWithNameDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshAddressWithNameDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshAddressWithNamePrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshAddressWithNamePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy from the stream is returned as null instead of an empty helper.
        if(proxy != null)
        {
            FreshAddressWithNamePrxHelper result = new FreshAddressWithNamePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
