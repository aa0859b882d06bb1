/*
 * Converts generic Ice proxies to PickUpInfoPrx and moves them through BasicStream. checkedCast
 * asks the remote object with ice_isA and returns null on a mismatch; uncheckedCast wraps the
 * proxy without asking. Either way a new helper takes the source proxy's state through __copyFrom,
 * and the facet overloads work on a proxy retargeted with ice_facet.
 */
package Ixrodor.App.Entities;

/**
 *
 * @see PickUpInfo
 *
 * @see PickUpInfoPrx
 *
 * A proxy helper for the remote <code>Ixrodor.App.Entities.PickUpInfo</code> interface.
 *
 **/
public final class PickUpInfoPrxHelper extends Ice.ObjectPrxHelperBase implements PickUpInfoPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * ice_staticId returns entry 1, the PickUpInfo interface id; entry 0 is the base Ice::Object
     * id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::PickUpInfo"
    };

    public static PickUpInfoPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        PickUpInfoPrx __d = null;
        if(__obj != null)
        {
            // An existing PickUpInfoPrx needs no remote round trip and is returned as is.
            if(__obj instanceof PickUpInfoPrx)
            {
                __d = (PickUpInfoPrx)__obj;
            }
            else
            {
                // If the object denies the type, the method returns null rather than throwing.
                if(__obj.ice_isA(ice_staticId()))
                {
                    PickUpInfoPrxHelper __h = new PickUpInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static PickUpInfoPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        PickUpInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PickUpInfoPrx)
            {
                __d = (PickUpInfoPrx)__obj;
            }
            else
            {
                // The context map travels with the ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    PickUpInfoPrxHelper __h = new PickUpInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static PickUpInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PickUpInfoPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut because the facet proxy may differ from __obj, so it
            // is always checked remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    PickUpInfoPrxHelper __h = new PickUpInfoPrxHelper();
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

    public static PickUpInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        PickUpInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // This matches the facet overload above, with the context passed to ice_isA; a
                // missing facet still gives null.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    PickUpInfoPrxHelper __h = new PickUpInfoPrxHelper();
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

    public static PickUpInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        PickUpInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PickUpInfoPrx)
            {
                __d = (PickUpInfoPrx)__obj;
            }
            else
            {
                // The proxy is wrapped with no remote check, so the target's real type is not
                // verified.
                PickUpInfoPrxHelper __h = new PickUpInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static PickUpInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PickUpInfoPrx __d = null;
        if(__obj != null)
        {
            // Always retargets to the facet and wraps the result, skipping any type check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            PickUpInfoPrxHelper __h = new PickUpInfoPrxHelper();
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

    public static void
    __write(IceInternal.BasicStream __os, PickUpInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static PickUpInfoPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream yields null, not an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            PickUpInfoPrxHelper result = new PickUpInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Creates the delegate for marshaled invocations.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _PickUpInfoDelM();
    }

    /**
     * Creates the delegate for direct, collocated dispatch.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _PickUpInfoDelD();
    }

}
