/*
 * Converts generic Ice proxies into typed OrderGreetCardPrx proxies and reads or writes them on an
 * Ice stream. The checkedCast overloads confirm the type with a remote ice_isA call before
 * wrapping, uncheckedCast wraps without asking, and both return null for a null proxy. Each wrap
 * copies the source proxy's state into a new helper through __copyFrom.
 */
package Ixrodor.App.Entities;

public final class OrderGreetCardPrxHelper extends Ice.ObjectPrxHelperBase implements OrderGreetCardPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * An input that already implements OrderGreetCardPrx is returned as is, with no round trip;
     * any other proxy costs one ice_isA call.
     */
    public static OrderGreetCardPrx checkedCast(Ice.ObjectPrx __obj)
    {
        OrderGreetCardPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderGreetCardPrx)
            {
                __d = (OrderGreetCardPrx)__obj;
            }
            else
            {
                // A negative answer leaves __d null, so a wrong type shows up as a null result
                // rather than an exception.
                if(__obj.ice_isA(ice_staticId()))
                {
                    OrderGreetCardPrxHelper __h = new OrderGreetCardPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same check as the single-argument form, with the context map sent along with the ice_isA
     * request.
     */
    public static OrderGreetCardPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        OrderGreetCardPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderGreetCardPrx)
            {
                __d = (OrderGreetCardPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    OrderGreetCardPrxHelper __h = new OrderGreetCardPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * There is no instanceof shortcut here: the facet changes the target, so the proxy is always
     * re-pointed and checked remotely.
     */
    public static OrderGreetCardPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderGreetCardPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet throws FacetNotExistException, which is caught below so the
                // result is null.
                if(__bb.ice_isA(ice_staticId()))
                {
                    OrderGreetCardPrxHelper __h = new OrderGreetCardPrxHelper();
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

    public static OrderGreetCardPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        OrderGreetCardPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    OrderGreetCardPrxHelper __h = new OrderGreetCardPrxHelper();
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
     * Makes no remote check, so a wrong type surfaces only when an operation is invoked.
     */
    public static OrderGreetCardPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        OrderGreetCardPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof OrderGreetCardPrx)
            {
                __d = (OrderGreetCardPrx)__obj;
            }
            else
            {
                OrderGreetCardPrxHelper __h = new OrderGreetCardPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static OrderGreetCardPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        OrderGreetCardPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            OrderGreetCardPrxHelper __h = new OrderGreetCardPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 0 is the root object type and index 1 is this interface; ice_staticId relies on that
     * order.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::OrderGreetCard"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The base class calls these factories to get the delegate that carries out requests, the M
     * one marshaled and the D one direct.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _OrderGreetCardDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _OrderGreetCardDelD();
    }

    public static void __write(IceInternal.BasicStream __os, OrderGreetCardPrx v)
    {
        __os.writeProxy(v);
    }

    public static OrderGreetCardPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy on the stream yields null; any other proxy is wrapped without a type check.
        if(proxy != null)
        {
            OrderGreetCardPrxHelper result = new OrderGreetCardPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
