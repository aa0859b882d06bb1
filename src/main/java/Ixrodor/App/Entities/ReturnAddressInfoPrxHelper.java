/*
 * Converts generic proxies into ReturnAddressInfoPrx and reads or writes them on a stream.
 * checkedCast asks the target through a remote ice_isA whether it is a ReturnAddressInfo and
 * returns null when it is not. uncheckedCast wraps without any call. When the argument already
 * implements ReturnAddressInfoPrx, the non-facet variants return it unchanged. Otherwise
 * __copyFrom clones the source proxy's settings into a new helper, and the facet overloads apply
 * ice_facet first.
 */
package Ixrodor.App.Entities;

public final class ReturnAddressInfoPrxHelper extends Ice.ObjectPrxHelperBase implements ReturnAddressInfoPrx
{
    public static ReturnAddressInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ReturnAddressInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnAddressInfoPrx)
            {
                __d = (ReturnAddressInfoPrx)__obj;
            }
            else
            {
                // The remote check runs only for proxies not already typed; a negative answer
                // returns null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    ReturnAddressInfoPrxHelper __h = new ReturnAddressInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ReturnAddressInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ReturnAddressInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnAddressInfoPrx)
            {
                __d = (ReturnAddressInfoPrx)__obj;
            }
            else
            {
                // Same as the single-argument form, but the caller's context map accompanies the
                // ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnAddressInfoPrxHelper __h = new ReturnAddressInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always contacts the target, since a facet proxy is a different proxy from __obj;
     * FacetNotExistException is swallowed into a null result, and any other exception propagates.
     */
    public static ReturnAddressInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnAddressInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ReturnAddressInfoPrxHelper __h = new ReturnAddressInfoPrxHelper();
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

    public static ReturnAddressInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ReturnAddressInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnAddressInfoPrxHelper __h = new ReturnAddressInfoPrxHelper();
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
     * No remote call is made, so the result may refer to an object of another type.
     */
    public static ReturnAddressInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ReturnAddressInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnAddressInfoPrx)
            {
                __d = (ReturnAddressInfoPrx)__obj;
            }
            else
            {
                ReturnAddressInfoPrxHelper __h = new ReturnAddressInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy without verifying that the facet exists.
     */
    public static ReturnAddressInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnAddressInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ReturnAddressInfoPrxHelper __h = new ReturnAddressInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final long serialVersionUID = 0L;

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        // Returns a new _ReturnAddressInfoDelM on every call.
        return new _ReturnAddressInfoDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        // Returns a new _ReturnAddressInfoDelD on every call.
        return new _ReturnAddressInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ReturnAddressInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static ReturnAddressInfoPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null; any other proxy is copied into a fresh helper to
        // give it the typed interface.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ReturnAddressInfoPrxHelper result = new ReturnAddressInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Matches the ids of ReturnAddressInfo; index 1 is what ice_staticId returns and checkedCast
     * queries.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnAddressInfo"
    };
}
