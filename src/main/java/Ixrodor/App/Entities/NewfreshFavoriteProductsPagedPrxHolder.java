/*
 * Mutable box for a NewfreshFavoriteProductsPagedPrx, letting a call hand back a proxy through an
 * argument.
 */
package Ixrodor.App.Entities;

public final class NewfreshFavoriteProductsPagedPrxHolder
{
    public
    NewfreshFavoriteProductsPagedPrxHolder()
    {
    }

    public
    NewfreshFavoriteProductsPagedPrxHolder(NewfreshFavoriteProductsPagedPrx value)
    {
        this.value = value;
    }

    public NewfreshFavoriteProductsPagedPrx value;
}
