/*
 * Converts plain Ice proxies into ProductClassifyEntityPrx references and reads and writes them on
 * Ice streams. The checked casts send ice_isA with the id
 * "::Ixrodor::App::Entities::ProductClassifyEntity" and return null when the target answers false.
 * The unchecked casts wrap without asking. Non-facet casts return a proxy that already implements
 * the interface unchanged. Every wrap builds a new helper and copies the source proxy's settings
 * into it via __copyFrom.
 */
package Ixrodor.App.Entities;

public final class ProductClassifyEntityPrxHelper extends Ice.ObjectPrxHelperBase implements ProductClassifyEntityPrx
{
    /**
     * For a proxy whose target answers false to ice_isA, the result is null rather than an
     * exception, so callers must test for null.
     */
    public static ProductClassifyEntityPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ProductClassifyEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductClassifyEntityPrx)
            {
                __d = (ProductClassifyEntityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                ProductClassifyEntityPrxHelper __h = new ProductClassifyEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The context map is passed along with the ice_isA request; otherwise this behaves like the
     * single-argument checkedCast.
     */
    public static ProductClassifyEntityPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ProductClassifyEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductClassifyEntityPrx)
            {
                __d = (ProductClassifyEntityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ProductClassifyEntityPrxHelper __h = new ProductClassifyEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ProductClassifyEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductClassifyEntityPrx __d = null;
        if(__obj != null)
        {
            // ice_facet returns a proxy aimed at the named facet, and that proxy, not __obj, is
            // the one checked and wrapped.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException is swallowed, so a missing facet gives the same null result
            // as a failed type check.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ProductClassifyEntityPrxHelper __h = new ProductClassifyEntityPrxHelper();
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

    public static ProductClassifyEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ProductClassifyEntityPrx __d = null;
        if(__obj != null)
        {
            // Adds the context map to the facet check; a missing facet still yields null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ProductClassifyEntityPrxHelper __h = new ProductClassifyEntityPrxHelper();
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
     * No remote request is made, so a non-null input always gives a non-null result even when the
     * target is of another type.
     */
    public static ProductClassifyEntityPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ProductClassifyEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductClassifyEntityPrx)
            {
                __d = (ProductClassifyEntityPrx)__obj;
            }
            else
            {
                ProductClassifyEntityPrxHelper __h = new ProductClassifyEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ProductClassifyEntityPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductClassifyEntityPrx __d = null;
        if(__obj != null)
        {
            // Wraps the facet proxy directly with no type check, so the result is non-null
            // whenever __obj is.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ProductClassifyEntityPrxHelper __h = new ProductClassifyEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId returns element 1, so this type's id must stay after the base "::Ice::Object"
     * entry.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ProductClassifyEntity"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Each call creates a fresh delegate of this type's own delegate class.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ProductClassifyEntityDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ProductClassifyEntityDelD();
    }

    /**
     * writeProxy accepts the proxy as a plain Ice.ObjectPrx, so writing needs no conversion.
     */
    public static void __write(IceInternal.BasicStream __os, ProductClassifyEntityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream is returned as null; otherwise the proxy is copied into a
     * new helper without asking the target its type.
     */
    public static ProductClassifyEntityPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ProductClassifyEntityPrxHelper result = new ProductClassifyEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
