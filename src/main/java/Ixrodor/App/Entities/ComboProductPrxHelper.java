/*
 * Turns general Ice proxies into ComboProductPrx and reads or writes such proxies on a stream. The
 * checkedCast forms confirm the type by calling ice_isA on the target and return null when it
 * answers no, while the uncheckedCast forms wrap without asking. Each wrap is a new helper set up
 * from the source proxy through __copyFrom. Every cast returns null for null input.
 */
package Ixrodor.App.Entities;

public final class ComboProductPrxHelper extends Ice.ObjectPrxHelperBase implements ComboProductPrx
{
    public static ComboProductPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        ComboProductPrx __d = null;
        if(__obj != null)
        {
            // A proxy already of this interface is returned as is, and no request reaches the
            // target.
            if(__obj instanceof ComboProductPrx)
            {
                __d = (ComboProductPrx)__obj;
            }
            else
            {
                // ice_isA on a proxy goes to the target object, so this cast costs a round trip
                // and can fail with the exceptions of that invocation; a false answer leaves __d
                // null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    ComboProductPrxHelper __h = new ComboProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same steps as the one-argument cast, except that __ctx is sent as the request context of the
     * ice_isA call.
     */
    public static ComboProductPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ComboProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ComboProductPrx)
            {
                __d = (ComboProductPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ComboProductPrxHelper __h = new ComboProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * No instanceof shortcut here: ice_facet yields a different proxy, for the named facet, even
     * when __obj is already a ComboProductPrx.
     */
    public static ComboProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ComboProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A FacetNotExistException from the check is swallowed, so a missing facet gives null
            // just like a negative type check; any other exception propagates to the caller.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ComboProductPrxHelper __h = new ComboProductPrxHelper();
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
     * Combines the facet form with a request context: __ctx goes with the ice_isA call sent to the
     * facet proxy.
     */
    public static ComboProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ComboProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ComboProductPrxHelper __h = new ComboProductPrxHelper();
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
     * No request is sent, so nothing confirms that the target really is a ComboProduct.
     */
    public static ComboProductPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        ComboProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ComboProductPrx)
            {
                __d = (ComboProductPrx)__obj;
            }
            else
            {
                ComboProductPrxHelper __h = new ComboProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ComboProductPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ComboProductPrx __d = null;
        if(__obj != null)
        {
            // Unlike uncheckedCast(__obj), this always builds a new helper, since the facet proxy
            // differs from __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ComboProductPrxHelper __h = new ComboProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Must agree with ComboProduct.__ids: both ice_staticId methods read index 1, and checkedCast
     * sends that id to ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ComboProduct"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _ComboProductDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ComboProductDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, ComboProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream becomes null; otherwise the proxy is wrapped with no ice_isA
     * check, as uncheckedCast does.
     */
    public static ComboProductPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ComboProductPrxHelper result = new ComboProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
