/*
 * Mutable box that holds one NewfreshBuyReBuyPrx in a public field, which callers can replace.
 */
package Ixrodor.App.Entities;

public final class NewfreshBuyReBuyPrxHolder
{
    public NewfreshBuyReBuyPrxHolder()
    {
    }

    public NewfreshBuyReBuyPrxHolder(NewfreshBuyReBuyPrx value)
    {
        this.value = value;
    }

    public NewfreshBuyReBuyPrx value;
}
