/*
 * Converts generic Ice proxies into PayforSuccessInfoPrx and marshals them. checkedCast verifies
 * the remote type with ice_isA and returns null on failure, while uncheckedCast wraps the proxy
 * without any remote call. Wrapping builds a fresh helper that copies the source proxy's state
 * through __copyFrom. The facet overloads first retarget the proxy with ice_facet.
 */
package Ixrodor.App.Entities;

/**
 *
 * @see PayforSuccessInfo
 *
 * @see PayforSuccessInfoPrx
 *
 * A proxy helper for the remote <code>Ixrodor.App.Entities.PayforSuccessInfo</code> interface.
 *
 **/
public final class PayforSuccessInfoPrxHelper extends Ice.ObjectPrxHelperBase implements PayforSuccessInfoPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * These are the type ids this proxy answers to; index 1 is the interface's own id, which
     * ice_staticId returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::PayforSuccessInfo"
    };

    public static PayforSuccessInfoPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        PayforSuccessInfoPrx __d = null;
        if(__obj != null)
        {
            // A proxy that is already of this interface is returned unchanged, so no remote
            // ice_isA call is made.
            if(__obj instanceof PayforSuccessInfoPrx)
            {
                __d = (PayforSuccessInfoPrx)__obj;
            }
            else
            {
                // This is a remote type check; a false answer leaves __d null, so callers must
                // test the result for null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    PayforSuccessInfoPrxHelper __h = new PayforSuccessInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static PayforSuccessInfoPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        PayforSuccessInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PayforSuccessInfoPrx)
            {
                __d = (PayforSuccessInfoPrx)__obj;
            }
            else
            {
                // This is the same check as the one-argument form, but the context map is sent
                // with the ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    PayforSuccessInfoPrxHelper __h = new PayforSuccessInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static PayforSuccessInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PayforSuccessInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always built and checked, with no instanceof shortcut, because it
            // may target another facet than __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which is swallowed, so the method
                // returns null instead of throwing.
                if(__bb.ice_isA(ice_staticId()))
                {
                    PayforSuccessInfoPrxHelper __h = new PayforSuccessInfoPrxHelper();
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

    public static PayforSuccessInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        PayforSuccessInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    PayforSuccessInfoPrxHelper __h = new PayforSuccessInfoPrxHelper();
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

    public static PayforSuccessInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        PayforSuccessInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PayforSuccessInfoPrx)
            {
                __d = (PayforSuccessInfoPrx)__obj;
            }
            else
            {
                // No remote check is made, so a proxy for an object of another type is still
                // wrapped.
                PayforSuccessInfoPrxHelper __h = new PayforSuccessInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static PayforSuccessInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PayforSuccessInfoPrx __d = null;
        if(__obj != null)
        {
            // Unlike the one-argument form, this always builds a new facet proxy, even if __obj is
            // already a PayforSuccessInfoPrx.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            PayforSuccessInfoPrxHelper __h = new PayforSuccessInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    public static void
    __write(IceInternal.BasicStream __os, PayforSuccessInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static PayforSuccessInfoPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream comes back as null instead of an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            PayforSuccessInfoPrxHelper result = new PayforSuccessInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Supplies the delegate used when invocations are marshaled.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _PayforSuccessInfoDelM();
    }

    /**
     * Supplies the delegate used for collocated invocations dispatched directly.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _PayforSuccessInfoDelD();
    }

}
