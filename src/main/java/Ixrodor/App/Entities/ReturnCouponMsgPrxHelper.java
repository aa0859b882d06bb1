/*
 * Converts generic Ice proxies into typed ReturnCouponMsgPrx proxies and reads and writes them on
 * an Ice stream. checkedCast confirms the type remotely with ice_isA against __ids[1].
 * uncheckedCast and __read skip that check. Each conversion makes a new helper that targets the
 * source proxy's object through __copyFrom.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

public final class ReturnCouponMsgPrxHelper extends ObjectPrxHelperBase implements ReturnCouponMsgPrx
{
    /**
     * Returns an already typed proxy directly. Otherwise it returns a new helper only if the
     * remote ice_isA says yes, and null otherwise or for null input.
     */
    public static ReturnCouponMsgPrx checkedCast(ObjectPrx __obj)
    {
        ReturnCouponMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnCouponMsgPrx)
            {
                __d = (ReturnCouponMsgPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                ReturnCouponMsgPrxHelper __h = new ReturnCouponMsgPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Like the overload above, but __ctx is sent as the request context of ice_isA.
     */
    public static ReturnCouponMsgPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ReturnCouponMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnCouponMsgPrx)
            {
                __d = (ReturnCouponMsgPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ReturnCouponMsgPrxHelper __h = new ReturnCouponMsgPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The type is checked on the facet proxy, not on __obj, since the facet may name a different
     * servant.
     */
    public static ReturnCouponMsgPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        ReturnCouponMsgPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException is swallowed, so a missing facet returns null; other
            // exceptions reach the caller.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ReturnCouponMsgPrxHelper __h = new ReturnCouponMsgPrxHelper();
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

    public static ReturnCouponMsgPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ReturnCouponMsgPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnCouponMsgPrxHelper __h = new ReturnCouponMsgPrxHelper();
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
     * No remote check is made; the caller is assumed to know the target's type.
     */
    public static ReturnCouponMsgPrx uncheckedCast(ObjectPrx __obj)
    {
        ReturnCouponMsgPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnCouponMsgPrx)
            {
                __d = (ReturnCouponMsgPrx)__obj;
            }
            else
            {
                ReturnCouponMsgPrxHelper __h = new ReturnCouponMsgPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, because the facet changes the target.
     */
    public static ReturnCouponMsgPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        ReturnCouponMsgPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            ReturnCouponMsgPrxHelper __h = new ReturnCouponMsgPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 is read by ice_staticId and must remain this type's id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnCouponMsg"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _ReturnCouponMsgDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ReturnCouponMsgDelD();
    }

    public static void __write(BasicStream __os, ReturnCouponMsgPrx v)
    {
        __os.writeProxy(v);
    }

    public static ReturnCouponMsgPrx __read(BasicStream __is)
    {
        // A null proxy yields null; others are wrapped without an ice_isA check.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ReturnCouponMsgPrxHelper result = new ReturnCouponMsgPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
