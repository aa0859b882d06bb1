/*
 * Converts plain Ice proxies to CancelResultPrx and reads and writes them on streams. Checked
 * casts confirm the type with the target before wrapping, while unchecked casts wrap straight
 * away. A proxy that is not already typed is copied into a fresh helper, so the source proxy is
 * left unchanged. Each cast, and __read, gives null for a null input.
 */
package Ixrodor.App.Entities;

public final class CancelResultPrxHelper extends Ice.ObjectPrxHelperBase implements CancelResultPrx
{
    public static CancelResultPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CancelResultPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has the typed interface is returned unchanged, and no remote
            // request is made.
            if(__obj instanceof CancelResultPrx)
            {
                __d = (CancelResultPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Only reached when the target answered yes to ice_isA; otherwise the result stays
                // null.
                CancelResultPrxHelper __h = new CancelResultPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Behaves like the plain checked cast, but passes the context map along with the remote type
     * check.
     */
    public static CancelResultPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CancelResultPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CancelResultPrx)
            {
                __d = (CancelResultPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CancelResultPrxHelper __h = new CancelResultPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CancelResultPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CancelResultPrx __d = null;
        if(__obj != null)
        {
            // With a facet, the remote check always runs on the facet proxy, even if __obj is
            // already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the facet does not exist, FacetNotExistException is swallowed below and null
                // is returned.
                if(__bb.ice_isA(ice_staticId()))
                {
                    CancelResultPrxHelper __h = new CancelResultPrxHelper();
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

    public static CancelResultPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CancelResultPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CancelResultPrxHelper __h = new CancelResultPrxHelper();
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
     * No remote call and no type check happen here; any non-null proxy is wrapped.
     */
    public static CancelResultPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CancelResultPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CancelResultPrx)
            {
                __d = (CancelResultPrx)__obj;
            }
            else
            {
                CancelResultPrxHelper __h = new CancelResultPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CancelResultPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CancelResultPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without confirming that the facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CancelResultPrxHelper __h = new CancelResultPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The type's own id is at index 1, behind the base Object id; ice_staticId returns that entry.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CancelResult"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Overrides hooks of Ice.ObjectPrxHelperBase so that it gets the CancelResult-specific
     * delegates.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CancelResultDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CancelResultDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CancelResultPrx v)
    {
        __os.writeProxy(v);
    }

    public static CancelResultPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream is returned as null; any other proxy is copied into a
        // new typed helper with no remote check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CancelResultPrxHelper result = new CancelResultPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    static public final long serialVersionUID = 0L;
}
