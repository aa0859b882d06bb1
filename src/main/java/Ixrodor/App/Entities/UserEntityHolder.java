/*
 * Holds a UserEntity for out parameters and class unmarshaling: the stream calls patch with the
 * decoded instance, and patch throws for any non-null object of another type.
 */
package Ixrodor.App.Entities;

public final class UserEntityHolder extends Ice.ObjectHolderBase<UserEntity>
{
    public UserEntityHolder()
    {
    }

    public UserEntityHolder(UserEntity value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof UserEntity)
        {
            value = (UserEntity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return UserEntity.ice_staticId();
    }
}
