/*
 * Turns untyped Ice proxies into LotteryResponsePrx proxies and moves them on and off a stream.
 * The checkedCast forms confirm the target's type with an ice_isA request before wrapping, and
 * return null when that check fails. uncheckedCast wraps without contacting the server. Each wrap
 * builds a new helper and fills it from the source with __copyFrom. ice_staticId, taken from
 * __ids, supplies the type id that the checks send.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

public final class LotteryResponsePrxHelper extends ObjectPrxHelperBase implements LotteryResponsePrx
{
    /**
     * An input that is already a LotteryResponsePrx comes back as is, with no remote call.
     * Otherwise the target is asked through ice_isA and is wrapped only if it agrees. A null
     * input, or a target that answers no, gives null.
     */
    public static LotteryResponsePrx
    checkedCast(ObjectPrx __obj)
    {
        LotteryResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof LotteryResponsePrx)
            {
                __d = (LotteryResponsePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    LotteryResponsePrxHelper __h = new LotteryResponsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the form above, except that __ctx is sent as the request context of the ice_isA
     * call.
     */
    public static LotteryResponsePrx
    checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        LotteryResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof LotteryResponsePrx)
            {
                __d = (LotteryResponsePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    LotteryResponsePrxHelper __h = new LotteryResponsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The input is never returned as is here, because ice_facet yields a proxy for the named
     * facet. If that facet does not exist, the FacetNotExistException is caught and null is
     * returned.
     */
    public static LotteryResponsePrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        LotteryResponsePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    LotteryResponsePrxHelper __h = new LotteryResponsePrxHelper();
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

    public static LotteryResponsePrx
    checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        LotteryResponsePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    LotteryResponsePrxHelper __h = new LotteryResponsePrxHelper();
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
     * No remote call is made, so the target's type is never confirmed; only a null input gives
     * null.
     */
    public static LotteryResponsePrx
    uncheckedCast(ObjectPrx __obj)
    {
        LotteryResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof LotteryResponsePrx)
            {
                __d = (LotteryResponsePrx)__obj;
            }
            else
            {
                LotteryResponsePrxHelper __h = new LotteryResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, even when the input is already typed, and
     * never contacts the server.
     */
    public static LotteryResponsePrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        LotteryResponsePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            LotteryResponsePrxHelper __h = new LotteryResponsePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 0 is the root Ice type and index 1 is this type's own id, the one that ice_staticId
     * returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::LotteryResponse"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * This factory and the next one give the Ice base class the delegate objects of this type,
     * which carry out its calls.
     */
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _LotteryResponseDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _LotteryResponseDelD();
    }

    public static void
    __write(BasicStream __os, LotteryResponsePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy from the stream and wraps it without a type check; a null proxy yields null,
     * not an empty helper.
     */
    public static LotteryResponsePrx
    __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            LotteryResponsePrxHelper result = new LotteryResponsePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
