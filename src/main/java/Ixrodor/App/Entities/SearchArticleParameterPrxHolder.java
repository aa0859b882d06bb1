/*
 * Mutable box for a SearchArticleParameterPrx, used to return one through an out parameter.
 */
package Ixrodor.App.Entities;

public final class SearchArticleParameterPrxHolder
{
    public SearchArticleParameterPrxHolder()
    {
    }

    public SearchArticleParameterPrxHolder(SearchArticleParameterPrx value)
    {
        this.value = value;
    }

    public SearchArticleParameterPrx value;
}
