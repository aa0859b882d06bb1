/*
 * Converts generic Ice proxies into AddNewfreshReturnRequestPrx proxies and reads and writes them
 * on streams. The checked casts ask the remote object through ice_isA whether it supports the
 * AddNewfreshReturnRequest type id and return null if it does not. The unchecked casts wrap the
 * proxy with no remote call. Each newly built helper takes its settings from the source proxy
 * through __copyFrom. __read turns a null proxy on the stream into null.
 */
package Ixrodor.App.Entities;

public final class AddNewfreshReturnRequestPrxHelper extends Ice.ObjectPrxHelperBase implements AddNewfreshReturnRequestPrx
{
    public static final long serialVersionUID = 0L;

    public static AddNewfreshReturnRequestPrx checkedCast(Ice.ObjectPrx __obj)
    {
        AddNewfreshReturnRequestPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has the typed interface is reused as is, so no remote call is
            // made.
            if(__obj instanceof AddNewfreshReturnRequestPrx)
            {
                __d = (AddNewfreshReturnRequestPrx)__obj;
            }
            else
            {
                // This makes a round trip to the target object; a negative answer leaves the
                // result null, and communication failures propagate to the caller.
                if(__obj.ice_isA(ice_staticId()))
                {
                    AddNewfreshReturnRequestPrxHelper __h = new AddNewfreshReturnRequestPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static AddNewfreshReturnRequestPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        AddNewfreshReturnRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AddNewfreshReturnRequestPrx)
            {
                __d = (AddNewfreshReturnRequestPrx)__obj;
            }
            else
            {
                // The context map is forwarded with the ice_isA request; otherwise this behaves
                // like the single-argument checked cast.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    AddNewfreshReturnRequestPrxHelper __h = new AddNewfreshReturnRequestPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static AddNewfreshReturnRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AddNewfreshReturnRequestPrx __d = null;
        if(__obj != null)
        {
            // The proxy is first redirected to the named facet, so the instanceof shortcut is
            // skipped and the result refers to that facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // If the object has no such facet, the exception is swallowed and the method returns
            // null.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    AddNewfreshReturnRequestPrxHelper __h = new AddNewfreshReturnRequestPrxHelper();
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

    public static AddNewfreshReturnRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        AddNewfreshReturnRequestPrx __d = null;
        if(__obj != null)
        {
            // Combines the facet redirection with the context map; a missing facet again yields
            // null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    AddNewfreshReturnRequestPrxHelper __h = new AddNewfreshReturnRequestPrxHelper();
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

    public static AddNewfreshReturnRequestPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        AddNewfreshReturnRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AddNewfreshReturnRequestPrx)
            {
                __d = (AddNewfreshReturnRequestPrx)__obj;
            }
            else
            {
                // Wraps the proxy without asking the object its type, so a wrong target is only
                // detected when an operation is later invoked.
                AddNewfreshReturnRequestPrxHelper __h = new AddNewfreshReturnRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static AddNewfreshReturnRequestPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AddNewfreshReturnRequestPrx __d = null;
        if(__obj != null)
        {
            // Redirects to the facet without checking that it exists or supports this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            AddNewfreshReturnRequestPrxHelper __h = new AddNewfreshReturnRequestPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Kept sorted; index 1 is the id that ice_staticId reports.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AddNewfreshReturnRequest"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for invocations that are marshalled onto a connection.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _AddNewfreshReturnRequestDelM();
    }

    /**
     * Delegate for direct calls to a collocated servant.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _AddNewfreshReturnRequestDelD();
    }

    public static void __write(IceInternal.BasicStream __os, AddNewfreshReturnRequestPrx v)
    {
        __os.writeProxy(v);
    }

    public static AddNewfreshReturnRequestPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream yields null; otherwise a fresh helper copies its
        // settings.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            AddNewfreshReturnRequestPrxHelper result = new AddNewfreshReturnRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
