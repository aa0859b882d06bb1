/*
 * Narrows generic Ice proxies to GiftCardPrx and moves them through Ice streams. The checked casts
 * confirm the GiftCard id through a remote ice_isA call and return null when the answer is no. The
 * unchecked casts skip that call. A fresh helper is filled with __copyFrom whenever the input
 * cannot be returned directly.
 */
package Ixrodor.App.Entities;

public final class GiftCardPrxHelper extends Ice.ObjectPrxHelperBase implements GiftCardPrx
{
    /**
     * Returns null for null input, and returns a proxy that is already a GiftCardPrx as is,
     * without a remote call.
     */
    public static GiftCardPrx checkedCast(Ice.ObjectPrx __obj)
    {
        GiftCardPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GiftCardPrx)
            {
                __d = (GiftCardPrx)__obj;
            }
            else
            {
                // This is the only remote call in the method; a negative reply leaves the result
                // null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    GiftCardPrxHelper __h = new GiftCardPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical to the one-argument form, apart from sending the context map with ice_isA.
     */
    public static GiftCardPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        GiftCardPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GiftCardPrx)
            {
                __d = (GiftCardPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    GiftCardPrxHelper __h = new GiftCardPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static GiftCardPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GiftCardPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy addresses another target, so the cast always goes through ice_isA
            // and never reuses the input object.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet surfaces as FacetNotExistException, which the empty catch
                // converts into a null return.
                if(__bb.ice_isA(ice_staticId()))
                {
                    GiftCardPrxHelper __h = new GiftCardPrxHelper();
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

    public static GiftCardPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        GiftCardPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    GiftCardPrxHelper __h = new GiftCardPrxHelper();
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
     * No check is made against the server; a proxy of the wrong type is wrapped just the same.
     */
    public static GiftCardPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        GiftCardPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GiftCardPrx)
            {
                __d = (GiftCardPrx)__obj;
            }
            else
            {
                GiftCardPrxHelper __h = new GiftCardPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static GiftCardPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GiftCardPrx __d = null;
        if(__obj != null)
        {
            // Even a typed input gets a new helper, because the facet changes the target.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            GiftCardPrxHelper __h = new GiftCardPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The type ids for this proxy; ice_staticId returns index 1, the GiftCard entry.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GiftCard"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The runtime gets the remote marshaling delegate here and the collocated direct delegate from
     * the next method.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _GiftCardDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _GiftCardDelD();
    }


    public static void __write(IceInternal.BasicStream __os, GiftCardPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Gives null for a null proxy on the stream; otherwise it wraps the proxy without any type
     * check.
     */
    public static GiftCardPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GiftCardPrxHelper result = new GiftCardPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
