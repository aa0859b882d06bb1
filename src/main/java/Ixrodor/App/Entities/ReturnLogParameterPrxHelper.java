/*
 * Casts generic proxies to ReturnLogParameterPrx and reads or writes such proxies on a stream.
 * Checked casts ask the remote object through ice_isA whether it has the ReturnLogParameter type
 * id and return null on a false answer. Unchecked casts and __read skip that question and only
 * copy the proxy into a fresh helper. Facet overloads first switch to the named facet, so they
 * never return the input object itself.
 */
package Ixrodor.App.Entities;

public final class ReturnLogParameterPrxHelper extends Ice.ObjectPrxHelperBase implements ReturnLogParameterPrx
{
    public static ReturnLogParameterPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ReturnLogParameterPrx __d = null;
        if(__obj != null)
        {
            // An input that is already typed is returned as is, with no remote call.
            if(__obj instanceof ReturnLogParameterPrx)
            {
                __d = (ReturnLogParameterPrx)__obj;
            }
            else
            {
                // Costs one round trip; any communication exception is left for the caller to
                // handle.
                if(__obj.ice_isA(ice_staticId()))
                {
                    ReturnLogParameterPrxHelper __h = new ReturnLogParameterPrxHelper();
                    // Wraps the same target: the helper takes over the source proxy's settings.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ReturnLogParameterPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ReturnLogParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnLogParameterPrx)
            {
                __d = (ReturnLogParameterPrx)__obj;
            }
            else
            {
                // Passes __ctx along with the ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnLogParameterPrxHelper __h = new ReturnLogParameterPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ReturnLogParameterPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnLogParameterPrx __d = null;
        if(__obj != null)
        {
            // The check targets the facet, so even a typed input is verified remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet ends up in the empty catch below and yields null; other failures
                // propagate.
                if(__bb.ice_isA(ice_staticId()))
                {
                    ReturnLogParameterPrxHelper __h = new ReturnLogParameterPrxHelper();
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

    public static ReturnLogParameterPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ReturnLogParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnLogParameterPrxHelper __h = new ReturnLogParameterPrxHelper();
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
     * Makes no remote call; a proxy to an object of another type is still returned as
     * ReturnLogParameterPrx.
     */
    public static ReturnLogParameterPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ReturnLogParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnLogParameterPrx)
            {
                __d = (ReturnLogParameterPrx)__obj;
            }
            else
            {
                ReturnLogParameterPrxHelper __h = new ReturnLogParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnLogParameterPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnLogParameterPrx __d = null;
        if(__obj != null)
        {
            // Facet existence is not checked here.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ReturnLogParameterPrxHelper __h = new ReturnLogParameterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ReturnLogParameterDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ReturnLogParameterDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ReturnLogParameterPrx v)
    {
        // writeProxy also accepts a null proxy.
        __os.writeProxy(v);
    }

    public static ReturnLogParameterPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy in the stream yields null; otherwise the proxy is wrapped without a type
        // check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ReturnLogParameterPrxHelper result = new ReturnLogParameterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Sorted ids whose index 1 is the id used by ice_staticId and by every checked cast.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnLogParameter"
    };

    public static final long serialVersionUID = 0L;
}
