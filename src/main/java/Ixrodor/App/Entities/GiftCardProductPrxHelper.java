/*
 * Converts untyped Ice proxies into GiftCardProductPrx proxies and moves them through Ice streams.
 * Checked casts send an ice_isA request for the GiftCardProduct id and return null when the target
 * denies it. Unchecked casts only wrap the proxy. Because GiftCardProductPrx extends
 * GiftCardInitPrx, a proxy made here can also be used wherever a GiftCardInitPrx is expected. Each
 * conversion that cannot reuse its input copies the source into a fresh helper with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class GiftCardProductPrxHelper extends Ice.ObjectPrxHelperBase implements GiftCardProductPrx
{
    /**
     * Null in gives null out, and an input that already implements GiftCardProductPrx is returned
     * unchanged with no network round trip.
     */
    public static GiftCardProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        GiftCardProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GiftCardProductPrx)
            {
                __d = (GiftCardProductPrx)__obj;
            }
            else
            {
                // This is the one remote step; when the target does not support the
                // GiftCardProduct id, the method returns null instead of raising an error.
                if(__obj.ice_isA(ice_staticId()))
                {
                    GiftCardProductPrxHelper __h = new GiftCardProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same logic as above, except that the context map travels with the ice_isA request.
     */
    public static GiftCardProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        GiftCardProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GiftCardProductPrx)
            {
                __d = (GiftCardProductPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    GiftCardProductPrxHelper __h = new GiftCardProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static GiftCardProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GiftCardProductPrx __d = null;
        if(__obj != null)
        {
            // The instanceof shortcut does not apply because the facet proxy points at a different
            // target, so a positive answer always yields a new helper.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the facet is absent, the FacetNotExistException is swallowed below and null
                // is returned; any other exception reaches the caller.
                if(__bb.ice_isA(ice_staticId()))
                {
                    GiftCardProductPrxHelper __h = new GiftCardProductPrxHelper();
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

    public static GiftCardProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        GiftCardProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    GiftCardProductPrxHelper __h = new GiftCardProductPrxHelper();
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
     * The type is never checked against the server, so the caller must already know the target is
     * a GiftCardProduct.
     */
    public static GiftCardProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        GiftCardProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GiftCardProductPrx)
            {
                __d = (GiftCardProductPrx)__obj;
            }
            else
            {
                GiftCardProductPrxHelper __h = new GiftCardProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static GiftCardProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GiftCardProductPrx __d = null;
        if(__obj != null)
        {
            // A new helper is made even when the input is already typed, since the facet changes
            // what the proxy addresses.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            GiftCardProductPrxHelper __h = new GiftCardProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The type ids this proxy supports. ice_staticId reads index 2, which must keep pointing at
     * the GiftCardProduct entry; the GiftCardInit entry comes from the parent type.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GiftCardInit",
        "::Ixrodor::App::Entities::GiftCardProduct"
    };

    public static String
    ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Supplies the runtime with the marshaling delegate for remote calls; the method below
     * supplies the direct delegate for collocated calls.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _GiftCardProductDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _GiftCardProductDelD();
    }


    public static void __write(IceInternal.BasicStream __os, GiftCardProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Maps a null proxy on the stream to null, and otherwise wraps it without asking the server
     * about its type.
     */
    public static GiftCardProductPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GiftCardProductPrxHelper result = new GiftCardProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
