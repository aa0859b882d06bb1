/*
 * Mutable box for a ProductBasePrx, so a proxy can be handed back through an out-parameter.
 */
package Ixrodor.App.Entities;

public final class ProductBasePrxHolder
{
    public ProductBasePrxHolder()
    {
    }

    public ProductBasePrxHolder(ProductBasePrx value)
    {
        this.value = value;
    }

    public ProductBasePrx value;
}
