/*
 * Mutable box through which a parameter returns a UserInfoPrx to the caller.
 */
package Ixrodor.App.Entities;

public final class UserInfoPrxHolder
{
    public UserInfoPrxHolder()
    {
    }

    public UserInfoPrxHolder(UserInfoPrx value)
    {
        this.value = value;
    }

    public UserInfoPrx value;
}
