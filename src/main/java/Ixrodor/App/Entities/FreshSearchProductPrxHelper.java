/*
 * Converts generic Ice proxies into FreshSearchProductPrx references and carries them through
 * streams. checkedCast variants confirm the target's type before wrapping, and uncheckedCast
 * variants wrap without asking. Each wrap copies the source proxy's settings into a new helper via
 * __copyFrom. __read and __write handle proxies embedded in marshaled data, and the two delegate
 * factories give the base class the objects it invokes through.
 */
package Ixrodor.App.Entities;

public final class FreshSearchProductPrxHelper extends Ice.ObjectPrxHelperBase implements FreshSearchProductPrx
{
    public static FreshSearchProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshSearchProductPrx __d = null;
        if(__obj != null)
        {
            // An object that already has this proxy type is returned as is, with no remote type
            // query.
            if(__obj instanceof FreshSearchProductPrx)
            {
                __d = (FreshSearchProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only when the target confirms this type id through ice_isA; otherwise
                // null is returned.
                FreshSearchProductPrxHelper __h = new FreshSearchProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the plain checkedCast, but the context map travels with the ice_isA request.
     */
    public static FreshSearchProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshSearchProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSearchProductPrx)
            {
                __d = (FreshSearchProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshSearchProductPrxHelper __h = new FreshSearchProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSearchProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSearchProductPrx __d = null;
        if(__obj != null)
        {
            // Facet casts skip the instanceof shortcut and always ask the target, because the
            // facet proxy may name a different object than the one passed in.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which is swallowed, so the method
                // returns null just as it does for a type mismatch.
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshSearchProductPrxHelper __h = new FreshSearchProductPrxHelper();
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
     * Combines the facet lookup with a context map sent on the ice_isA request.
     */
    public static FreshSearchProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshSearchProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshSearchProductPrxHelper __h = new FreshSearchProductPrxHelper();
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
     * Makes no remote call, so the target's type is never verified.
     */
    public static FreshSearchProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshSearchProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshSearchProductPrx)
            {
                __d = (FreshSearchProductPrx)__obj;
            }
            else
            {
                FreshSearchProductPrxHelper __h = new FreshSearchProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshSearchProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshSearchProductPrx __d = null;
        if(__obj != null)
        {
            // Always builds a new helper for the facet proxy, with no check that the facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshSearchProductPrxHelper __h = new FreshSearchProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Same sorted list as FreshSearchProduct.__ids; index 3 names this type for the ice_isA
     * queries above.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProduct",
        "::Ixrodor::App::Entities::FreshProductBase",
        "::Ixrodor::App::Entities::FreshSearchProduct"
    };

    public static String ice_staticId()
    {
        return __ids[3];
    }

    /**
     * Both factories supply delegate objects that the base proxy class uses to carry out
     * invocations.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshSearchProductDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshSearchProductDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshSearchProductPrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshSearchProductPrx __read(IceInternal.BasicStream __is)
    {
        // A null read returns null; any other proxy is wrapped in a new helper without a remote
        // type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshSearchProductPrxHelper result = new FreshSearchProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
