/*
 * Converts generic Ice proxies into typed UserEntity proxies and moves them on and off the wire.
 * Checked casts ask the target object through ice_isA whether it supports the UserEntity type id
 * before wrapping, while unchecked casts wrap without asking. The facet variants first retarget
 * the proxy at a named facet. Each wrap builds a new helper and copies the source proxy's settings
 * into it with __copyFrom, and __read applies the same wrap to proxies taken from a stream.
 */
package Ixrodor.App.Entities;

import java.util.Map;

public final class UserEntityPrxHelper extends Ice.ObjectPrxHelperBase implements UserEntityPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Returns null for a null proxy and hands back an existing UserEntityPrx as is with no remote
     * call; otherwise ice_isA contacts the object, so any failure of that call propagates to the
     * caller.
     */
    public static UserEntityPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        UserEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserEntityPrx)
            {
                __d = (UserEntityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                UserEntityPrxHelper __h = new UserEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same steps as the one-argument form, except that the context map travels with the ice_isA
     * request.
     */
    public static UserEntityPrx
    checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        UserEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserEntityPrx)
            {
                __d = (UserEntityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                UserEntityPrxHelper __h = new UserEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * There is no instanceof shortcut because the facet proxy is a different target; a missing
     * facet is caught and gives null, just as a facet lacking the type does.
     */
    public static UserEntityPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    UserEntityPrxHelper __h = new UserEntityPrxHelper();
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
     * Joins the facet lookup with a per-call context that is sent on the ice_isA request.
     */
    public static UserEntityPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        UserEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    UserEntityPrxHelper __h = new UserEntityPrxHelper();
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
     * Never contacts the object, so any non-null proxy is wrapped and a type mismatch is not
     * detected here.
     */
    public static UserEntityPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        UserEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserEntityPrx)
            {
                __d = (UserEntityPrx)__obj;
            }
            else
            {
                UserEntityPrxHelper __h = new UserEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps a new helper, even for an already typed input, since the facet proxy differs
     * from the one passed in.
     */
    public static UserEntityPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            UserEntityPrxHelper __h = new UserEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 must stay this type's id and index 0 the base Ice::Object id, because ice_staticId
     * reads index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::UserEntity"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Both factories return the UserEntity delegate classes, M for the marshaled invocation path
     * and D for the direct one.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _UserEntityDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _UserEntityDelD();
    }

    /**
     * Writes the proxy unchanged; reading it back through __read gives a typed UserEntityPrx
     * again.
     */
    public static void
    __write(IceInternal.BasicStream __os, UserEntityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream comes back as null; a non-null one is wrapped without an ice_isA
     * check, like uncheckedCast.
     */
    public static UserEntityPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            UserEntityPrxHelper result = new UserEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
