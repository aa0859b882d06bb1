/*
 * Turns generic Ice proxies into typed FreshOrderCpsIcePrx proxies and reads and writes them on
 * Ice streams. checkedCast confirms the type with a remote ice_isA call before wrapping, while
 * uncheckedCast wraps blindly. A null input gives null in every overload. Wrapping always means a
 * new helper that copies the source proxy, so it still targets the same object. The id in __ids[1]
 * is what the check compares against, and the two delegate factories decide how calls are carried
 * out.
 */
package Ixrodor.App.Entities;

public final class FreshOrderCpsIcePrxHelper extends Ice.ObjectPrxHelperBase implements FreshOrderCpsIcePrx
{
    public static FreshOrderCpsIcePrx checkedCast(Ice.ObjectPrx __obj)
    {
        // No remote call is made when __obj is already a FreshOrderCpsIcePrx. Otherwise a false
        // ice_isA answer keeps the result null.
        FreshOrderCpsIcePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderCpsIcePrx)
            {
                __d = (FreshOrderCpsIcePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshOrderCpsIcePrxHelper __h = new FreshOrderCpsIcePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical logic, but the context map is forwarded with the ice_isA request.
     */
    public static FreshOrderCpsIcePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshOrderCpsIcePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderCpsIcePrx)
            {
                __d = (FreshOrderCpsIcePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshOrderCpsIcePrxHelper __h = new FreshOrderCpsIcePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always checks remotely, because the facet proxy is a separate target. FacetNotExistException
     * is swallowed so that a missing facet returns null just like a wrong type.
     */
    public static FreshOrderCpsIcePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshOrderCpsIcePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshOrderCpsIcePrxHelper __h = new FreshOrderCpsIcePrxHelper();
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
     * Facet form with the context map passed through to ice_isA.
     */
    public static FreshOrderCpsIcePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshOrderCpsIcePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshOrderCpsIcePrxHelper __h = new FreshOrderCpsIcePrxHelper();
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
     * Makes no server request, so the target's type is never verified here.
     */
    public static FreshOrderCpsIcePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshOrderCpsIcePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderCpsIcePrx)
            {
                __d = (FreshOrderCpsIcePrx)__obj;
            }
            else
            {
                FreshOrderCpsIcePrxHelper __h = new FreshOrderCpsIcePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * There is no instanceof short cut: the facet proxy is always copied into a new helper.
     */
    public static FreshOrderCpsIcePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshOrderCpsIcePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshOrderCpsIcePrxHelper __h = new FreshOrderCpsIcePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Position 1 is this type's id; position 0 is "::Ice::Object".
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate Ice uses when an invocation must be marshaled to the server.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshOrderCpsIceDelM();
    }

    /**
     * Delegate Ice uses for direct dispatch to a servant in the same process.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshOrderCpsIceDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshOrderCpsIcePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null when the stream holds a null proxy.
     */
    public static FreshOrderCpsIcePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshOrderCpsIcePrxHelper result = new FreshOrderCpsIcePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshOrderCpsIce"
    };
}
