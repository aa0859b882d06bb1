/*
 * Turns untyped Ice proxies into typed NewfreshCartActivityPrx proxies and moves them through Ice
 * streams. A checked cast asks the remote object, through ice_isA, whether it supports this type
 * before wrapping the proxy. An unchecked cast wraps it without asking. The non-facet casts hand
 * back the input itself when it already implements the interface. Every other path builds a fresh
 * helper and copies the source proxy's settings into it with __copyFrom. ice_staticId and the
 * sorted __ids table supply the type id that the checks compare against.
 */
package Ixrodor.App.Entities;

public final class NewfreshCartActivityPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshCartActivityPrx
{
    public static final long serialVersionUID = 0L;

    public static NewfreshCartActivityPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Stays null for a null input or when ice_isA answers false, so callers must test the
        // result for null rather than expect an exception.
        NewfreshCartActivityPrx __d = null;
        if(__obj != null)
        {
            // An already typed proxy is returned as is, with no remote round trip.
            if(__obj instanceof NewfreshCartActivityPrx)
            {
                __d = (NewfreshCartActivityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only when the remote object confirmed the NewfreshCartActivity id. The
                // new helper takes over the source proxy's settings through __copyFrom.
                NewfreshCartActivityPrxHelper __h = new NewfreshCartActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshCartActivityPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same as the one-argument form, except that __ctx is sent along with the ice_isA request.
        NewfreshCartActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCartActivityPrx)
            {
                __d = (NewfreshCartActivityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshCartActivityPrxHelper __h = new NewfreshCartActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshCartActivityPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCartActivityPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is built first, so there is no instanceof shortcut here even when
            // __obj is already typed. If the facet does not exist, FacetNotExistException is
            // caught below and the result stays null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshCartActivityPrxHelper __h = new NewfreshCartActivityPrxHelper();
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

    public static NewfreshCartActivityPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshCartActivityPrx __d = null;
        if(__obj != null)
        {
            // Combines the two previous variants: a missing facet yields null, and __ctx goes with
            // the ice_isA check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCartActivityPrxHelper __h = new NewfreshCartActivityPrxHelper();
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

    public static NewfreshCartActivityPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Performs no type check, so any non-null proxy is wrapped and the caller vouches for its
        // type.
        NewfreshCartActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCartActivityPrx)
            {
                __d = (NewfreshCartActivityPrx)__obj;
            }
            else
            {
                NewfreshCartActivityPrxHelper __h = new NewfreshCartActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshCartActivityPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCartActivityPrx __d = null;
        if(__obj != null)
        {
            // Switches to the named facet and wraps it without contacting the server or confirming
            // that the facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshCartActivityPrxHelper __h = new NewfreshCartActivityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        // Uses index 2 because __ids is sorted: "...NewfreshActivity" sorts before
        // "...NewfreshCartActivity" ('A' < 'C'), which leaves this type in the last slot.
        return __ids[2];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Called by the base proxy class when it needs a delegate for invocations; this method
        // supplies the DelM form and __createDelegateD supplies the DelD form.
        return new _NewfreshCartActivityDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _NewfreshCartActivityDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, NewfreshCartActivityPrx v)
    {
        // __read below is the matching decoder for what this writes.
        __os.writeProxy(v);
    }

    public static NewfreshCartActivityPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy in the stream comes back as null. Otherwise the proxy is wrapped without
        // any remote type check, just as uncheckedCast does.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshCartActivityPrxHelper result = new NewfreshCartActivityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Must stay in ascending order, because ice_staticId relies on this type's id sitting at a
     * fixed index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshActivity",
        "::Ixrodor::App::Entities::NewfreshCartActivity"
    };
}
