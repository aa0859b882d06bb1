/*
 * Mutable box for a SearchServicePrx; value stays null until set.
 */
package Ixrodor.App.Interfaces;

public final class SearchServicePrxHolder
{
    public SearchServicePrxHolder()
    {
    }

    public SearchServicePrxHolder(SearchServicePrx value)
    {
        this.value = value;
    }

    public SearchServicePrx value;
}
