/*
 * Turns untyped Ice proxies into FreshOrderProdReqPrx and moves such proxies to and from a stream.
 * The checked casts ask the target object, through ice_isA with the static type id, whether it
 * supports the type, and they yield null when it does not. The unchecked casts skip that round
 * trip and always wrap. Each wrap builds a new helper and copies the source proxy's settings into
 * it with __copyFrom, so the source proxy itself is left as it was.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

/**
* Provides type-specific helper functions.
**/
public final class FreshOrderProdReqPrxHelper extends ObjectPrxHelperBase implements FreshOrderProdReqPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Returns the argument itself when it already implements the interface, which avoids the
     * remote ice_isA call; a null proxy, or one whose object denies the type, gives null.
     */
    public static FreshOrderProdReqPrx
    checkedCast(ObjectPrx __obj)
    {
        FreshOrderProdReqPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderProdReqPrx)
            {
                __d = (FreshOrderProdReqPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshOrderProdReqPrxHelper __h = new FreshOrderProdReqPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, but the context map travels with the ice_isA request.
     */
    public static FreshOrderProdReqPrx
    checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        FreshOrderProdReqPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderProdReqPrx)
            {
                __d = (FreshOrderProdReqPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshOrderProdReqPrxHelper __h = new FreshOrderProdReqPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet first, so there is no instanceof shortcut, because the facet
     * proxy differs from the input even when the input is typed. A facet that does not exist is
     * treated like an unsupported type and yields null.
     */
    public static FreshOrderProdReqPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        FreshOrderProdReqPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshOrderProdReqPrxHelper __h = new FreshOrderProdReqPrxHelper();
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
     * Facet lookup as in the previous form, with the context map passed to the ice_isA request.
     */
    public static FreshOrderProdReqPrx
    checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        FreshOrderProdReqPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshOrderProdReqPrxHelper __h = new FreshOrderProdReqPrxHelper();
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
     * Wraps without contacting the object, so a wrong type only shows up once an operation is
     * invoked.
     */
    public static FreshOrderProdReqPrx
    uncheckedCast(ObjectPrx __obj)
    {
        FreshOrderProdReqPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderProdReqPrx)
            {
                __d = (FreshOrderProdReqPrx)__obj;
            }
            else
            {
                FreshOrderProdReqPrxHelper __h = new FreshOrderProdReqPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, even when the input is already typed; null
     * in gives null out.
     */
    public static FreshOrderProdReqPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        FreshOrderProdReqPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshOrderProdReqPrxHelper __h = new FreshOrderProdReqPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids in sorted order; index 1 is this type's own id, and the others are the types it
     * derives from, ending with FreshOrderProductRequest.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshOrderProdReq",
        "::Ixrodor::App::Entities::FreshOrderProductBase",
        "::Ixrodor::App::Entities::FreshOrderProductRequest"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factory hooks the base proxy class calls to get its invocation delegates: M for marshaled
     * remote calls, D for direct collocated calls.
     */
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _FreshOrderProdReqDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _FreshOrderProdReqDelD();
    }

    public static void
    __write(BasicStream __os, FreshOrderProdReqPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream comes back as null; otherwise the proxy is wrapped with no
     * remote type check.
     */
    public static FreshOrderProdReqPrx
    __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshOrderProdReqPrxHelper result = new FreshOrderProdReqPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
