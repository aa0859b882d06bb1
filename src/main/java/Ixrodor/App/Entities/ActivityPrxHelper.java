/*
 * Turns plain Ice proxies into Activity proxies and reads or writes them on a BasicStream. The
 * checkedCast overloads confirm the type by sending ice_isA with Activity's id to the target and
 * yield null when the answer is no. The uncheckedCast overloads trust the caller and only wrap.
 * New helpers inherit the source proxy's configuration through __copyFrom, and the id used in
 * every check comes from __ids via ice_staticId.
 */
package Ixrodor.App.Entities;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

public final class ActivityPrxHelper extends ObjectPrxHelperBase implements ActivityPrx
{
    /**
     * An object that is already an ActivityPrx is returned as is with no request; null stays null,
     * and a negative ice_isA answer also yields null.
     */
    public static ActivityPrx checkedCast(ObjectPrx __obj)
    {
        ActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ActivityPrx)
            {
                __d = (ActivityPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    ActivityPrxHelper __h = new ActivityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The context map goes only with the ice_isA request; the returned proxy does not carry it.
     */
    public static ActivityPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        ActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ActivityPrx)
            {
                __d = (ActivityPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    ActivityPrxHelper __h = new ActivityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Switching to the facet happens before any check, so a proxy that is already ActivityPrx is
     * still verified against the facet.
     */
    public static ActivityPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        ActivityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException from a missing facet is caught and ignored, leaving the
            // result null rather than propagating.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ActivityPrxHelper __h = new ActivityPrxHelper();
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

    public static ActivityPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        ActivityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ActivityPrxHelper __h = new ActivityPrxHelper();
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
     * No request is sent; a proxy of the wrong type is wrapped just the same.
     */
    public static ActivityPrx uncheckedCast(ObjectPrx __obj)
    {
        ActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ActivityPrx)
            {
                __d = (ActivityPrx)__obj;
            }
            else
            {
                ActivityPrxHelper __h = new ActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Neither the facet's existence nor its type is verified before wrapping.
     */
    public static ActivityPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        ActivityPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            ActivityPrxHelper __h = new ActivityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Ids in sorted order with Activity's own id at index 1, the slot ice_staticId returns;
     * inserting an entry before it would change that id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Activity"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Hooks through which ObjectPrxHelperBase obtains the delegates specific to Activity.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _ActivityDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ActivityDelD();
    }

    public static void __write(BasicStream __os, ActivityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream returns null; any other proxy is wrapped unchecked, the
     * same as uncheckedCast.
     */
    public static ActivityPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ActivityPrxHelper result = new ActivityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
