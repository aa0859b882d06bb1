/*
 * Turns generic Ice proxies into AugMemberUserInfoPrx references and reads and writes them on
 * streams. The checkedCast overloads ask the target whether it is an AugMemberUserInfo by calling
 * ice_isA remotely, and return null when it is not. The uncheckedCast overloads wrap the proxy
 * without any remote call. Every new typed proxy is a fresh helper whose target is taken from the
 * source proxy by __copyFrom.
 */
package Ixrodor.App.Entities;

public final class AugMemberUserInfoPrxHelper extends Ice.ObjectPrxHelperBase implements AugMemberUserInfoPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * If the proxy already has this interface, it is returned as is. Otherwise a remote ice_isA
     * call checks the AugMemberUserInfo type id, and a typed copy is made only when that check
     * succeeds. A null input or a failed check returns null.
     */
    public static AugMemberUserInfoPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        AugMemberUserInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AugMemberUserInfoPrx)
            {
                __d = (AugMemberUserInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    AugMemberUserInfoPrxHelper __h = new AugMemberUserInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but the context map is sent with the ice_isA request.
     */
    public static AugMemberUserInfoPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        AugMemberUserInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AugMemberUserInfoPrx)
            {
                __d = (AugMemberUserInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    AugMemberUserInfoPrxHelper __h = new AugMemberUserInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet first, so the instanceof shortcut does not apply and the result
     * always targets that facet. If the facet does not exist, the exception is caught and null is
     * returned.
     */
    public static AugMemberUserInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AugMemberUserInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    AugMemberUserInfoPrxHelper __h = new AugMemberUserInfoPrxHelper();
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
     * Facet form that also sends the context map with the ice_isA check.
     */
    public static AugMemberUserInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        AugMemberUserInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    AugMemberUserInfoPrxHelper __h = new AugMemberUserInfoPrxHelper();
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
     * No remote check is made, so a proxy to the wrong type is only exposed when an operation is
     * invoked on it. A null input gives null.
     */
    public static AugMemberUserInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        AugMemberUserInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AugMemberUserInfoPrx)
            {
                __d = (AugMemberUserInfoPrx)__obj;
            }
            else
            {
                AugMemberUserInfoPrxHelper __h = new AugMemberUserInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new proxy on the named facet without contacting the object, even if the
     * facet does not exist.
     */
    public static AugMemberUserInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AugMemberUserInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            AugMemberUserInfoPrxHelper __h = new AugMemberUserInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Same ids as AugMemberUserInfo itself. checkedCast tests against index 1 through
     * ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AugMemberUserInfo"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The base proxy class calls these two methods to get its delegates, and each returns the
     * class paired with AugMemberUserInfo.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _AugMemberUserInfoDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _AugMemberUserInfoDelD();
    }

    /**
     * Only the proxy reference is written, not the object's field values.
     */
    public static void
    __write(IceInternal.BasicStream __os, AugMemberUserInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream stays null. Any other proxy is wrapped without a type check, as
     * uncheckedCast does.
     */
    public static AugMemberUserInfoPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            AugMemberUserInfoPrxHelper result = new AugMemberUserInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
