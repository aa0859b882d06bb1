/*
 * Converts untyped Ice proxies into ProductEntityPrx and moves them on and off Ice streams. The
 * checked casts ask the target object, through ice_isA with the type id at __ids[1], whether it is
 * a ProductEntity, and return null when it is not. The unchecked casts skip that question and only
 * wrap the proxy. Each wrap makes a new ProductEntityPrxHelper and copies the source proxy's
 * settings into it with __copyFrom. The two delegate factories supply the objects the base class
 * uses to dispatch calls.
 */
package Ixrodor.App.Entities;

public final class ProductEntityPrxHelper extends Ice.ObjectPrxHelperBase implements ProductEntityPrx
{
    public static ProductEntityPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ProductEntityPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has this type is returned as is, with no remote call.
            if(__obj instanceof ProductEntityPrx)
            {
                __d = (ProductEntityPrx)__obj;
            }
            else
            {
                // Otherwise ice_isA asks the target object; a false answer leaves __d null, and a
                // communication failure propagates to the caller.
                if(__obj.ice_isA(ice_staticId()))
                {
                    ProductEntityPrxHelper __h = new ProductEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same steps as the one-argument form, but __ctx is sent as the request context of the ice_isA
     * call.
     */
    public static ProductEntityPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ProductEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductEntityPrx)
            {
                __d = (ProductEntityPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ProductEntityPrxHelper __h = new ProductEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ProductEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductEntityPrx __d = null;
        if(__obj != null)
        {
            // ice_facet gives a proxy for the named facet of the same object, so the instanceof
            // shortcut cannot apply and the type is always checked remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, which is swallowed so the method
            // returns null, the same as a type mismatch.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ProductEntityPrxHelper __h = new ProductEntityPrxHelper();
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
     * Facet form with a request context; __ctx travels only with the ice_isA call.
     */
    public static ProductEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ProductEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ProductEntityPrxHelper __h = new ProductEntityPrxHelper();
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
     * No remote check is made: any non-null proxy comes back typed as ProductEntityPrx, and null
     * stays null.
     */
    public static ProductEntityPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ProductEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductEntityPrx)
            {
                __d = (ProductEntityPrx)__obj;
            }
            else
            {
                ProductEntityPrxHelper __h = new ProductEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ProductEntityPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductEntityPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always wrapped in a new helper, even when __obj already has this
            // type, because the facet changes the target.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ProductEntityPrxHelper __h = new ProductEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Called by the base class to get the delegate for calls; the D variant below is its other
     * path.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ProductEntityDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ProductEntityDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ProductEntityPrx v)
    {
        __os.writeProxy(v);
    }

    public static ProductEntityPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy from the stream is passed through; any other proxy is rewrapped with no
        // remote type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ProductEntityPrxHelper result = new ProductEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Kept in ascending order: "::Ice::Object" sorts first because 'c' precedes 'x', leaving this
     * type's own id at index 1 for ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ProductEntity"
    };

    public static final long serialVersionUID = 0L;
}
