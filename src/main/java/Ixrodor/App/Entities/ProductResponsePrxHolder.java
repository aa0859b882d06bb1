/*
 * Mutable box for a ProductResponsePrx, letting a call hand a proxy back through its value field.
 */
package Ixrodor.App.Entities;

public final class ProductResponsePrxHolder
{
    public ProductResponsePrxHolder()
    {
    }

    public ProductResponsePrxHolder(ProductResponsePrx value)
    {
        this.value = value;
    }

    public ProductResponsePrx value;
}
