/*
 * Turns generic Ice proxies into typed NewfreshResourceInfoPrx proxies and reads and writes them
 * on a stream. checkedCast asks the target with a remote ice_isA call, optionally on a named facet
 * or with a request context, and returns null when the answer is no. uncheckedCast skips that call
 * and wraps the proxy unconditionally. A successful cast either reuses a proxy that already has
 * the interface or makes a new helper aimed at the same target through __copyFrom.
 */
package Ixrodor.App.Entities;

public final class NewfreshResourceInfoPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshResourceInfoPrx
{
    public static final long serialVersionUID = 0L;

    public static NewfreshResourceInfoPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Null is returned for a null input or when the target rejects the type id.
        NewfreshResourceInfoPrx __d = null;
        if(__obj != null)
        {
            // An object that already has the interface needs no remote check.
            if(__obj instanceof NewfreshResourceInfoPrx)
            {
                __d = (NewfreshResourceInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // The helper is created only after the remote type check succeeded.
                NewfreshResourceInfoPrxHelper __h = new NewfreshResourceInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshResourceInfoPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Behaves like the one-argument form, sending the context map with the type check.
        NewfreshResourceInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshResourceInfoPrx)
            {
                __d = (NewfreshResourceInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshResourceInfoPrxHelper __h = new NewfreshResourceInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshResourceInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshResourceInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always checked remotely, even if __obj already has the interface,
            // since the facet is a different target.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A facet that does not exist yields null instead of an exception.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshResourceInfoPrxHelper __h = new NewfreshResourceInfoPrxHelper();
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

    public static NewfreshResourceInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshResourceInfoPrx __d = null;
        if(__obj != null)
        {
            // Facet lookup plus a request context on the type check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshResourceInfoPrxHelper __h = new NewfreshResourceInfoPrxHelper();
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

    public static NewfreshResourceInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Nothing is verified, so any non-null proxy is returned under this interface.
        NewfreshResourceInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshResourceInfoPrx)
            {
                __d = (NewfreshResourceInfoPrx)__obj;
            }
            else
            {
                NewfreshResourceInfoPrxHelper __h = new NewfreshResourceInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshResourceInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshResourceInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet is wrapped without confirming that it exists or has this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshResourceInfoPrxHelper __h = new NewfreshResourceInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted type ids; index 1 is this type's own id, read by ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshResourceInfo"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Delegate for marshaled calls to a remote server.
        return new _NewfreshResourceInfoDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        // Delegate for direct calls to a collocated servant.
        return new _NewfreshResourceInfoDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, NewfreshResourceInfoPrx v)
    {
        // Null is allowed and comes back as null from __read.
        __os.writeProxy(v);
    }

    public static NewfreshResourceInfoPrx
    __read(IceInternal.BasicStream __is)
    {
        // A nil proxy reads as null, and null is returned instead of an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            // The proxy read from the stream is wrapped without a type check.
            NewfreshResourceInfoPrxHelper result = new NewfreshResourceInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
