/*
 * Mutable box for a UserAddressPagedPrx, so an operation can return a proxy through an
 * out-parameter.
 */
package Ixrodor.App.Entities;

public final class UserAddressPagedPrxHolder
{
    public 
    UserAddressPagedPrxHolder()
    {
    }

    public
    UserAddressPagedPrxHolder(UserAddressPagedPrx value)
    {
        this.value = value;
    }

    public UserAddressPagedPrx value;
}
