/*
 * Turns generic Ice proxies into WeixinPayEntityPrx proxies and carries them through Ice streams.
 * The checkedCast forms use a remote ice_isA call to confirm the target supports the type id in
 * __ids[1], and they return null when it does not. The uncheckedCast forms wrap the proxy without
 * contacting the target. Each wrap builds a new helper and uses __copyFrom to point it at the
 * source proxy's target. The two delegate factories give the base proxy class its per-type
 * delegates, and __write/__read carry the proxy inside marshaled data.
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
 * WeixinPayEntity 支付方式
 **/
public final class WeixinPayEntityPrxHelper extends ObjectPrxHelperBase implements WeixinPayEntityPrx
{
    /**
     * Fixed Java serialization id; changing it stops instances serialized under the old value from
     * being read back.
     */
    public static final long serialVersionUID = 0L;

    /**
     * An object that is already of this type is returned at once with no remote call. Otherwise
     * one ice_isA round trip decides the result, and a negative answer or a null input yields
     * null.
     */
    public static WeixinPayEntityPrx
    checkedCast(ObjectPrx __obj)
    {
        WeixinPayEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof WeixinPayEntityPrx)
            {
                __d = (WeixinPayEntityPrx)__obj;
            }
            else
            {
                // If the target cannot be reached, this call throws an exception rather than
                // returning false.
                if(__obj.ice_isA(ice_staticId()))
                {
                    WeixinPayEntityPrxHelper __h = new WeixinPayEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, but sends __ctx as the request context of the ice_isA
     * call.
     */
    public static WeixinPayEntityPrx
    checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        WeixinPayEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof WeixinPayEntityPrx)
            {
                __d = (WeixinPayEntityPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    WeixinPayEntityPrxHelper __h = new WeixinPayEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Skips the instanceof shortcut because the facet changes the target. A FacetNotExistException
     * from the target is caught and leads to a null result.
     */
    public static WeixinPayEntityPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        WeixinPayEntityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    WeixinPayEntityPrxHelper __h = new WeixinPayEntityPrxHelper();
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

    public static WeixinPayEntityPrx
    checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        WeixinPayEntityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    WeixinPayEntityPrxHelper __h = new WeixinPayEntityPrxHelper();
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
     * Makes no remote check, so a wrong type only shows up when a later call on the proxy fails.
     */
    public static WeixinPayEntityPrx
    uncheckedCast(ObjectPrx __obj)
    {
        WeixinPayEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof WeixinPayEntityPrx)
            {
                __d = (WeixinPayEntityPrx)__obj;
            }
            else
            {
                WeixinPayEntityPrxHelper __h = new WeixinPayEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy without any check; a null __obj gives null.
     */
    public static WeixinPayEntityPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        WeixinPayEntityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            WeixinPayEntityPrxHelper __h = new WeixinPayEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 must stay this type's own id, because ice_staticId and every checked cast read it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::WeixinPayEntity"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate the base class uses for calls marshaled over a connection.
     */
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _WeixinPayEntityDelM();
    }

    /**
     * Supplies the delegate used for in-process calls when the target servant is collocated.
     */
    protected _ObjectDelD
    __createDelegateD()
    {
        return new _WeixinPayEntityDelD();
    }

    public static void
    __write(BasicStream __os, WeixinPayEntityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Rewraps the proxy without a type check, like uncheckedCast; a null proxy on the stream
     * yields null.
     */
    public static WeixinPayEntityPrx
    __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            WeixinPayEntityPrxHelper result = new WeixinPayEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
