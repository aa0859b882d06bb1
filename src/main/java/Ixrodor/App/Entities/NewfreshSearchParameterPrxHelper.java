/*
 * Turns untyped Ice proxies into NewfreshSearchParameterPrx and reads and writes such proxies on a
 * stream. Checked casts ask the target through ice_isA whether it supports this type's id and
 * return null when it does not. Unchecked casts wrap the proxy without any remote call. A cast
 * returns the input object itself only when it already implements the interface and no facet is
 * given; in every other case the proxy is copied into a new helper.
 */
package Ixrodor.App.Entities;

public final class NewfreshSearchParameterPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshSearchParameterPrx
{
    /**
     * Null in gives null out. An object already of this proxy type comes back as is, with no
     * remote ice_isA call.
     */
    public static NewfreshSearchParameterPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSearchParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSearchParameterPrx)
            {
                __d = (NewfreshSearchParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewfreshSearchParameterPrxHelper __h = new NewfreshSearchParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, except that the context map is sent along with the ice_isA
     * request.
     */
    public static NewfreshSearchParameterPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshSearchParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSearchParameterPrx)
            {
                __d = (NewfreshSearchParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshSearchParameterPrxHelper __h = new NewfreshSearchParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds the facet proxy first and checks it remotely, even when __obj already has this
     * type. A missing facet returns null instead of propagating FacetNotExistException.
     */
    public static NewfreshSearchParameterPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSearchParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshSearchParameterPrxHelper __h = new NewfreshSearchParameterPrxHelper();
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
     * Facet form of the check, sending the context map with ice_isA; a missing facet again gives
     * null.
     */
    public static NewfreshSearchParameterPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshSearchParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshSearchParameterPrxHelper __h = new NewfreshSearchParameterPrxHelper();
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
     * Makes no remote check, so the target's actual type is never verified here.
     */
    public static NewfreshSearchParameterPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshSearchParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshSearchParameterPrx)
            {
                __d = (NewfreshSearchParameterPrx)__obj;
            }
            else
            {
                NewfreshSearchParameterPrxHelper __h = new NewfreshSearchParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps a new facet proxy and never checks that the facet or the type exists.
     */
    public static NewfreshSearchParameterPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshSearchParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshSearchParameterPrxHelper __h = new NewfreshSearchParameterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Repeats the class's sorted id list; ice_staticId relies on index 1 being this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshSearchParameter",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshSearchParameterDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshSearchParameterDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshSearchParameterPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream returns null. Otherwise the proxy is wrapped in a new helper
     * without a type check, as uncheckedCast does.
     */
    public static NewfreshSearchParameterPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshSearchParameterPrxHelper result = new NewfreshSearchParameterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
