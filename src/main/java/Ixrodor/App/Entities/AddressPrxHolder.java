/*
 * Mutable box for an AddressPrx, letting a method return the proxy through a parameter.
 */
package Ixrodor.App.Entities;

public final class AddressPrxHolder
{
    public AddressPrxHolder()
    {
    }

    public AddressPrxHolder(AddressPrx value)
    {
        this.value = value;
    }

    public AddressPrx value;
}
