/*
 * Turns generic Ice proxies into typed NewfreshBuyReBuyPrx proxies and moves them through streams.
 * The checkedCast variants ask the target object, through ice_isA, whether it supports the type id
 * in __ids[1] before wrapping it. The uncheckedCast variants wrap the proxy without asking.
 * Wrapping always means a new helper whose proxy state is copied from the source with __copyFrom.
 * __write and __read send and receive the proxy on a BasicStream, and
 * __createDelegateM/__createDelegateD supply the delegate classes used for remote and direct
 * dispatch.
 */
package Ixrodor.App.Entities;

public final class NewfreshBuyReBuyPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshBuyReBuyPrx
{
    public static NewfreshBuyReBuyPrx checkedCast(Ice.ObjectPrx __obj)
    {
        // A null input gives null, and so does a failed type check, so callers must test the
        // result for null.
        NewfreshBuyReBuyPrx __d = null;
        if(__obj != null)
        {
            // A proxy that is already typed is returned as is, which avoids the ice_isA round trip
            // to the object.
            if(__obj instanceof NewfreshBuyReBuyPrx)
            {
                __d = (NewfreshBuyReBuyPrx)__obj;
            }
            else
            {
                // ice_isA goes to the target object; a false answer leaves __d null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshBuyReBuyPrxHelper __h = new NewfreshBuyReBuyPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshBuyReBuyPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshBuyReBuyPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshBuyReBuyPrx)
            {
                __d = (NewfreshBuyReBuyPrx)__obj;
            }
            else
            {
                // Same as the overload above, except that the context map travels with the ice_isA
                // request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshBuyReBuyPrxHelper __h = new NewfreshBuyReBuyPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshBuyReBuyPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshBuyReBuyPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here because the facet proxy differs from __obj, so
            // the type is always checked on the object. A missing facet raises
            // FacetNotExistException, which is swallowed so that the result is null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshBuyReBuyPrxHelper __h = new NewfreshBuyReBuyPrxHelper();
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

    public static NewfreshBuyReBuyPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshBuyReBuyPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshBuyReBuyPrxHelper __h = new NewfreshBuyReBuyPrxHelper();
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

    public static NewfreshBuyReBuyPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshBuyReBuyPrx __d = null;
        if(__obj != null)
        {
            // Nothing is sent to the object here, so a wrong type is not detected by this cast.
            if(__obj instanceof NewfreshBuyReBuyPrx)
            {
                __d = (NewfreshBuyReBuyPrx)__obj;
            }
            else
            {
                NewfreshBuyReBuyPrxHelper __h = new NewfreshBuyReBuyPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshBuyReBuyPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshBuyReBuyPrx __d = null;
        if(__obj != null)
        {
            // Always builds a new helper for the facet proxy, even when __obj is already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshBuyReBuyPrxHelper __h = new NewfreshBuyReBuyPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 1, so the interface's own id must stay second in this array.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshBuyReBuy"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }
    
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new Ixrodor.App.Entities._NewfreshBuyReBuyDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new Ixrodor.App.Entities._NewfreshBuyReBuyDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshBuyReBuyPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream comes back as null; any other proxy is wrapped without a
     * type check.
     */
    public static NewfreshBuyReBuyPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshBuyReBuyPrxHelper result = new NewfreshBuyReBuyPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
