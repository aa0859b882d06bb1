/*
 * Turns untyped Ice proxies into FuliInfoPrx proxies and moves them on and off a stream. The
 * checkedCast overloads first ask the target whether it supports the FuliInfo type id. They can
 * pass a request context or retarget a named facet, and they yield null when the answer is no.
 * uncheckedCast wraps without asking. Every wrap copies the source proxy's settings into a fresh
 * helper through __copyFrom, and __read wraps decoded proxies the same unchecked way.
 */
package Ixrodor.App.Entities;

public final class FuliInfoPrxHelper extends Ice.ObjectPrxHelperBase implements FuliInfoPrx
{
    public static final long serialVersionUID = 0L;
    
    public static FuliInfoPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FuliInfoPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has the typed interface is returned as is, and no remote check
            // is made.
            if(__obj instanceof FuliInfoPrx)
            {
                __d = (FuliInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FuliInfoPrxHelper __h = new FuliInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FuliInfoPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FuliInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FuliInfoPrx)
            {
                __d = (FuliInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FuliInfoPrxHelper __h = new FuliInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FuliInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FuliInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet changes which servant is addressed, so the check runs on this new proxy
            // and there is no instanceof shortcut.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A facet that does not exist raises FacetNotExistException, and the empty catch turns
            // that into a null result.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FuliInfoPrxHelper __h = new FuliInfoPrxHelper();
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

    public static FuliInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FuliInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FuliInfoPrxHelper __h = new FuliInfoPrxHelper();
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

    public static FuliInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No request is sent, so a proxy to an object of another type is still wrapped. The
        // mismatch surfaces only when an operation is invoked.
        FuliInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FuliInfoPrx)
            {
                __d = (FuliInfoPrx)__obj;
            }
            else
            {
                FuliInfoPrxHelper __h = new FuliInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FuliInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FuliInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without any check that the facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FuliInfoPrxHelper __h = new FuliInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Kept in sorted order for binary searches. Index 1 is the FuliInfo id returned by
     * ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FuliInfo"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate used when calls are marshaled to a remote object.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FuliInfoDelM();
    }

    /**
     * Delegate used for collocated calls dispatched directly to a local servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FuliInfoDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FuliInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static FuliInfoPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream gives null; any other proxy is wrapped with no type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FuliInfoPrxHelper result = new FuliInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
