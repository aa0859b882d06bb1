/*
 * Mutable box with one public CartProduct array field, used to pass the array by reference.
 */
package Ixrodor.App.Entities;

public final class CartProductArrayHolder
{
    public
    CartProductArrayHolder()
    {
    }

    public
    CartProductArrayHolder(CartProduct[] value)
    {
        this.value = value;
    }

    public CartProduct[] value;
}
