/*
 * Box that lets an operation return a GreetCardPrx through an out parameter.
 */
package Ixrodor.App.Entities;

public final class GreetCardPrxHolder
{
    public
    GreetCardPrxHolder()
    {
    }

    public
    GreetCardPrxHolder(GreetCardPrx value)
    {
        this.value = value;
    }

    public GreetCardPrx value;
}
