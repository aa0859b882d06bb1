/*
 * Turns generic Ice proxies into typed UserInfo proxies and reads and writes them on streams. A
 * checked cast asks the remote object via ice_isA whether it implements the UserInfo type id and
 * gives null if not, while an unchecked cast wraps without any remote call. Facet forms first
 * point the proxy at the named facet. Every wrap creates a fresh helper and copies the source
 * proxy's settings into it, and __read uses that same wrap for proxies decoded from a stream.
 */
package Ixrodor.App.Entities;

import java.util.Map;

public final class UserInfoPrxHelper extends Ice.ObjectPrxHelperBase implements UserInfoPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * A null input gives null and an input that is already a UserInfoPrx is returned unchanged;
     * only the remaining case costs a remote ice_isA call, whose exceptions reach the caller.
     */
    public static UserInfoPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        UserInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserInfoPrx)
            {
                __d = (UserInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                UserInfoPrxHelper __h = new UserInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Identical flow to the single-argument form, with the context map attached to the ice_isA
     * request.
     */
    public static UserInfoPrx
    checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        UserInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserInfoPrx)
            {
                __d = (UserInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                UserInfoPrxHelper __h = new UserInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Skips the instanceof test since the facet proxy is a new target; FacetNotExistException is
     * swallowed, so a missing facet and a facet of the wrong type both give null.
     */
    public static UserInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    UserInfoPrxHelper __h = new UserInfoPrxHelper();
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
     * Facet retargeting plus a per-call context sent with ice_isA.
     */
    public static UserInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        UserInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    UserInfoPrxHelper __h = new UserInfoPrxHelper();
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
     * Wraps any non-null proxy without asking the object, so a wrong target type goes unnoticed at
     * this point.
     */
    public static UserInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        UserInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserInfoPrx)
            {
                __d = (UserInfoPrx)__obj;
            }
            else
            {
                UserInfoPrxHelper __h = new UserInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Builds a new helper even when the input is typed already, because the facet proxy is a
     * different proxy.
     */
    public static UserInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            UserInfoPrxHelper __h = new UserInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 1, so this type's id has to stay after the base Ice::Object id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::UserInfo"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supply the UserInfo delegates, M for the marshaled invocation path and D for the direct one.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _UserInfoDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _UserInfoDelD();
    }

    /**
     * The proxy is written unchanged; __read restores it as a typed UserInfoPrx.
     */
    public static void
    __write(IceInternal.BasicStream __os, UserInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Gives null when the stream holds a null proxy; otherwise wraps it unchecked, with no ice_isA
     * round trip.
     */
    public static UserInfoPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            UserInfoPrxHelper result = new UserInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
