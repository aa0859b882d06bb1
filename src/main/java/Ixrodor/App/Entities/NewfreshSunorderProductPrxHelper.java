/*
 * Narrows generic Ice proxies to NewfreshSunorderProductPrx and marshals them. The checked casts
 * send ice_isA with the NewfreshSunorderProduct type id, after an optional facet switch, and
 * return null when the answer is no. The unchecked casts and __read build the wrapper straight
 * away. Every wrapper is a new helper primed by __copyFrom, and the two delegate factories are
 * what Ice's base proxy class calls to build remote and collocated invocation paths.
 */
package Ixrodor.App.Entities;

public final class NewfreshSunorderProductPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshSunorderProductPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * An argument that is already a NewfreshSunorderProductPrx comes back unchanged. A plain proxy
     * to an object that is only a NewfreshCommentBase fails the remote ice_isA check and yields
     * null.
     */
    public static NewfreshSunorderProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSunorderProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSunorderProductPrx)
            {
                __d = (NewfreshSunorderProductPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshSunorderProductPrxHelper __h = new NewfreshSunorderProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Like the form above, with the context map sent along on the ice_isA request.
     */
    public static NewfreshSunorderProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshSunorderProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSunorderProductPrx)
            {
                __d = (NewfreshSunorderProductPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSunorderProductPrxHelper __h = new NewfreshSunorderProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always does the remote check, on the facet proxy. A missing facet gives null instead of
     * throwing, while other errors from ice_isA propagate.
     */
    public static NewfreshSunorderProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSunorderProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshSunorderProductPrxHelper __h = new NewfreshSunorderProductPrxHelper();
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
     * Facet-plus-context variant; its null cases match the facet-only form.
     */
    public static NewfreshSunorderProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshSunorderProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSunorderProductPrxHelper __h = new NewfreshSunorderProductPrxHelper();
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
     * Wraps any non-null proxy with no remote call, so a mismatched target goes undetected here.
     */
    public static NewfreshSunorderProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSunorderProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSunorderProductPrx)
            {
                __d = (NewfreshSunorderProductPrx)__obj;
            }
            else
            {
                NewfreshSunorderProductPrxHelper __h = new NewfreshSunorderProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches facet and wraps unconditionally; neither the facet nor the type is verified.
     */
    public static NewfreshSunorderProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSunorderProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshSunorderProductPrxHelper __h = new NewfreshSunorderProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted list: NewfreshCommentBase sorts before NewfreshSunorderProduct ('C' before 'S'),
     * which leaves the own id last, at index 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshCommentBase",
        "::Ixrodor::App::Entities::NewfreshSunorderProduct"
    };

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Builds the delegate for marshaled calls; __createDelegateD builds the collocated one.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshSunorderProductDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshSunorderProductDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshSunorderProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy reads back as null; otherwise it is wrapped with no ice_isA check.
     */
    public static NewfreshSunorderProductPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshSunorderProductPrxHelper result = new NewfreshSunorderProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
