/*
 * Turns generic Ice proxies into ReturnHeaderMsgPrx and moves them through streams. The
 * checkedCast overloads confirm the target's type with ice_isA, a call to the remote object, and
 * return null when it answers false. The uncheckedCast overloads and __read skip that call and
 * only copy the proxy into a new helper. Every cast returns null for a null input, and the
 * overloads without a facet return an input that already implements ReturnHeaderMsgPrx unchanged.
 */
package Ixrodor.App.Entities;

public final class ReturnHeaderMsgPrxHelper extends Ice.ObjectPrxHelperBase implements ReturnHeaderMsgPrx
{
    public static ReturnHeaderMsgPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ReturnHeaderMsgPrx __d = null;
        if(__obj != null)
        {
            // Already typed, so it is returned without contacting the server.
            if(__obj instanceof ReturnHeaderMsgPrx)
            {
                __d = (ReturnHeaderMsgPrx)__obj;
            }
            else
            {
                // Remote round trip; exceptions such as a lost connection are not caught here and
                // reach the caller.
                if(__obj.ice_isA(ice_staticId()))
                {
                    ReturnHeaderMsgPrxHelper __h = new ReturnHeaderMsgPrxHelper();
                    // The new helper copies the source proxy's settings, so it addresses the same
                    // object.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ReturnHeaderMsgPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ReturnHeaderMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnHeaderMsgPrx)
            {
                __d = (ReturnHeaderMsgPrx)__obj;
            }
            else
            {
                // Same check as above, but the request carries the caller's context map.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnHeaderMsgPrxHelper __h = new ReturnHeaderMsgPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ReturnHeaderMsgPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnHeaderMsgPrx __d = null;
        if(__obj != null)
        {
            // A facet proxy is a different target, so the instanceof shortcut is skipped and the
            // check always goes over the wire.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the facet does not exist, the exception is swallowed below and the method
                // returns null; other exceptions still propagate.
                if(__bb.ice_isA(ice_staticId()))
                {
                    ReturnHeaderMsgPrxHelper __h = new ReturnHeaderMsgPrxHelper();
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

    public static ReturnHeaderMsgPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ReturnHeaderMsgPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnHeaderMsgPrxHelper __h = new ReturnHeaderMsgPrxHelper();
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

    /**
     * No remote call: any non-null proxy comes back typed, even if the target is of some other
     * type.
     */
    public static ReturnHeaderMsgPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ReturnHeaderMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnHeaderMsgPrx)
            {
                __d = (ReturnHeaderMsgPrx)__obj;
            }
            else
            {
                ReturnHeaderMsgPrxHelper __h = new ReturnHeaderMsgPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnHeaderMsgPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnHeaderMsgPrx __d = null;
        if(__obj != null)
        {
            // Always builds a new helper for the facet, without checking that the facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ReturnHeaderMsgPrxHelper __h = new ReturnHeaderMsgPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ReturnHeaderMsgDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ReturnHeaderMsgDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ReturnHeaderMsgPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy; null stays null, and otherwise it is wrapped like uncheckedCast with no
     * remote check.
     */
    public static ReturnHeaderMsgPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ReturnHeaderMsgPrxHelper result = new ReturnHeaderMsgPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Must stay equal to ReturnHeaderMsg.__ids, since ice_staticId reads index 1 and the checked
     * casts compare against it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnHeaderMsg"
    };

    public static final long serialVersionUID = 0L;
}
