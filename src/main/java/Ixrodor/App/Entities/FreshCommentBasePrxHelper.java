/*
 * Converts a generic Ice proxy into a FreshCommentBasePrx and moves such proxies on and off an Ice
 * stream. checkedCast confirms the type with a remote ice_isA call, while uncheckedCast trusts the
 * caller and makes no call. When the input is not already typed, a new helper is created and
 * __copyFrom gives it the source proxy's settings, so the result addresses the same object. The
 * delegate factory methods supply FreshCommentBase-specific delegates to the base class.
 */
package Ixrodor.App.Entities;

public final class FreshCommentBasePrxHelper extends Ice.ObjectPrxHelperBase implements FreshCommentBasePrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Returns null for a null proxy or a remote object that does not support the FreshCommentBase
     * id. A proxy that is already typed is returned without a remote call. The ice_isA round trip
     * can throw Ice exceptions if the object cannot be reached.
     */
    public static FreshCommentBasePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshCommentBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCommentBasePrx)
            {
                __d = (FreshCommentBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshCommentBasePrxHelper __h = new FreshCommentBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but the context map travels with the ice_isA request.
     */
    public static FreshCommentBasePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshCommentBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCommentBasePrx)
            {
                __d = (FreshCommentBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshCommentBasePrxHelper __h = new FreshCommentBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always checks the facet remotely, even for a typed input, because ice_facet yields a proxy
     * for a different target. A missing facet returns null instead of throwing.
     */
    public static FreshCommentBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCommentBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshCommentBasePrxHelper __h = new FreshCommentBasePrxHelper();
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
     * Facet check with a request context; a missing facet gives null.
     */
    public static FreshCommentBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshCommentBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshCommentBasePrxHelper __h = new FreshCommentBasePrxHelper();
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
     * No remote call, so the type is not verified. Null gives null, and a typed proxy is returned
     * unchanged.
     */
    public static FreshCommentBasePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshCommentBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCommentBasePrx)
            {
                __d = (FreshCommentBasePrx)__obj;
            }
            else
            {
                FreshCommentBasePrxHelper __h = new FreshCommentBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, since the facet changes the target even for a
     * typed input.
     */
    public static FreshCommentBasePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCommentBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshCommentBasePrxHelper __h = new FreshCommentBasePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted type ids; the casts check against index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCommentBase"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FreshCommentBaseDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FreshCommentBaseDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FreshCommentBasePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Null on the stream stays null; any other proxy is wrapped in a new helper to give the caller
     * the typed interface.
     */
    public static FreshCommentBasePrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshCommentBasePrxHelper result = new FreshCommentBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
