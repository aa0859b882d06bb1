/*
 * Receives a UserService servant decoded by Ice: patch stores it, or a null, in value, and any
 * other class type is rejected with an error naming the expected type id.
 */
package Ixrodor.App.Interfaces;

public final class UserServiceHolder extends Ice.ObjectHolderBase<UserService>
{
    public UserServiceHolder()
    {
    }

    public UserServiceHolder(UserService value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof UserService)
        {
            value = (UserService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String
    type()
    {
        return _UserServiceDisp.ice_staticId();
    }
}
