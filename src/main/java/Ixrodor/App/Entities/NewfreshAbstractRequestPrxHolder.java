/*
 * Mutable box for one NewfreshAbstractRequestPrx, so a callee can return a proxy through a
 * parameter; value starts null.
 */
package Ixrodor.App.Entities;

public final class NewfreshAbstractRequestPrxHolder
{
    public NewfreshAbstractRequestPrxHolder()
    {
    }

    public NewfreshAbstractRequestPrxHolder(NewfreshAbstractRequestPrx value)
    {
        this.value = value;
    }

    public NewfreshAbstractRequestPrx value;
}
