/*
 * Turns generic Ice proxies into GroupActPrx and moves them through streams. checkedCast makes a
 * remote ice_isA call to ask whether the target has the GroupAct type id. It returns null for a
 * null proxy or a negative answer. uncheckedCast wraps the proxy without any remote call. Each new
 * wrapper is a fresh helper that copies the source proxy's settings through __copyFrom. __write
 * and __read marshal proxies through a stream, and __read returns the same kind of typed wrapper.
 */
package Ixrodor.App.Entities;

public final class GroupActPrxHelper extends Ice.ObjectPrxHelperBase implements GroupActPrx
{
    public static GroupActPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        GroupActPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already implements this interface is returned as is, which skips the
            // network round trip.
            if(__obj instanceof GroupActPrx)
            {
                __d = (GroupActPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    GroupActPrxHelper __h = new GroupActPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static GroupActPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        GroupActPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GroupActPrx)
            {
                __d = (GroupActPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    GroupActPrxHelper __h = new GroupActPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static GroupActPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GroupActPrx __d = null;
        if(__obj != null)
        {
            // The facet variants always make the remote check, because the facet proxy differs
            // from the input even when the input is already a GroupActPrx.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet yields null rather than an exception, while other failures of the
            // ice_isA call still propagate.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    GroupActPrxHelper __h = new GroupActPrxHelper();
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

    public static GroupActPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        GroupActPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    GroupActPrxHelper __h = new GroupActPrxHelper();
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

    public static GroupActPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        GroupActPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GroupActPrx)
            {
                __d = (GroupActPrx)__obj;
            }
            else
            {
                GroupActPrxHelper __h = new GroupActPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static GroupActPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GroupActPrx __d = null;
        if(__obj != null)
        {
            // No check is made here, so a wrong type or a missing facet shows up only when the
            // proxy is used.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            GroupActPrxHelper __h = new GroupActPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Holds the same ids as GroupAct.__ids, sorted so that index 1 is the class's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GroupAct"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _GroupActDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _GroupActDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, GroupActPrx v)
    {
        __os.writeProxy(v);
    }

    public static GroupActPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the wire returns null; any other proxy is copied into a typed helper
        // with no remote type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GroupActPrxHelper result = new GroupActPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
