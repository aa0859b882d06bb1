/*
 * Turns generic Ice proxies into NewfreshOrderRequestPrx proxies and marshals them. The
 * checkedCast overloads confirm the type with a remote ice_isA call against the
 * NewfreshOrderRequest id and return null on a mismatch. The uncheckedCast overloads wrap without
 * any call. A proxy already of the interface type is returned unchanged. Any other proxy is copied
 * into a fresh helper through __copyFrom. The facet overloads switch to the named facet's proxy
 * first, and a FacetNotExistException there yields null.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderRequestPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshOrderRequestPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Null in gives null out. The instanceof shortcut avoids a round trip when the proxy is
     * already typed.
     */
    public static NewfreshOrderRequestPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshOrderRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderRequestPrx)
            {
                __d = (NewfreshOrderRequestPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewfreshOrderRequestPrxHelper __h = new NewfreshOrderRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The context map is sent only with the ice_isA request, which the instanceof shortcut skips.
     */
    public static NewfreshOrderRequestPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshOrderRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderRequestPrx)
            {
                __d = (NewfreshOrderRequestPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshOrderRequestPrxHelper __h = new NewfreshOrderRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always does the remote check on the facet proxy, since it is a new proxy even when the
     * original was already typed.
     */
    public static NewfreshOrderRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshOrderRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshOrderRequestPrxHelper __h = new NewfreshOrderRequestPrxHelper();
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
     * Combines the facet lookup with a request context on the isA call. A missing facet gives
     * null.
     */
    public static NewfreshOrderRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshOrderRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshOrderRequestPrxHelper __h = new NewfreshOrderRequestPrxHelper();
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
     * Performs no type check, so a mismatch surfaces only on the first operation invoked through
     * the result.
     */
    public static NewfreshOrderRequestPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshOrderRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderRequestPrx)
            {
                __d = (NewfreshOrderRequestPrx)__obj;
            }
            else
            {
                NewfreshOrderRequestPrxHelper __h = new NewfreshOrderRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy unchecked. The facet's existence is not verified here.
     */
    public static NewfreshOrderRequestPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshOrderRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshOrderRequestPrxHelper __h = new NewfreshOrderRequestPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Ordered from the root type to the most-derived type. ice_staticId relies on index 2 being
     * NewfreshOrderRequest.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshAbstractRequest",
        "::Ixrodor::App::Entities::NewfreshOrderRequest"
    };

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Supplies the delegate for marshaled remote calls. The D variant serves collocated direct
     * dispatch.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshOrderRequestDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshOrderRequestDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshOrderRequestPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null when the stream holds a null proxy. Otherwise it wraps the proxy as a typed
     * helper without contacting the object.
     */
    public static NewfreshOrderRequestPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshOrderRequestPrxHelper result = new NewfreshOrderRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
