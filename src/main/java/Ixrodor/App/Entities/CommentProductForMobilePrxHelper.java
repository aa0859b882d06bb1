/*
 * Turns generic Ice proxies into CommentProductForMobilePrx proxies and moves them on and off
 * streams. Checked casts ask the target object through ice_isA, using the id from ice_staticId,
 * and give null when it says no. Unchecked casts wrap the proxy without asking. Casts that need a
 * new proxy copy the source into a fresh helper and never change it. __write and __read are the
 * pair used when such a proxy is a parameter or a field.
 */
package Ixrodor.App.Entities;

public final class CommentProductForMobilePrxHelper extends Ice.ObjectPrxHelperBase implements CommentProductForMobilePrx
{
    /**
     * Gives null for null input or a negative ice_isA reply; a proxy that already has this
     * interface is returned without contacting the object.
     */
    public static CommentProductForMobilePrx checkedCast(Ice.ObjectPrx __obj)
    {
        CommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CommentProductForMobilePrx)
            {
                __d = (CommentProductForMobilePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                CommentProductForMobilePrxHelper __h = new CommentProductForMobilePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except the context map travels with the ice_isA request.
     */
    public static CommentProductForMobilePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CommentProductForMobilePrx)
            {
                __d = (CommentProductForMobilePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CommentProductForMobilePrxHelper __h = new CommentProductForMobilePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Moves to the named facet first, so even a proxy already of this type gets checked remotely;
     * a facet the object lacks yields null instead of an exception.
     */
    public static CommentProductForMobilePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            // ice_facet returns a new proxy, so the caller's __obj keeps its own facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CommentProductForMobilePrxHelper __h = new CommentProductForMobilePrxHelper();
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

    public static CommentProductForMobilePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // The context is sent with the ice_isA request on the facet proxy, not on __obj.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CommentProductForMobilePrxHelper __h = new CommentProductForMobilePrxHelper();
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
     * No remote call is made, so a wrong type only surfaces when an operation is later invoked
     * through the result.
     */
    public static CommentProductForMobilePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CommentProductForMobilePrx)
            {
                __d = (CommentProductForMobilePrx)__obj;
            }
            else
            {
                CommentProductForMobilePrxHelper __h = new CommentProductForMobilePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps a copy of the facet proxy, even when __obj already has this interface.
     */
    public static CommentProductForMobilePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CommentProductForMobilePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CommentProductForMobilePrxHelper __h = new CommentProductForMobilePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids in sorted order; ice_staticId reads index 1, so reordering the array would change
     * the reported id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CommentProductForMobile",
        "::Ixrodor::App::Entities::Product",
        "::Ixrodor::App::Entities::ProductBase"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate for marshaled remote calls; __createDelegateD below supplies the one
     * for direct collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CommentProductForMobileDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CommentProductForMobileDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CommentProductForMobilePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream comes back as null; otherwise the proxy is wrapped with no
     * ice_isA check.
     */
    public static CommentProductForMobilePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CommentProductForMobilePrxHelper result = new CommentProductForMobilePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
