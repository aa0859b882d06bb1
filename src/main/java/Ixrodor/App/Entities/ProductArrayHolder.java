/*
 * Mutable box for a ProductBase array; value stays null until it is assigned.
 */
package Ixrodor.App.Entities;

public final class ProductArrayHolder
{
    public
    ProductArrayHolder()
    {
    }

    public
    ProductArrayHolder(ProductBase[] value)
    {
        this.value = value;
    }

    public ProductBase[] value;
}
