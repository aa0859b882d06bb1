/*
 * Narrows generic Ice proxies to FreshcartProductBasePrx and reads or writes them on Ice streams.
 * The checked casts ask the server with ice_isA before wrapping, and a facet or request context
 * may be supplied. The unchecked casts and __read wrap proxies without asking. Wrapping always
 * means a new helper that copies the source proxy's target through __copyFrom. The two-entry __ids
 * table supplies the static id.
 */
package Ixrodor.App.Entities;

@SuppressWarnings("all")
public final class FreshcartProductBasePrxHelper extends Ice.ObjectPrxHelperBase implements FreshcartProductBasePrx
{
    /**
     * Avoids the network when the input already implements FreshcartProductBasePrx. Otherwise it
     * sends one ice_isA request and returns null when the answer is no. A null input gives null.
     */
    public static FreshcartProductBasePrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshcartProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshcartProductBasePrx)
            {
                __d = (FreshcartProductBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // __copyFrom lets the new typed helper address the same object as the untyped
                // source.
                FreshcartProductBasePrxHelper __h = new FreshcartProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same logic as the single-argument overload, with __ctx attached to the ice_isA request.
     */
    public static FreshcartProductBasePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshcartProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshcartProductBasePrx)
            {
                __d = (FreshcartProductBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshcartProductBasePrxHelper __h = new FreshcartProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The check is made on the facet proxy even for typed inputs, since a facet may resolve to
     * another servant. A missing facet produces null instead of propagating
     * FacetNotExistException.
     */
    public static FreshcartProductBasePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshcartProductBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshcartProductBasePrxHelper __h = new FreshcartProductBasePrxHelper();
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

    public static FreshcartProductBasePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshcartProductBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshcartProductBasePrxHelper __h = new FreshcartProductBasePrxHelper();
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
     * Sends nothing to the server, so a non-null input always yields a typed proxy whether or not
     * the target matches.
     */
    public static FreshcartProductBasePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshcartProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshcartProductBasePrx)
            {
                __d = (FreshcartProductBasePrx)__obj;
            }
            else
            {
                FreshcartProductBasePrxHelper __h = new FreshcartProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, because ice_facet returns a new proxy even for
     * typed inputs.
     */
    public static FreshcartProductBasePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshcartProductBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshcartProductBasePrxHelper __h = new FreshcartProductBasePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 is this type's id, sorting after "::Ice::Object".
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshcartProductBase"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for invocations marshaled to a remote server.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshcartProductBaseDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshcartProductBaseDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshcartProductBasePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream yields null. Others are wrapped unchecked.
     */
    public static FreshcartProductBasePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshcartProductBasePrxHelper result = new FreshcartProductBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
