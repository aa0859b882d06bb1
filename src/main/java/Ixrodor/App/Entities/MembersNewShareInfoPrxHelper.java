/*
 * Proxy helper for the MembersNewShareInfo remote type: static methods turn a plain Ice.ObjectPrx
 * into a MembersNewShareInfoPrx, and a stream reads or writes such a proxy. checkedCast first asks
 * the target whether it supports the type id. uncheckedCast skips that check. Each cast that
 * succeeds copies the source proxy's settings into a new helper through __copyFrom. The Ice
 * runtime calls the two delegate factories when the proxy sends invocations.
 */
package Ixrodor.App.Entities;

public final class MembersNewShareInfoPrxHelper extends Ice.ObjectPrxHelperBase implements MembersNewShareInfoPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Sorted type ids; index 1 is this type's own id, returned by ice_staticId.
     */
    public static final String __ids[] = 
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::MembersNewShareInfo"
    };

    /**
     * If the proxy already implements the interface it is returned unchanged, so no ice_isA round
     * trip happens. Null input, or a target that does not support the type id, yields null.
     */
    public static MembersNewShareInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        MembersNewShareInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MembersNewShareInfoPrx)
            {
                __d = (MembersNewShareInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                MembersNewShareInfoPrxHelper __h = new MembersNewShareInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument checkedCast, but __ctx is passed as the request context of the
     * ice_isA call.
     */
    public static MembersNewShareInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        MembersNewShareInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MembersNewShareInfoPrx)
            {
                __d = (MembersNewShareInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                MembersNewShareInfoPrxHelper __h = new MembersNewShareInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The instanceof shortcut is not used, because the proxy returned by ice_facet targets a
     * different facet than __obj. A facet that does not exist gives null instead of an exception.
     */
    public static MembersNewShareInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MembersNewShareInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    MembersNewShareInfoPrxHelper __h = new MembersNewShareInfoPrxHelper();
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
     * Facet cast with a request context; a missing facet also yields null here.
     */
    public static MembersNewShareInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        MembersNewShareInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    MembersNewShareInfoPrxHelper __h = new MembersNewShareInfoPrxHelper();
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
     * No type check is made, so a wrong target type only shows up when an operation is invoked.
     */
    public static MembersNewShareInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        MembersNewShareInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MembersNewShareInfoPrx)
            {
                __d = (MembersNewShareInfoPrx)__obj;
            }
            else
            {
                MembersNewShareInfoPrxHelper __h = new MembersNewShareInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, even when __obj already implements the
     * interface.
     */
    public static MembersNewShareInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MembersNewShareInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            MembersNewShareInfoPrxHelper __h = new MembersNewShareInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _MembersNewShareInfoDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _MembersNewShareInfoDelD();
    }

    /**
     * The proxy is written as a generic Ice proxy with no type-specific data.
     */
    public static void __write(IceInternal.BasicStream __os, MembersNewShareInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream stays null. Otherwise it is wrapped in a new helper without a
     * type check, like uncheckedCast.
     */
    public static MembersNewShareInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            MembersNewShareInfoPrxHelper result = new MembersNewShareInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
