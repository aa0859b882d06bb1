/*
 * Mutable box that lets a SearchProductPrx be handed back through an out parameter.
 */
package Ixrodor.App.Entities;

public final class SearchProductPrxHolder
{
    public SearchProductPrxHolder()
    {
    }

    public SearchProductPrxHolder(SearchProductPrx value)
    {
        this.value = value;
    }

    public SearchProductPrx value;
}
