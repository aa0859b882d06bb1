/*
 * Mutable box with one public CartProductPrx field, used to pass the proxy by reference.
 */
package Ixrodor.App.Entities;

public final class CartProductPrxHolder
{
    public
    CartProductPrxHolder()
    {
    }

    public
    CartProductPrxHolder(CartProductPrx value)
    {
        this.value = value;
    }

    public CartProductPrx value;
}
