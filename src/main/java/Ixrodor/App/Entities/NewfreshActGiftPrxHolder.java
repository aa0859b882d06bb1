/*
 * Carries a NewfreshActGiftPrx in a public field so a method can return one through a parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshActGiftPrxHolder
{
    public
    NewfreshActGiftPrxHolder()
    {
    }

    public
    NewfreshActGiftPrxHolder(NewfreshActGiftPrx value)
    {
        this.value = value;
    }

    public NewfreshActGiftPrx value;
}
