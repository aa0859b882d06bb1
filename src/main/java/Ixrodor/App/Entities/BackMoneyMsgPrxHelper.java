/*
 * Converts generic Ice proxies into BackMoneyMsgPrx references and reads and writes them on
 * streams. The checkedCast overloads confirm the target's type with a remote ice_isA call and
 * return null on a mismatch. The uncheckedCast overloads wrap the proxy with no remote call. Each
 * new typed proxy is a fresh helper filled from the source proxy by __copyFrom.
 */
package Ixrodor.App.Entities;

public final class BackMoneyMsgPrxHelper extends Ice.ObjectPrxHelperBase implements BackMoneyMsgPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * A proxy that already implements BackMoneyMsgPrx is returned unchanged. Otherwise the target
     * is asked remotely whether it supports the BackMoneyMsg type id, and a copy is made only if
     * it does. A null input or a failed check gives null.
     */
    public static BackMoneyMsgPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        BackMoneyMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BackMoneyMsgPrx)
            {
                __d = (BackMoneyMsgPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    BackMoneyMsgPrxHelper __h = new BackMoneyMsgPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical to the one-argument form, except the context map travels with the ice_isA request.
     */
    public static BackMoneyMsgPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        BackMoneyMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BackMoneyMsgPrx)
            {
                __d = (BackMoneyMsgPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    BackMoneyMsgPrxHelper __h = new BackMoneyMsgPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Retargets to the named facet before checking, so the instanceof shortcut is skipped. A
     * missing facet is caught and results in null.
     */
    public static BackMoneyMsgPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BackMoneyMsgPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    BackMoneyMsgPrxHelper __h = new BackMoneyMsgPrxHelper();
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
    public static BackMoneyMsgPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        BackMoneyMsgPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    BackMoneyMsgPrxHelper __h = new BackMoneyMsgPrxHelper();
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
     * Performs no remote verification, so a wrong target type only shows up when an operation is
     * invoked. A null input gives null.
     */
    public static BackMoneyMsgPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        BackMoneyMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BackMoneyMsgPrx)
            {
                __d = (BackMoneyMsgPrx)__obj;
            }
            else
            {
                BackMoneyMsgPrxHelper __h = new BackMoneyMsgPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always returns a new proxy on the named facet, without checking that the facet or type
     * exists.
     */
    public static BackMoneyMsgPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BackMoneyMsgPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            BackMoneyMsgPrxHelper __h = new BackMoneyMsgPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Matches BackMoneyMsg's own ids. Index 1 is what ice_staticId returns for the checked casts.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::BackMoneyMsg"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The base proxy class obtains its delegates from these two methods, which return the classes
     * paired with BackMoneyMsg.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _BackMoneyMsgDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _BackMoneyMsgDelD();
    }

    /**
     * Only the proxy reference is written, never the message's field values.
     */
    public static void
    __write(IceInternal.BasicStream __os, BackMoneyMsgPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy stays null. Anything else is wrapped without a type check, as uncheckedCast
     * does.
     */
    public static BackMoneyMsgPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            BackMoneyMsgPrxHelper result = new BackMoneyMsgPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
