/*
 * Gives typed NewfreshPickUpInfoPrx views of generic Ice proxies and handles these proxies on
 * marshaling streams. The checked overloads confirm the remote type with an ice_isA call before
 * wrapping. The unchecked overloads trust the caller. Every new wrapper is a helper instance that
 * takes over the source proxy's configuration through __copyFrom, and a null input yields null.
 */
package Ixrodor.App.Entities;

public final class NewfreshPickUpInfoPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshPickUpInfoPrx
{
    /**
     * An input that is already typed is returned without a network round trip. Otherwise, the
     * remote object answers ice_isA for this type's id, and a false answer leaves the result null.
     */
    public static NewfreshPickUpInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshPickUpInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshPickUpInfoPrx)
            {
                __d = (NewfreshPickUpInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewfreshPickUpInfoPrxHelper __h = new NewfreshPickUpInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the form above, except that the request context is passed to the remote ice_isA
     * call.
     */
    public static NewfreshPickUpInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshPickUpInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshPickUpInfoPrx)
            {
                __d = (NewfreshPickUpInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshPickUpInfoPrxHelper __h = new NewfreshPickUpInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshPickUpInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshPickUpInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet-specific proxy is checked instead of the input itself, so an already typed
            // input does not take the instanceof shortcut here.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which the empty catch swallows,
                // so the method returns null for it.
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshPickUpInfoPrxHelper __h = new NewfreshPickUpInfoPrxHelper();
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

    public static NewfreshPickUpInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshPickUpInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshPickUpInfoPrxHelper __h = new NewfreshPickUpInfoPrxHelper();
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
     * Wraps whatever it is given without asking the server, so a wrong type only shows up as an
     * error on a later invocation.
     */
    public static NewfreshPickUpInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshPickUpInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshPickUpInfoPrx)
            {
                __d = (NewfreshPickUpInfoPrx)__obj;
            }
            else
            {
                NewfreshPickUpInfoPrxHelper __h = new NewfreshPickUpInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshPickUpInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshPickUpInfoPrx __d = null;
        if(__obj != null)
        {
            // Always allocates a new helper around the facet proxy; no type check or instanceof
            // shortcut applies.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshPickUpInfoPrxHelper __h = new NewfreshPickUpInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The type id at index 1 is what ice_staticId returns and what the checked casts test for.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshPickUpInfo"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate that the proxy base uses for requests marshaled to a remote server;
     * the method below supplies the one for direct collocated dispatch.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshPickUpInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshPickUpInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshPickUpInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Converts the plain proxy returned by readProxy into this helper type by copying it, and
     * returns null when the stream held no proxy.
     */
    public static NewfreshPickUpInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshPickUpInfoPrxHelper result = new NewfreshPickUpInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
