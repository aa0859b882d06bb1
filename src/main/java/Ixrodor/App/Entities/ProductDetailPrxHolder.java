/*
 * Mutable container letting a method hand a ProductDetailPrx back through an argument.
 */
package Ixrodor.App.Entities;

public final class ProductDetailPrxHolder
{
    public
    ProductDetailPrxHolder()
    {
    }

    public
    ProductDetailPrxHolder(ProductDetailPrx value)
    {
        this.value = value;
    }

    public ProductDetailPrx value;
}
