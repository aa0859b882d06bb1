/*
 * Turns untyped Ice proxies into FreshAddBuyActivityPrx proxies and moves such proxies on and off
 * Ice streams. The checkedCast overloads ask the target object, through a remote ice_isA call with
 * this type's id, whether it supports the type, optionally sending a request context or switching
 * to a named facet, and return null when it does not. The uncheckedCast overloads wrap without
 * asking. Each wrap builds a new helper and copies the source proxy's settings into it with
 * __copyFrom, which is also how __read turns a decoded proxy into a typed one.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

public final class FreshAddBuyActivityPrxHelper extends ObjectPrxHelperBase implements FreshAddBuyActivityPrx
{
    public static FreshAddBuyActivityPrx checkedCast(ObjectPrx __obj)
    {
        FreshAddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already has the typed interface is returned as it is, with no network
            // round trip.
            if(__obj instanceof FreshAddBuyActivityPrx)
            {
                __d = (FreshAddBuyActivityPrx)__obj;
            }
            else
            {
                // ice_isA goes to the target object, so it can block and can throw Ice exceptions;
                // a false answer leaves __d null, so callers must check the result.
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshAddBuyActivityPrxHelper __h = new FreshAddBuyActivityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshAddBuyActivityPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshAddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshAddBuyActivityPrx)
            {
                __d = (FreshAddBuyActivityPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshAddBuyActivityPrxHelper __h = new FreshAddBuyActivityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshAddBuyActivityPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        FreshAddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here: the facet proxy is a different proxy from
            // __obj, so it is always checked and wrapped anew.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the object has no facet of that name, the call throws FacetNotExistException,
                // which the empty catch turns into a null result.
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshAddBuyActivityPrxHelper __h = new FreshAddBuyActivityPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    public static FreshAddBuyActivityPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshAddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshAddBuyActivityPrxHelper __h = new FreshAddBuyActivityPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    /**
     * No remote check is made, so a proxy to an object of another type is accepted and only fails
     * once an operation is invoked on it.
     */
    public static FreshAddBuyActivityPrx uncheckedCast(ObjectPrx __obj)
    {
        FreshAddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshAddBuyActivityPrx)
            {
                __d = (FreshAddBuyActivityPrx)__obj;
            }
            else
            {
                FreshAddBuyActivityPrxHelper __h = new FreshAddBuyActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshAddBuyActivityPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        FreshAddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            // Unlike the one-argument form, this always builds a new helper, because the facet
            // proxy differs from __obj.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshAddBuyActivityPrxHelper __h = new FreshAddBuyActivityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 2, so this type's own id must stay at that position if entries are
     * added.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshActivity",
        "::Ixrodor::App::Entities::FreshAddBuyActivity",
        "::Ixrodor::App::Entities::FreshCartActivity"
    };

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * __createDelegateM supplies the delegate for marshaled remote calls, and __createDelegateD
     * below the one for direct collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshAddBuyActivityDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshAddBuyActivityDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshAddBuyActivityPrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshAddBuyActivityPrx __read(IceInternal.BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        // A null proxy on the stream comes back as null rather than as an empty helper.
        if(proxy != null)
        {
            FreshAddBuyActivityPrxHelper result = new FreshAddBuyActivityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
