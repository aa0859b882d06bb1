/*
 * Mutable box for a UserAddressPrx, letting an operation return a proxy through an out-parameter.
 */
package Ixrodor.App.Entities;

public final class UserAddressPrxHolder
{
    public 
    UserAddressPrxHolder()
    {
    }

    public
    UserAddressPrxHolder(UserAddressPrx value)
    {
        this.value = value;
    }

    public UserAddressPrx value;
}
