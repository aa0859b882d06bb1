/*
 * Wraps a NewfreshPickUpInfoPrx in a public field so a proxy can be passed back through an out
 * parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshPickUpInfoPrxHolder
{
    public
    NewfreshPickUpInfoPrxHolder()
    {
    }

    public
    NewfreshPickUpInfoPrxHolder(NewfreshPickUpInfoPrx value)
    {
        this.value = value;
    }

    public NewfreshPickUpInfoPrx value;
}
