/*
 * Turns untyped Ice proxies into ResourcePicPrx and carries them through a stream. Checked casts
 * confirm through ice_isA that the target supports the id from ice_staticId and return null
 * otherwise; unchecked casts only wrap the proxy and never contact the target. Each new helper is
 * filled from the source proxy by __copyFrom, which __read also uses for decoded proxies. The
 * delegate factories supply the ResourcePic delegates the base class calls through.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

public final class ResourcePicPrxHelper extends ObjectPrxHelperBase implements ResourcePicPrx
{
    public static final long serialVersionUID = 0L;


    /**
     * Ids this proxy type answers to; ice_staticId depends on the ResourcePic id staying at index
     * 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ResourcePic"
    };

    public static ResourcePicPrx
    checkedCast(ObjectPrx __obj)
    {
        ResourcePicPrx __d = null;
        if(__obj != null)
        {
            // An input already of this type comes back unchanged and no request is made.
            if(__obj instanceof ResourcePicPrx)
            {
                __d = (ResourcePicPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Only reached after ice_isA confirmed the type; otherwise the result stays null.
                ResourcePicPrxHelper __h = new ResourcePicPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ResourcePicPrx
    checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        ResourcePicPrx __d = null;
        if(__obj != null)
        {
            // Identical to the one-argument cast except that the context map is sent with ice_isA.
            if(__obj instanceof ResourcePicPrx)
            {
                __d = (ResourcePicPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ResourcePicPrxHelper __h = new ResourcePicPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ResourcePicPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        ResourcePicPrx __d = null;
        if(__obj != null)
        {
            // The facet forms skip the instanceof shortcut and always query, because the facet
            // proxy names another target.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet yields null, while any other ice_isA failure is rethrown to the
                // caller.
                if(__bb.ice_isA(ice_staticId()))
                {
                    ResourcePicPrxHelper __h = new ResourcePicPrxHelper();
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

    public static ResourcePicPrx
    checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        ResourcePicPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // Same check, passing the context map along.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ResourcePicPrxHelper __h = new ResourcePicPrxHelper();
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

    public static ResourcePicPrx
    uncheckedCast(ObjectPrx __obj)
    {
        ResourcePicPrx __d = null;
        if(__obj != null)
        {
            // An input already of this type is reused as it is.
            if(__obj instanceof ResourcePicPrx)
            {
                __d = (ResourcePicPrx)__obj;
            }
            else
            {
                // No check happens, so a wrong type is not detected here.
                ResourcePicPrxHelper __h = new ResourcePicPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ResourcePicPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        ResourcePicPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without any request being sent.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            ResourcePicPrxHelper __h = new ResourcePicPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        // Index 1 of __ids holds the ResourcePic type id.
        return __ids[1];
    }

    protected _ObjectDelM
    __createDelegateM()
    {
        // Delegate for marshaled invocations through the Ice runtime.
        return new _ResourcePicDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        // Delegate for direct, collocated invocations.
        return new _ResourcePicDelD();
    }

    public static void
    __write(BasicStream __os, ResourcePicPrx v)
    {
        // Encodes the proxy; __read reverses this step.
        __os.writeProxy(v);
    }

    public static ResourcePicPrx
    __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        // A decoded null stays null; any other proxy is wrapped unchecked, like uncheckedCast.
        if(proxy != null)
        {
            ResourcePicPrxHelper result = new ResourcePicPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
