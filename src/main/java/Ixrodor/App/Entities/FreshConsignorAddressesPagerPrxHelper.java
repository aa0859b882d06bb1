/*
 * Turns a generic Ice object proxy into a typed FreshConsignorAddressesPagerPrx and reads and
 * writes such proxies on an Ice stream. checkedCast confirms the remote type with an ice_isA
 * request, and uncheckedCast wraps without asking. Each path that creates a typed proxy builds a
 * fresh helper and copies the source proxy's settings into it through __copyFrom. The id used in
 * every check is ice_staticId, which reads slot 1 of __ids.
 */
package Ixrodor.App.Entities;

public final class FreshConsignorAddressesPagerPrxHelper extends Ice.ObjectPrxHelperBase implements FreshConsignorAddressesPagerPrx
{
    public static final long serialVersionUID = 0L;

    public static FreshConsignorAddressesPagerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshConsignorAddressesPagerPrx __d = null;
        // A null input returns null without any remote call.
        if(__obj != null)
        {
            // An input that already implements the typed interface is returned directly, which
            // saves a network round trip.
            if(__obj instanceof FreshConsignorAddressesPagerPrx)
            {
                __d = (FreshConsignorAddressesPagerPrx)__obj;
            }
            else
            {
                // The remote object answers ice_isA. A false answer leaves __d null, so callers
                // must test the result for null rather than catch an exception.
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshConsignorAddressesPagerPrxHelper __h = new FreshConsignorAddressesPagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshConsignorAddressesPagerPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshConsignorAddressesPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshConsignorAddressesPagerPrx)
            {
                __d = (FreshConsignorAddressesPagerPrx)__obj;
            }
            else
            {
                // This is the same check as above, with the caller's context map attached to the
                // ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshConsignorAddressesPagerPrxHelper __h = new FreshConsignorAddressesPagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshConsignorAddressesPagerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshConsignorAddressesPagerPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is derived before the check, and no instanceof shortcut applies. A
            // typed input therefore still costs one remote call here.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException from the remote side becomes a null result through the empty
            // catch. Other exceptions are not caught.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshConsignorAddressesPagerPrxHelper __h = new FreshConsignorAddressesPagerPrxHelper();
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

    public static FreshConsignorAddressesPagerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshConsignorAddressesPagerPrx __d = null;
        if(__obj != null)
        {
            // Same facet handling as the previous overload, with the context map sent along with
            // ice_isA.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshConsignorAddressesPagerPrxHelper __h = new FreshConsignorAddressesPagerPrxHelper();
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

    public static FreshConsignorAddressesPagerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshConsignorAddressesPagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshConsignorAddressesPagerPrx)
            {
                __d = (FreshConsignorAddressesPagerPrx)__obj;
            }
            else
            {
                // No remote check is made. An object of the wrong type will only fail when an
                // operation is invoked through the result.
                FreshConsignorAddressesPagerPrxHelper __h = new FreshConsignorAddressesPagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshConsignorAddressesPagerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshConsignorAddressesPagerPrx __d = null;
        if(__obj != null)
        {
            // The named facet is wrapped without checking that it exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshConsignorAddressesPagerPrxHelper __h = new FreshConsignorAddressesPagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        // Slot 1 must stay the FreshConsignorAddressesPager id. Moving entries in __ids would
        // change the id that every checkedCast sends.
        return __ids[1];
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshConsignorAddressesPager",
        "::Ixrodor::App::Pager"
    };

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Each call creates a new delegate for the inherited proxy code, with separate M and D
        // delegate classes.
        return new _FreshConsignorAddressesPagerDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FreshConsignorAddressesPagerDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FreshConsignorAddressesPagerPrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshConsignorAddressesPagerPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null. Otherwise the proxy is wrapped as in
        // uncheckedCast, with no type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshConsignorAddressesPagerPrxHelper result = new FreshConsignorAddressesPagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
