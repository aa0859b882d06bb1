/*
 * Converts plain Ice object proxies into typed BalanceLogPagedPrx proxies and carries them through
 * Ice streams. Checked casts ask the target through ice_isA whether it supports the
 * BalanceLogPaged type id, and they give null when it does not. Unchecked casts wrap the proxy
 * without any remote call. Whenever an existing typed proxy cannot be reused, the cast builds a
 * new helper and fills it from the source proxy with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class BalanceLogPagedPrxHelper extends Ice.ObjectPrxHelperBase implements BalanceLogPagedPrx
{

    public static final long serialVersionUID = 0L;

    /**
     * Returns the argument unchanged when it already implements BalanceLogPagedPrx, which skips
     * the remote check. A false ice_isA answer gives null, and a null input also gives null.
     */
    public static BalanceLogPagedPrx checkedCast(Ice.ObjectPrx __obj)
    {
        BalanceLogPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BalanceLogPagedPrx)
            {
                __d = (BalanceLogPagedPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    BalanceLogPagedPrxHelper __h = new BalanceLogPagedPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Behaves like the one-argument form, except that the request context map is sent along with
     * the ice_isA call.
     */
    public static BalanceLogPagedPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        BalanceLogPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BalanceLogPagedPrx)
            {
                __d = (BalanceLogPagedPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    BalanceLogPagedPrxHelper __h = new BalanceLogPagedPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always switches to the named facet and checks it remotely, with no instanceof shortcut. A
     * FacetNotExistException is caught and gives null, while any other exception from ice_isA
     * propagates.
     */
    public static BalanceLogPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BalanceLogPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    BalanceLogPagedPrxHelper __h = new BalanceLogPagedPrxHelper();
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
     * Facet lookup combined with a request context; the null rules match the facet-only form.
     */
    public static BalanceLogPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        BalanceLogPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    BalanceLogPagedPrxHelper __h = new BalanceLogPagedPrxHelper();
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
     * Never contacts the target, so the BalanceLogPaged type is not verified here.
     */
    public static BalanceLogPagedPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        BalanceLogPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BalanceLogPagedPrx)
            {
                __d = (BalanceLogPagedPrx)__obj;
            }
            else
            {
                BalanceLogPagedPrxHelper __h = new BalanceLogPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Unlike the one-argument form, this always builds a new helper around the facet proxy, even
     * when the input is already typed.
     */
    public static BalanceLogPagedPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BalanceLogPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            BalanceLogPagedPrxHelper __h = new BalanceLogPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids of this interface and its bases, kept in ASCII order; ice_staticId relies on the
     * BalanceLogPaged id sitting at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::BalanceLogPaged",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Hooks the base class calls to obtain this interface's delegates; each call returns a new
     * instance.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _BalanceLogPagedDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _BalanceLogPagedDelD();
    }

    public static void __write(IceInternal.BasicStream __os, BalanceLogPagedPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream yields null; any other proxy is wrapped without a type check.
     */
    public static BalanceLogPagedPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            BalanceLogPagedPrxHelper result = new BalanceLogPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
