/*
 * Converts generic Ice proxies to ReturnProductForOrderPrx and moves them on and off a stream. The
 * checkedCast overloads ask the target, through ice_isA, whether it has this type id, and return
 * null if it does not. uncheckedCast wraps the proxy without asking. Every conversion that does
 * not reuse the input builds a new helper and copies the source proxy's settings into it with
 * __copyFrom.
 */
package Ixrodor.App.Entities;

public final class ReturnProductForOrderPrxHelper extends Ice.ObjectPrxHelperBase implements ReturnProductForOrderPrx
{
    public static final long serialVersionUID = 0L;

    public static ReturnProductForOrderPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // A proxy that is already this interface comes back as is, with no remote call. Otherwise
        // ice_isA sends a request, which can throw if the target is unreachable.
        ReturnProductForOrderPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnProductForOrderPrx)
            {
                __d = (ReturnProductForOrderPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                ReturnProductForOrderPrxHelper __h = new ReturnProductForOrderPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnProductForOrderPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same as the plain form, except the context map goes out with the ice_isA request.
        ReturnProductForOrderPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnProductForOrderPrx)
            {
                __d = (ReturnProductForOrderPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ReturnProductForOrderPrxHelper __h = new ReturnProductForOrderPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnProductForOrderPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnProductForOrderPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is checked even if __obj is already the right type, because a facet
            // can be a different object. A missing facet raises FacetNotExistException, which
            // becomes a null result.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ReturnProductForOrderPrxHelper __h = new ReturnProductForOrderPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    public static ReturnProductForOrderPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        // Facet lookup plus a request context passed along with ice_isA.
        ReturnProductForOrderPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnProductForOrderPrxHelper __h = new ReturnProductForOrderPrxHelper();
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

    public static ReturnProductForOrderPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No request is sent, so the target's type is never verified here. A null input still
        // gives null.
        ReturnProductForOrderPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnProductForOrderPrx)
            {
                __d = (ReturnProductForOrderPrx)__obj;
            }
            else
            {
                ReturnProductForOrderPrxHelper __h = new ReturnProductForOrderPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnProductForOrderPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnProductForOrderPrx __d = null;
        if(__obj != null)
        {
            // Moves to the named facet without contacting the server; the result is unchecked.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ReturnProductForOrderPrxHelper __h = new ReturnProductForOrderPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Delegate for invocations marshalled onto the wire. The D variant below serves collocated
        // direct calls.
        return new _ReturnProductForOrderDelM();
    }

    @Override
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ReturnProductForOrderDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, ReturnProductForOrderPrx v)
    {
        // A null proxy can be written; __read turns it back into null, so null round-trips.
        __os.writeProxy(v);
    }

    public static ReturnProductForOrderPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ReturnProductForOrderPrxHelper result = new ReturnProductForOrderPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * The same ids as the value class. Index 1 is the id every checkedCast asks about.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnProductForOrder"
    };
}
