/*
 * Turns untyped Ice proxies into MemberClubParamPrx proxies and moves them through streams.
 * checkedCast asks the remote object through ice_isA whether it is a MemberClubParam and yields
 * null if it is not. uncheckedCast wraps the proxy without contacting anyone. Every wrap builds a
 * new helper and copies the source proxy's settings into it with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class MemberClubParamPrxHelper extends Ice.ObjectPrxHelperBase implements MemberClubParamPrx
{
    public static MemberClubParamPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        MemberClubParamPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already implements this interface is returned unchanged, which skips
            // the remote ice_isA round trip.
            if(__obj instanceof MemberClubParamPrx)
            {
                __d = (MemberClubParamPrx)__obj;
            }
            else
            {
                // The remote answer decides the result: false gives null rather than an exception.
                if(__obj.ice_isA(ice_staticId()))
                {
                    MemberClubParamPrxHelper __h = new MemberClubParamPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static MemberClubParamPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        MemberClubParamPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MemberClubParamPrx)
            {
                __d = (MemberClubParamPrx)__obj;
            }
            else
            {
                // Works like the single-argument form, but the context map is sent along with the
                // ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    MemberClubParamPrxHelper __h = new MemberClubParamPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static MemberClubParamPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MemberClubParamPrx __d = null;
        if(__obj != null)
        {
            // The facet forms always build a new facet proxy and never take the instanceof
            // shortcut, because the requested facet may differ from the original proxy's.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the facet is missing, the resulting FacetNotExistException is swallowed
                // below, so the caller gets null, just as for a failed type test.
                if(__bb.ice_isA(ice_staticId()))
                {
                    MemberClubParamPrxHelper __h = new MemberClubParamPrxHelper();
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

    public static MemberClubParamPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        MemberClubParamPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    MemberClubParamPrxHelper __h = new MemberClubParamPrxHelper();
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

    public static MemberClubParamPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        MemberClubParamPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MemberClubParamPrx)
            {
                __d = (MemberClubParamPrx)__obj;
            }
            else
            {
                // No remote check happens here, so the returned proxy may point at an object of
                // some other type.
                MemberClubParamPrxHelper __h = new MemberClubParamPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static MemberClubParamPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MemberClubParamPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // The facet proxy is wrapped even for unknown facets, since nothing is checked
            // remotely.
            MemberClubParamPrxHelper __h = new MemberClubParamPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Holds the same sorted id list as MemberClubParam, so ice_staticId reads index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::MemberClubParam"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _MemberClubParamDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _MemberClubParamDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, MemberClubParamPrx v)
    {
        __os.writeProxy(v);
    }

    public static MemberClubParamPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy read from the stream yields null; any other proxy is rewrapped as a typed
        // helper so callers get MemberClubParamPrx.
        if(proxy != null)
        {
            MemberClubParamPrxHelper result = new MemberClubParamPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
