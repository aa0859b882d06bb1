/*
 * Holds a UserCoupon for out parameters and class unmarshaling: the stream calls patch once the
 * instance is decoded, and patch rejects any non-null object of another type.
 */
package Ixrodor.App.Entities;

public final class UserCouponHolder extends Ice.ObjectHolderBase<UserCoupon>
{
    public UserCouponHolder()
    {
    }

    public UserCouponHolder(UserCoupon value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof UserCoupon)
        {
            value = (UserCoupon)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return UserCoupon.ice_staticId();
    }
}
