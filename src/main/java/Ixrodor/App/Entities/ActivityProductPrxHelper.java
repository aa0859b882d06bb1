/*
 * Converts generic Ice proxies into ActivityProduct proxies and moves them on and off the wire.
 * Checked casts ask the target object through ice_isA whether it supports the ActivityProduct type
 * id, so they involve a request to the object and return null on a negative answer. Unchecked
 * casts and __read wrap the proxy without asking. Each conversion that builds a new helper copies
 * the source proxy's settings with __copyFrom, and every type check uses the id that ice_staticId
 * takes from the __ids table.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

public final class ActivityProductPrxHelper extends ObjectPrxHelperBase implements ActivityProductPrx
{
    /**
     * Returns the argument unchanged when it already implements ActivityProductPrx, which skips
     * the request; null input gives null, as does a target that answers false to ice_isA.
     */
    public static ActivityProductPrx checkedCast(ObjectPrx __obj)
    {
        ActivityProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ActivityProductPrx)
            {
                __d = (ActivityProductPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    ActivityProductPrxHelper __h = new ActivityProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except that the context map is passed only to the ice_isA
     * request and is not attached to the returned proxy.
     */
    public static ActivityProductPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        ActivityProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ActivityProductPrx)
            {
                __d = (ActivityProductPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ActivityProductPrxHelper __h = new ActivityProductPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The proxy is always retargeted to the named facet first, so there is no instanceof shortcut:
     * even an existing ActivityProductPrx is checked again on that facet.
     */
    public static ActivityProductPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        ActivityProductPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet surfaces as FacetNotExistException and is swallowed, so the caller
            // gets null just as for a type mismatch.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ActivityProductPrxHelper __h = new ActivityProductPrxHelper();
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

    public static ActivityProductPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        ActivityProductPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ActivityProductPrxHelper __h = new ActivityProductPrxHelper();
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
     * Makes no ice_isA request, so the result is only as correct as the caller's knowledge of the
     * target's type.
     */
    public static ActivityProductPrx uncheckedCast(ObjectPrx __obj)
    {
        ActivityProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ActivityProductPrx)
            {
                __d = (ActivityProductPrx)__obj;
            }
            else
            {
                ActivityProductPrxHelper __h = new ActivityProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet-specific proxy without checking that the facet exists or has the right type.
     */
    public static ActivityProductPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        ActivityProductPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            ActivityProductPrxHelper __h = new ActivityProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ActivityProduct's own id plus the ids of its listed base types, kept in sorted order; index
     * 1 must stay "::Ixrodor::App::Entities::ActivityProduct" because ice_staticId reads that
     * slot.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ActivityProduct",
        "::Ixrodor::App::Entities::ProductBase",
        "::Ixrodor::App::Entities::ProductSelection"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Factory hooks that the ObjectPrxHelperBase machinery calls to obtain delegates specific to
     * ActivityProduct.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _ActivityProductDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ActivityProductDelD();
    }

    public static void __write(BasicStream __os, ActivityProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Mirror of __write: a null proxy on the stream gives null; otherwise the proxy is wrapped in
     * a new helper with no ice_isA check, relying on the sender's declared type.
     */
    public static ActivityProductPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ActivityProductPrxHelper result = new ActivityProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
