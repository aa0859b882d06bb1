/*
 * Holds an ActivityUserInfo reference that the Ice runtime fills in later through patch, once the
 * object has been decoded.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class ActivityUserInfoHolder extends ObjectHolderBase<ActivityUserInfo>
{
    public ActivityUserInfoHolder()
    {
    }

    public ActivityUserInfoHolder(ActivityUserInfo value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        // Null is accepted. Any other type raises an exception through throwUOE, which names the
        // expected type id.
        if(v == null || v instanceof ActivityUserInfo)
        {
            value = (ActivityUserInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return ActivityUserInfo.ice_staticId();
    }
}
