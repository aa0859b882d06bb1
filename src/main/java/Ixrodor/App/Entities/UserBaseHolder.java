/*
 * Holds a UserBase that patch sets from a decoded Ice object, accepting null.
 */
package Ixrodor.App.Entities;

public final class UserBaseHolder extends Ice.ObjectHolderBase<UserBase>
{
    public UserBaseHolder()
    {
    }

    public UserBaseHolder(UserBase value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof UserBase)
        {
            value = (UserBase)v;
        }
        else
        {
            // Any object that is not a UserBase throws an unexpected-object error.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return UserBase.ice_staticId();
    }
}
