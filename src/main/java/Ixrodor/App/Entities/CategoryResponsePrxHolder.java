/*
 * Mutable box whose public value field passes a CategoryResponsePrx back to the caller.
 */
package Ixrodor.App.Entities;

public final class CategoryResponsePrxHolder
{
    public CategoryResponsePrxHolder()
    {
    }

    public CategoryResponsePrxHolder(CategoryResponsePrx __p)
    {
        value = __p;
    }

    public CategoryResponsePrx value;
}
