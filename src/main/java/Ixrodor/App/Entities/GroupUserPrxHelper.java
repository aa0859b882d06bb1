/*
 * Turns generic Ice proxies into GroupUserPrx handles and reads or writes them on a stream.
 * checkedCast asks the remote object, through ice_isA, whether it supports the GroupUser id, and
 * returns null if it does not; uncheckedCast skips that remote call and simply wraps the proxy.
 * The facet variants first retarget the proxy with ice_facet, and a missing facet yields null
 * instead of an exception. A new helper is built from the source through __copyFrom, so the
 * argument itself is left unchanged.
 */
package Ixrodor.App.Entities;

public final class GroupUserPrxHelper extends Ice.ObjectPrxHelperBase implements GroupUserPrx
{
    public static GroupUserPrx checkedCast(Ice.ObjectPrx __obj)
    {
        GroupUserPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has this type is returned as it is, without any remote query.
            if(__obj instanceof GroupUserPrx)
            {
                __d = (GroupUserPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                GroupUserPrxHelper __h = new GroupUserPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static GroupUserPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        GroupUserPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GroupUserPrx)
            {
                __d = (GroupUserPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                GroupUserPrxHelper __h = new GroupUserPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static GroupUserPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GroupUserPrx __d = null;
        if(__obj != null)
        {
            // The facet overloads always query the remote side, even when __obj is already a
            // GroupUserPrx, because the facet changes which servant answers.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // Only FacetNotExistException is caught, and it leaves __d null; any other Ice
            // exception from ice_isA reaches the caller.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    GroupUserPrxHelper __h = new GroupUserPrxHelper();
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

    public static GroupUserPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        GroupUserPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    GroupUserPrxHelper __h = new GroupUserPrxHelper();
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

    public static GroupUserPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        GroupUserPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GroupUserPrx)
            {
                __d = (GroupUserPrx)__obj;
            }
            else
            {
                // No remote check is made here, so the result may wrap a proxy whose object is of
                // some other type.
                GroupUserPrxHelper __h = new GroupUserPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static GroupUserPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GroupUserPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // Unlike the checked facet cast, this one wraps the retargeted proxy without checking
            // that the facet exists.
            GroupUserPrxHelper __h = new GroupUserPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GroupUser"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static final long serialVersionUID = 0L;

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _GroupUserDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _GroupUserDelD();
    }

    public static void __write(IceInternal.BasicStream __os, GroupUserPrx v)
    {
        __os.writeProxy(v);
    }

    public static GroupUserPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream is returned as null; otherwise a new helper copies it.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GroupUserPrxHelper result = new GroupUserPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
