/*
 * Mutable box for an AddBuyActivityPrx, used to return a proxy through a parameter.
 */
package Ixrodor.App.Entities;

public final class AddBuyActivityPrxHolder
{
    public AddBuyActivityPrxHolder()
    {
    }

    public AddBuyActivityPrxHolder(AddBuyActivityPrx value)
    {
        this.value = value;
    }

    public AddBuyActivityPrx value;
}
