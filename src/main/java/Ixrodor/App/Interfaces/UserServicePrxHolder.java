/*
 * Mutable box for one UserServicePrx; value is null after the no-argument constructor.
 */
package Ixrodor.App.Interfaces;

public final class UserServicePrxHolder
{
    public UserServicePrxHolder()
    {
    }

    public UserServicePrxHolder(UserServicePrx value)
    {
        this.value = value;
    }

    public UserServicePrx value;
}
