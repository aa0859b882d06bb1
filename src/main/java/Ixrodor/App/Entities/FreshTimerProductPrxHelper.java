/*
 * Turns generic Ice proxies into typed FreshTimerProductPrx proxies and carries them through Ice
 * streams. The checkedCast overloads first confirm the target's type with a remote ice_isA call.
 * The uncheckedCast overloads wrap the proxy without contacting the server. Whenever a new typed
 * proxy is needed, the code creates a helper and points it at the source proxy's target with
 * __copyFrom. __read applies the same unchecked wrapping to proxies taken off a BasicStream.
 */
package Ixrodor.App.Entities;

@SuppressWarnings("all")
public final class FreshTimerProductPrxHelper extends Ice.ObjectPrxHelperBase implements FreshTimerProductPrx
{
    /**
     * Returns null for a null input. An object that already implements FreshTimerProductPrx comes
     * back as is, with no network traffic. Otherwise the remote object is asked through ice_isA,
     * and the result is null if the target does not claim this type.
     */
    public static FreshTimerProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshTimerProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshTimerProductPrx)
            {
                __d = (FreshTimerProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // A new helper is needed because the source proxy's class does not implement the
                // typed interface; __copyFrom makes it address the same target.
                FreshTimerProductPrxHelper __h = new FreshTimerProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Behaves like the one-argument overload, but sends the request context __ctx with the ice_isA
     * call.
     */
    public static FreshTimerProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshTimerProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshTimerProductPrx)
            {
                __d = (FreshTimerProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshTimerProductPrxHelper __h = new FreshTimerProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always asks the facet proxy through ice_isA, even for an already typed input, because the
     * facet selects a different servant. A missing facet yields null rather than an exception.
     */
    public static FreshTimerProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshTimerProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshTimerProductPrxHelper __h = new FreshTimerProductPrxHelper();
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

    public static FreshTimerProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshTimerProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshTimerProductPrxHelper __h = new FreshTimerProductPrxHelper();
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
     * Makes no remote call and returns a non-null proxy for any non-null input, so the target's
     * type is never verified here.
     */
    public static FreshTimerProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshTimerProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshTimerProductPrx)
            {
                __d = (FreshTimerProductPrx)__obj;
            }
            else
            {
                FreshTimerProductPrxHelper __h = new FreshTimerProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper, because ice_facet returns a different proxy even when the input
     * is already typed.
     */
    public static FreshTimerProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshTimerProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshTimerProductPrxHelper __h = new FreshTimerProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Kept in ascending order. Index 3 holds this type's id because "FreshTimerProduct" sorts
     * after "FreshProduct" and "FreshProductBase".
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProduct",
        "::Ixrodor::App::Entities::FreshProductBase",
        "::Ixrodor::App::Entities::FreshTimerProduct"
    };

    public static String ice_staticId()
    {
        return __ids[3];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshTimerProductDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshTimerProductDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshTimerProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream stays null; any other proxy is wrapped without a type
     * check, as in uncheckedCast.
     */
    public static FreshTimerProductPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshTimerProductPrxHelper result = new FreshTimerProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
