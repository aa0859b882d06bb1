/*
 * Mutable box for a ProductSelectionPrx, letting a call hand a proxy back through its value field.
 */
package Ixrodor.App.Entities;

public final class ProductSelectionPrxHolder
{
    public ProductSelectionPrxHolder()
    {
    }

    public ProductSelectionPrxHolder(ProductSelectionPrx value)
    {
        this.value = value;
    }

    public ProductSelectionPrx value;
}
