/*
 * Mutable box for a NewfreshSearchArticleParameterPrx, so a proxy can be handed back through a
 * parameter; value stays null unless set.
 */
package Ixrodor.App.Entities;

public final class NewfreshSearchArticleParameterPrxHolder
{
    public NewfreshSearchArticleParameterPrxHolder()
    {
    }

    public NewfreshSearchArticleParameterPrxHolder(NewfreshSearchArticleParameterPrx value)
    {
        this.value = value;
    }

    public NewfreshSearchArticleParameterPrx value;
}
