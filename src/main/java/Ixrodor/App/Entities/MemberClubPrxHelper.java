/*
 * Converts untyped Ice proxies to MemberClubPrx and reads and writes them on streams. The checked
 * casts confirm the type with a remote ice_isA call and return null on a mismatch, while the
 * unchecked casts only rewrap the proxy. A new helper takes over the source proxy's settings
 * through __copyFrom, so the source itself is never modified.
 */
package Ixrodor.App.Entities;

public final class MemberClubPrxHelper extends Ice.ObjectPrxHelperBase implements MemberClubPrx
{
    public static MemberClubPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        MemberClubPrx __d = null;
        if(__obj != null)
        {
            // An object that is already a MemberClubPrx needs no remote confirmation and is
            // returned as is.
            if(__obj instanceof MemberClubPrx)
            {
                __d = (MemberClubPrx)__obj;
            }
            else
            {
                // This is a remote call that can fail with the usual Ice communication exceptions;
                // a negative answer produces null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    MemberClubPrxHelper __h = new MemberClubPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static MemberClubPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        MemberClubPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MemberClubPrx)
            {
                __d = (MemberClubPrx)__obj;
            }
            else
            {
                // The context map is passed with the type check so that the server sees it on
                // ice_isA.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    MemberClubPrxHelper __h = new MemberClubPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static MemberClubPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MemberClubPrx __d = null;
        if(__obj != null)
        {
            // Facet lookups always rebuild the proxy for the named facet rather than reusing
            // __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A facet that does not exist ends in the empty catch below, so the method returns
                // null instead of throwing.
                if(__bb.ice_isA(ice_staticId()))
                {
                    MemberClubPrxHelper __h = new MemberClubPrxHelper();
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

    public static MemberClubPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        MemberClubPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    MemberClubPrxHelper __h = new MemberClubPrxHelper();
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

    public static MemberClubPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        MemberClubPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MemberClubPrx)
            {
                __d = (MemberClubPrx)__obj;
            }
            else
            {
                // The type is assumed, not verified; a wrong object goes unnoticed here.
                MemberClubPrxHelper __h = new MemberClubPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static MemberClubPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MemberClubPrx __d = null;
        if(__obj != null)
        {
            // The facet is taken on trust, so even a nonexistent facet gives a non-null proxy.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            MemberClubPrxHelper __h = new MemberClubPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Binary search in callers relies on this order; the MemberClub id at index 1 is what
     * ice_staticId reports.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::MemberClub"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _MemberClubDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _MemberClubDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, MemberClubPrx v)
    {
        __os.writeProxy(v);
    }

    public static MemberClubPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream maps to a null result instead of an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            MemberClubPrxHelper result = new MemberClubPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
