/*
 * Wraps one NewfreshCartPrx in a public field so it can be passed by reference; value starts null.
 */
package Ixrodor.App.Entities;

public final class NewfreshCartPrxHolder
{
    public NewfreshCartPrxHolder()
    {
    }

    public NewfreshCartPrxHolder(NewfreshCartPrx value)
    {
        this.value = value;
    }

    public NewfreshCartPrx value;
}
