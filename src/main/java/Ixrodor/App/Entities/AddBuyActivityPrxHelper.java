/*
 * Turns generic Ice proxies into typed AddBuyActivityPrx proxies and moves them through a protocol
 * stream. The checkedCast overloads ask the remote object, through ice_isA, whether it supports
 * ice_staticId(), optionally on a named facet and with a request context, and wrap the proxy only
 * if it does. The uncheckedCast overloads wrap without any remote call. Every wrapper is a new
 * helper filled by __copyFrom, so it addresses the same remote object as its source. __read and
 * __write carry the proxy across the wire, and the delegate factories supply the objects that
 * carry out calls.
 */
package Ixrodor.App.Entities;

final public class AddBuyActivityPrxHelper extends Ice.ObjectPrxHelperBase implements AddBuyActivityPrx
{
    public static final long serialVersionUID = 0L;

    public static AddBuyActivityPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        AddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has the typed interface is returned unchanged, with no network
            // round trip; only other proxies pay for the ice_isA request.
            if(__obj instanceof AddBuyActivityPrx)
            {
                __d = (AddBuyActivityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                AddBuyActivityPrxHelper __h = new AddBuyActivityPrxHelper();
                // __copyFrom gives the new helper the reference of __obj, so both target the same
                // object.
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static AddBuyActivityPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        AddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AddBuyActivityPrx)
            {
                __d = (AddBuyActivityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                AddBuyActivityPrxHelper __h = new AddBuyActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static AddBuyActivityPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            // ice_facet yields a different proxy, so the instanceof shortcut is never taken here
            // and the facet is always checked remotely.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet is turned into a null result, but any other exception from ice_isA
            // still reaches the caller.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    AddBuyActivityPrxHelper __h = new AddBuyActivityPrxHelper();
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

    public static AddBuyActivityPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        AddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // __ctx goes only with this ice_isA request; the returned proxy is copied from
                // __bb and does not keep it.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    AddBuyActivityPrxHelper __h = new AddBuyActivityPrxHelper();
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

    public static AddBuyActivityPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        AddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AddBuyActivityPrx)
            {
                __d = (AddBuyActivityPrx)__obj;
            }
            else
            {
                // Nothing is checked here: if the target lacks the type, the failure appears only
                // when an operation is invoked.
                AddBuyActivityPrxHelper __h = new AddBuyActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static AddBuyActivityPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A new helper is always built, even when __obj is already typed, because the facet
            // proxy differs from __obj.
            AddBuyActivityPrxHelper __h = new AddBuyActivityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        // Index 2 is "::Ixrodor::App::Entities::AddBuyActivity". Inserting an id before it would
        // change what this returns.
        return __ids[2];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _AddBuyActivityDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _AddBuyActivityDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, AddBuyActivityPrx v)
    {
        // This is the counterpart of __read; a proxy written here reads back through __read.
        __os.writeProxy(v);
    }

    public static AddBuyActivityPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy on the stream comes back as null rather than as an empty helper.
        if(proxy != null)
        {
            AddBuyActivityPrxHelper result = new AddBuyActivityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * ice_staticId reads this array by position, so the order of entries is part of its contract.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Activity",
        "::Ixrodor::App::Entities::AddBuyActivity",
        "::Ixrodor::App::Entities::CartActivity"
    };

}
