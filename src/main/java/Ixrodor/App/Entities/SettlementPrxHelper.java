/*
 * Converts untyped Ice proxies into SettlementPrx proxies and reads or writes them on a protocol
 * stream. A proxy that is already typed is reused. Otherwise a copy is wrapped in a new helper,
 * and in the checked forms only after the target answers yes. Null inputs give null results, and
 * the checked casts that take a facet also return null when the facet does not exist. The Ice base
 * class calls the two delegate factories when an operation is invoked.
 */
package Ixrodor.App.Entities;

/**
 * Converts untyped Ice proxies to SettlementPrx. The checked casts ask the target about the id in
 * __ids[1], "::Ixrodor::App::Entities::Settlement".
 */
public final class SettlementPrxHelper extends Ice.ObjectPrxHelperBase implements SettlementPrx
{
    public static SettlementPrx checkedCast(Ice.ObjectPrx __obj)
    {
        // Stays null unless the cast is shown to hold.
        SettlementPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SettlementPrx)
            {
                // An already typed proxy is returned as is, with no remote call.
                __d = (SettlementPrx)__obj;
            }
            else
            {
                // This contacts the target, so it may block or throw a communication exception; a
                // false answer leaves the result null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    SettlementPrxHelper __h = new SettlementPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static SettlementPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        SettlementPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SettlementPrx)
            {
                __d = (SettlementPrx)__obj;
            }
            else
            {
                // The context map travels with the ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    SettlementPrxHelper __h = new SettlementPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static SettlementPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SettlementPrx __d = null;
        if(__obj != null)
        {
            // The target is always asked here, since the facet proxy differs from __obj even when
            // __obj is typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet surfaces as FacetNotExistException, which is caught so that the
            // method returns null.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    SettlementPrxHelper __h = new SettlementPrxHelper();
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

    public static SettlementPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        SettlementPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    SettlementPrxHelper __h = new SettlementPrxHelper();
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

    public static SettlementPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        SettlementPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SettlementPrx)
            {
                __d = (SettlementPrx)__obj;
            }
            else
            {
                // Wraps the proxy without any remote check; an incorrect type is noticed only when
                // an operation fails.
                SettlementPrxHelper __h = new SettlementPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static SettlementPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SettlementPrx __d = null;
        if(__obj != null)
        {
            // The facet is not verified before the proxy is wrapped.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SettlementPrxHelper __h = new SettlementPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 is what ice_staticId returns, so the order of the entries matters.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Settlement"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        // Delegate used for remote, marshaled calls.
        return new _SettlementDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        // Delegate used for collocated calls made directly on a local servant.
        return new _SettlementDelD();
    }

    public static void __write(IceInternal.BasicStream __os, SettlementPrx v)
    {
        // Writes the proxy's reference; __read on the receiving side rebuilds a typed proxy from
        // it.
        __os.writeProxy(v);
    }

    public static SettlementPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream yields null rather than an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SettlementPrxHelper result = new SettlementPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
