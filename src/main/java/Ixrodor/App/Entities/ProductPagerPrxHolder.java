/*
 * Mutable box for a ProductPagerPrx, so callers can return a proxy through a parameter.
 */
package Ixrodor.App.Entities;

public final class ProductPagerPrxHolder
{
    public ProductPagerPrxHolder()
    {
    }

    public ProductPagerPrxHolder(ProductPagerPrx value)
    {
        this.value = value;
    }

    public ProductPagerPrx value;
}
