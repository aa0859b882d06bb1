/*
 * Converts generic Ice proxies into NewfreshShippingTimePrx proxies and moves such proxies through
 * a BasicStream. checkedCast asks the target, through ice_isA, whether it supports ice_staticId()
 * and gives null when it does not; uncheckedCast wraps the proxy with no remote call. Each wrap
 * builds a fresh helper and copies the source proxy's state into it with __copyFrom. __read does
 * the same for proxies taken off a stream, and the two delegate factories supply the objects that
 * carry calls.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

public final class NewfreshShippingTimePrxHelper extends ObjectPrxHelperBase implements NewfreshShippingTimePrx
{
    /**
     * If the argument already implements the interface, it is returned as is and the remote
     * ice_isA call is skipped. A null argument or a negative answer from the target gives null.
     */
    public static NewfreshShippingTimePrx checkedCast(ObjectPrx __obj)
    {
        NewfreshShippingTimePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshShippingTimePrx)
            {
                __d = (NewfreshShippingTimePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshShippingTimePrxHelper __h = new NewfreshShippingTimePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, but __ctx goes along as the request context of the ice_isA
     * call.
     */
    public static NewfreshShippingTimePrx checkedCast(ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        NewfreshShippingTimePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshShippingTimePrx)
            {
                __d = (NewfreshShippingTimePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshShippingTimePrxHelper __h = new NewfreshShippingTimePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always queried, even when __obj already implements the interface, because
     * the facet may be a different object. A FacetNotExistException from the target gives null
     * instead of propagating.
     */
    public static NewfreshShippingTimePrx checkedCast(ObjectPrx __obj, java.lang.String __facet)
    {
        NewfreshShippingTimePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshShippingTimePrxHelper __h = new NewfreshShippingTimePrxHelper();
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
     * Same facet check as above, with __ctx passed as the request context of ice_isA.
     */
    public static NewfreshShippingTimePrx checkedCast(ObjectPrx __obj, java.lang.String __facet, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        NewfreshShippingTimePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshShippingTimePrxHelper __h = new NewfreshShippingTimePrxHelper();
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
     * No remote call is made, so the target's type is never verified; a non-null argument always
     * gives a non-null result.
     */
    public static NewfreshShippingTimePrx uncheckedCast(ObjectPrx __obj)
    {
        NewfreshShippingTimePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshShippingTimePrx)
            {
                __d = (NewfreshShippingTimePrx)__obj;
            }
            else
            {
                NewfreshShippingTimePrxHelper __h = new NewfreshShippingTimePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, without checking the type or whether the
     * facet exists.
     */
    public static NewfreshShippingTimePrx uncheckedCast(ObjectPrx __obj, java.lang.String __facet)
    {
        NewfreshShippingTimePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshShippingTimePrxHelper __h = new NewfreshShippingTimePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 is this interface's own id, returned by ice_staticId().
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshShippingTime"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate that the base proxy class uses to marshal calls to a remote object;
     * __createDelegateD supplies the one for direct collocated dispatch.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _NewfreshShippingTimeDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _NewfreshShippingTimeDelD();
    }

    public static void __write(BasicStream __os, NewfreshShippingTimePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream gives null. Otherwise a fresh helper copies the proxy that was
     * read, so the result is typed without any remote check.
     */
    public static NewfreshShippingTimePrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshShippingTimePrxHelper result = new NewfreshShippingTimePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
