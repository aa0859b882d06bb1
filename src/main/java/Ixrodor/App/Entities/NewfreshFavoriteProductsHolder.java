/*
 * Mutable box letting a call pass a NewfreshFavoriteProduct array back through value.
 */
package Ixrodor.App.Entities;

public final class NewfreshFavoriteProductsHolder
{
    public NewfreshFavoriteProductsHolder()
    {
    }

    public NewfreshFavoriteProductsHolder(NewfreshFavoriteProduct[] value)
    {
        this.value = value;
    }

    public NewfreshFavoriteProduct[] value;
}
