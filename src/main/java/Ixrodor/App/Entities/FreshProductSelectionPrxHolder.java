/*
 * Mutable box that passes a FreshProductSelectionPrx as an out-parameter. value is null after the
 * no-argument constructor.
 */
package Ixrodor.App.Entities;

public final class FreshProductSelectionPrxHolder
{
    public FreshProductSelectionPrxHolder()
    {
    }

    public FreshProductSelectionPrxHolder(FreshProductSelectionPrx value)
    {
        this.value = value;
    }

    public FreshProductSelectionPrx value;
}
