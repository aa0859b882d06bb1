/*
 * Mutable box for a ProductEntity array, so callers can return arrays through a parameter.
 */
package Ixrodor.App.Entities;

public final class ProductEntityArrayHolder
{
    public ProductEntityArrayHolder()
    {
    }

    public ProductEntityArrayHolder(ProductEntity[] value)
    {
        this.value = value;
    }

    public ProductEntity[] value;
}
