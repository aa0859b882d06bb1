/*
 * Turns generic Ice proxies into NewfreshOrderProdReqPrx proxies and reads and writes them on a
 * marshaling stream. The checkedCast variants confirm the type remotely with ice_isA before
 * wrapping, optionally sending a request context or targeting a named facet. The uncheckedCast
 * variants wrap with no check. Each wrap builds a new helper filled by __copyFrom, except that the
 * non-facet variants return an input that already implements the interface as is. Because the
 * interface extends NewfreshOrderProductRequestPrx, the results also serve where that proxy type
 * is expected.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

public final class NewfreshOrderProdReqPrxHelper extends ObjectPrxHelperBase implements NewfreshOrderProdReqPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * A null input or a target that denies the type gives null. A failure of the remote ice_isA
     * request is not caught and reaches the caller.
     */
    public static NewfreshOrderProdReqPrx
    checkedCast(ObjectPrx __obj)
    {
        NewfreshOrderProdReqPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderProdReqPrx)
            {
                __d = (NewfreshOrderProdReqPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshOrderProdReqPrxHelper __h = new NewfreshOrderProdReqPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Like the one-argument form, with the context map attached to the ice_isA request. It is
     * unused when the input already implements the interface.
     */
    public static NewfreshOrderProdReqPrx
    checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshOrderProdReqPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderProdReqPrx)
            {
                __d = (NewfreshOrderProdReqPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshOrderProdReqPrxHelper __h = new NewfreshOrderProdReqPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Narrows to the named facet first, then asks that facet. No instanceof shortcut applies, so
     * every non-null input costs a remote request.
     */
    public static NewfreshOrderProdReqPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        NewfreshOrderProdReqPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException is swallowed, so a missing facet produces null rather than an
            // exception.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshOrderProdReqPrxHelper __h = new NewfreshOrderProdReqPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet check plus a request context. Null comes back for a null proxy, a missing facet or a
     * denied type.
     */
    public static NewfreshOrderProdReqPrx
    checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshOrderProdReqPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshOrderProdReqPrxHelper __h = new NewfreshOrderProdReqPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * No remote call is made, so the type is never confirmed here. Null in gives null out.
     */
    public static NewfreshOrderProdReqPrx
    uncheckedCast(ObjectPrx __obj)
    {
        NewfreshOrderProdReqPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshOrderProdReqPrx)
            {
                __d = (NewfreshOrderProdReqPrx)__obj;
            }
            else
            {
                NewfreshOrderProdReqPrxHelper __h = new NewfreshOrderProdReqPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy in a new helper every time, with no type check and no shortcut.
     */
    public static NewfreshOrderProdReqPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        NewfreshOrderProdReqPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshOrderProdReqPrxHelper __h = new NewfreshOrderProdReqPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Lists this type's own id at index 1 alongside the ids of the types it derives from.
     * ice_staticId depends on that position, e.g. it returns the NewfreshOrderProdReq entry.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshOrderProdReq",
        "::Ixrodor::App::Entities::NewfreshOrderProductBase",
        "::Ixrodor::App::Entities::NewfreshOrderProductRequest"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Returns the interface-specific M delegate requested by ObjectPrxHelperBase.
     */
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _NewfreshOrderProdReqDelM();
    }

    /**
     * Returns the interface-specific D delegate.
     */
    protected _ObjectDelD
    __createDelegateD()
    {
        return new _NewfreshOrderProdReqDelD();
    }

    /**
     * writeProxy receives v directly, including when it is null.
     */
    public static void
    __write(IceInternal.BasicStream __os, NewfreshOrderProdReqPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Stream null maps to null. Any other decoded proxy is wrapped without consulting the target.
     */
    public static NewfreshOrderProdReqPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshOrderProdReqPrxHelper result = new NewfreshOrderProdReqPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
