/*
 * Converts untyped Ice proxies into typed ReturnLogResultPrx proxies and moves them on and off a
 * stream. The checked casts test the target's type with ice_isA and return null on a mismatch. The
 * unchecked casts and __read wrap the proxy without asking the target. Each new typed proxy is a
 * fresh helper set up through __copyFrom. The type id used for every check is ice_staticId, taken
 * from __ids.
 */
package Ixrodor.App.Entities;

public final class ReturnLogResultPrxHelper extends Ice.ObjectPrxHelperBase implements ReturnLogResultPrx
{
    public static final long serialVersionUID = 0L;

    public static ReturnLogResultPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Stays null for a null input or a failed type check, so callers must test the result
        // instead of expecting an exception.
        ReturnLogResultPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already implements the typed interface is returned as is, which skips
            // the ice_isA round trip.
            if(__obj instanceof ReturnLogResultPrx)
            {
                __d = (ReturnLogResultPrx)__obj;
            }
            else
            {
                // Asks the target whether it supports this type's id; false leaves __d null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    ReturnLogResultPrxHelper __h = new ReturnLogResultPrxHelper();
                    // __copyFrom sets up the new helper from __obj so it addresses the same target
                    // as the untyped proxy.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ReturnLogResultPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ReturnLogResultPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnLogResultPrx)
            {
                __d = (ReturnLogResultPrx)__obj;
            }
            else
            {
                // Same check as the one-argument form, but the request context map travels with
                // the ice_isA call.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnLogResultPrxHelper __h = new ReturnLogResultPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ReturnLogResultPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnLogResultPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here, because ice_facet yields a proxy for the named
            // facet, which must be checked on its own even when __obj is already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, which is swallowed so the cast yields
            // null like any other mismatch; other exceptions still propagate.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ReturnLogResultPrxHelper __h = new ReturnLogResultPrxHelper();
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

    public static ReturnLogResultPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ReturnLogResultPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // Facet check carrying a request context, with the same null result for a missing
                // facet.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnLogResultPrxHelper __h = new ReturnLogResultPrxHelper();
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

    public static ReturnLogResultPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Makes no remote call and no type check, so the result is typed whether or not the target
        // really is a ReturnLogResult.
        ReturnLogResultPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnLogResultPrx)
            {
                __d = (ReturnLogResultPrx)__obj;
            }
            else
            {
                ReturnLogResultPrxHelper __h = new ReturnLogResultPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnLogResultPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnLogResultPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped in a new helper without an instanceof test, since the
            // facet changes the target.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ReturnLogResultPrxHelper __h = new ReturnLogResultPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 0 is the root Ice::Object id and index 1 is this type's own id, which ice_staticId
     * returns and the checked casts pass to ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnLogResult"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * ObjectPrxHelperBase calls these factories to get the delegate that carries invocations: M
     * for marshaled remote calls, D for direct collocated calls.
     */
    @Override
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _ReturnLogResultDelM();
    }

    @Override
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ReturnLogResultDelD();
    }

    /**
     * Writes v in the stream's proxy encoding; __read is the matching reader.
     */
    public static void
    __write(IceInternal.BasicStream __os, ReturnLogResultPrx v)
    {
        __os.writeProxy(v);
    }

    public static ReturnLogResultPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream comes back as null and is returned as null, while a non-null
        // one is wrapped in a typed helper without any ice_isA check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ReturnLogResultPrxHelper result = new ReturnLogResultPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
