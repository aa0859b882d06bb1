/*
 * Turns untyped Ice proxies into ProductPrx and reads and writes them on Ice streams. The checked
 * casts query the target with ice_isA, using the id from ice_staticId, and return null when the
 * object is not a Product. The unchecked casts trust the caller and only wrap. Both kinds create a
 * ProductPrxHelper and copy the source proxy into it with __copyFrom. The facet variants first
 * switch to the named facet and check or wrap that proxy.
 */
package Ixrodor.App.Entities;

public final class ProductPrxHelper extends Ice.ObjectPrxHelperBase implements ProductPrx
{
    public static ProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ProductPrx __d = null;
        if(__obj != null)
        {
            // An existing ProductPrx is returned unchanged with no remote call.
            if(__obj instanceof ProductPrx)
            {
                __d = (ProductPrx)__obj;
            }
            else
            {
                // The remote answer decides the result: false leaves __d null, and errors reaching
                // the object propagate.
                if(__obj.ice_isA(ice_staticId()))
                {
                    ProductPrxHelper __h = new ProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical logic, with __ctx passed along as the ice_isA request context.
     */
    public static ProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductPrx)
            {
                __d = (ProductPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ProductPrxHelper __h = new ProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductPrx __d = null;
        if(__obj != null)
        {
            // Switching to the facet means the instanceof shortcut no longer applies, so the
            // target is always asked.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A facet that does not exist raises FacetNotExistException, which is swallowed so the
            // result is null.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ProductPrxHelper __h = new ProductPrxHelper();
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
     * Facet check that also sends __ctx to the target.
     */
    public static ProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ProductPrxHelper __h = new ProductPrxHelper();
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
     * No remote check: any non-null proxy is returned as a ProductPrx, and null gives null.
     */
    public static ProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductPrx)
            {
                __d = (ProductPrx)__obj;
            }
            else
            {
                ProductPrxHelper __h = new ProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductPrx __d = null;
        if(__obj != null)
        {
            // Wrapped unconditionally, since the facet proxy is a new target even when __obj
            // already has this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ProductPrxHelper __h = new ProductPrxHelper();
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
     * Supply the delegates the base class uses to carry out calls on this proxy.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ProductDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ProductDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ProductPrx v)
    {
        __os.writeProxy(v);
    }

    public static ProductPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream comes back as null; anything else is rewrapped with no type
        // check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ProductPrxHelper result = new ProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Ascending order puts "::Ixrodor::App::Entities::Product" before
     * "::Ixrodor::App::Entities::ProductBase", since it is a prefix of it. So index 1, which
     * ice_staticId returns, is Product's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Product",
        "::Ixrodor::App::Entities::ProductBase"
    };

    public static final long serialVersionUID = 0L;
}
