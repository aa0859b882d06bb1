/*
 * Converts untyped Ice proxies into BuyReBuyPrx and encodes and decodes them on streams. Checked
 * casts ask the remote object through ice_isA whether it supports BuyReBuy and return null if not;
 * unchecked casts wrap immediately with no remote call. Facet variants retarget to the named facet
 * first and turn a missing facet into null. Every wrap copies the source proxy into a fresh
 * helper, and __read does the same for proxies read from a stream.
 */
package Ixrodor.App.Entities;

import java.util.Map;

public final class BuyReBuyPrxHelper extends Ice.ObjectPrxHelperBase implements BuyReBuyPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Type ids for this proxy type; index 1 holds the own id that ice_staticId returns.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::BuyReBuy"
    };

    /**
     * A proxy already implementing BuyReBuyPrx is returned directly with no remote call; null
     * input gives null.
     */
    public static BuyReBuyPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        BuyReBuyPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BuyReBuyPrx)
            {
                __d = (BuyReBuyPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                BuyReBuyPrxHelper __h = new BuyReBuyPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, with the context map passed along on the ice_isA request.
     */
    public static BuyReBuyPrx
    checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        BuyReBuyPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BuyReBuyPrx)
            {
                __d = (BuyReBuyPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                BuyReBuyPrxHelper __h = new BuyReBuyPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Tests the derived facet proxy, so no instanceof shortcut is possible. A
     * FacetNotExistException leaves the result null instead of propagating.
     */
    @SuppressWarnings("deprecation")
    public static BuyReBuyPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BuyReBuyPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    BuyReBuyPrxHelper __h = new BuyReBuyPrxHelper();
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

    @SuppressWarnings("deprecation")
    public static BuyReBuyPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        BuyReBuyPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    BuyReBuyPrxHelper __h = new BuyReBuyPrxHelper();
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
     * Skips any remote check, so the object's actual type is never confirmed here.
     */
    public static BuyReBuyPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        BuyReBuyPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof BuyReBuyPrx)
            {
                __d = (BuyReBuyPrx)__obj;
            }
            else
            {
                BuyReBuyPrxHelper __h = new BuyReBuyPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy, whether or not the facet exists.
     */
    public static BuyReBuyPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        BuyReBuyPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            BuyReBuyPrxHelper __h = new BuyReBuyPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for invocations marshalled and sent to the object.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _BuyReBuyDelM();
    }

    /**
     * Delegate for calls dispatched directly to a collocated servant.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _BuyReBuyDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, BuyReBuyPrx v)
    {
        __os.writeProxy(v);
    }

    public static BuyReBuyPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream is returned as null rather than wrapped.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            BuyReBuyPrxHelper result = new BuyReBuyPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
