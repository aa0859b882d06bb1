/*
 * Holds an address proxy so that an operation can return one through an out-parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshAddressPrxHolder
{
    public
    NewfreshAddressPrxHolder()
    {
    }

    public
    NewfreshAddressPrxHolder(NewfreshAddressPrx value)
    {
        this.value = value;
    }

    public NewfreshAddressPrx value;
}
