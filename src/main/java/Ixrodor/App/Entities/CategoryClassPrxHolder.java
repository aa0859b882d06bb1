/*
 * Mutable holder for a CategoryClassPrx, carried in its public value field.
 */
package Ixrodor.App.Entities;

public final class CategoryClassPrxHolder
{
    public
    CategoryClassPrxHolder()
    {
    }

    public
    CategoryClassPrxHolder(CategoryClassPrx value)
    {
        this.value = value;
    }

    public CategoryClassPrx value;
}
