/*
 * Holder with a public FavoriteProductPrx field, letting a call hand a proxy back to the caller.
 */
package Ixrodor.App.Entities;

public final class FavoriteProductPrxHolder
{
    public
    FavoriteProductPrxHolder()
    {
    }

    public
    FavoriteProductPrxHolder(FavoriteProductPrx value)
    {
        this.value = value;
    }

    public FavoriteProductPrx value;
}
