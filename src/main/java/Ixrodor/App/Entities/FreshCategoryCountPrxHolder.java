/*
 * Mutable box for a FreshCategoryCountPrx, so a proxy can be handed back through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshCategoryCountPrxHolder
{
    public FreshCategoryCountPrxHolder()
    {
    }

    public FreshCategoryCountPrxHolder(FreshCategoryCountPrx value)
    {
        this.value = value;
    }

    public FreshCategoryCountPrx value;
}
