/*
 * Wraps one UserSelf, with patch assigning the decoded Ice object or null.
 */
package Ixrodor.App.Entities;

public final class UserSelfHolder extends Ice.ObjectHolderBase<UserSelf>
{
    public UserSelfHolder()
    {
    }

    public UserSelfHolder(UserSelf value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof UserSelf)
        {
            value = (UserSelf)v;
        }
        else
        {
            // Objects of other classes are refused with an exception naming UserSelf's id.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return UserSelf.ice_staticId();
    }
}
