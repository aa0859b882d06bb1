/*
 * Box with a public value field so a NewfreshOrderRequestPrx can be passed back through an out
 * parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderRequestPrxHolder
{
    public NewfreshOrderRequestPrxHolder()
    {
    }

    public NewfreshOrderRequestPrxHolder(NewfreshOrderRequestPrx value)
    {
        this.value = value;
    }

    public NewfreshOrderRequestPrx value;
}
