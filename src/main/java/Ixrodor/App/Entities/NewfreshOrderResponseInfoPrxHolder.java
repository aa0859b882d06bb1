/*
 * Holds a NewfreshOrderResponseInfoPrx in a public mutable field, so that a called method can hand
 * a proxy back through an out parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderResponseInfoPrxHolder
{
    public
    NewfreshOrderResponseInfoPrxHolder()
    {
    }

    public
    NewfreshOrderResponseInfoPrxHolder(NewfreshOrderResponseInfoPrx value)
    {
        this.value = value;
    }

    public NewfreshOrderResponseInfoPrx value;
}
