/*
 * Mutable box whose public value carries a CategoryCachePrx back through an out parameter.
 */
package Ixrodor.App.Entities;

public final class CategoryCachePrxHolder
{
    public CategoryCachePrxHolder()
    {
    }

    public CategoryCachePrxHolder(CategoryCachePrx value)
    {
        this.value = value;
    }

    public CategoryCachePrx value;
}
