/*
 * Turns plain Ice proxies into NewfreshFavoriteProductPrx references. Checked casts ask the target
 * via ice_isA whether it implements the type id at __ids[1], and unchecked casts trust the caller.
 * When a cast builds a new helper, the helper takes the source proxy's configuration through
 * __copyFrom. The stream methods write and read such proxies for marshalling.
 */
package Ixrodor.App.Entities;

public final class NewfreshFavoriteProductPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshFavoriteProductPrx
{
    /**
     * An object already of the proxy type is returned as is with no network call; otherwise
     * ice_isA is asked once, and null comes back for a null input or a negative answer.
     */
    public static NewfreshFavoriteProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshFavoriteProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshFavoriteProductPrx)
            {
                __d = (NewfreshFavoriteProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewfreshFavoriteProductPrxHelper __h = new NewfreshFavoriteProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Variant whose ice_isA request carries the given context map.
     */
    public static NewfreshFavoriteProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshFavoriteProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshFavoriteProductPrx)
            {
                __d = (NewfreshFavoriteProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshFavoriteProductPrxHelper __h = new NewfreshFavoriteProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet before checking, so even a proxy already of this type gets an
     * ice_isA call; FacetNotExistException is swallowed and yields null.
     */
    public static NewfreshFavoriteProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshFavoriteProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshFavoriteProductPrxHelper __h = new NewfreshFavoriteProductPrxHelper();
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
     * As the facet cast above, with the context map forwarded to ice_isA.
     */
    public static NewfreshFavoriteProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshFavoriteProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshFavoriteProductPrxHelper __h = new NewfreshFavoriteProductPrxHelper();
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
     * Wraps any non-null proxy as this type without contacting the target, so the caller vouches
     * for its type.
     */
    public static NewfreshFavoriteProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshFavoriteProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshFavoriteProductPrx)
            {
                __d = (NewfreshFavoriteProductPrx)__obj;
            }
            else
            {
                NewfreshFavoriteProductPrxHelper __h = new NewfreshFavoriteProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Facet form of the unchecked cast: it always builds a new helper for the facet proxy,
     * skipping the instanceof shortcut.
     */
    public static NewfreshFavoriteProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshFavoriteProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshFavoriteProductPrxHelper __h = new NewfreshFavoriteProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted type ids; position 1 holds this type's id, which ice_staticId and the checked casts
     * use.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshFavoriteProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate factories the base proxy class calls when it needs to invoke operations for this
     * type.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshFavoriteProductDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshFavoriteProductDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshFavoriteProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null for a null proxy on the stream, else wraps it unchecked as this type.
     */
    public static NewfreshFavoriteProductPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshFavoriteProductPrxHelper result = new NewfreshFavoriteProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
