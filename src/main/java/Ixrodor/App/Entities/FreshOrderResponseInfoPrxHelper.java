/*
 * Converts generic Ice object proxies into FreshOrderResponseInfoPrx references, and writes and
 * reads such proxies on a BasicStream. The checkedCast overloads ask the remote object through
 * ice_isA whether it implements the type id from ice_staticId, and return null when the answer is
 * no. The uncheckedCast overloads wrap the proxy without asking. When the input is not already of
 * this type, the result is a new helper filled by __copyFrom from the source proxy. __read mirrors
 * __write, and the two delegate factories give the base class the objects it uses to dispatch
 * calls.
 */
package Ixrodor.App.Entities;

public final class FreshOrderResponseInfoPrxHelper extends Ice.ObjectPrxHelperBase implements FreshOrderResponseInfoPrx
{
    public static FreshOrderResponseInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshOrderResponseInfoPrx __d = null;
        // A null input yields null from every cast, with no remote call.
        if(__obj != null)
        {
            // A proxy that is already of this type is returned as it is, which skips the ice_isA
            // round trip.
            if(__obj instanceof FreshOrderResponseInfoPrx)
            {
                __d = (FreshOrderResponseInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshOrderResponseInfoPrxHelper __h = new FreshOrderResponseInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the single-argument form, except that the context map is sent with the ice_isA
     * request.
     */
    public static FreshOrderResponseInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshOrderResponseInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderResponseInfoPrx)
            {
                __d = (FreshOrderResponseInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshOrderResponseInfoPrxHelper __h = new FreshOrderResponseInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshOrderResponseInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshOrderResponseInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet overloads take no instanceof shortcut and always query the facet proxy
            // through ice_isA.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A facet that the object lacks raises FacetNotExistException, which is swallowed
            // here, so the method returns null just as it does for a type mismatch.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshOrderResponseInfoPrxHelper __h = new FreshOrderResponseInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    public static FreshOrderResponseInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshOrderResponseInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshOrderResponseInfoPrxHelper __h = new FreshOrderResponseInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    /**
     * Never contacts the object, so the target type is assumed rather than verified.
     */
    public static FreshOrderResponseInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshOrderResponseInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderResponseInfoPrx)
            {
                __d = (FreshOrderResponseInfoPrx)__obj;
            }
            else
            {
                FreshOrderResponseInfoPrxHelper __h = new FreshOrderResponseInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshOrderResponseInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshOrderResponseInfoPrx __d = null;
        if(__obj != null)
        {
            // The new helper targets the named facet even though nothing confirms that the facet
            // exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshOrderResponseInfoPrxHelper __h = new FreshOrderResponseInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 1, so the type's own id must stay second, after "::Ice::Object".
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshOrderResponseInfo"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshOrderResponseInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshOrderResponseInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshOrderResponseInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshOrderResponseInfoPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream comes back as null rather than as an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshOrderResponseInfoPrxHelper result = new FreshOrderResponseInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
