/*
 * Turns generic Ice proxies into NewfreshCartResponsePrx values and reads and writes them on a
 * stream. checkedCast asks the target through ice_isA whether it supports the type id in __ids[1]
 * and returns null if not. uncheckedCast wraps without asking. When the input is not already this
 * type, a fresh helper is built and the source proxy's state is copied into it with __copyFrom;
 * __read wraps proxies decoded from a stream the same way. A null input yields null from every
 * cast.
 */
package Ixrodor.App.Entities;

public final class NewfreshCartResponsePrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshCartResponsePrx
{
    public static final long serialVersionUID = 0L;

    public static NewfreshCartResponsePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshCartResponsePrx __d = null;
        if(__obj != null)
        {
            // A proxy already typed as NewfreshCartResponsePrx is returned as is, so no ice_isA
            // request is sent.
            if(__obj instanceof NewfreshCartResponsePrx)
            {
                __d = (NewfreshCartResponsePrx)__obj;
            }
            else
            {
                // ice_isA goes to the target object, so this cast costs a round trip; a false
                // answer leaves __d null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshCartResponsePrxHelper __h = new NewfreshCartResponsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshCartResponsePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshCartResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCartResponsePrx)
            {
                __d = (NewfreshCartResponsePrx)__obj;
            }
            else
            {
                // Same steps as the one-argument form, with __ctx sent as the request context of
                // the ice_isA call.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCartResponsePrxHelper __h = new NewfreshCartResponsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshCartResponsePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCartResponsePrx __d = null;
        if(__obj != null)
        {
            // The facet forms have no instanceof shortcut: the check always runs against the proxy
            // for the named facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // If the facet is absent, FacetNotExistException is caught and swallowed, so the
            // method returns null instead of throwing.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshCartResponsePrxHelper __h = new NewfreshCartResponsePrxHelper();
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

    public static NewfreshCartResponsePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshCartResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // __ctx goes with the ice_isA request sent to the facet.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCartResponsePrxHelper __h = new NewfreshCartResponsePrxHelper();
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

    public static NewfreshCartResponsePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No ice_isA check is made here, so a target of the wrong type is not detected by this
        // cast.
        NewfreshCartResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCartResponsePrx)
            {
                __d = (NewfreshCartResponsePrx)__obj;
            }
            else
            {
                NewfreshCartResponsePrxHelper __h = new NewfreshCartResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshCartResponsePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCartResponsePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always wrapped in a new helper, even when __obj already
            // implements NewfreshCartResponsePrx.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshCartResponsePrxHelper __h = new NewfreshCartResponsePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        // Index 1 holds this type's own id; index 0 is the base ::Ice::Object id.
        return __ids[1];
    }

    /**
     * The base proxy class obtains its invocation delegates through this method and
     * __createDelegateD.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _NewfreshCartResponseDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _NewfreshCartResponseDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, NewfreshCartResponsePrx v)
    {
        __os.writeProxy(v);
    }

    public static NewfreshCartResponsePrx
    __read(IceInternal.BasicStream __is)
    {
        // Only a non-null proxy is wrapped in a new helper; a null from readProxy is returned as
        // null.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshCartResponsePrxHelper result = new NewfreshCartResponsePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * The order matters: ice_staticId reads index 1, so this type's id must stay second.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshCartResponse"
    };
}
