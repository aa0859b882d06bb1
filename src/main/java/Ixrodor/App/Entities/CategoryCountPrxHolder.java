/*
 * Mutable box whose public value carries a CategoryCountPrx back through an out parameter.
 */
package Ixrodor.App.Entities;

public final class CategoryCountPrxHolder
{
    public CategoryCountPrxHolder()
    {
    }

    public CategoryCountPrxHolder(CategoryCountPrx value)
    {
        this.value = value;
    }

    public CategoryCountPrx value;
}
