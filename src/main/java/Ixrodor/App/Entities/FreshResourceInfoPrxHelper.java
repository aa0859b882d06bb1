/*
 * Casts plain Ice proxies to FreshResourceInfoPrx and streams them. A checked cast asks the remote
 * object through ice_isA before wrapping, and an unchecked cast trusts the caller. A null proxy in
 * always gives null out, and every wrap copies the source into a new helper with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class FreshResourceInfoPrxHelper extends Ice.ObjectPrxHelperBase implements FreshResourceInfoPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Sorted ids, with this type's own id at index 1, read by ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshResourceInfo"
    };

    /**
     * A proxy that already has this interface comes back unchanged with no network call. A target
     * that denies the type produces null rather than an exception.
     */
    public static FreshResourceInfoPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshResourceInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshResourceInfoPrx)
            {
                __d = (FreshResourceInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshResourceInfoPrxHelper __h = new FreshResourceInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The context travels with the ice_isA request and is ignored when the instanceof shortcut
     * applies.
     */
    public static FreshResourceInfoPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshResourceInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshResourceInfoPrx)
            {
                __d = (FreshResourceInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshResourceInfoPrxHelper __h = new FreshResourceInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always queries, since the facet proxy is a different target. A nonexistent facet yields
     * null, and other exceptions propagate.
     */
    public static FreshResourceInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshResourceInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshResourceInfoPrxHelper __h = new FreshResourceInfoPrxHelper();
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
     * Facet form that also forwards the context.
     */
    public static FreshResourceInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshResourceInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshResourceInfoPrxHelper __h = new FreshResourceInfoPrxHelper();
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
     * No remote check is made, so a wrong target type is not caught by this call.
     */
    public static FreshResourceInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshResourceInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshResourceInfoPrx)
            {
                __d = (FreshResourceInfoPrx)__obj;
            }
            else
            {
                FreshResourceInfoPrxHelper __h = new FreshResourceInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the facet and wraps it, with no check that it exists or has this type.
     */
    public static FreshResourceInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshResourceInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshResourceInfoPrxHelper __h = new FreshResourceInfoPrxHelper();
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

    /**
     * The base class obtains the invocation delegate from these factories, either marshalled or
     * direct collocated.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FreshResourceInfoDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FreshResourceInfoDelD();
    }

    /**
     * A null proxy is written as nil, and __read returns null for it.
     */
    public static void
    __write(IceInternal.BasicStream __os, FreshResourceInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Wraps the read proxy as this interface without asking the remote object.
     */
    public static FreshResourceInfoPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshResourceInfoPrxHelper result = new FreshResourceInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
