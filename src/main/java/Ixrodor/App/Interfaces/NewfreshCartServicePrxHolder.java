/*
 * Mutable box around a NewfreshCartServicePrx, letting a proxy be passed back through an out
 * parameter.
 */
package Ixrodor.App.Interfaces;

public final class NewfreshCartServicePrxHolder
{
    public NewfreshCartServicePrxHolder()
    {
    }

    public NewfreshCartServicePrxHolder(NewfreshCartServicePrx value)
    {
        this.value = value;
    }

    public NewfreshCartServicePrx value;
}
