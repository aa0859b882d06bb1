/*
 * Mutable box letting a parameter carry a UserEntityPrx back to the caller.
 */
package Ixrodor.App.Entities;

public final class UserEntityPrxHolder
{
    public UserEntityPrxHolder()
    {
    }

    public UserEntityPrxHolder(UserEntityPrx value)
    {
        this.value = value;
    }

    public UserEntityPrx value;
}
