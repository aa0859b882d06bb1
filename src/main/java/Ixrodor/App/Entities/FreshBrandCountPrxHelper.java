/*
 * Turns generic Ice proxies into FreshBrandCountPrx proxies and moves them through Ice streams.
 * The checkedCast overloads ask the target, through ice_isA, whether it supports the
 * FreshBrandCount type id before wrapping, while uncheckedCast wraps without asking. Whenever a
 * new helper is built, __copyFrom gives it the source proxy's settings, so the result reaches the
 * same object. __read and __write carry these proxies through a BasicStream, and the two delegate
 * factories supply what the base class uses to send invocations.
 */
package Ixrodor.App.Entities;

public final class FreshBrandCountPrxHelper extends Ice.ObjectPrxHelperBase implements FreshBrandCountPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Index 1 is this type's id, returned by ice_staticId and checked by every checkedCast; index
     * 0 is the base Ice object id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshBrandCount"
    };

    /**
     * Returns null for null input or a negative answer; an input already typed as
     * FreshBrandCountPrx comes back as is, skipping the remote check.
     */
    public static FreshBrandCountPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshBrandCountPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshBrandCountPrx)
            {
                __d = (FreshBrandCountPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only once the target has confirmed the type id.
                FreshBrandCountPrxHelper __h = new FreshBrandCountPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as above, but the context map travels with the ice_isA request.
     */
    public static FreshBrandCountPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshBrandCountPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshBrandCountPrx)
            {
                __d = (FreshBrandCountPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshBrandCountPrxHelper __h = new FreshBrandCountPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always switches to the named facet first and asks it, even when the input is already typed,
     * so this overload always makes the ice_isA call.
     */
    public static FreshBrandCountPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshBrandCountPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // If the facet is absent, ice_isA throws FacetNotExistException, which is caught so
            // the method returns null; other exceptions propagate.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshBrandCountPrxHelper __h = new FreshBrandCountPrxHelper();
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

    public static FreshBrandCountPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshBrandCountPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshBrandCountPrxHelper __h = new FreshBrandCountPrxHelper();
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
     * Makes no remote call, so a target lacking the type is only discovered when an operation on
     * it fails.
     */
    public static FreshBrandCountPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshBrandCountPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshBrandCountPrx)
            {
                __d = (FreshBrandCountPrx)__obj;
            }
            else
            {
                FreshBrandCountPrxHelper __h = new FreshBrandCountPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy with no type check.
     */
    public static FreshBrandCountPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshBrandCountPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshBrandCountPrxHelper __h = new FreshBrandCountPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new Ixrodor.App.Entities._FreshBrandCountDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new Ixrodor.App.Entities._FreshBrandCountDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshBrandCountPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream yields null; any other is wrapped unchecked.
     */
    public static FreshBrandCountPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshBrandCountPrxHelper result = new FreshBrandCountPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
