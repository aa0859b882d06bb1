/*
 * Boxes a UserCouponRecord so Ice unmarshalling can fill it later: patch takes the decoded object,
 * keeps null or a UserCouponRecord, and sends any other type to Ex.throwUOE with this type id.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class UserCouponRecordHolder extends ObjectHolderBase<UserCouponRecord>
{
    public UserCouponRecordHolder()
    {
    }

    public
    UserCouponRecordHolder(UserCouponRecord value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof UserCouponRecord)
        {
            value = (UserCouponRecord)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return UserCouponRecord.ice_staticId();
    }
}
