/*
 * Converts generic Ice proxies into FeedBackTypePrx proxies and writes or reads them on a stream.
 * The checkedCast overloads confirm the type with a remote ice_isA request, except that the
 * non-facet forms skip it when the argument is already a FeedBackTypePrx. The uncheckedCast
 * overloads copy the proxy without asking the target. A null argument always yields null, and
 * __read wraps each non-null proxy it reads in a new helper.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

public final class FeedBackTypePrxHelper extends ObjectPrxHelperBase implements FeedBackTypePrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Returns the argument unchanged if it already implements FeedBackTypePrx; otherwise one
     * ice_isA round trip decides, and a negative answer yields null.
     */
    public static FeedBackTypePrx checkedCast(ObjectPrx __obj)
    {
        FeedBackTypePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FeedBackTypePrx)
            {
                __d = (FeedBackTypePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FeedBackTypePrxHelper __h = new FeedBackTypePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Like the one-argument form, with the context map sent along with the ice_isA request.
     */
    public static FeedBackTypePrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FeedBackTypePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FeedBackTypePrx)
            {
                __d = (FeedBackTypePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FeedBackTypePrxHelper __h = new FeedBackTypePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FeedBackTypePrx checkedCast(ObjectPrx __obj, String __facet)
    {
        FeedBackTypePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always checked remotely, even when the argument is already a
            // FeedBackTypePrx.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // If the facet does not exist, the exception is caught and null is returned.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FeedBackTypePrxHelper __h = new FeedBackTypePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static FeedBackTypePrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FeedBackTypePrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FeedBackTypePrxHelper __h = new FeedBackTypePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * No remote check is made, so any non-null proxy is given a FeedBackTypePrx view.
     */
    public static FeedBackTypePrx uncheckedCast(ObjectPrx __obj)
    {
        FeedBackTypePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FeedBackTypePrx)
            {
                __d = (FeedBackTypePrx)__obj;
            }
            else
            {
                FeedBackTypePrxHelper __h = new FeedBackTypePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FeedBackTypePrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        FeedBackTypePrx __d = null;
        if(__obj != null)
        {
            // Switches to the named facet with no type check.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            FeedBackTypePrxHelper __h = new FeedBackTypePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 0 is the base Ice object id and index 1 is this type's own id, returned by
     * ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FeedBackType"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * ObjectPrxHelperBase uses this delegate for marshalled remote calls, and __createDelegateD
     * for direct collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FeedBackTypeDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FeedBackTypeDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FeedBackTypePrx v)
    {
        __os.writeProxy(v);
    }

    public static FeedBackTypePrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null; otherwise the proxy's data is copied into a
        // fresh helper to give the caller a typed proxy.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FeedBackTypePrxHelper result = new FeedBackTypePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
