/*
 * Turns generic Ice proxies into NewfreshInfoParameterPrx references and reads or writes them on a
 * stream. Checked casts reuse an object that already implements the interface. Otherwise they send
 * ice_isA with ice_staticId() to the target and give null when it says no. Unchecked casts wrap
 * any non-null proxy with no network traffic. Every wrap is a fresh helper whose settings come
 * from __copyFrom on the source proxy.
 */
package Ixrodor.App.Entities;

public final class NewfreshInfoParameterPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshInfoParameterPrx
{
    /**
     * Null input gives null; if the target rejects the type id, the result is also null rather
     * than an exception.
     */
    public static NewfreshInfoParameterPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshInfoParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshInfoParameterPrx)
            {
                __d = (NewfreshInfoParameterPrx)__obj;
            }
            else
            {
                // This is a remote invocation, so it can block, and its failures reach the caller.
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshInfoParameterPrxHelper __h = new NewfreshInfoParameterPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Otherwise identical to the overload above, except that the context map is passed along with
     * the ice_isA request.
     */
    public static NewfreshInfoParameterPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshInfoParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshInfoParameterPrx)
            {
                __d = (NewfreshInfoParameterPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshInfoParameterPrxHelper __h = new NewfreshInfoParameterPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshInfoParameterPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshInfoParameterPrx __d = null;
        if(__obj != null)
        {
            // Even an instance of the interface is rechecked here, because the facet proxy
            // addresses a different target than __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // FacetNotExistException is swallowed below, so an absent facet returns null.
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshInfoParameterPrxHelper __h = new NewfreshInfoParameterPrxHelper();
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

    public static NewfreshInfoParameterPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshInfoParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshInfoParameterPrxHelper __h = new NewfreshInfoParameterPrxHelper();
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
     * Wraps the proxy without asking the server, so the result is not known to support the
     * interface.
     */
    public static NewfreshInfoParameterPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshInfoParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshInfoParameterPrx)
            {
                __d = (NewfreshInfoParameterPrx)__obj;
            }
            else
            {
                NewfreshInfoParameterPrxHelper __h = new NewfreshInfoParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Unlike the plain unchecked form, this always builds a new helper, since the facet proxy
     * differs from __obj.
     */
    public static NewfreshInfoParameterPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshInfoParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshInfoParameterPrxHelper __h = new NewfreshInfoParameterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 1, so this interface's own id must stay in that slot.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshInfoParameter"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshInfoParameterDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshInfoParameterDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshInfoParameterPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Null on the stream stays null; a non-null proxy is wrapped unchecked.
     */
    public static NewfreshInfoParameterPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshInfoParameterPrxHelper result = new NewfreshInfoParameterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
