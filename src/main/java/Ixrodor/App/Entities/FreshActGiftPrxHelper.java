/*
 * Turns generic proxies into FreshActGiftPrx and moves them through streams. checkedCast asks the
 * target object, via ice_isA, whether it has this type and yields null when it does not;
 * uncheckedCast wraps without any remote call. Every path returns null for a null input, and each
 * new helper takes the source proxy's settings through __copyFrom.
 */
package Ixrodor.App.Entities;

public final class FreshActGiftPrxHelper extends Ice.ObjectPrxHelperBase implements FreshActGiftPrx
{
    public static FreshActGiftPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshActGiftPrx __d = null;
        if(__obj != null)
        {
            // A proxy already of this type is returned as is, with no remote check.
            if(__obj instanceof FreshActGiftPrx)
            {
                __d = (FreshActGiftPrx)__obj;
            }
            else
            {
                // This is a remote call; a negative answer leaves the result null rather than
                // throwing.
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshActGiftPrxHelper __h = new FreshActGiftPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshActGiftPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshActGiftPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshActGiftPrx)
            {
                __d = (FreshActGiftPrx)__obj;
            }
            else
            {
                // Same as the plain form, with the request context passed on to the remote
                // ice_isA.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshActGiftPrxHelper __h = new FreshActGiftPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshActGiftPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshActGiftPrx __d = null;
        if(__obj != null)
        {
            // No instanceof shortcut here, since ice_facet yields a proxy aimed at another facet
            // that must be checked on its own.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet throws FacetNotExistException, which is swallowed so the method
                // returns null.
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshActGiftPrxHelper __h = new FreshActGiftPrxHelper();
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

    public static FreshActGiftPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshActGiftPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshActGiftPrxHelper __h = new FreshActGiftPrxHelper();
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

    public static FreshActGiftPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshActGiftPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshActGiftPrx)
            {
                __d = (FreshActGiftPrx)__obj;
            }
            else
            {
                // Wraps without asking the target, so the caller vouches for the type.
                FreshActGiftPrxHelper __h = new FreshActGiftPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshActGiftPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshActGiftPrx __d = null;
        if(__obj != null)
        {
            // Always builds a new helper here, since the facet proxy differs from __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshActGiftPrxHelper __h = new FreshActGiftPrxHelper();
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
     * Supplies the type-specific delegates the proxy base uses to carry out invocations.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshActGiftDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshActGiftDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshActGiftPrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshActGiftPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy in the stream comes back as null instead of an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshActGiftPrxHelper result = new FreshActGiftPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Must match FreshActGift.__ids, because checkedCast sends __ids[1] to the remote object to
     * test its type.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshActGift"
    };
}
