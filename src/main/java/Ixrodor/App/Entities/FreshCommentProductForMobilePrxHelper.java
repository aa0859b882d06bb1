/*
 * Converts generic Ice proxies into FreshCommentProductForMobilePrx and moves them through
 * streams. Checked casts ask the target through ice_isA whether it implements this type id, and
 * return null when it does not. Unchecked casts only wrap the proxy and make no remote call. When
 * a conversion cannot reuse the given object, it builds a new helper and copies the source proxy's
 * settings into it with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class FreshCommentProductForMobilePrxHelper extends Ice.ObjectPrxHelperBase implements FreshCommentProductForMobilePrx
{
    /**
     * Returns the same object, with no remote call, when it already has this proxy type. Otherwise
     * one ice_isA request decides between a new helper and null. Null input gives null.
     */
    public static FreshCommentProductForMobilePrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshCommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCommentProductForMobilePrx)
            {
                __d = (FreshCommentProductForMobilePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshCommentProductForMobilePrxHelper __h = new FreshCommentProductForMobilePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument form, except that the context map travels with the ice_isA
     * request.
     */
    public static FreshCommentProductForMobilePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshCommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCommentProductForMobilePrx)
            {
                __d = (FreshCommentProductForMobilePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshCommentProductForMobilePrxHelper __h = new FreshCommentProductForMobilePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always queries the target, because the facet proxy differs from the input. A missing facet
     * is swallowed and yields null, while any other exception from ice_isA propagates.
     */
    public static FreshCommentProductForMobilePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshCommentProductForMobilePrxHelper __h = new FreshCommentProductForMobilePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    /**
     * Adds a request context to the facet check; as in the plain facet form,
     * FacetNotExistException maps to null.
     */
    public static FreshCommentProductForMobilePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshCommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshCommentProductForMobilePrxHelper __h = new FreshCommentProductForMobilePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    /**
     * Does no type check and no remote call: it reuses a proxy that already has this type or wraps
     * any other, so a mismatched target is not detected here.
     */
    public static FreshCommentProductForMobilePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshCommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCommentProductForMobilePrx)
            {
                __d = (FreshCommentProductForMobilePrx)__obj;
            }
            else
            {
                FreshCommentProductForMobilePrxHelper __h = new FreshCommentProductForMobilePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always creates a new helper around the facet proxy, even when the input already has this
     * type.
     */
    public static FreshCommentProductForMobilePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshCommentProductForMobilePrxHelper __h = new FreshCommentProductForMobilePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Same sorted table as the entity class, with this type's own id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCommentProductForMobile",
        "::Ixrodor::App::Entities::FreshProduct",
        "::Ixrodor::App::Entities::FreshProductBase"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * These two factory methods supply this type's delegate objects when the base proxy class asks
     * for them.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshCommentProductForMobileDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshCommentProductForMobileDelD();
    }

    /**
     * A null proxy may be written; __read turns it back into null rather than an empty helper.
     */
    public static void __write(IceInternal.BasicStream __os, FreshCommentProductForMobilePrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshCommentProductForMobilePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshCommentProductForMobilePrxHelper result = new FreshCommentProductForMobilePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /** @hidden */
    public static final long serialVersionUID = 0L;
}
