/*
 * Turns generic proxies into ReturnsNewsMsgPrx and moves them through streams. checkedCast asks
 * the target through ice_isA before wrapping and returns null on a mismatch. uncheckedCast wraps
 * without contacting the target. Facet variants first derive a proxy for the named facet. Every
 * wrap copies the source proxy's settings into a new helper through __copyFrom.
 */
package Ixrodor.App.Entities;

public final class ReturnsNewsMsgPrxHelper extends Ice.ObjectPrxHelperBase implements ReturnsNewsMsgPrx
{
    public static ReturnsNewsMsgPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        ReturnsNewsMsgPrx __d = null;
        // A null input gives a null result without any remote call.
        if(__obj != null)
        {
            // A proxy that already has this type is returned as is, with no round trip to the
            // server.
            if(__obj instanceof ReturnsNewsMsgPrx)
            {
                __d = (ReturnsNewsMsgPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only when the remote object reports this type id. The helper takes over
                // the source proxy's settings rather than sharing the object itself.
                ReturnsNewsMsgPrxHelper __h = new ReturnsNewsMsgPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnsNewsMsgPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same as the one-argument form, except that __ctx travels as the request context of the
        // ice_isA call.
        ReturnsNewsMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnsNewsMsgPrx)
            {
                __d = (ReturnsNewsMsgPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ReturnsNewsMsgPrxHelper __h = new ReturnsNewsMsgPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnsNewsMsgPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnsNewsMsgPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always built, so even a proxy already of this type is checked
            // again remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ReturnsNewsMsgPrxHelper __h = new ReturnsNewsMsgPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // Because the missing-facet exception is swallowed above, null here means either no such
        // facet or a type mismatch. Other exceptions from ice_isA propagate to the caller.
        return __d;
    }

    public static ReturnsNewsMsgPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        // Combines the facet lookup with a request context for the ice_isA call.
        ReturnsNewsMsgPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnsNewsMsgPrxHelper __h = new ReturnsNewsMsgPrxHelper();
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

    public static ReturnsNewsMsgPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        ReturnsNewsMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnsNewsMsgPrx)
            {
                __d = (ReturnsNewsMsgPrx)__obj;
            }
            else
            {
                // No remote check is made, so the result may point at an object of another type.
                ReturnsNewsMsgPrxHelper __h = new ReturnsNewsMsgPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnsNewsMsgPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnsNewsMsgPrx __d = null;
        if(__obj != null)
        {
            // Always wraps the facet proxy, even when __obj already has this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ReturnsNewsMsgPrxHelper __h = new ReturnsNewsMsgPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Must match the class's own table; index 1 is the id that checkedCast sends to ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnsNewsMsg"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate used when invocations are marshaled over a connection.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _ReturnsNewsMsgDelM();
    }

    /**
     * Delegate used for direct calls to a collocated servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ReturnsNewsMsgDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, ReturnsNewsMsgPrx v)
    {
        // A null v is written as a nil proxy.
        __os.writeProxy(v);
    }

    public static ReturnsNewsMsgPrx
    __read(IceInternal.BasicStream __is)
    {
        // A nil proxy decodes to null. Any other proxy is wrapped without a type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ReturnsNewsMsgPrxHelper result = new ReturnsNewsMsgPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
