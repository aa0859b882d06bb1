/*
 * Wraps one NewfreshCartProductPrx in a public field so it can be passed by reference; value is
 * null until set.
 */
package Ixrodor.App.Entities;

public final class NewfreshCartProductPrxHolder
{
    public NewfreshCartProductPrxHolder()
    {
    }

    public NewfreshCartProductPrxHolder(NewfreshCartProductPrx value)
    {
        this.value = value;
    }

    public NewfreshCartProductPrx value;
}
