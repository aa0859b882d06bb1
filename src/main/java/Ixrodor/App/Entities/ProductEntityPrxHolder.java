/*
 * Mutable box for a ProductEntityPrx, so callers can return a proxy through a parameter.
 */
package Ixrodor.App.Entities;

public final class ProductEntityPrxHolder
{
    public ProductEntityPrxHolder()
    {
    }

    public ProductEntityPrxHolder(ProductEntityPrx value)
    {
        this.value = value;
    }

    public ProductEntityPrx value;
}
