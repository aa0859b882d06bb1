/*
 * Typed proxy support for FreshFavoriteProduct. The checked casts send ice_isA for the
 * FreshFavoriteProduct id, so a server object that is only a FreshProductBase fails the check and
 * yields null. The unchecked casts wrap a proxy locally without asking. Stream helpers read and
 * write these proxies, and the delegate factories give the base class its invocation objects.
 */
package Ixrodor.App.Entities;

public final class FreshFavoriteProductPrxHelper extends Ice.ObjectPrxHelperBase implements FreshFavoriteProductPrx
{

	public static final long serialVersionUID = 0L;

    /**
     * An already typed proxy is returned directly. Anything else costs one ice_isA round trip, and
     * a negative answer gives null. Transport errors are not caught.
     */
    public static FreshFavoriteProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshFavoriteProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshFavoriteProductPrx)
            {
                __d = (FreshFavoriteProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshFavoriteProductPrxHelper __h = new FreshFavoriteProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Context-carrying version of the check above.
     */
    public static FreshFavoriteProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshFavoriteProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshFavoriteProductPrx)
            {
                __d = (FreshFavoriteProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshFavoriteProductPrxHelper __h = new FreshFavoriteProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always contacts the server for the facet proxy. A missing facet is caught and returned as
     * null.
     */
    public static FreshFavoriteProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshFavoriteProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshFavoriteProductPrxHelper __h = new FreshFavoriteProductPrxHelper();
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
     * As the facet form, with the context map passed to ice_isA.
     */
    public static FreshFavoriteProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshFavoriteProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshFavoriteProductPrxHelper __h = new FreshFavoriteProductPrxHelper();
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
     * No remote call: the proxy is wrapped even if the target is of another type.
     */
    public static FreshFavoriteProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshFavoriteProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshFavoriteProductPrx)
            {
                __d = (FreshFavoriteProductPrx)__obj;
            }
            else
            {
                FreshFavoriteProductPrxHelper __h = new FreshFavoriteProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Retargets to the facet and wraps it unconditionally.
     */
    public static FreshFavoriteProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshFavoriteProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshFavoriteProductPrxHelper __h = new FreshFavoriteProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted type ids; ice_staticId reads index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshFavoriteProduct",
        "::Ixrodor::App::Entities::FreshProductBase"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factories through which the base proxy obtains its invocation delegates.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshFavoriteProductDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshFavoriteProductDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshFavoriteProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Null in, null out; any other proxy read from the stream is wrapped as a typed helper
     * unchecked.
     */
    public static FreshFavoriteProductPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshFavoriteProductPrxHelper result = new FreshFavoriteProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
