/*
 * Out-parameter box for an ArticlePrx; value is null until it is set.
 */
package Ixrodor.App.Entities;

public final class ArticlePrxHolder
{
    public ArticlePrxHolder()
    {
    }

    public ArticlePrxHolder(ArticlePrx value)
    {
        this.value = value;
    }

    public ArticlePrx value;
}
