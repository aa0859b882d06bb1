/*
 * Produces MemberGroupPrx proxies from untyped ones and handles them on streams. The checked casts
 * confirm the type with a remote ice_isA request and return null when it fails, while the
 * unchecked casts trust the caller and only rewrap. Each result is either the original proxy, when
 * it already has the interface, or a fresh helper that copies the proxy's settings.
 */
package Ixrodor.App.Entities;

public final class MemberGroupPrxHelper extends Ice.ObjectPrxHelperBase implements MemberGroupPrx
{
    public static MemberGroupPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        MemberGroupPrx __d = null;
        if(__obj != null)
        {
            // If the proxy already has this interface it is returned directly, with no remote
            // call.
            if(__obj instanceof MemberGroupPrx)
            {
                __d = (MemberGroupPrx)__obj;
            }
            else
            {
                // This remote type query decides between a wrapped helper and null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    MemberGroupPrxHelper __h = new MemberGroupPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static MemberGroupPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        MemberGroupPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MemberGroupPrx)
            {
                __d = (MemberGroupPrx)__obj;
            }
            else
            {
                // Sends the caller's context along with the type query; otherwise it behaves like
                // the plain checked cast.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    MemberGroupPrxHelper __h = new MemberGroupPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static MemberGroupPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MemberGroupPrx __d = null;
        if(__obj != null)
        {
            // The facet forms switch to the named facet first and skip the instanceof shortcut.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the facet is missing, the empty catch turns that into a null result.
                if(__bb.ice_isA(ice_staticId()))
                {
                    MemberGroupPrxHelper __h = new MemberGroupPrxHelper();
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

    public static MemberGroupPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        MemberGroupPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    MemberGroupPrxHelper __h = new MemberGroupPrxHelper();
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

    public static MemberGroupPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        MemberGroupPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MemberGroupPrx)
            {
                __d = (MemberGroupPrx)__obj;
            }
            else
            {
                // The proxy is wrapped without any check, so the type is assumed rather than
                // confirmed.
                MemberGroupPrxHelper __h = new MemberGroupPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static MemberGroupPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MemberGroupPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            MemberGroupPrxHelper __h = new MemberGroupPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Same sorted ids as MemberGroup; ice_staticId returns the entry at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::MemberGroup"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _MemberGroupDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _MemberGroupDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, MemberGroupPrx v)
    {
        __os.writeProxy(v);
    }

    public static MemberGroupPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream stays null; any other proxy is wrapped so callers receive a
        // typed proxy.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            MemberGroupPrxHelper result = new MemberGroupPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
