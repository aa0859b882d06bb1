/*
 * Mutable box for a NewfreshCartResponsePrx, letting a method hand a proxy back through a
 * parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshCartResponsePrxHolder
{
    public
    NewfreshCartResponsePrxHolder()
    {
    }

    public
    NewfreshCartResponsePrxHolder(NewfreshCartResponsePrx value)
    {
        this.value = value;
    }

    public NewfreshCartResponsePrx value;
}
