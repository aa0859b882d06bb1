/*
 * Mutable box with one public CartPrx field, used to pass the proxy by reference.
 */
package Ixrodor.App.Entities;

public final class CartPrxHolder
{
    public
    CartPrxHolder()
    {
    }

    public
    CartPrxHolder(CartPrx value)
    {
        this.value = value;
    }

    public CartPrx value;
}
