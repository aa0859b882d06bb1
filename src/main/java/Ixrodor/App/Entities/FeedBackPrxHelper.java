/*
 * Converts generic Ice proxies into FeedBackPrx proxies and moves them to and from a stream. The
 * checkedCast overloads confirm the type with a remote ice_isA call, except that the non-facet
 * forms skip it when the argument already implements FeedBackPrx. The uncheckedCast overloads only
 * copy the proxy. Every cast returns null for a null argument, and __read wraps each non-null
 * proxy it reads in a new helper.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

public final class FeedBackPrxHelper extends ObjectPrxHelperBase implements FeedBackPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Returns the argument itself when it is already a FeedBackPrx, which avoids a round trip;
     * otherwise asks the target and returns null if it does not implement the FeedBack id.
     */
    public static FeedBackPrx checkedCast(ObjectPrx __obj)
    {
        FeedBackPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FeedBackPrx)
            {
                __d = (FeedBackPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FeedBackPrxHelper __h = new FeedBackPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but the context map travels with the ice_isA request.
     */
    public static FeedBackPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FeedBackPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FeedBackPrx)
            {
                __d = (FeedBackPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FeedBackPrxHelper __h = new FeedBackPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FeedBackPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        FeedBackPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here; the check is always made against the proxy for
            // the named facet.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet is swallowed, so the caller gets null instead of an exception.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FeedBackPrxHelper __h = new FeedBackPrxHelper();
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

    public static FeedBackPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FeedBackPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FeedBackPrxHelper __h = new FeedBackPrxHelper();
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
     * No remote check is made, so any non-null proxy gets a FeedBackPrx view.
     */
    public static FeedBackPrx uncheckedCast(ObjectPrx __obj)
    {
        FeedBackPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FeedBackPrx)
            {
                __d = (FeedBackPrx)__obj;
            }
            else
            {
                FeedBackPrxHelper __h = new FeedBackPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FeedBackPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        FeedBackPrx __d = null;
        if(__obj != null)
        {
            // The facet is applied with no type check at all.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            FeedBackPrxHelper __h = new FeedBackPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 0 is the base Ice object id and index 1 is this type's id, which ice_staticId returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FeedBack"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * ObjectPrxHelperBase calls this for the delegate used on marshalled remote calls;
     * __createDelegateD supplies the one used for direct collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FeedBackDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FeedBackDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FeedBackPrx v)
    {
        __os.writeProxy(v);
    }

    public static FeedBackPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream stays null; otherwise its data is copied into a new
        // helper so the caller gets a typed proxy.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FeedBackPrxHelper result = new FeedBackPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
