/*
 * Mutable box whose public value carries a CategoryEntityPrx back through an out parameter.
 */
package Ixrodor.App.Entities;

public final class CategoryEntityPrxHolder
{
    public CategoryEntityPrxHolder()
    {
    }

    public CategoryEntityPrxHolder(CategoryEntityPrx value)
    {
        this.value = value;
    }

    public CategoryEntityPrx value;
}
