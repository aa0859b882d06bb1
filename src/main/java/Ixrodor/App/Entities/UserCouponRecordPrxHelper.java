/*
 * Turns generic Ice proxies into UserCouponRecordPrx and moves them through streams. The
 * checkedCast forms ask the target object through ice_isA whether it supports the UserCouponRecord
 * type id, and return null when it does not. The uncheckedCast forms wrap without any remote call.
 * Wrapping makes a new helper and copies the source proxy's settings into it with __copyFrom.
 * __write and __read send a proxy over a BasicStream and rebuild the typed wrapper on read, and
 * the type id for every check comes from __ids.
 */
package Ixrodor.App.Entities;

public final class UserCouponRecordPrxHelper extends Ice.ObjectPrxHelperBase implements UserCouponRecordPrx
{
    public static final long serialVersionUID = 0L;
    
    public static UserCouponRecordPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        UserCouponRecordPrx __d = null;
        if(__obj != null)
        {
            // An object that already is a UserCouponRecordPrx is returned as is, with no ice_isA
            // round trip.
            if(__obj instanceof UserCouponRecordPrx)
            {
                __d = (UserCouponRecordPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                UserCouponRecordPrxHelper __h = new UserCouponRecordPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument checkedCast, except that __ctx goes with the ice_isA request as
     * its context.
     */
    public static UserCouponRecordPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        UserCouponRecordPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserCouponRecordPrx)
            {
                __d = (UserCouponRecordPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                UserCouponRecordPrxHelper __h = new UserCouponRecordPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static UserCouponRecordPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserCouponRecordPrx __d = null;
        if(__obj != null)
        {
            // The facet forms always build a new proxy for the named facet, so there is no
            // instanceof shortcut even when __obj is already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A FacetNotExistException from ice_isA is caught, so a missing facet gives null, the
            // same result as a type mismatch.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    UserCouponRecordPrxHelper __h = new UserCouponRecordPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    public static UserCouponRecordPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        UserCouponRecordPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    UserCouponRecordPrxHelper __h = new UserCouponRecordPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    /**
     * Nothing is checked remotely: a non-null input always gives a non-null proxy, whether or not
     * the target supports this type.
     */
    public static UserCouponRecordPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        UserCouponRecordPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserCouponRecordPrx)
            {
                __d = (UserCouponRecordPrx)__obj;
            }
            else
            {
                UserCouponRecordPrxHelper __h = new UserCouponRecordPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static UserCouponRecordPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserCouponRecordPrx __d = null;
        if(__obj != null)
        {
            // Always wraps a new facet proxy, even when __obj is already a UserCouponRecordPrx.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            UserCouponRecordPrxHelper __h = new UserCouponRecordPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        // Index 1 holds this type's own id, after the Ice::Object base at index 0 and ahead of the
        // Pager base at index 2.
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _UserCouponRecordDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _UserCouponRecordDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, UserCouponRecordPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream gives null; any other proxy is wrapped with no type check.
     */
    public static UserCouponRecordPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            UserCouponRecordPrxHelper result = new UserCouponRecordPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * ice_staticId reads index 1, so the UserCouponRecord id must stay in that slot.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::UserCouponRecord",
        "::Ixrodor::App::Pager"
    };

}
