/*
 * Holds a NewfreshSettUserAddressPrx in a public mutable field so a caller can receive a proxy
 * through an out parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshSettUserAddressPrxHolder
{
    public NewfreshSettUserAddressPrxHolder()
    {
    }

    public NewfreshSettUserAddressPrxHolder(NewfreshSettUserAddressPrx value)
    {
        this.value = value;
    }

    public NewfreshSettUserAddressPrx value;
}
