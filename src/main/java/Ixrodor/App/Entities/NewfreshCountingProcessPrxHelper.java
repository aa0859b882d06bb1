/*
 * Converts plain Ice proxies to NewfreshCountingProcessPrx and reads and writes them on streams.
 * The checkedCast forms ask the server through ice_isA whether the target has this type id, and
 * the uncheckedCast forms trust the caller. Each successful conversion copies the source into a
 * fresh helper with __copyFrom, and each form maps a null input to null.
 */
package Ixrodor.App.Entities;

public final class NewfreshCountingProcessPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshCountingProcessPrx
{
    /**
     * Skips the network when __obj already implements the interface. Otherwise a negative ice_isA
     * reply gives null, and a failed request throws out of this method.
     */
    public static NewfreshCountingProcessPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshCountingProcessPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCountingProcessPrx)
            {
                __d = (NewfreshCountingProcessPrx)__obj;
            }
            else 
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshCountingProcessPrxHelper __h = new NewfreshCountingProcessPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same decision as the one-argument form, but __ctx travels with the ice_isA request as its
     * context.
     */
    public static NewfreshCountingProcessPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshCountingProcessPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCountingProcessPrx)
            {
                __d = (NewfreshCountingProcessPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCountingProcessPrxHelper __h = new NewfreshCountingProcessPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Does not test instanceof first, so the facet proxy is always checked remotely.
     * FacetNotExistException is swallowed and gives null, while other exceptions pass through.
     */
    public static NewfreshCountingProcessPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCountingProcessPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshCountingProcessPrxHelper __h = new NewfreshCountingProcessPrxHelper();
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
     * Combines the facet handling above with sending __ctx on the ice_isA request.
     */
    public static NewfreshCountingProcessPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshCountingProcessPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCountingProcessPrxHelper __h = new NewfreshCountingProcessPrxHelper();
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
     * Performs no remote check, so a target of another type goes unnoticed here.
     */
    public static NewfreshCountingProcessPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshCountingProcessPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCountingProcessPrx)
            {
                __d = (NewfreshCountingProcessPrx)__obj;
            }
            else
            {
                NewfreshCountingProcessPrxHelper __h = new NewfreshCountingProcessPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy in a new helper every time, with no type check.
     */
    public static NewfreshCountingProcessPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCountingProcessPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshCountingProcessPrxHelper __h = new NewfreshCountingProcessPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 holds this type's id because "::Ice::Object" sorts first; the __ids order has to
     * keep that true.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate for calls marshaled over the network; __createDelegateD supplies the
     * one for collocated direct dispatch.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshCountingProcessDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshCountingProcessDelD();
    }

    /**
     * Writes the proxy as it is; no type check is made on the way out.
     */
    public static void __write(IceInternal.BasicStream __os, NewfreshCountingProcessPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Gives null for a null proxy on the stream, and otherwise wraps the proxy without asking the
     * server its type.
     */
    public static NewfreshCountingProcessPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshCountingProcessPrxHelper result = new NewfreshCountingProcessPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshCountingProcess"
    };

    public static final long serialVersionUID = 0L;
}
