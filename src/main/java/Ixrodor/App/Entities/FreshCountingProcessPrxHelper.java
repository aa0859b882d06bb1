/*
 * Turns a generic Ice object proxy into a typed FreshCountingProcessPrx and reads and writes such
 * proxies on an Ice stream. checkedCast sends ice_isA to the remote object to confirm the type,
 * while uncheckedCast trusts the caller and makes no call. In every case the typed result is a new
 * helper whose state is copied from the source proxy with __copyFrom. The id used for checking is
 * ice_staticId, taken from slot 1 of __ids.
 */
package Ixrodor.App.Entities;

public final class FreshCountingProcessPrxHelper extends Ice.ObjectPrxHelperBase implements FreshCountingProcessPrx
{
    public static final long serialVersionUID = 0L;

    public static FreshCountingProcessPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshCountingProcessPrx __d = null;
        // A null input yields null immediately.
        if(__obj != null)
        {
            // An already typed proxy is returned unchanged, with no remote request.
            if(__obj instanceof FreshCountingProcessPrx)
            {
                __d = (FreshCountingProcessPrx)__obj;
            }
            else
            {
                // This is a remote ice_isA request. A false answer leaves __d null, so a mismatch
                // shows up as a null result.
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshCountingProcessPrxHelper __h = new FreshCountingProcessPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshCountingProcessPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshCountingProcessPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCountingProcessPrx)
            {
                __d = (FreshCountingProcessPrx)__obj;
            }
            else
            {
                // The caller's context map travels with this ice_isA request. Otherwise the logic
                // matches the one-argument form.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshCountingProcessPrxHelper __h = new FreshCountingProcessPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshCountingProcessPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCountingProcessPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is built before checking, and these overloads have no instanceof
            // shortcut, so they always make one remote call for non-null input.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // If the facet does not exist, the resulting FacetNotExistException is swallowed and
            // null is returned. Any other exception propagates.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshCountingProcessPrxHelper __h = new FreshCountingProcessPrxHelper();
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

    public static FreshCountingProcessPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshCountingProcessPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshCountingProcessPrxHelper __h = new FreshCountingProcessPrxHelper();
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

    public static FreshCountingProcessPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshCountingProcessPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCountingProcessPrx)
            {
                __d = (FreshCountingProcessPrx)__obj;
            }
            else
            {
                // The proxy is wrapped without any remote check. A wrong type surfaces only on a
                // later invocation.
                FreshCountingProcessPrxHelper __h = new FreshCountingProcessPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshCountingProcessPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCountingProcessPrx __d = null;
        if(__obj != null)
        {
            // The named facet is wrapped even if it does not exist, because no check is made.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshCountingProcessPrxHelper __h = new FreshCountingProcessPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        // Slot 1 must remain the FreshCountingProcess id for every checkedCast to test the right
        // type.
        return __ids[1];
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCountingProcess"
    };

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Each call returns a new delegate for the inherited proxy code. The M and D methods
        // differ only in the delegate class they return.
        return new _FreshCountingProcessDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FreshCountingProcessDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FreshCountingProcessPrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshCountingProcessPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream stays null. Otherwise the proxy is wrapped as in
        // uncheckedCast, without a type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshCountingProcessPrxHelper result = new FreshCountingProcessPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
