/*
 * Mutable box for a ProductPrx, for returning a proxy through a parameter.
 */
package Ixrodor.App.Entities;

public final class ProductPrxHolder
{
    public ProductPrxHolder()
    {
    }

    public ProductPrxHolder(ProductPrx value)
    {
        this.value = value;
    }

    public ProductPrx value;
}
