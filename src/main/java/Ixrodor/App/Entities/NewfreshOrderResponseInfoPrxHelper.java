/*
 * Converts generic Ice proxies into proxies typed for the NewfreshOrderResponseInfo Slice type,
 * and moves such proxies onto and off a marshaling stream. The checkedCast overloads first ask the
 * target object whether it implements ice_staticId(). The uncheckedCast overloads wrap without
 * contacting the target. Each wrap builds a fresh helper and copies the source proxy's settings
 * into it with __copyFrom, and __read uses the same copy step. Every path returns null for a null
 * input.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderResponseInfoPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshOrderResponseInfoPrx
{
    /**
     * Returns the input unchanged when it already implements the typed interface. Otherwise it
     * makes a remote ice_isA call and wraps the proxy only on a yes; a no gives null, and a failed
     * call propagates as an Ice exception.
     */
    public static NewfreshOrderResponseInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshOrderResponseInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderResponseInfoPrx)
            {
                __d = (NewfreshOrderResponseInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewfreshOrderResponseInfoPrxHelper __h = new NewfreshOrderResponseInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Behaves like the single-argument form, but sends the caller's request context map with the
     * ice_isA call.
     */
    public static NewfreshOrderResponseInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshOrderResponseInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderResponseInfoPrx)
            {
                __d = (NewfreshOrderResponseInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshOrderResponseInfoPrxHelper __h = new NewfreshOrderResponseInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshOrderResponseInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshOrderResponseInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always queried, even when the input is already typed, because a
            // facet can be a different object from the default one.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // When the facet does not exist, ice_isA throws FacetNotExistException; the empty
                // catch below turns that into a null result.
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshOrderResponseInfoPrxHelper __h = new NewfreshOrderResponseInfoPrxHelper();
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

    public static NewfreshOrderResponseInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshOrderResponseInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshOrderResponseInfoPrxHelper __h = new NewfreshOrderResponseInfoPrxHelper();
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
     * No remote call is made, so a proxy to an object of another type is still wrapped, and the
     * mismatch only shows when an operation is invoked on it.
     */
    public static NewfreshOrderResponseInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshOrderResponseInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderResponseInfoPrx)
            {
                __d = (NewfreshOrderResponseInfoPrx)__obj;
            }
            else
            {
                NewfreshOrderResponseInfoPrxHelper __h = new NewfreshOrderResponseInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshOrderResponseInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshOrderResponseInfoPrx __d = null;
        if(__obj != null)
        {
            // This form has no instanceof shortcut: it always builds a new helper around the facet
            // proxy.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshOrderResponseInfoPrxHelper __h = new NewfreshOrderResponseInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 holds this type's own id, which ice_staticId returns and the checkedCast overloads
     * ask about.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshOrderResponseInfo"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The proxy base class calls this to get the delegate for requests marshaled to a remote
     * object; the method below supplies the delegate for collocated in-process calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshOrderResponseInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshOrderResponseInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshOrderResponseInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * readProxy returns a plain Ice.ObjectPrx, so a non-null result is wrapped through __copyFrom
     * rather than cast.
     */
    public static NewfreshOrderResponseInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshOrderResponseInfoPrxHelper result = new NewfreshOrderResponseInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
