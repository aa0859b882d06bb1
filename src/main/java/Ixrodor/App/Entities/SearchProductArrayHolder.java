/*
 * Mutable box carrying a SearchProduct array back to a caller; value may be null.
 */
package Ixrodor.App.Entities;

public final class SearchProductArrayHolder
{
    public SearchProductArrayHolder()
    {
    }

    public SearchProductArrayHolder(SearchProduct[] value)
    {
        this.value = value;
    }

    public SearchProduct[] value;
}
