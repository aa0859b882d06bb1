/*
 * Mutable wrapper holding one CartServicePrx in its public value field.
 */
package Ixrodor.App.Interfaces;

public final class CartServicePrxHolder
{
    public CartServicePrxHolder()
    {
    }

    public CartServicePrxHolder(CartServicePrx value)
    {
        this.value = value;
    }

    public CartServicePrx value;
}
