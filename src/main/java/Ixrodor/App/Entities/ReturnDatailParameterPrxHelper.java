/*
 * Turns generic Ice proxies into typed ReturnDatailParameterPrx proxies and moves such proxies on
 * and off an Ice stream. The checkedCast overloads confirm the type by asking the target through
 * ice_isA. The uncheckedCast overloads wrap the proxy without contacting it. When a new typed
 * proxy is needed, a fresh helper is built and __copyFrom copies the source proxy's state into it,
 * so the result keeps the source's identity and settings. A null input gives null, and a checked
 * cast also gives null when the type test fails.
 */
package Ixrodor.App.Entities;

public final class ReturnDatailParameterPrxHelper extends Ice.ObjectPrxHelperBase implements ReturnDatailParameterPrx
{
    /**
     * Returns the input itself when it already implements ReturnDatailParameterPrx, which skips
     * the ice_isA round trip. Otherwise a false ice_isA answer yields null rather than an
     * exception.
     */
    public static ReturnDatailParameterPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ReturnDatailParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnDatailParameterPrx)
            {
                __d = (ReturnDatailParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                ReturnDatailParameterPrxHelper __h = new ReturnDatailParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, but the request context map is sent along with the ice_isA
     * call.
     */
    public static ReturnDatailParameterPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ReturnDatailParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnDatailParameterPrx)
            {
                __d = (ReturnDatailParameterPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ReturnDatailParameterPrxHelper __h = new ReturnDatailParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always runs ice_isA, even on an already typed proxy, because ice_facet yields a proxy for a
     * different facet. A missing facet raises FacetNotExistException, which is caught here so the
     * method returns null.
     */
    public static ReturnDatailParameterPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnDatailParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ReturnDatailParameterPrxHelper __h = new ReturnDatailParameterPrxHelper();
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

    public static ReturnDatailParameterPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ReturnDatailParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnDatailParameterPrxHelper __h = new ReturnDatailParameterPrxHelper();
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
     * Performs no type test, so a proxy to an object of another type is wrapped anyway and the
     * mismatch is not detected here.
     */
    public static ReturnDatailParameterPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ReturnDatailParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnDatailParameterPrx)
            {
                __d = (ReturnDatailParameterPrx)__obj;
            }
            else
            {
                ReturnDatailParameterPrxHelper __h = new ReturnDatailParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Never returns the input as is: the facet proxy is always wrapped in a new helper, without
     * checking its type.
     */
    public static ReturnDatailParameterPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnDatailParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ReturnDatailParameterPrxHelper __h = new ReturnDatailParameterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 1, this type's own id; index 0 holds the base "::Ice::Object".
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnDatailParameter"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate for marshaled calls; __createDelegateD below supplies the one for
     * direct collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ReturnDatailParameterDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ReturnDatailParameterDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ReturnDatailParameterPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream comes back as null; any other proxy is wrapped in a new
     * helper without a type check, as uncheckedCast does.
     */
    public static ReturnDatailParameterPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ReturnDatailParameterPrxHelper result = new ReturnDatailParameterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
