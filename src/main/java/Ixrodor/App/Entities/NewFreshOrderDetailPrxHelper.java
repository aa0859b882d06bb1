/*
 * Turns generic Ice proxies into typed NewFreshOrderDetailPrx proxies and moves them through Ice
 * streams. The checkedCast overloads confirm the remote type with ice_isA before wrapping,
 * optionally on a named facet or with a request context. The uncheckedCast overloads wrap without
 * asking the server. Each wrapping path builds a new helper and copies the source proxy's settings
 * into it with __copyFrom, and __read does the same for proxies taken off a stream.
 */
package Ixrodor.App.Entities;

public final class NewFreshOrderDetailPrxHelper extends Ice.ObjectPrxHelperBase implements NewFreshOrderDetailPrx
{
    public static NewFreshOrderDetailPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewFreshOrderDetailPrx __d = null;
        if(__obj != null)
        {
            // A proxy that is already of this type is returned as is, with no remote call;
            // otherwise ice_isA asks the target, and a false answer leaves the result null.
            if(__obj instanceof NewFreshOrderDetailPrx)
            {
                __d = (NewFreshOrderDetailPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewFreshOrderDetailPrxHelper __h = new NewFreshOrderDetailPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but the context map travels with the ice_isA request; it is
     * not used when the instanceof shortcut applies.
     */
    public static NewFreshOrderDetailPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewFreshOrderDetailPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewFreshOrderDetailPrx)
            {
                __d = (NewFreshOrderDetailPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewFreshOrderDetailPrxHelper __h = new NewFreshOrderDetailPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewFreshOrderDetailPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewFreshOrderDetailPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here, so the facet target is always checked with
            // ice_isA.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, which is swallowed so the caller gets
            // null, the same as for a type mismatch.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewFreshOrderDetailPrxHelper __h = new NewFreshOrderDetailPrxHelper();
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

    public static NewFreshOrderDetailPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewFreshOrderDetailPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewFreshOrderDetailPrxHelper __h = new NewFreshOrderDetailPrxHelper();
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
     * No type check is made, so a proxy of any type is wrapped; null in gives null out.
     */
    public static NewFreshOrderDetailPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewFreshOrderDetailPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewFreshOrderDetailPrx)
            {
                __d = (NewFreshOrderDetailPrx)__obj;
            }
            else
            {
                NewFreshOrderDetailPrxHelper __h = new NewFreshOrderDetailPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewFreshOrderDetailPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewFreshOrderDetailPrx __d = null;
        if(__obj != null)
        {
            // Switches to the facet and wraps it without checking that the facet exists or has
            // this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewFreshOrderDetailPrxHelper __h = new NewFreshOrderDetailPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Kept in sorted order, so index 1 holds this interface's own id, which ice_staticId returns;
     * an id that sorted before it would shift that index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewFreshOrderDetail",
        "::Ixrodor::App::Entities::OrderBase",
        "::Ixrodor::App::Entities::OrderDetail"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the marshaling delegate used for remote calls; the D variant below supplies the
     * direct delegate for collocated calls.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewFreshOrderDetailDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewFreshOrderDetailDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewFreshOrderDetailPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream yields null; otherwise the proxy is wrapped with no type check,
     * as in uncheckedCast.
     */
    public static NewFreshOrderDetailPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewFreshOrderDetailPrxHelper result = new NewFreshOrderDetailPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
