/*
 * Converts plain Ice proxies into CookBookPrx proxies and writes or reads them on Ice streams.
 * checkedCast confirms the type with a remote ice_isA call against __ids[1] before it wraps, and
 * uncheckedCast wraps with no call at all. Any wrap creates a new helper and copies the source
 * proxy's settings into it, leaving the source unchanged. Null in gives null out, and a failed
 * check also gives null rather than an exception.
 */
package Ixrodor.App.Entities;

public final class CookBookPrxHelper extends Ice.ObjectPrxHelperBase implements CookBookPrx
{
    public static final long serialVersionUID = 0L;

    public static CookBookPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CookBookPrx __d = null;
        if(__obj != null)
        {
            // Shortcut: an object that already has the interface is reused with no network
            // traffic.
            if(__obj instanceof CookBookPrx)
            {
                __d = (CookBookPrx)__obj;
            }
            else
            {
                // The remote object answers whether it implements
                // "::Ixrodor::App::Entities::CookBook"; a false answer leaves the result null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    CookBookPrxHelper __h = new CookBookPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CookBookPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CookBookPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookBookPrx)
            {
                __d = (CookBookPrx)__obj;
            }
            else
            {
                // The caller's context map is sent with the type check.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    CookBookPrxHelper __h = new CookBookPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static CookBookPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CookBookPrx __d = null;
        if(__obj != null)
        {
            // The facet is applied before any check, and the check then runs against the facet,
            // not against the original target.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // When the facet does not exist, the empty catch below swallows
                // FacetNotExistException, so the method returns null.
                if(__bb.ice_isA(ice_staticId()))
                {
                    CookBookPrxHelper __h = new CookBookPrxHelper();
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

    public static CookBookPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CookBookPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CookBookPrxHelper __h = new CookBookPrxHelper();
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

    public static CookBookPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CookBookPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CookBookPrx)
            {
                __d = (CookBookPrx)__obj;
            }
            else
            {
                // The proxy is wrapped without verification, so a wrong type surfaces only on the
                // first operation call.
                CookBookPrxHelper __h = new CookBookPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static CookBookPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CookBookPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CookBookPrxHelper __h = new CookBookPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Ascending order is kept, and index 1 holds this type's id for ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CookBook"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate for marshaled calls; __createDelegateD supplies the delegate used for
     * direct, collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CookBookDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CookBookDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CookBookPrx v)
    {
        __os.writeProxy(v);
    }

    public static CookBookPrx __read(IceInternal.BasicStream __is)
    {
        // No type check is made here, so the decoded proxy is trusted the same way uncheckedCast
        // trusts its input.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CookBookPrxHelper result = new CookBookPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
