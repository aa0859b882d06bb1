/*
 * Turns generic Ice proxies into address proxies and moves them on and off streams. A checked cast
 * asks the target, through a remote ice_isA call, whether it implements the address type, unless
 * the proxy is already an address proxy; an unchecked cast wraps the proxy without asking. Null
 * input always gives null, and checked casts also give null on a denied type or a missing facet.
 */
package Ixrodor.App.Entities;

public final class NewfreshAddressPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshAddressPrx
{
    public static NewfreshAddressPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshAddressPrx __d = null;
        // A null proxy short-circuits to a null result.
        if(__obj != null)
        {
            // This instanceof shortcut also accepts subtype proxies, such as those for addresses
            // with names, since their interface extends this one.
            if(__obj instanceof NewfreshAddressPrx)
            {
                __d = (NewfreshAddressPrx)__obj;
            }
            else
            {
                // A false reply from the target leaves the result null instead of raising an
                // error.
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshAddressPrxHelper __h = new NewfreshAddressPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshAddressPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshAddressPrx)
            {
                __d = (NewfreshAddressPrx)__obj;
            }
            else
            {
                // The context map travels with the remote type check only.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshAddressPrxHelper __h = new NewfreshAddressPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshAddressPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshAddressPrx __d = null;
        if(__obj != null)
        {
            // A facet proxy needs its own remote check, since the facet can hold a different
            // object.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException is caught so that a missing facet yields null, the same as a
            // type mismatch.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshAddressPrxHelper __h = new NewfreshAddressPrxHelper();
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

    public static NewfreshAddressPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshAddressPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshAddressPrxHelper __h = new NewfreshAddressPrxHelper();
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

    public static NewfreshAddressPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshAddressPrx)
            {
                __d = (NewfreshAddressPrx)__obj;
            }
            else
            {
                // Wrapping happens without any check, so a mismatch shows up only when an
                // operation fails on the target.
                NewfreshAddressPrxHelper __h = new NewfreshAddressPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshAddressPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshAddressPrx __d = null;
        if(__obj != null)
        {
            // Neither the facet's existence nor its type is checked.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshAddressPrxHelper __h = new NewfreshAddressPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        // Delegate for invocations marshalled over a connection.
        return new _NewfreshAddressDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        // Delegate for invocations dispatched straight to a collocated servant.
        return new _NewfreshAddressDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshAddressPrx v)
    {
        __os.writeProxy(v);
    }

    public static NewfreshAddressPrx __read(IceInternal.BasicStream __is)
    {
        // A nil proxy is returned as null; otherwise the proxy is wrapped without a type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshAddressPrxHelper result = new NewfreshAddressPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshAddress"
    };

    public static final long serialVersionUID = 0L;
}
