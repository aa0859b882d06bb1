/*
 * Converts untyped Ice proxies into typed ReturnOrderRequestPrx proxies and reads and writes them
 * on streams. The checked casts confirm the target's type through ice_isA and give null when it
 * does not match or the facet is missing. The unchecked casts and __read wrap the proxy without
 * contacting the target. Each wrapper is a new helper set up with __copyFrom. The id checked comes
 * from __ids via ice_staticId.
 */
package Ixrodor.App.Entities;

public final class ReturnOrderRequestPrxHelper extends Ice.ObjectPrxHelperBase implements ReturnOrderRequestPrx
{
    public static final long serialVersionUID = 0L;

    public static ReturnOrderRequestPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Remains null for a null input or a rejected type, so a null return signals failure
        // rather than an exception.
        ReturnOrderRequestPrx __d = null;
        if(__obj != null)
        {
            // An input that is already a ReturnOrderRequestPrx needs no remote check and is
            // returned unchanged.
            if(__obj instanceof ReturnOrderRequestPrx)
            {
                __d = (ReturnOrderRequestPrx)__obj;
            }
            else
            {
                // The target answers whether it implements the ReturnOrderRequest id; only true
                // produces a typed proxy.
                if(__obj.ice_isA(ice_staticId()))
                {
                    ReturnOrderRequestPrxHelper __h = new ReturnOrderRequestPrxHelper();
                    // The new helper takes its target from __obj through __copyFrom.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ReturnOrderRequestPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ReturnOrderRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnOrderRequestPrx)
            {
                __d = (ReturnOrderRequestPrx)__obj;
            }
            else
            {
                // Like the one-argument form, except the context map is passed along with the
                // ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnOrderRequestPrxHelper __h = new ReturnOrderRequestPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ReturnOrderRequestPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnOrderRequestPrx __d = null;
        if(__obj != null)
        {
            // A facet proxy is a different target, so it is always checked even if __obj is
            // already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException is caught and ignored, turning a missing facet into a null
            // result; any other exception from ice_isA still propagates.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ReturnOrderRequestPrxHelper __h = new ReturnOrderRequestPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    public static ReturnOrderRequestPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ReturnOrderRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // Facet check that also forwards the request context.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnOrderRequestPrxHelper __h = new ReturnOrderRequestPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    public static ReturnOrderRequestPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Neither contacts the target nor checks its type, so the caller vouches that the target
        // really is a ReturnOrderRequest.
        ReturnOrderRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnOrderRequestPrx)
            {
                __d = (ReturnOrderRequestPrx)__obj;
            }
            else
            {
                ReturnOrderRequestPrxHelper __h = new ReturnOrderRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnOrderRequestPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnOrderRequestPrx __d = null;
        if(__obj != null)
        {
            // Always builds a new helper around the facet proxy, since instanceof on __obj says
            // nothing about the facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ReturnOrderRequestPrxHelper __h = new ReturnOrderRequestPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Entry 0 is the root Ice::Object id; entry 1 is this type's id, the one ice_staticId hands to
     * the checked casts.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnOrderRequest"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The base class obtains its invocation delegates here: M for marshaled remote calls, D for
     * direct collocated calls.
     */
    @Override
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _ReturnOrderRequestDelM();
    }

    @Override
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ReturnOrderRequestDelD();
    }

    /**
     * Puts v on the stream in proxy form; __read reverses it.
     */
    public static void
    __write(IceInternal.BasicStream __os, ReturnOrderRequestPrx v)
    {
        __os.writeProxy(v);
    }

    public static ReturnOrderRequestPrx
    __read(IceInternal.BasicStream __is)
    {
        // Null on the stream yields null; otherwise the proxy is wrapped as typed with no ice_isA
        // check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ReturnOrderRequestPrxHelper result = new ReturnOrderRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
