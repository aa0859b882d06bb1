/*
 * Converts generic proxies to FavoriteProductPrx and reads and writes them on streams. checkedCast
 * confirms with the target, through ice_isA, that it supports the FavoriteProduct id before
 * wrapping. uncheckedCast wraps without contacting anyone. Each wrap creates a new helper and
 * copies the source proxy into it with __copyFrom. Marshaled and direct delegates are supplied by
 * the two factory methods, and __read rebuilds typed proxies from a stream, returning null for a
 * null proxy.
 */
package Ixrodor.App.Entities;

public final class FavoriteProductPrxHelper extends Ice.ObjectPrxHelperBase implements FavoriteProductPrx
{
    public static final long serialVersionUID = 0L;
    
    /**
     * The list is in sorted order: "::Ice" precedes "::Ixrodor", and "FavoriteProduct" precedes
     * "ProductBase" because 'F' < 'P', so index 1 is this type's own id and the base type comes
     * last.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FavoriteProduct",
        "::Ixrodor::App::Entities::ProductBase"
    };

    public static FavoriteProductPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FavoriteProductPrx __d = null;
        if(__obj != null)
        {
            // An existing FavoriteProductPrx is returned as is, so no remote isA request is made.
            if(__obj instanceof FavoriteProductPrx)
            {
                __d = (FavoriteProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FavoriteProductPrxHelper __h = new FavoriteProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The context map is used only for the isA request; the returned proxy does not keep it.
     */
    public static FavoriteProductPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FavoriteProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FavoriteProductPrx)
            {
                __d = (FavoriteProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FavoriteProductPrxHelper __h = new FavoriteProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The cast is checked against the proxy for the named facet, and there is no instanceof
     * shortcut. FacetNotExistException is swallowed and null is returned; other exceptions from
     * ice_isA reach the caller.
     */
    public static FavoriteProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FavoriteProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FavoriteProductPrxHelper __h = new FavoriteProductPrxHelper();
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

    public static FavoriteProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FavoriteProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FavoriteProductPrxHelper __h = new FavoriteProductPrxHelper();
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
     * Performs no remote check, so the caller must know that the target implements
     * FavoriteProduct.
     */
    public static FavoriteProductPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FavoriteProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FavoriteProductPrx)
            {
                __d = (FavoriteProductPrx)__obj;
            }
            else
            {
                FavoriteProductPrxHelper __h = new FavoriteProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, whatever type the input already has.
     */
    public static FavoriteProductPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FavoriteProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FavoriteProductPrxHelper __h = new FavoriteProductPrxHelper();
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
     * Delegate for calls that are marshaled to a remote server.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FavoriteProductDelM();
    }

    /**
     * Delegate for direct dispatch to a collocated servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FavoriteProductDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FavoriteProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null when the stream holds a null proxy; otherwise it wraps the proxy without an isA
     * check.
     */
    public static FavoriteProductPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FavoriteProductPrxHelper result = new FavoriteProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
