/*
 * Mutable box letting a call return an OrderGreetCardPrx through an out-parameter.
 */
package Ixrodor.App.Entities;

public final class OrderGreetCardPrxHolder
{
    public
    OrderGreetCardPrxHolder()
    {
    }

    public
    OrderGreetCardPrxHolder(OrderGreetCardPrx value)
    {
        this.value = value;
    }

    public OrderGreetCardPrx value;
}
