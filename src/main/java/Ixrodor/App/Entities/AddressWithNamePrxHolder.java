/*
 * Mutable box for an AddressWithNamePrx, used to return a proxy through a method parameter.
 */
package Ixrodor.App.Entities;

public final class AddressWithNamePrxHolder
{
    public AddressWithNamePrxHolder()
    {
    }

    public AddressWithNamePrxHolder(AddressWithNamePrx value)
    {
        this.value = value;
    }

    public AddressWithNamePrx value;
}
