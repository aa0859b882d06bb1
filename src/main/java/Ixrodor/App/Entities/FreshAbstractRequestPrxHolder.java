/*
 * Mutable box whose public value field carries one FreshAbstractRequestPrx; the no-argument form
 * leaves it null.
 */
package Ixrodor.App.Entities;

public final class FreshAbstractRequestPrxHolder
{
    public
    FreshAbstractRequestPrxHolder()
    {
    }

    public
    FreshAbstractRequestPrxHolder(FreshAbstractRequestPrx value)
    {
        this.value = value;
    }

    public FreshAbstractRequestPrx value;
}
