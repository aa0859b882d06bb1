/*
 * Turns generic Ice proxies into NewfreshProductSelectionPrx and moves them through streams.
 * checkedCast asks the target through ice_isA whether it implements this type id before wrapping
 * it, while uncheckedCast wraps it with no check. Without a facet, both casts return a proxy that
 * is already typed unchanged, and both give null for a null input. Wrapping builds a fresh helper
 * and copies the source proxy's state into it through __copyFrom. __write and __read marshal proxy
 * references, and the two delegate factories give the base proxy class its invocation delegates.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductSelectionPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshProductSelectionPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * A remote ice_isA call is made only when the proxy is not already typed, and a negative
     * answer returns null rather than throwing.
     */
    public static NewfreshProductSelectionPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshProductSelectionPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductSelectionPrx)
            {
                __d = (NewfreshProductSelectionPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewfreshProductSelectionPrxHelper __h = new NewfreshProductSelectionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Behaves like the one-argument form, but sends the context map with the ice_isA request.
     */
    public static NewfreshProductSelectionPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshProductSelectionPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductSelectionPrx)
            {
                __d = (NewfreshProductSelectionPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshProductSelectionPrxHelper __h = new NewfreshProductSelectionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet first and always asks the target, even when the input is already
     * typed. A missing facet is caught and yields null, not an exception.
     */
    public static NewfreshProductSelectionPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshProductSelectionPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshProductSelectionPrxHelper __h = new NewfreshProductSelectionPrxHelper();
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
     * Behaves like the facet form above, and also passes the context map to ice_isA.
     */
    public static NewfreshProductSelectionPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshProductSelectionPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshProductSelectionPrxHelper __h = new NewfreshProductSelectionPrxHelper();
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
     * The type is never verified here, so a proxy to an object of another type still comes back as
     * a NewfreshProductSelectionPrx.
     */
    public static NewfreshProductSelectionPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshProductSelectionPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductSelectionPrx)
            {
                __d = (NewfreshProductSelectionPrx)__obj;
            }
            else
            {
                NewfreshProductSelectionPrxHelper __h = new NewfreshProductSelectionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper on the facet proxy, even when the input is already typed, and
     * does not check the facet or the type.
     */
    public static NewfreshProductSelectionPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshProductSelectionPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshProductSelectionPrxHelper __h = new NewfreshProductSelectionPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Matches the entity class's sorted id list; ice_staticId reads index 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProductBase",
        "::Ixrodor::App::Entities::NewfreshProductSelection"
    };

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Hooks that the base proxy class calls to create the delegates carrying invocations for this
     * type.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshProductSelectionDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshProductSelectionDelD();
    }

    /**
     * Writes only the proxy reference, not any object state.
     */
    public static void __write(IceInternal.BasicStream __os, NewfreshProductSelectionPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null when the stream holds a null proxy; otherwise it wraps the proxy without
     * checking its type, as uncheckedCast does.
     */
    public static NewfreshProductSelectionPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshProductSelectionPrxHelper result = new NewfreshProductSelectionPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
