/*
 * Out-parameter box for an AddNewfreshReturnRequestPrx; the no-argument constructor leaves value
 * null.
 */
package Ixrodor.App.Entities;

public final class AddNewfreshReturnRequestPrxHolder
{
    public AddNewfreshReturnRequestPrxHolder()
    {
    }

    public AddNewfreshReturnRequestPrxHolder(AddNewfreshReturnRequestPrx value)
    {
        this.value = value;
    }

    public AddNewfreshReturnRequestPrx value;
}
