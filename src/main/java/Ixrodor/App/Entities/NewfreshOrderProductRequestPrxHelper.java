/*
 * Converts generic Ice proxies into NewfreshOrderProductRequestPrx proxies and moves such proxies
 * on and off a stream. The checked casts ask the target object, through ice_isA, whether it
 * supports the NewfreshOrderProductRequest type id, and return null when it does not. The
 * unchecked casts wrap the proxy without contacting anything. A proxy that already implements the
 * interface is returned as is. Any other proxy is copied into a new helper through __copyFrom, so
 * the proxy passed in is left unchanged. The facet variants first derive a proxy for the named
 * facet and cast that one instead.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderProductRequestPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshOrderProductRequestPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Returns null for a null proxy or when the remote ice_isA check answers false. Because the
     * isA check is a remote invocation, it can raise the same errors as any other call.
     */
    public static NewfreshOrderProductRequestPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshOrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderProductRequestPrx)
            {
                __d = (NewfreshOrderProductRequestPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewfreshOrderProductRequestPrxHelper __h = new NewfreshOrderProductRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument cast, but the request context map travels with the ice_isA call.
     * The instanceof shortcut makes no call, so in that case the context is never sent.
     */
    public static NewfreshOrderProductRequestPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshOrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderProductRequestPrx)
            {
                __d = (NewfreshOrderProductRequestPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshOrderProductRequestPrxHelper __h = new NewfreshOrderProductRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always checks remotely, even when the proxy already has this interface, because the facet
     * proxy differs from the one passed in. A missing facet is swallowed and yields null rather
     * than an exception.
     */
    public static NewfreshOrderProductRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshOrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshOrderProductRequestPrxHelper __h = new NewfreshOrderProductRequestPrxHelper();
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
     * Facet cast whose ice_isA call carries the given context. As in the previous overload, a
     * FacetNotExistException yields null.
     */
    public static NewfreshOrderProductRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshOrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshOrderProductRequestPrxHelper __h = new NewfreshOrderProductRequestPrxHelper();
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
     * Makes no remote call, so a proxy to an object of another type is accepted here and only
     * fails once an operation is invoked on it.
     */
    public static NewfreshOrderProductRequestPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshOrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderProductRequestPrx)
            {
                __d = (NewfreshOrderProductRequestPrx)__obj;
            }
            else
            {
                NewfreshOrderProductRequestPrxHelper __h = new NewfreshOrderProductRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy without checking that the facet exists or has this type.
     */
    public static NewfreshOrderProductRequestPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshOrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshOrderProductRequestPrxHelper __h = new NewfreshOrderProductRequestPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids run from the root to the most-derived type. Index 2 is this type's own id, which
     * ice_staticId returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshOrderProductBase",
        "::Ixrodor::App::Entities::NewfreshOrderProductRequest"
    };

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Supplies the delegate for invocations marshaled to a remote object. __createDelegateD
     * supplies the one for collocated direct calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshOrderProductRequestDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshOrderProductRequestDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshOrderProductRequestPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream comes back as null. Otherwise the generic proxy read is copied
     * into a typed helper without any remote check.
     */
    public static NewfreshOrderProductRequestPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshOrderProductRequestPrxHelper result = new NewfreshOrderProductRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
