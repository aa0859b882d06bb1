/*
 * Converts untyped Ice proxies into typed ReturnOrderResponsePrx proxies and carries them through
 * streams. The checked casts ask the target with ice_isA and return null when the type is wrong or
 * the facet does not exist. The unchecked casts and __read only wrap the proxy. Each typed result
 * that is not the input itself is a new helper filled by __copyFrom. The id under test is
 * ice_staticId, drawn from __ids.
 */
package Ixrodor.App.Entities;

public final class ReturnOrderResponsePrxHelper extends Ice.ObjectPrxHelperBase implements ReturnOrderResponsePrx
{
    public static final long serialVersionUID = 0L;

    public static ReturnOrderResponsePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Null unless the input is non-null and passes the type check, so callers must handle a
        // null return.
        ReturnOrderResponsePrx __d = null;
        if(__obj != null)
        {
            // An already typed input is returned directly, which avoids a remote ice_isA call.
            if(__obj instanceof ReturnOrderResponsePrx)
            {
                __d = (ReturnOrderResponsePrx)__obj;
            }
            else
            {
                // Sends ice_isA with this type's id to the target; a false answer leaves __d null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    ReturnOrderResponsePrxHelper __h = new ReturnOrderResponsePrxHelper();
                    // __copyFrom points the new helper at the same target as __obj.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ReturnOrderResponsePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ReturnOrderResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnOrderResponsePrx)
            {
                __d = (ReturnOrderResponsePrx)__obj;
            }
            else
            {
                // Variant of the check above that passes the caller's context map with the
                // request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnOrderResponsePrxHelper __h = new ReturnOrderResponsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ReturnOrderResponsePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnOrderResponsePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy names a different target, so it is checked even if __obj already has
            // the typed interface.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // Only FacetNotExistException is swallowed, mapping a missing facet to null; other
            // failures propagate to the caller.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ReturnOrderResponsePrxHelper __h = new ReturnOrderResponsePrxHelper();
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

    public static ReturnOrderResponsePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ReturnOrderResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // Facet check with a context map attached to the ice_isA call.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnOrderResponsePrxHelper __h = new ReturnOrderResponsePrxHelper();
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

    public static ReturnOrderResponsePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Trusts the caller: no remote call and no type check, so a target of another type is
        // still wrapped as ReturnOrderResponsePrx.
        ReturnOrderResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnOrderResponsePrx)
            {
                __d = (ReturnOrderResponsePrx)__obj;
            }
            else
            {
                ReturnOrderResponsePrxHelper __h = new ReturnOrderResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnOrderResponsePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnOrderResponsePrx __d = null;
        if(__obj != null)
        {
            // A new helper always wraps the facet proxy, because the facet changes the target.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ReturnOrderResponsePrxHelper __h = new ReturnOrderResponsePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 0 is the root Ice::Object id and index 1 this type's id; ice_staticId returns index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnOrderResponse"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the base class with its invocation delegates: M for marshaled remote calls, D for
     * direct collocated calls.
     */
    @Override
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _ReturnOrderResponseDelM();
    }

    @Override
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ReturnOrderResponseDelD();
    }

    /**
     * Writes v as a proxy; __read decodes it.
     */
    public static void
    __write(IceInternal.BasicStream __os, ReturnOrderResponsePrx v)
    {
        __os.writeProxy(v);
    }

    public static ReturnOrderResponsePrx
    __read(IceInternal.BasicStream __is)
    {
        // Null read from the stream returns null; any other proxy is wrapped as typed without
        // contacting the target.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ReturnOrderResponsePrxHelper result = new ReturnOrderResponsePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
