/*
 * Turns untyped Ice proxies into NewfreshConsignorAddressPrx and moves such proxies through
 * streams. checkedCast confirms the remote type with an ice_isA request before wrapping, and
 * uncheckedCast wraps without contacting the server. Both copy the source proxy into a new helper
 * through __copyFrom, and both return null for a null input.
 */
package Ixrodor.App.Entities;

public final class NewfreshConsignorAddressPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshConsignorAddressPrx
{
    /**
     * A proxy that already implements the interface is returned as it is, with no remote call.
     * Otherwise a false ice_isA answer gives null, and communication errors from ice_isA reach the
     * caller.
     */
    public static NewfreshConsignorAddressPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshConsignorAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshConsignorAddressPrx)
            {
                __d = (NewfreshConsignorAddressPrx)__obj;
            }
            else 
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshConsignorAddressPrxHelper __h = new NewfreshConsignorAddressPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, except that __ctx is sent as the request context of the
     * ice_isA call.
     */
    public static NewfreshConsignorAddressPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshConsignorAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshConsignorAddressPrx)
            {
                __d = (NewfreshConsignorAddressPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshConsignorAddressPrxHelper __h = new NewfreshConsignorAddressPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always makes the ice_isA call on the facet proxy, even when __obj already implements the
     * interface. A missing facet gives null instead of an exception, while other failures still
     * reach the caller.
     */
    public static NewfreshConsignorAddressPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshConsignorAddressPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshConsignorAddressPrxHelper __h = new NewfreshConsignorAddressPrxHelper();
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

    public static NewfreshConsignorAddressPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshConsignorAddressPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshConsignorAddressPrxHelper __h = new NewfreshConsignorAddressPrxHelper();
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
     * Makes no remote call, so a target of another type goes unnoticed here.
     */
    public static NewfreshConsignorAddressPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshConsignorAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshConsignorAddressPrx)
            {
                __d = (NewfreshConsignorAddressPrx)__obj;
            }
            else
            {
                NewfreshConsignorAddressPrxHelper __h = new NewfreshConsignorAddressPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper and never checks its type, even when __obj is
     * already typed.
     */
    public static NewfreshConsignorAddressPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshConsignorAddressPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshConsignorAddressPrxHelper __h = new NewfreshConsignorAddressPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Supplies the delegate for invocations that are marshaled and sent over the network;
     * __createDelegateD supplies the one for collocated direct calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshConsignorAddressDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshConsignorAddressDelD();
    }

    /**
     * Writes the proxy as it is; no type check is made on the way out.
     */
    public static void __write(IceInternal.BasicStream __os, NewfreshConsignorAddressPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream comes back as null; any other proxy is wrapped with no type
     * check.
     */
    public static NewfreshConsignorAddressPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshConsignorAddressPrxHelper result = new NewfreshConsignorAddressPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Same sorted list as NewfreshConsignorAddress.__ids; ice_staticId depends on this type
     * staying at index 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshAddress",
        "::Ixrodor::App::Entities::NewfreshConsignorAddress"
    };

    public static final long serialVersionUID = 0L;
}
