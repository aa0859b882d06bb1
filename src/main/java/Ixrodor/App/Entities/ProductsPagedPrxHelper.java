/*
 * Turns general object proxies into ProductsPagedPrx references and reads and writes those proxies
 * on a stream. Checked casts ask the target through ice_isA whether it is a ProductsPaged and
 * return null if it is not, while unchecked casts wrap without asking. A null input gives null in
 * every form. The facet variants switch to the named facet before checking or wrapping. Because of
 * the sort order noted on __ids, the static type id is taken from index 1.
 */
package Ixrodor.App.Entities;

public final class ProductsPagedPrxHelper extends Ice.ObjectPrxHelperBase implements ProductsPagedPrx
{
    /**
     * Sorted for binarySearch. "::Ixrodor::App::Entities::ProductsPaged" sorts before
     * "::Ixrodor::App::Pager", so this type's id sits at index 1, not 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ProductsPaged",
        "::Ixrodor::App::Pager"
    };

    public static ProductsPagedPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ProductsPagedPrx __d = null;
        if(__obj != null)
        {
            // An existing ProductsPagedPrx is returned unchanged, and no request reaches the
            // target.
            if(__obj instanceof ProductsPagedPrx)
            {
                __d = (ProductsPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Created only after ice_isA confirmed the type; __copyFrom makes the helper
                // address the same target as __obj.
                ProductsPagedPrxHelper __h = new ProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Identical to the one-argument form, except that the context map travels with the ice_isA
     * request.
     */
    public static ProductsPagedPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductsPagedPrx)
            {
                __d = (ProductsPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ProductsPagedPrxHelper __h = new ProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ProductsPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductsPagedPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always asked, even if __obj already has this interface, because
            // it is a different proxy.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, which is caught below, so the method
            // returns null rather than throwing.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ProductsPagedPrxHelper __h = new ProductsPagedPrxHelper();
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

    public static ProductsPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ProductsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ProductsPagedPrxHelper __h = new ProductsPagedPrxHelper();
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
     * Makes no remote call: every non-null proxy is wrapped, and the caller vouches for its type.
     */
    public static ProductsPagedPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ProductsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductsPagedPrx)
            {
                __d = (ProductsPagedPrx)__obj;
            }
            else
            {
                ProductsPagedPrxHelper __h = new ProductsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ProductsPagedPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A fresh helper is built every time, since the facet proxy always differs from the
            // input.
            ProductsPagedPrxHelper __h = new ProductsPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        // Returning index 2 here would make every checked cast ask the target about Pager instead
        // of ProductsPaged.
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        // Supplies this type's delegate class to the base proxy helper.
        return new _ProductsPagedDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ProductsPagedDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ProductsPagedPrx v)
    {
        // Writes the proxy reference only, not the state of any ProductsPaged object.
        __os.writeProxy(v);
    }

    public static ProductsPagedPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream maps to null; otherwise it is wrapped with no remote type
        // check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ProductsPagedPrxHelper result = new ProductsPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
