/*
 * Turns generic Ice proxies into typed FreshNMGiftProductPrx proxies and carries such proxies
 * through Ice streams. The checkedCast overloads ask the target with ice_isA before wrapping, and
 * the uncheckedCast overloads wrap without asking. Every overload returns null for a null input.
 * Each wrap builds a new helper and copies the source proxy into it, so the result addresses the
 * same object. The type id in __ids[1] drives the check, and Ice calls the two delegate factories
 * to choose how invocations travel.
 */
package Ixrodor.App.Entities;

public final class FreshNMGiftProductPrxHelper extends Ice.ObjectPrxHelperBase implements FreshNMGiftProductPrx
{
    public static FreshNMGiftProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        // A proxy that already implements the interface is returned as-is with no remote call.
        // Otherwise ice_isA asks the target, and a false answer leaves the result null.
        FreshNMGiftProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshNMGiftProductPrx)
            {
                __d = (FreshNMGiftProductPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshNMGiftProductPrxHelper __h = new FreshNMGiftProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same steps as the one-argument form, except that the request context map goes along with the
     * ice_isA call to the server.
     */
    public static FreshNMGiftProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshNMGiftProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshNMGiftProductPrx)
            {
                __d = (FreshNMGiftProductPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshNMGiftProductPrxHelper __h = new FreshNMGiftProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet first and always asks the server, with no instanceof short cut,
     * because the facet proxy is a different target from __obj. A missing facet raises
     * FacetNotExistException, which is caught, so the caller gets null as for a type mismatch.
     */
    public static FreshNMGiftProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshNMGiftProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshNMGiftProductPrxHelper __h = new FreshNMGiftProductPrxHelper();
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
     * Facet lookup as in the three-argument form, with the context map passed to ice_isA.
     */
    public static FreshNMGiftProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshNMGiftProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshNMGiftProductPrxHelper __h = new FreshNMGiftProductPrxHelper();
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
     * No request is made, so nothing confirms that the target really has this type.
     */
    public static FreshNMGiftProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshNMGiftProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshNMGiftProductPrx)
            {
                __d = (FreshNMGiftProductPrx)__obj;
            }
            else
            {
                FreshNMGiftProductPrxHelper __h = new FreshNMGiftProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always wrapped in a fresh helper, even when __obj is already typed.
     */
    public static FreshNMGiftProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshNMGiftProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshNMGiftProductPrxHelper __h = new FreshNMGiftProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 holds this type's own id; index 0 is the base "::Ice::Object".
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Ice asks for this delegate when calls have to be marshaled to the server.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshNMGiftProductDelM();
    }

    /**
     * Ice asks for this delegate when a call can be dispatched directly to a servant in the same
     * process.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshNMGiftProductDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshNMGiftProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream yields null, not an empty helper.
     */
    public static FreshNMGiftProductPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshNMGiftProductPrxHelper result = new FreshNMGiftProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshNMGiftProduct"
    };
}
