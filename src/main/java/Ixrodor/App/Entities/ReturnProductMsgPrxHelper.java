/*
 * Narrows generic Ice proxies to ReturnProductMsgPrx and reads or writes them on a stream. The
 * checkedCast forms confirm the type with a remote ice_isA call and give null on a mismatch. The
 * uncheckedCast forms skip that call. New proxies are made by creating a helper and copying the
 * source's settings with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class ReturnProductMsgPrxHelper extends Ice.ObjectPrxHelperBase implements ReturnProductMsgPrx
{
    public static final long serialVersionUID = 0L;

    public static ReturnProductMsgPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // An input that already implements the interface returns immediately. Otherwise ice_isA
        // makes a remote request that may throw on communication failure.
        ReturnProductMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnProductMsgPrx)
            {
                __d = (ReturnProductMsgPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                ReturnProductMsgPrxHelper __h = new ReturnProductMsgPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnProductMsgPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Identical logic, but the context map is sent with the ice_isA request.
        ReturnProductMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnProductMsgPrx)
            {
                __d = (ReturnProductMsgPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ReturnProductMsgPrxHelper __h = new ReturnProductMsgPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnProductMsgPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnProductMsgPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always queried, even when __obj is already a ReturnProductMsgPrx.
            // A FacetNotExistException is swallowed and yields null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ReturnProductMsgPrxHelper __h = new ReturnProductMsgPrxHelper();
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

    public static ReturnProductMsgPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        // Facet lookup combined with a per-request context for ice_isA.
        ReturnProductMsgPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnProductMsgPrxHelper __h = new ReturnProductMsgPrxHelper();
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

    public static ReturnProductMsgPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No remote check is made; the type is taken on trust, and null stays null.
        ReturnProductMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnProductMsgPrx)
            {
                __d = (ReturnProductMsgPrx)__obj;
            }
            else
            {
                ReturnProductMsgPrxHelper __h = new ReturnProductMsgPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnProductMsgPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnProductMsgPrx __d = null;
        if(__obj != null)
        {
            // Switches to the named facet locally, without any request.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ReturnProductMsgPrxHelper __h = new ReturnProductMsgPrxHelper();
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
        // Marshalling delegate for remote calls; the D form below handles collocated direct calls.
        return new _ReturnProductMsgDelM();
    }

    @Override
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ReturnProductMsgDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, ReturnProductMsgPrx v)
    {
        // Null may be written; __read maps it back to null.
        __os.writeProxy(v);
    }

    public static ReturnProductMsgPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ReturnProductMsgPrxHelper result = new ReturnProductMsgPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Index 1 is the id tested by the checkedCast overloads.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnProductMsg"
    };
}
