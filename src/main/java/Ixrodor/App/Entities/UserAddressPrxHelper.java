/*
 * Turns untyped Ice proxies into UserAddressPrx proxies and streams them. Checked casts query the
 * target through ice_isA, and unchecked casts skip that query. Both wrap the source by copying it
 * into a fresh helper. Facet forms retarget with ice_facet first. __ids holds the full ancestry,
 * Address and ConsigneeInfo included, and ice_staticId picks the UserAddress entry from it.
 */
package Ixrodor.App.Entities;

public final class UserAddressPrxHelper extends Ice.ObjectPrxHelperBase implements UserAddressPrx
{
    public static UserAddressPrx checkedCast(Ice.ObjectPrx __obj)
    {
        UserAddressPrx __d = null;
        // Null stays null; a proxy that already implements UserAddressPrx is returned directly
        // without a remote call.
        if(__obj != null)
        {
            if(__obj instanceof UserAddressPrx)
            {
                __d = (UserAddressPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // The target accepted the UserAddress id, so its proxy state is copied into a
                // typed helper; a rejection leaves the result null.
                UserAddressPrxHelper __h = new UserAddressPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the plain form, with the context map attached to the ice_isA call.
     */
    public static UserAddressPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        UserAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserAddressPrx)
            {
                __d = (UserAddressPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                UserAddressPrxHelper __h = new UserAddressPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static UserAddressPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserAddressPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is a new target, so only the remote check can decide; a missing
            // facet is caught and yields null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    UserAddressPrxHelper __h = new UserAddressPrxHelper();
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

    public static UserAddressPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        UserAddressPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    UserAddressPrxHelper __h = new UserAddressPrxHelper();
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
     * No server contact, so a wrong type is discovered only on the first real invocation.
     */
    public static UserAddressPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        UserAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserAddressPrx)
            {
                __d = (UserAddressPrx)__obj;
            }
            else
            {
                UserAddressPrxHelper __h = new UserAddressPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static UserAddressPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserAddressPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            UserAddressPrxHelper __h = new UserAddressPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Ids are in lexicographic order, so UserAddress sorts last and ice_staticId reads index 3;
     * adding an ancestor would move it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Address",
        "::Ixrodor::App::Entities::ConsigneeInfo",
        "::Ixrodor::App::Entities::UserAddress"
    };

    public static String ice_staticId()
    {
        return __ids[3];
    }

    /**
     * Delegate for invocations marshaled over a connection.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _UserAddressDelM();
    }

    /**
     * Delegate for direct calls to a collocated servant.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _UserAddressDelD();
    }

    public static void __write(IceInternal.BasicStream __os, UserAddressPrx v)
    {
        __os.writeProxy(v);
    }

    public static UserAddressPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null rather than a wrapped helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            UserAddressPrxHelper result = new UserAddressPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
