/*
 * Casts untyped Ice proxies to FreshOrderProductRequestPrx and reads and writes them on a stream.
 * Checked casts ask the remote object through ice_isA, using the static type id, whether it
 * supports the type, and give null on a refusal. Unchecked casts always wrap without asking. Each
 * wrap creates a new helper and copies the source proxy's settings into it with __copyFrom. The
 * resulting proxy is independent of the input, whose own settings are not changed.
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
public final class FreshOrderProductRequestPrxHelper extends ObjectPrxHelperBase implements FreshOrderProductRequestPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * An input already implementing the interface, for example a FreshOrderProdReqPrx, is returned
     * unchanged without any remote call; otherwise the object is asked, and a refusal or a null
     * input gives null.
     */
    public static FreshOrderProductRequestPrx
    checkedCast(ObjectPrx __obj)
    {
        FreshOrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderProductRequestPrx)
            {
                __d = (FreshOrderProductRequestPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshOrderProductRequestPrxHelper __h = new FreshOrderProductRequestPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, with the context map attached to the ice_isA request.
     */
    public static FreshOrderProductRequestPrx
    checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        FreshOrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderProductRequestPrx)
            {
                __d = (FreshOrderProductRequestPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshOrderProductRequestPrxHelper __h = new FreshOrderProductRequestPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Casts the named facet rather than the proxy itself, so there is no instanceof shortcut. A
     * FacetNotExistException is caught and gives null, just like an unsupported type.
     */
    public static FreshOrderProductRequestPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        FreshOrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshOrderProductRequestPrxHelper __h = new FreshOrderProductRequestPrxHelper();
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
     * Facet form whose ice_isA request also carries the context map.
     */
    public static FreshOrderProductRequestPrx
    checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        FreshOrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshOrderProductRequestPrxHelper __h = new FreshOrderProductRequestPrxHelper();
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
     * Makes no remote check, so a type mismatch only surfaces when an operation is later invoked
     * on the result.
     */
    public static FreshOrderProductRequestPrx
    uncheckedCast(ObjectPrx __obj)
    {
        FreshOrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderProductRequestPrx)
            {
                __d = (FreshOrderProductRequestPrx)__obj;
            }
            else
            {
                FreshOrderProductRequestPrxHelper __h = new FreshOrderProductRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper; a null input gives null.
     */
    public static FreshOrderProductRequestPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        FreshOrderProductRequestPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshOrderProductRequestPrxHelper __h = new FreshOrderProductRequestPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids in sorted order; index 2 is this type's own id, and the entries before it are the
     * types it derives from.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshOrderProductBase",
        "::Ixrodor::App::Entities::FreshOrderProductRequest"
    };

    public static String
    ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Hooks the base proxy class calls to get invocation delegates: M for marshaled remote calls,
     * D for direct collocated calls.
     */
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _FreshOrderProductRequestDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _FreshOrderProductRequestDelD();
    }

    public static void
    __write(BasicStream __os, FreshOrderProductRequestPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream is returned as null; any other proxy is wrapped with no
     * check that the object really has this type.
     */
    public static FreshOrderProductRequestPrx
    __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshOrderProductRequestPrxHelper result = new FreshOrderProductRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
