/*
 * Mutable holder whose public value field carries a CategoryPrx out of a call.
 */
package Ixrodor.App.Entities;

public final class CategoryPrxHolder
{
    public CategoryPrxHolder()
    {
    }

    public CategoryPrxHolder(CategoryPrx __p)
    {
        value = __p;
    }

    public CategoryPrx value;
}
