/*
 * Turns generic Ice proxies into NewfreshSettUserAddressPrx proxies and reads and writes them on
 * an Ice stream. The checked casts ask the target object through ice_isA, with the id from
 * ice_staticId, whether it supports this type before wrapping it. The unchecked casts wrap without
 * asking. Each wrap builds a new helper and copies the source proxy into it with __copyFrom, so
 * the helper is a separate proxy object.
 */
package Ixrodor.App.Entities;

public final class NewfreshSettUserAddressPrxHelper
    extends Ice.ObjectPrxHelperBase
    implements NewfreshSettUserAddressPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Type ids this proxy type answers to, in ascending order, from the Ice::Object base through
     * the address types it derives from; index 3 is the most-derived id.
     */
    public static final String[] __ids =
        {
            "::Ice::Object",
            "::Ixrodor::App::Entities::NewfreshAddress",
            "::Ixrodor::App::Entities::NewfreshConsignorAddress",
            "::Ixrodor::App::Entities::NewfreshSettUserAddress"
        };

    /**
     * Returns null for a null proxy or when the target denies the type. A proxy that already
     * implements the interface is returned as is without a remote call; otherwise ice_isA asks the
     * target.
     */
    public static NewfreshSettUserAddressPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSettUserAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSettUserAddressPrx)
            {
                __d = (NewfreshSettUserAddressPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshSettUserAddressPrxHelper __h = new NewfreshSettUserAddressPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except the context map is passed along with the ice_isA
     * request.
     */
    public static NewfreshSettUserAddressPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshSettUserAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSettUserAddressPrx)
            {
                __d = (NewfreshSettUserAddressPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSettUserAddressPrxHelper __h = new NewfreshSettUserAddressPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Retargets to the named facet first and then always performs the ice_isA check, even when the
     * input already has the right type, because the facet proxy is a different target.
     */
    public static NewfreshSettUserAddressPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSettUserAddressPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, which is swallowed so the method
            // returns null just as it does for a type mismatch.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshSettUserAddressPrxHelper __h = new NewfreshSettUserAddressPrxHelper();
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
     * Facet form that also sends the context map with the ice_isA request.
     */
    public static NewfreshSettUserAddressPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshSettUserAddressPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSettUserAddressPrxHelper __h = new NewfreshSettUserAddressPrxHelper();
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
     * Wraps without any check on the target, so a wrong target type only shows up when an
     * operation is invoked; null in gives null out.
     */
    public static NewfreshSettUserAddressPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSettUserAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSettUserAddressPrx)
            {
                __d = (NewfreshSettUserAddressPrx)__obj;
            }
            else
            {
                NewfreshSettUserAddressPrxHelper __h = new NewfreshSettUserAddressPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Facet form of the unchecked cast: it never contacts the target and returns a new helper
     * aimed at the facet whenever the input is non-null.
     */
    public static NewfreshSettUserAddressPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSettUserAddressPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshSettUserAddressPrxHelper __h = new NewfreshSettUserAddressPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        // Index 3 holds the most-derived id, which is the one the checked casts test for.
        return __ids[3];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshSettUserAddressDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshSettUserAddressDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, NewfreshSettUserAddressPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Unless the stream yields a null proxy, copies it into a new helper without any type check,
     * as uncheckedCast does.
     */
    public static NewfreshSettUserAddressPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshSettUserAddressPrxHelper result = new NewfreshSettUserAddressPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
