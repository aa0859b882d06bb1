/*
 * Converts generic Ice proxies into SettCouponNewPrx and reads such proxies from streams.
 * checkedCast asks the remote object, through ice_isA, whether it has the SettCouponNew type id
 * and returns null if it does not, while uncheckedCast wraps the proxy without any remote call.
 * Each new helper takes the source proxy's state through __copyFrom. A null input gives a null
 * result in every cast.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

public final class SettCouponNewPrxHelper extends ObjectPrxHelperBase implements SettCouponNewPrx
{
    /**
     * Returns the argument itself when it is already a SettCouponNewPrx, which skips the remote
     * check; otherwise one remote ice_isA call decides, and a false answer yields null.
     */
    public static SettCouponNewPrx checkedCast(ObjectPrx __obj)
    {
        SettCouponNewPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SettCouponNewPrx)
            {
                __d = (SettCouponNewPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    SettCouponNewPrxHelper __h = new SettCouponNewPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but sends the given context with the ice_isA request.
     */
    public static SettCouponNewPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        SettCouponNewPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SettCouponNewPrx)
            {
                __d = (SettCouponNewPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    SettCouponNewPrxHelper __h = new SettCouponNewPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always checks the facet proxy remotely and never takes the instanceof shortcut; a
     * FacetNotExistException is caught and gives null.
     */
    public static SettCouponNewPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        SettCouponNewPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    SettCouponNewPrxHelper __h = new SettCouponNewPrxHelper();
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

    public static SettCouponNewPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        SettCouponNewPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    SettCouponNewPrxHelper __h = new SettCouponNewPrxHelper();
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
     * Never contacts the server, so the target's type is not verified.
     */
    public static SettCouponNewPrx uncheckedCast(ObjectPrx __obj)
    {
        SettCouponNewPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SettCouponNewPrx)
            {
                __d = (SettCouponNewPrx)__obj;
            }
            else
            {
                SettCouponNewPrxHelper __h = new SettCouponNewPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Unlike the one-argument form, it always builds a new helper around the facet proxy, whatever
     * the input's type.
     */
    public static SettCouponNewPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        SettCouponNewPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            SettCouponNewPrxHelper __h = new SettCouponNewPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Same sorted type table as SettCouponNew.__ids; ice_staticId reads index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SettCouponNew"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _SettCouponNewDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _SettCouponNewDelD();
    }

    public static void __write(BasicStream __os, SettCouponNewPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null when the stream holds a null proxy; otherwise wraps the proxy in a new helper
     * without checking its type.
     */
    public static SettCouponNewPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SettCouponNewPrxHelper result = new SettCouponNewPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
