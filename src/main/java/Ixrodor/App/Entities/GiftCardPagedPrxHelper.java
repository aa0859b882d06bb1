/*
 * Turns untyped Ice proxies into GiftCardPagedPrx proxies and reads and writes them on Ice
 * streams. The checkedCast overloads ask the target through ice_isA whether it supports the id
 * from ice_staticId, and give null when it does not. uncheckedCast wraps the proxy with no remote
 * call. When the input cannot be reused as is, a new helper is filled from it with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class GiftCardPagedPrxHelper extends Ice.ObjectPrxHelperBase implements GiftCardPagedPrx
{
    /**
     * A null proxy gives null, and a proxy already typed as GiftCardPagedPrx is returned itself
     * without contacting the server.
     */
    public static GiftCardPagedPrx checkedCast(Ice.ObjectPrx __obj)
    {
        GiftCardPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GiftCardPagedPrx)
            {
                __d = (GiftCardPagedPrx)__obj;
            }
            else
            {
                // Only this branch contacts the remote object; a false answer leaves the result
                // null instead of throwing.
                if(__obj.ice_isA(ice_staticId()))
                {
                    GiftCardPagedPrxHelper __h = new GiftCardPagedPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the single-argument cast, but sends the context map along with the ice_isA
     * request.
     */
    public static GiftCardPagedPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        GiftCardPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GiftCardPagedPrx)
            {
                __d = (GiftCardPagedPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    GiftCardPagedPrxHelper __h = new GiftCardPagedPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static GiftCardPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GiftCardPagedPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy names a different target, so the instanceof shortcut is skipped and
            // each success builds a new helper from it.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A target without the requested facet raises FacetNotExistException, and the
                // empty catch turns that into a null result; other failures still propagate.
                if(__bb.ice_isA(ice_staticId()))
                {
                    GiftCardPagedPrxHelper __h = new GiftCardPagedPrxHelper();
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

    public static GiftCardPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        GiftCardPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    GiftCardPagedPrxHelper __h = new GiftCardPagedPrxHelper();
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
     * No ice_isA check is made, so the target's real type is never verified here.
     */
    public static GiftCardPagedPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        GiftCardPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GiftCardPagedPrx)
            {
                __d = (GiftCardPagedPrx)__obj;
            }
            else
            {
                GiftCardPagedPrxHelper __h = new GiftCardPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static GiftCardPagedPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GiftCardPagedPrx __d = null;
        if(__obj != null)
        {
            // Always builds a new helper, even for an already typed input, because the facet
            // changes the target.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            GiftCardPagedPrxHelper __h = new GiftCardPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The type ids this proxy answers for. ice_staticId depends on the GiftCardPaged entry staying
     * at index 1, so moving it changes the id that every checked cast tests.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GiftCardPaged",
        "::Ixrodor::App::Pager"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The runtime gets the delegate for marshaled remote calls here, and the direct delegate for
     * collocated calls below.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _GiftCardPagedDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _GiftCardPagedDelD();
    }


    public static void __write(IceInternal.BasicStream __os, GiftCardPagedPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream stays null; otherwise a typed helper is built without any
     * ice_isA check.
     */
    public static GiftCardPagedPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GiftCardPagedPrxHelper result = new GiftCardPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
