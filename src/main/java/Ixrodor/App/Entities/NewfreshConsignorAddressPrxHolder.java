/*
 * Mutable box that lets a method return a NewfreshConsignorAddressPrx through an argument, as an
 * out parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshConsignorAddressPrxHolder
{
    public NewfreshConsignorAddressPrxHolder()
    {
    }

    public NewfreshConsignorAddressPrxHolder(NewfreshConsignorAddressPrx value)
    {
        this.value = value;
    }

    public NewfreshConsignorAddressPrx value;
}
