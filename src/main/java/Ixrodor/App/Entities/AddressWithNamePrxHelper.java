/*
 * Turns generic Ice proxies into typed AddressWithNamePrx proxies and reads and writes them on a
 * stream. checkedCast confirms through ice_isA, optionally on a facet and with a context, that the
 * target supports the AddressWithName id before wrapping it. uncheckedCast wraps with no remote
 * call. Each wrapper is a new helper filled by __copyFrom from its source. Because
 * AddressWithNamePrx extends AddressPrx, every result can also be passed as an AddressPrx.
 */
package Ixrodor.App.Entities;

final public class AddressWithNamePrxHelper extends Ice.ObjectPrxHelperBase implements AddressWithNamePrx
{
    public static final long serialVersionUID = 0L;

    public static AddressWithNamePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        AddressWithNamePrx __d = null;
        if(__obj != null)
        {
            // Only proxies that already have this interface skip the remote call; a plain
            // AddressPrx still triggers ice_isA.
            if(__obj instanceof AddressWithNamePrx)
            {
                __d = (AddressWithNamePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                AddressWithNamePrxHelper __h = new AddressWithNamePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static AddressWithNamePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        AddressWithNamePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AddressWithNamePrx)
            {
                __d = (AddressWithNamePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                AddressWithNamePrxHelper __h = new AddressWithNamePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static AddressWithNamePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AddressWithNamePrx __d = null;
        if(__obj != null)
        {
            // Facet proxies are always checked remotely, since ice_facet returns a proxy different
            // from __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet gives null; other errors from ice_isA reach the caller.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    AddressWithNamePrxHelper __h = new AddressWithNamePrxHelper();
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

    public static AddressWithNamePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        AddressWithNamePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // __ctx is sent only with this ice_isA request.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    AddressWithNamePrxHelper __h = new AddressWithNamePrxHelper();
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

    public static AddressWithNamePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        AddressWithNamePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AddressWithNamePrx)
            {
                __d = (AddressWithNamePrx)__obj;
            }
            else
            {
                // No check is made, so a wrong target type shows up only when an operation is
                // invoked.
                AddressWithNamePrxHelper __h = new AddressWithNamePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static AddressWithNamePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AddressWithNamePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // Always wraps the facet proxy in a new helper, even if __obj is already typed.
            AddressWithNamePrxHelper __h = new AddressWithNamePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        // Index 2 is the AddressWithName id; adding ids before it would change this result.
        return __ids[2];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _AddressWithNameDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _AddressWithNameDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, AddressWithNamePrx v)
    {
        // Writes the proxy so that __read can restore it on the receiving side.
        __os.writeProxy(v);
    }

    public static AddressWithNamePrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy on the stream stays null instead of becoming an empty helper.
        if(proxy != null)
        {
            AddressWithNamePrxHelper result = new AddressWithNamePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Position matters: ice_staticId reads index 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Address",
        "::Ixrodor::App::Entities::AddressWithName"
    };

}
