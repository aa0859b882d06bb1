/*
 * Converts generic Ice proxies into FreshCommentProductPagerPrx and passes them through streams.
 * Checked casts confirm the type with an ice_isA request and return null on a mismatch. Unchecked
 * casts trust the caller and only wrap. Each new helper takes the source proxy's settings through
 * __copyFrom.
 */
package Ixrodor.App.Entities;

public final class FreshCommentProductPagerPrxHelper extends Ice.ObjectPrxHelperBase implements FreshCommentProductPagerPrx
{
    /**
     * Reuses the object with no remote call when it already has this proxy type; otherwise a
     * single ice_isA request decides. Null in gives null out.
     */
    public static FreshCommentProductPagerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshCommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCommentProductPagerPrx)
            {
                __d = (FreshCommentProductPagerPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshCommentProductPagerPrxHelper __h = new FreshCommentProductPagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument check, with the context map sent along with ice_isA.
     */
    public static FreshCommentProductPagerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshCommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCommentProductPagerPrx)
            {
                __d = (FreshCommentProductPagerPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshCommentProductPagerPrxHelper __h = new FreshCommentProductPagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet and always asks the target; a missing facet becomes null instead
     * of an exception.
     */
    public static FreshCommentProductPagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshCommentProductPagerPrxHelper __h = new FreshCommentProductPagerPrxHelper();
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
     * Facet check plus request context; only FacetNotExistException is caught, so other failures
     * reach the caller.
     */
    public static FreshCommentProductPagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshCommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshCommentProductPagerPrxHelper __h = new FreshCommentProductPagerPrxHelper();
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
     * Performs no remote check, so a proxy to a non-pager object is still wrapped and returned.
     */
    public static FreshCommentProductPagerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshCommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCommentProductPagerPrx)
            {
                __d = (FreshCommentProductPagerPrx)__obj;
            }
            else
            {
                FreshCommentProductPagerPrxHelper __h = new FreshCommentProductPagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Builds a new helper for the facet proxy without verifying its type.
     */
    public static FreshCommentProductPagerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCommentProductPagerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshCommentProductPagerPrxHelper __h = new FreshCommentProductPagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted for binarySearch: "Entities" sorts before "Pager" after the shared prefix, so this
     * type's own id sits at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCommentProductPager",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Hand the base proxy class this type's delegate objects.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshCommentProductPagerDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshCommentProductPagerDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshCommentProductPagerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream gives null; otherwise it is rewrapped as this helper type.
     */
    public static FreshCommentProductPagerPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshCommentProductPagerPrxHelper result = new FreshCommentProductPagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /** @hidden */
    public static final long serialVersionUID = 0L;
}
