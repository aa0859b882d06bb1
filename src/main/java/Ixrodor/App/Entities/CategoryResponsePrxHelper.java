/*
 * Casts untyped Ice proxies to CategoryResponsePrx and reads or writes them on a BasicStream.
 * Checked casts ask the target through ice_isA whether it is a CategoryResponse, which costs a
 * remote round trip. Unchecked casts and __read wrap the proxy with __copyFrom and check nothing.
 * The non-facet casts return an input that already implements CategoryResponsePrx unchanged, while
 * the facet casts wrap the proxy returned by ice_facet.
 */
package Ixrodor.App.Entities;

/**
 * Typed proxy for ::Ixrodor::App::Entities::CategoryResponse objects. Each cast turns a null input
 * into null.
 */
public final class CategoryResponsePrxHelper extends Ice.ObjectPrxHelperBase
    implements CategoryResponsePrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Type ids, with this type's own id at index 2 after the AbstractResponse id; ice_staticId
     * depends on that position.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse",
        "::Ixrodor::App::Entities::CategoryResponse"
    };

    /**
     * An object that answers false to ice_isA yields null, so callers must test the result rather
     * than expect an exception.
     */
    public static CategoryResponsePrx checkedCast(Ice.ObjectPrx __obj)
    {
        CategoryResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryResponsePrx)
            {
                __d = (CategoryResponsePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                CategoryResponsePrxHelper __h = new CategoryResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Passes __ctx along with the ice_isA request; otherwise identical to the one-argument form.
     */
    public static CategoryResponsePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CategoryResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryResponsePrx)
            {
                __d = (CategoryResponsePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CategoryResponsePrxHelper __h = new CategoryResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works on the proxy returned by ice_facet, so even a CategoryResponsePrx input gets a new
     * helper; FacetNotExistException is caught and turned into null.
     */
    public static CategoryResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CategoryResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CategoryResponsePrxHelper __h = new CategoryResponsePrxHelper();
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
     * Context-carrying variant of the facet check; a missing facet still gives null, and other
     * exceptions propagate.
     */
    public static CategoryResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CategoryResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CategoryResponsePrxHelper __h = new CategoryResponsePrxHelper();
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
     * Skips the type check entirely, so any non-null proxy is accepted.
     */
    public static CategoryResponsePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CategoryResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CategoryResponsePrx)
            {
                __d = (CategoryResponsePrx)__obj;
            }
            else
            {
                CategoryResponsePrxHelper __h = new CategoryResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy without contacting the target.
     */
    public static CategoryResponsePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CategoryResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CategoryResponsePrxHelper __h = new CategoryResponsePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Supplies the CategoryResponse-specific delegates the base class asks for.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CategoryResponseDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CategoryResponseDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CategoryResponsePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream stays null; otherwise the proxy is rewrapped without any
     * type check.
     */
    public static CategoryResponsePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        CategoryResponsePrxHelper result = null;
        if(proxy != null)
        {
            result = new CategoryResponsePrxHelper();
            result.__copyFrom(proxy);
        }
        return result;
    }
}
