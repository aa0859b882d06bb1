/*
 * Converts and marshals SSOUserBasePrx proxies. The checked casts ask the target through ice_isA
 * and return null when it denies the type. The unchecked casts wrap without any remote call. The
 * facet forms switch to the named facet first. Each new helper copies the source proxy's settings
 * through __copyFrom.
 */
package Ixrodor.App.Entities;

public final class SSOUserBasePrxHelper extends Ice.ObjectPrxHelperBase implements SSOUserBasePrx
{
    public static SSOUserBasePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        SSOUserBasePrx __d = null;
        // Null in gives null out for every cast.
        if(__obj != null)
        {
            // A proxy that already has this type is returned directly, without asking the server.
            if(__obj instanceof SSOUserBasePrx)
            {
                __d = (SSOUserBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only when the target confirms the SSOUserBase type id.
                SSOUserBasePrxHelper __h = new SSOUserBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static SSOUserBasePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Like the one-argument form, but __ctx is sent with the ice_isA request.
        SSOUserBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SSOUserBasePrx)
            {
                __d = (SSOUserBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                SSOUserBasePrxHelper __h = new SSOUserBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static SSOUserBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SSOUserBasePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always derived, so the type is checked remotely even for an
            // existing SSOUserBasePrx.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    SSOUserBasePrxHelper __h = new SSOUserBasePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // Null here covers both a missing facet, which is swallowed above, and a type mismatch.
        // Other failures propagate.
        return __d;
    }

    public static SSOUserBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        SSOUserBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    SSOUserBasePrxHelper __h = new SSOUserBasePrxHelper();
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

    public static SSOUserBasePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // The wrap happens without verification; the result may point at an object of another
        // type.
        SSOUserBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SSOUserBasePrx)
            {
                __d = (SSOUserBasePrx)__obj;
            }
            else
            {
                SSOUserBasePrxHelper __h = new SSOUserBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static SSOUserBasePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SSOUserBasePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped unconditionally, without a remote check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SSOUserBasePrxHelper __h = new SSOUserBasePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Must match SSOUserBase's table; index 1 is the id sent to ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SSOUserBase"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for invocations marshaled over a connection.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _SSOUserBaseDelM();
    }

    /**
     * Delegate for direct calls on a collocated servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _SSOUserBaseDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, SSOUserBasePrx v)
    {
        __os.writeProxy(v);
    }

    public static SSOUserBasePrx
    __read(IceInternal.BasicStream __is)
    {
        // A nil proxy yields null; any other proxy is wrapped without a type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SSOUserBasePrxHelper result = new SSOUserBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
