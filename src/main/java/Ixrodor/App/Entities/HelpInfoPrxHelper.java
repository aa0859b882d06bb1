/*
 * Creates HelpInfoPrx proxies from untyped ones and marshals them. Checked casts verify support
 * for __ids[1] with a remote ice_isA call and return null when the check fails. Unchecked casts
 * only rewrap the proxy. New results are HelpInfoPrxHelper objects whose settings come from the
 * source proxy through __copyFrom.
 */
package Ixrodor.App.Entities;

public final class HelpInfoPrxHelper extends Ice.ObjectPrxHelperBase implements HelpInfoPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Element 1 is this type's id, as read by ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::HelpInfo"
    };

    public static HelpInfoPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        HelpInfoPrx __d = null;
        if(__obj != null)
        {
            // A HelpInfoPrx input is returned directly, without a round trip.
            if(__obj instanceof HelpInfoPrx)
            {
                __d = (HelpInfoPrx)__obj;
            }
            else
            {
                // A negative answer from the target leaves the result null instead of raising an
                // error.
                if(__obj.ice_isA(ice_staticId()))
                {
                    HelpInfoPrxHelper __h = new HelpInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static HelpInfoPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        HelpInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof HelpInfoPrx)
            {
                __d = (HelpInfoPrx)__obj;
            }
            else
            {
                // The caller's context map accompanies the ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    HelpInfoPrxHelper __h = new HelpInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static HelpInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        HelpInfoPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here, so the facet is always selected and checked
            // remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet is caught and ends as null, the same as a type mismatch.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    HelpInfoPrxHelper __h = new HelpInfoPrxHelper();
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

    public static HelpInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        HelpInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    HelpInfoPrxHelper __h = new HelpInfoPrxHelper();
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

    public static HelpInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        HelpInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof HelpInfoPrx)
            {
                __d = (HelpInfoPrx)__obj;
            }
            else
            {
                // The type is assumed, so a wrong target fails only when an operation is called.
                HelpInfoPrxHelper __h = new HelpInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static HelpInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        HelpInfoPrx __d = null;
        if(__obj != null)
        {
            // A non-null input always gets a new helper around its facet proxy.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            HelpInfoPrxHelper __h = new HelpInfoPrxHelper();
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

    @Override
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Delegate for marshaled remote calls.
        return new _HelpInfoDelM();
    }

    @Override
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        // Delegate for direct collocated dispatch.
        return new _HelpInfoDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, HelpInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static HelpInfoPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null stream proxy returns null; otherwise it is wrapped unchecked.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            HelpInfoPrxHelper result = new HelpInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
