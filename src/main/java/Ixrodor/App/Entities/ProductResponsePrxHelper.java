/*
 * Turns general object proxies into ProductResponsePrx references, and reads and writes such
 * proxies on a stream. checkedCast asks the target through ice_isA whether it is a ProductResponse
 * before wrapping it, while uncheckedCast wraps without asking. Both return null for a null input,
 * and a checked cast also returns null when the target answers no. Wrapping builds a fresh helper
 * with __copyFrom, optionally after first switching to a named facet. The static type id comes
 * from the same sorted id list the class uses.
 */
package Ixrodor.App.Entities;

public final class ProductResponsePrxHelper extends Ice.ObjectPrxHelperBase implements ProductResponsePrx
{
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse",
        "::Ixrodor::App::Entities::ProductResponse"
    };

    public static ProductResponsePrx checkedCast(Ice.ObjectPrx __obj)
    {
        ProductResponsePrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has this interface is returned unchanged, with no remote call.
            if(__obj instanceof ProductResponsePrx)
            {
                __d = (ProductResponsePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only after the target confirmed the type; the new helper takes over the
                // source proxy through __copyFrom.
                ProductResponsePrxHelper __h = new ProductResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same steps as the one-argument form, except that the context map travels with the ice_isA
     * request.
     */
    public static ProductResponsePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ProductResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductResponsePrx)
            {
                __d = (ProductResponsePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ProductResponsePrxHelper __h = new ProductResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ProductResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductResponsePrx __d = null;
        if(__obj != null)
        {
            // The facet forms always ask the target, even when __obj already has this interface,
            // because the facet proxy is a different proxy from the input.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // If the facet does not exist, the exception is caught below and the caller gets null
            // instead of an exception.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ProductResponsePrxHelper __h = new ProductResponsePrxHelper();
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

    public static ProductResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ProductResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ProductResponsePrxHelper __h = new ProductResponsePrxHelper();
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
     * No remote check is made: any non-null proxy is wrapped, so the caller vouches for the type.
     */
    public static ProductResponsePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ProductResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductResponsePrx)
            {
                __d = (ProductResponsePrx)__obj;
            }
            else
            {
                ProductResponsePrxHelper __h = new ProductResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ProductResponsePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // Unlike the one-argument form, this always builds a new helper, since the facet proxy
            // differs from the input.
            ProductResponsePrxHelper __h = new ProductResponsePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        // Index 2 is ProductResponse's own id in the sorted list, and it is the id checkedCast
        // sends to ice_isA.
        return __ids[2];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        // Supplies this type's delegate class to the base proxy helper.
        return new _ProductResponseDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ProductResponseDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ProductResponsePrx v)
    {
        // Only the proxy reference goes on the stream, not the state of any ProductResponse
        // object.
        __os.writeProxy(v);
    }

    public static ProductResponsePrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream maps to null; otherwise the result is wrapped without
        // any remote type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ProductResponsePrxHelper result = new ProductResponsePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
