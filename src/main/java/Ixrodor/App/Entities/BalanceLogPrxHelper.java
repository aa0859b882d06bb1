/*
 * Turns plain Ice object proxies into typed BalanceLogPrx proxies and reads and writes them on Ice
 * streams. A checked cast confirms support for the BalanceLog type id with an ice_isA call and
 * returns null on a negative answer. An unchecked cast only wraps the proxy. When a new typed
 * proxy is needed, a new helper is created and takes the source proxy's state through __copyFrom.
 */
package Ixrodor.App.Entities;

public final class BalanceLogPrxHelper extends Ice.ObjectPrxHelperBase implements BalanceLogPrx
{

    public static final long serialVersionUID = 0L;

    /**
     * An input that is already a BalanceLogPrx comes back as is, with no remote call; otherwise
     * ice_isA decides between a new helper and null. A null input gives null.
     */
    public static BalanceLogPrx checkedCast(Ice.ObjectPrx __obj)
    {
        BalanceLogPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BalanceLogPrx)
            {
                __d = (BalanceLogPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    BalanceLogPrxHelper __h = new BalanceLogPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same steps as the one-argument form, but the caller's context map travels with the ice_isA
     * request.
     */
    public static BalanceLogPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        BalanceLogPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BalanceLogPrx)
            {
                __d = (BalanceLogPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    BalanceLogPrxHelper __h = new BalanceLogPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always checked remotely, even if the input is already typed. A missing
     * facet is swallowed and becomes null; other exceptions are not caught.
     */
    public static BalanceLogPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BalanceLogPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    BalanceLogPrxHelper __h = new BalanceLogPrxHelper();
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
     * Facet-and-context variant with the same null results as the facet-only cast.
     */
    public static BalanceLogPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        BalanceLogPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    BalanceLogPrxHelper __h = new BalanceLogPrxHelper();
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
     * Skips ice_isA entirely, so nothing confirms that the target is a BalanceLog.
     */
    public static BalanceLogPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        BalanceLogPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BalanceLogPrx)
            {
                __d = (BalanceLogPrx)__obj;
            }
            else
            {
                BalanceLogPrxHelper __h = new BalanceLogPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, without the instanceof reuse of the
     * one-argument form.
     */
    public static BalanceLogPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BalanceLogPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            BalanceLogPrxHelper __h = new BalanceLogPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Ids sorted in ASCII order: "BalanceLog" sorts before "Points", which puts this interface's
     * own id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::BalanceLog",
        "::Ixrodor::App::Entities::Points"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supply this interface's delegate objects to the base class, creating a new one on each call.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _BalanceLogDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _BalanceLogDelD();
    }

    public static void __write(IceInternal.BasicStream __os, BalanceLogPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null for a null proxy on the stream; any other proxy is wrapped with no remote
     * check.
     */
    public static BalanceLogPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            BalanceLogPrxHelper result = new BalanceLogPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
