/*
 * Box for a UserInfo value that unmarshalling fills in through patch.
 */
package Ixrodor.App.Entities;

public final class UserInfoHolder extends Ice.ObjectHolderBase<UserInfo>
{
    public UserInfoHolder()
    {
    }

    public UserInfoHolder(UserInfo value)
    {
        this.value = value;
    }

    /**
     * Accepts null or a UserInfo; any other object raises the unexpected-object error, naming the
     * expected type from type().
     */
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof UserInfo)
        {
            value = (UserInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return UserInfo.ice_staticId();
    }
}
