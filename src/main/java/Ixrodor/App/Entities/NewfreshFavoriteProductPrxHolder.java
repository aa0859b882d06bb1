/*
 * Mutable box letting a call pass a NewfreshFavoriteProductPrx back through value.
 */
package Ixrodor.App.Entities;

public final class NewfreshFavoriteProductPrxHolder
{
    public NewfreshFavoriteProductPrxHolder()
    {
    }

    public NewfreshFavoriteProductPrxHolder(NewfreshFavoriteProductPrx value)
    {
        this.value = value;
    }

    public NewfreshFavoriteProductPrx value;
}
