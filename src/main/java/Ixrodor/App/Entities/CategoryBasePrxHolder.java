/*
 * Mutable box with one public CategoryBasePrx field, used to pass the proxy by reference.
 */
package Ixrodor.App.Entities;

public final class CategoryBasePrxHolder
{
    public
    CategoryBasePrxHolder()
    {
    }

    public
    CategoryBasePrxHolder(CategoryBasePrx value)
    {
        this.value = value;
    }

    public CategoryBasePrx value;
}
