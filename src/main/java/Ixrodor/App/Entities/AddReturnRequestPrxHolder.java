/*
 * Mutable holder letting an AddReturnRequestPrx be returned through a parameter.
 */
package Ixrodor.App.Entities;

public final class AddReturnRequestPrxHolder
{
    public AddReturnRequestPrxHolder()
    {
    }

    public AddReturnRequestPrxHolder(AddReturnRequestPrx value)
    {
        this.value = value;
    }

    public AddReturnRequestPrx value;
}
