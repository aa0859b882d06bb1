/*
 * Mutable box for a ProductsPagedPrx, letting a call hand a proxy back through its value field.
 */
package Ixrodor.App.Entities;

public final class ProductsPagedPrxHolder
{
    public ProductsPagedPrxHolder()
    {
    }

    public ProductsPagedPrxHolder(ProductsPagedPrx value)
    {
        this.value = value;
    }

    public ProductsPagedPrx value;
}
