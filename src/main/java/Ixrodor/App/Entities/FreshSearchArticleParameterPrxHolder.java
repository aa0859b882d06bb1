/*
 * Public mutable box that carries a FreshSearchArticleParameterPrx back through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshSearchArticleParameterPrxHolder
{
    public FreshSearchArticleParameterPrxHolder()
    {
    }

    public FreshSearchArticleParameterPrxHolder(FreshSearchArticleParameterPrx value)
    {
        this.value = value;
    }

    public FreshSearchArticleParameterPrx value;
}
