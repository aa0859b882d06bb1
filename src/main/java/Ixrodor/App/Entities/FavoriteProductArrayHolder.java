/*
 * Out-parameter holder whose public value field carries an array of CheckingProduct elements.
 */
package Ixrodor.App.Entities;

public final class FavoriteProductArrayHolder
{
    public
    FavoriteProductArrayHolder()
    {
    }

    public
    FavoriteProductArrayHolder(CheckingProduct[] value)
    {
        this.value = value;
    }

    public CheckingProduct[] value;
}
