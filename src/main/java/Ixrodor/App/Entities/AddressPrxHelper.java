/*
 * Converts generic Ice proxies into typed AddressPrx proxies and reads and writes them on a
 * protocol stream. checkedCast confirms through an ice_isA request, optionally on a facet and with
 * a context, that the target supports the Address id before wrapping it. uncheckedCast wraps
 * without asking the target. Each wrapper is a new helper that copies its source with __copyFrom.
 * The helper is also the AddressPrx used for calls, with delegates chosen by the two factory
 * methods.
 */
package Ixrodor.App.Entities;

final public class AddressPrxHelper extends Ice.ObjectPrxHelperBase implements AddressPrx
{
    public static final long serialVersionUID = 0L;

    public static AddressPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        AddressPrx __d = null;
        if(__obj != null)
        {
            // Any AddressPrx, including an AddressWithNamePrx, passes here without a remote call.
            if(__obj instanceof AddressPrx)
            {
                __d = (AddressPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                AddressPrxHelper __h = new AddressPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static AddressPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        AddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AddressPrx)
            {
                __d = (AddressPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                AddressPrxHelper __h = new AddressPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static AddressPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AddressPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always checked remotely, since it is a different proxy from
            // __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException becomes a null result; other failures from ice_isA propagate.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    AddressPrxHelper __h = new AddressPrxHelper();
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

    public static AddressPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        AddressPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // The context travels only with this check and is not attached to the returned
                // proxy.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    AddressPrxHelper __h = new AddressPrxHelper();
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

    public static AddressPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        AddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AddressPrx)
            {
                __d = (AddressPrx)__obj;
            }
            else
            {
                // No remote check is made, so a target that lacks the type fails only when an
                // operation is called.
                AddressPrxHelper __h = new AddressPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static AddressPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AddressPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // Always builds a new helper for the facet proxy, even if __obj is already an
            // AddressPrx.
            AddressPrxHelper __h = new AddressPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        // Index 1 of __ids is the Address id; reordering __ids would change this result.
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _AddressDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _AddressDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, AddressPrx v)
    {
        // Writes the proxy so that __read can restore it on the other side.
        __os.writeProxy(v);
    }

    public static AddressPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy read from the stream is returned as null rather than wrapped.
        if(proxy != null)
        {
            AddressPrxHelper result = new AddressPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Position matters: ice_staticId reads index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Address"
    };

}
