/*
 * Proxy helper for MembersShareInfo that follows the same cast and stream pattern as the other
 * proxy helpers. checkedCast verifies the remote type through ice_isA before wrapping.
 * uncheckedCast wraps without asking. Each successful cast copies the source proxy's settings into
 * a fresh helper through __copyFrom. The stream methods map a proxy on the wire to this typed
 * form, and null stays null.
 */
package Ixrodor.App.Entities;

public final class MembersShareInfoPrxHelper extends Ice.ObjectPrxHelperBase implements MembersShareInfoPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Index 1 must stay this type's id, because ice_staticId reads __ids[1].
     */
    public static final String __ids[] = 
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::MembersShareInfo"
    };

    /**
     * Returns __obj itself when it is already typed, with no remote check. Otherwise it asks the
     * target for "::Ixrodor::App::Entities::MembersShareInfo" and returns null if the target does
     * not support it.
     */
    public static MembersShareInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        MembersShareInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MembersShareInfoPrx)
            {
                __d = (MembersShareInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                MembersShareInfoPrxHelper __h = new MembersShareInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The __ctx map travels as the request context of the ice_isA check.
     */
    public static MembersShareInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        MembersShareInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MembersShareInfoPrx)
            {
                __d = (MembersShareInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                MembersShareInfoPrxHelper __h = new MembersShareInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Checks the facet proxy rather than __obj. If the facet does not exist,
     * FacetNotExistException is swallowed and null is returned.
     */
    public static MembersShareInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MembersShareInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    MembersShareInfoPrxHelper __h = new MembersShareInfoPrxHelper();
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
     * Facet variant that also passes __ctx to ice_isA.
     */
    public static MembersShareInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        MembersShareInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    MembersShareInfoPrxHelper __h = new MembersShareInfoPrxHelper();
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
     * Trusts the caller about the type and makes no remote call.
     */
    public static MembersShareInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        MembersShareInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof MembersShareInfoPrx)
            {
                __d = (MembersShareInfoPrx)__obj;
            }
            else
            {
                MembersShareInfoPrxHelper __h = new MembersShareInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy with no type check and no instanceof shortcut.
     */
    public static MembersShareInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MembersShareInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            MembersShareInfoPrxHelper __h = new MembersShareInfoPrxHelper();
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
        return new _MembersShareInfoDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _MembersShareInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, MembersShareInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a generic proxy. Null maps to null; anything else becomes a new helper copied from it.
     */
    public static MembersShareInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            MembersShareInfoPrxHelper result = new MembersShareInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
