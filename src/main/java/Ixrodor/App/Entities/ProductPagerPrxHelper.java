/*
 * Turns untyped Ice proxies into ProductPagerPrx and reads and writes them on Ice streams. A
 * checked cast sends ice_isA with the id at __ids[1] to the target and returns null on a mismatch.
 * An unchecked cast only wraps. Every wrap builds a new ProductPagerPrxHelper and copies the
 * proxy's settings with __copyFrom. Because __ids also lists "::Ixrodor::App::Pager", this proxy
 * type matches the Pager hierarchy declared by ProductPagerPrx.
 */
package Ixrodor.App.Entities;

public final class ProductPagerPrxHelper extends Ice.ObjectPrxHelperBase implements ProductPagerPrx
{
    public static ProductPagerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ProductPagerPrx __d = null;
        if(__obj != null)
        {
            // Proxies that already have this type skip the remote check entirely.
            if(__obj instanceof ProductPagerPrx)
            {
                __d = (ProductPagerPrx)__obj;
            }
            else
            {
                // Remote type check; a negative answer returns null, while failures to reach the
                // object propagate as exceptions.
                if(__obj.ice_isA(ice_staticId()))
                {
                    ProductPagerPrxHelper __h = new ProductPagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as above, with __ctx attached to the ice_isA request.
     */
    public static ProductPagerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ProductPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductPagerPrx)
            {
                __d = (ProductPagerPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ProductPagerPrxHelper __h = new ProductPagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ProductPagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductPagerPrx __d = null;
        if(__obj != null)
        {
            // Targets the named facet, so the object is always queried even if __obj already has
            // this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException is caught and ignored, making a missing facet return null
            // like a wrong type.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ProductPagerPrxHelper __h = new ProductPagerPrxHelper();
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
     * Facet form that also sends __ctx with the remote check.
     */
    public static ProductPagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ProductPagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ProductPagerPrxHelper __h = new ProductPagerPrxHelper();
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
     * Wraps without asking the target, so a proxy to an object of another type is accepted; only
     * null yields null.
     */
    public static ProductPagerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ProductPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ProductPagerPrx)
            {
                __d = (ProductPagerPrx)__obj;
            }
            else
            {
                ProductPagerPrxHelper __h = new ProductPagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ProductPagerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ProductPagerPrx __d = null;
        if(__obj != null)
        {
            // Always rewrapped, because the facet proxy differs from __obj even when __obj has
            // this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ProductPagerPrxHelper __h = new ProductPagerPrxHelper();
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
     * Factories for the delegates the base class uses to carry out calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ProductPagerDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ProductPagerDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ProductPagerPrx v)
    {
        __os.writeProxy(v);
    }

    public static ProductPagerPrx __read(IceInternal.BasicStream __is)
    {
        // Null from the stream returns null; otherwise the untyped proxy is rewrapped with no
        // remote check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ProductPagerPrxHelper result = new ProductPagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Must stay sorted and match ProductPager.__ids, so the type id at index 1 is the same on both
     * sides.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ProductPager",
        "::Ixrodor::App::Pager"
    };

    public static final long serialVersionUID = 0L;
}
