/*
 * Turns generic Ice proxies into ProductBasePrx references and moves them through Ice streams.
 * checkedCast asks the target through ice_isA whether it supports the ProductBase type id before
 * wrapping it, while uncheckedCast wraps without asking. Both return the argument unchanged when
 * it already implements ProductBasePrx. Wrapping creates a new helper and copies the source
 * proxy's settings into it with __copyFrom. The type id used in every check comes from __ids
 * through ice_staticId.
 */
package Ixrodor.App.Entities;

public final class ProductBasePrxHelper extends Ice.ObjectPrxHelperBase implements ProductBasePrx
{
    /**
     * Returns null for a null proxy or when ice_isA answers false; an object that already
     * implements ProductBasePrx is returned without the ice_isA request.
     */
    public static ProductBasePrx checkedCast(Ice.ObjectPrx __obj)
    {
        ProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductBasePrx)
            {
                __d = (ProductBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                ProductBasePrxHelper __h = new ProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, except that the context map travels with the ice_isA
     * request.
     */
    public static ProductBasePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductBasePrx)
            {
                __d = (ProductBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ProductBasePrxHelper __h = new ProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ProductBasePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductBasePrx __d = null;
        if(__obj != null)
        {
            // The facet forms have no instanceof shortcut, so the proxy that ice_facet returns is
            // always checked with ice_isA before it is wrapped.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, which is caught here so the caller
            // gets null instead of an exception.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ProductBasePrxHelper __h = new ProductBasePrxHelper();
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

    public static ProductBasePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ProductBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ProductBasePrxHelper __h = new ProductBasePrxHelper();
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
     * Makes no ice_isA request, so any non-null proxy yields a non-null result whatever its target
     * supports.
     */
    public static ProductBasePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductBasePrx)
            {
                __d = (ProductBasePrx)__obj;
            }
            else
            {
                ProductBasePrxHelper __h = new ProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ProductBasePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductBasePrx __d = null;
        if(__obj != null)
        {
            // Always wraps the proxy that ice_facet returns, with no instanceof shortcut and no
            // type check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ProductBasePrxHelper __h = new ProductBasePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 0 holds the base Ice type id and index 1 this type's id; ice_staticId reads index 1,
     * so the order must stay as it is.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ProductBase"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Each call returns a new delegate object of this type's own delegate class.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ProductBaseDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ProductBaseDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ProductBasePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream reads back as null; any other proxy is copied into a typed helper
     * without an ice_isA check.
     */
    public static ProductBasePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ProductBasePrxHelper result = new ProductBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
