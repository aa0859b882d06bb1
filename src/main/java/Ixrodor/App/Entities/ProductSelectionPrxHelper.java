/*
 * Converts general object proxies into ProductSelectionPrx references and moves such proxies
 * through a stream. checkedCast confirms the type with the target through ice_isA before wrapping,
 * whereas uncheckedCast wraps without any remote call. Each cast returns null for a null input,
 * and a checked cast also returns null when the target denies the type. The facet variants first
 * switch to the named facet and then wrap that facet proxy. The static id used in every check is
 * the last entry of the sorted id list.
 */
package Ixrodor.App.Entities;

public final class ProductSelectionPrxHelper extends Ice.ObjectPrxHelperBase implements ProductSelectionPrx
{
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ProductBase",
        "::Ixrodor::App::Entities::ProductSelection"
    };

    public static ProductSelectionPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ProductSelectionPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already implements this interface is returned as it is, without
            // contacting the target.
            if(__obj instanceof ProductSelectionPrx)
            {
                __d = (ProductSelectionPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Built only once the target has confirmed the type; __copyFrom makes the helper
                // address the same target as __obj.
                ProductSelectionPrxHelper __h = new ProductSelectionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Behaves like the one-argument form, but sends the context map along with the ice_isA
     * request.
     */
    public static ProductSelectionPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ProductSelectionPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductSelectionPrx)
            {
                __d = (ProductSelectionPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ProductSelectionPrxHelper __h = new ProductSelectionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ProductSelectionPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductSelectionPrx __d = null;
        if(__obj != null)
        {
            // The instanceof shortcut is skipped here, because the facet proxy is a different
            // proxy and must always be asked.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A facet that does not exist raises FacetNotExistException, which is swallowed below,
            // so the method returns null.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ProductSelectionPrxHelper __h = new ProductSelectionPrxHelper();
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

    public static ProductSelectionPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ProductSelectionPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ProductSelectionPrxHelper __h = new ProductSelectionPrxHelper();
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
     * Wraps any non-null proxy without asking the target, so the type is taken on the caller's
     * word.
     */
    public static ProductSelectionPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ProductSelectionPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductSelectionPrx)
            {
                __d = (ProductSelectionPrx)__obj;
            }
            else
            {
                ProductSelectionPrxHelper __h = new ProductSelectionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ProductSelectionPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductSelectionPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A new helper is built even when __obj already implements this interface, because the
            // wrapped proxy is the facet proxy.
            ProductSelectionPrxHelper __h = new ProductSelectionPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        // Index 2 holds ProductSelection's own id, which is what checkedCast sends to ice_isA.
        return __ids[2];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        // Supplies this type's delegate class to the base proxy helper.
        return new _ProductSelectionDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ProductSelectionDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ProductSelectionPrx v)
    {
        // Writes only the proxy reference, never the fields of a ProductSelection object.
        __os.writeProxy(v);
    }

    public static ProductSelectionPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null; any other is wrapped with no remote check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ProductSelectionPrxHelper result = new ProductSelectionPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
