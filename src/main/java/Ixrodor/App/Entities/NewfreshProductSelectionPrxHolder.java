/*
 * A mutable box holding a NewfreshProductSelectionPrx, for returning proxies through out
 * parameters.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductSelectionPrxHolder
{
    public
    NewfreshProductSelectionPrxHolder()
    {
    }

    public
    NewfreshProductSelectionPrxHolder(NewfreshProductSelectionPrx value)
    {
        this.value = value;
    }

    public NewfreshProductSelectionPrx value;
}
