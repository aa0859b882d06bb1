package Ixrodor.App.Entities;

/**
 * Produces typed FreshSearchParameterPrx proxies from generic Ice proxies and reads and writes
 * them on streams. The checked casts ask the target through ice_isA about the id in __ids[1] and
 * return null on a mismatch. The unchecked casts wrap without asking. Each new helper copies its
 * source proxy through __copyFrom, including the one __read builds from a decoded proxy. The two
 * delegate factories provide the marshalled and collocated invocation paths for the Ice base
 * class.
 */
public final class FreshSearchParameterPrxHelper extends Ice.ObjectPrxHelperBase implements FreshSearchParameterPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * An argument that already implements the typed interface is returned unchanged, with no
     * remote check. A null argument or a failed ice_isA gives null.
     */
    public static FreshSearchParameterPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshSearchParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSearchParameterPrx)
            {
                __d = (FreshSearchParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshSearchParameterPrxHelper __h = new FreshSearchParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Behaves like the plain form but sends the context map with the ice_isA request.
     */
    public static FreshSearchParameterPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshSearchParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSearchParameterPrx)
            {
                __d = (FreshSearchParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshSearchParameterPrxHelper __h = new FreshSearchParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSearchParameterPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSearchParameterPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy names a different target, so it is always checked remotely and the
            // instanceof shortcut does not apply.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // FacetNotExistException from a missing facet is caught below and turns into a
                // null result.
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshSearchParameterPrxHelper __h = new FreshSearchParameterPrxHelper();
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

    public static FreshSearchParameterPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshSearchParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshSearchParameterPrxHelper __h = new FreshSearchParameterPrxHelper();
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

    public static FreshSearchParameterPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshSearchParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSearchParameterPrx)
            {
                __d = (FreshSearchParameterPrx)__obj;
            }
            else
            {
                // No remote check happens, so a wrong target only fails once an operation is
                // invoked.
                FreshSearchParameterPrxHelper __h = new FreshSearchParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSearchParameterPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSearchParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshSearchParameterPrxHelper __h = new FreshSearchParameterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 holds this type's own id, which ice_staticId returns. Pager is listed as a supported
     * base type.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshSearchParameter",
        "::Ixrodor::App::Pager"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FreshSearchParameterDelM();
    }

    @Override
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FreshSearchParameterDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FreshSearchParameterPrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshSearchParameterPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream maps to a null result.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshSearchParameterPrxHelper result = new FreshSearchParameterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
