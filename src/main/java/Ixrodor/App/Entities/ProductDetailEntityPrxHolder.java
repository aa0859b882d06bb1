/*
 * Mutable container for a ProductDetailEntityPrx, letting a method return a proxy through an
 * argument.
 */
package Ixrodor.App.Entities;

public final class ProductDetailEntityPrxHolder
{
    public
    ProductDetailEntityPrxHolder()
    {
    }

    public
    ProductDetailEntityPrxHolder(ProductDetailEntityPrx value)
    {
        this.value = value;
    }

    public ProductDetailEntityPrx value;
}
