/*
 * Converts untyped Ice proxies into CategoryPrx and moves them on and off a BasicStream. The
 * checked casts confirm the target's type with ice_isA, which contacts the server. The unchecked
 * casts and __read only rewrap the proxy through __copyFrom, with no round trip. The non-facet
 * casts return an input that already implements CategoryPrx as is, while the facet casts build a
 * new proxy for the facet. ice_statictId takes its answer from a fixed slot in __ids, so the order
 * of that array matters.
 */
package Ixrodor.App.Entities;

/**
 * Typed proxy for objects of type ::Ixrodor::App::Entities::Category. Every cast below returns null
 * for a null input instead of throwing.
 */
public final class CategoryPrxHelper extends Ice.ObjectPrxHelperBase
    implements CategoryPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Type ids for this proxy; index 1 holds the Category id that ice_staticId returns, so
     * inserting an entry before it would change the id every checked cast tests.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Category",
        "::Ixrodor::App::Entities::CategoryBase"
    };

    /**
     * Makes a remote ice_isA call only when the input is not already a CategoryPrx; if the object
     * reports another type, the result is null rather than an exception.
     */
    public static CategoryPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CategoryPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryPrx)
            {
                __d = (CategoryPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                CategoryPrxHelper __h = new CategoryPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the plain checked cast, but forwards __ctx with the ice_isA request.
     */
    public static CategoryPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CategoryPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryPrx)
            {
                __d = (CategoryPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CategoryPrxHelper __h = new CategoryPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Retargets the proxy at __facet before checking, so there is no instanceof shortcut here; a
     * missing facet is swallowed and yields null.
     */
    public static CategoryPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CategoryPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CategoryPrxHelper __h = new CategoryPrxHelper();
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

    public static CategoryPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CategoryPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CategoryPrxHelper __h = new CategoryPrxHelper();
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
     * Makes no remote call: any non-null proxy is accepted, so a mismatched type is not detected
     * here.
     */
    public static CategoryPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CategoryPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryPrx)
            {
                __d = (CategoryPrx)__obj;
            }
            else
            {
                CategoryPrxHelper __h = new CategoryPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * For any non-null input, wraps the facet proxy in a fresh helper, even when the input was
     * already a CategoryPrx.
     */
    public static CategoryPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CategoryPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CategoryPrxHelper __h = new CategoryPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CategoryDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CategoryDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CategoryPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy and rewraps it without checking its type; a null proxy in the stream stays
     * null.
     */
    public static CategoryPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        CategoryPrxHelper result = null;
        if(proxy != null)
        {
            result = new CategoryPrxHelper();
            result.__copyFrom(proxy);
        }
        return result;
    }
}
