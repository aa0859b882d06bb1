/*
 * Turns plain Ice proxies into UserCoupon proxies and reads or writes them on a stream. Checked
 * casts confirm the target's type with an ice_isA request and return null on a mismatch or on null
 * input. Unchecked casts trust the caller. Every wrap copies the source proxy into a new helper.
 * The id array names the base object type and UserCoupon, and ice_staticId reports the entry at
 * index 1.
 */
package Ixrodor.App.Entities;

public final class UserCouponPrxHelper extends Ice.ObjectPrxHelperBase implements UserCouponPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * An already-typed argument is returned unchanged with no request; otherwise a single ice_isA
     * call on the target decides the result.
     */
    public static UserCouponPrx checkedCast(Ice.ObjectPrx __obj)
    {
        UserCouponPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserCouponPrx)
            {
                __d = (UserCouponPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                UserCouponPrxHelper __h = new UserCouponPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same logic, with the request context map attached to the ice_isA call.
     */
    public static UserCouponPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        UserCouponPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserCouponPrx)
            {
                __d = (UserCouponPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                UserCouponPrxHelper __h = new UserCouponPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always checked remotely, because it points at a different target than
     * __obj.
     */
    public static UserCouponPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserCouponPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    UserCouponPrxHelper __h = new UserCouponPrxHelper();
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
     * Facet lookup plus a context map passed along with the ice_isA request.
     */
    public static UserCouponPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        UserCouponPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    UserCouponPrxHelper __h = new UserCouponPrxHelper();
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
     * No request is sent, so a mismatched type is discovered only at the first real invocation.
     */
    public static UserCouponPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        UserCouponPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof UserCouponPrx)
            {
                __d = (UserCouponPrx)__obj;
            }
            else
            {
                UserCouponPrxHelper __h = new UserCouponPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, even when __obj is already typed, so the facet
     * is never dropped.
     */
    public static UserCouponPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        UserCouponPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            UserCouponPrxHelper __h = new UserCouponPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId returns index 1, so UserCoupon's id must stay second in this array.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::UserCoupon"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for invocations marshaled to a remote servant.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _UserCouponDelM();
    }

    /**
     * Delegate for a collocated servant, where calls skip marshaling.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _UserCouponDelD();
    }

    public static void __write(IceInternal.BasicStream __os, UserCouponPrx v)
    {
        __os.writeProxy(v);
    }

    public static UserCouponPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // Null on the stream maps to a null result; otherwise the decoded proxy is copied into a
        // typed helper.
        if(proxy != null)
        {
            UserCouponPrxHelper result = new UserCouponPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
