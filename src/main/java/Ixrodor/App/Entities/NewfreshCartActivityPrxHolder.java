/*
 * Wraps one NewfreshCartActivityPrx in a public field so it can be passed by reference; value is
 * null until set.
 */
package Ixrodor.App.Entities;

public final class NewfreshCartActivityPrxHolder
{
    public NewfreshCartActivityPrxHolder()
    {
    }

    public NewfreshCartActivityPrxHolder(NewfreshCartActivityPrx value)
    {
        this.value = value;
    }

    public NewfreshCartActivityPrx value;
}
