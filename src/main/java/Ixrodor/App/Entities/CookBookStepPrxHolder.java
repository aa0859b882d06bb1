/*
 * Holds a CookBookStepPrx in a public value field, which is null until it is assigned.
 */
package Ixrodor.App.Entities;

public final class CookBookStepPrxHolder
{
    public CookBookStepPrxHolder()
    {
    }

    public CookBookStepPrxHolder(CookBookStepPrx value)
    {
        this.value = value;
    }

    public CookBookStepPrx value;
}
