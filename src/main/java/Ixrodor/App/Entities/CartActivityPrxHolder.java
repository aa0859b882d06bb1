/*
 * Mutable box with one public CartActivityPrx field, used to pass the proxy by reference.
 */
package Ixrodor.App.Entities;

public final class CartActivityPrxHolder
{
    public
    CartActivityPrxHolder()
    {
    }

    public
    CartActivityPrxHolder(CartActivityPrx value)
    {
        this.value = value;
    }

    public CartActivityPrx value;
}
