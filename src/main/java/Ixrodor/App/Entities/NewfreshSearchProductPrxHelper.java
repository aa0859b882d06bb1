/*
 * Converts untyped Ice proxies to NewfreshSearchProductPrx and moves such proxies through a
 * stream. A checked cast confirms support for this type's id with a remote ice_isA call and yields
 * null on a mismatch. An unchecked cast wraps the proxy blindly. The input comes back unchanged
 * only when it already implements the interface and no facet is requested; otherwise a new helper
 * copies the proxy through __copyFrom.
 */
package Ixrodor.App.Entities;

public final class NewfreshSearchProductPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshSearchProductPrx
{
    /**
     * Returns null for null input. An input that already implements the interface skips the remote
     * ice_isA check.
     */
    public static NewfreshSearchProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSearchProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSearchProductPrx)
            {
                __d = (NewfreshSearchProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewfreshSearchProductPrxHelper __h = new NewfreshSearchProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same steps as the single-argument form, with the context map attached to the ice_isA
     * request.
     */
    public static NewfreshSearchProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshSearchProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSearchProductPrx)
            {
                __d = (NewfreshSearchProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshSearchProductPrxHelper __h = new NewfreshSearchProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Checks the facet proxy remotely even when __obj is already typed. FacetNotExistException is
     * swallowed, so a missing facet yields null.
     */
    public static NewfreshSearchProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSearchProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshSearchProductPrxHelper __h = new NewfreshSearchProductPrxHelper();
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
     * Facet cast that also sends the context map with ice_isA; a missing facet yields null.
     */
    public static NewfreshSearchProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshSearchProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSearchProductPrxHelper __h = new NewfreshSearchProductPrxHelper();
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
     * No remote call is made, so nothing here confirms that the target supports this type.
     */
    public static NewfreshSearchProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSearchProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSearchProductPrx)
            {
                __d = (NewfreshSearchProductPrx)__obj;
            }
            else
            {
                NewfreshSearchProductPrxHelper __h = new NewfreshSearchProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Builds the facet proxy and wraps it unconditionally, without checking the facet or the type.
     */
    public static NewfreshSearchProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSearchProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshSearchProductPrxHelper __h = new NewfreshSearchProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Same sorted list as the class's own; ice_staticId depends on index 3 being this type's id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase",
        "::Ixrodor::App::Entities::NewfreshSearchProduct"
    };

    public static String ice_staticId()
    {
        return __ids[3];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshSearchProductDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshSearchProductDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshSearchProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Null on the stream stays null. Any other proxy is wrapped in a new helper without a type
     * check.
     */
    public static NewfreshSearchProductPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshSearchProductPrxHelper result = new NewfreshSearchProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
