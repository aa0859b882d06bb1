/*
 * Converts untyped Ice proxies into ResourceInfoPrx and moves them through a stream. The checked
 * casts ask the target through ice_isA whether it supports the type id from ice_staticId, and
 * return null if it does not; the unchecked casts wrap the proxy without contacting anyone. Every
 * new helper takes the source proxy's state through __copyFrom, and __read uses the same step for
 * decoded proxies. The two delegate factories give the base class the ResourceInfo delegates it
 * invokes through.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

public final class ResourceInfoPrxHelper extends ObjectPrxHelperBase implements ResourceInfoPrx
{
    public static final long serialVersionUID = 0L;


    /**
     * Type ids this proxy answers to; ice_staticId reads index 1, so the order must be kept.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ResourceInfo"
    };

    public static ResourceInfoPrx
    checkedCast(ObjectPrx __obj)
    {
        ResourceInfoPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has this type is returned as it is, with no request sent.
            if(__obj instanceof ResourceInfoPrx)
            {
                __d = (ResourceInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only when ice_isA confirmed the type; a false answer leaves the result
                // null.
                ResourceInfoPrxHelper __h = new ResourceInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ResourceInfoPrx
    checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        ResourceInfoPrx __d = null;
        if(__obj != null)
        {
            // Same steps as the one-argument form, but the context map travels with the ice_isA
            // request.
            if(__obj instanceof ResourceInfoPrx)
            {
                __d = (ResourceInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ResourceInfoPrxHelper __h = new ResourceInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ResourceInfoPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        ResourceInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet forms always query the target, even when the input already has this type,
            // since the facet proxy addresses a different target.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet gives null instead of an exception; other failures from ice_isA
                // still propagate.
                if(__bb.ice_isA(ice_staticId()))
                {
                    ResourceInfoPrxHelper __h = new ResourceInfoPrxHelper();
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

    public static ResourceInfoPrx
    checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        ResourceInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // As above, with the context map passed to ice_isA.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ResourceInfoPrxHelper __h = new ResourceInfoPrxHelper();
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

    public static ResourceInfoPrx
    uncheckedCast(ObjectPrx __obj)
    {
        ResourceInfoPrx __d = null;
        if(__obj != null)
        {
            // Proxies already of this type are reused without copying.
            if(__obj instanceof ResourceInfoPrx)
            {
                __d = (ResourceInfoPrx)__obj;
            }
            else
            {
                // Nothing is verified here, so the caller must be sure of the target's type.
                ResourceInfoPrxHelper __h = new ResourceInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ResourceInfoPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        ResourceInfoPrx __d = null;
        if(__obj != null)
        {
            // No request is sent; the facet proxy is wrapped whatever it points at.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            ResourceInfoPrxHelper __h = new ResourceInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        // Element 1 of __ids is the ResourceInfo type id.
        return __ids[1];
    }

    protected _ObjectDelM
    __createDelegateM()
    {
        // Delegate for marshaled invocations through the Ice runtime.
        return new _ResourceInfoDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        // Delegate for direct, collocated invocations.
        return new _ResourceInfoDelD();
    }

    public static void
    __write(BasicStream __os, ResourceInfoPrx v)
    {
        // Encodes the proxy; __read below is its inverse.
        __os.writeProxy(v);
    }

    public static ResourceInfoPrx
    __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        // A null proxy on the stream yields null; any other is wrapped without a type check, as
        // uncheckedCast does.
        if(proxy != null)
        {
            ResourceInfoPrxHelper result = new ResourceInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
