/*
 * Holds a CookBookPrx in a public value field, which stays null when the no-argument constructor
 * is used.
 */
package Ixrodor.App.Entities;

public final class CookBookPrxHolder
{
    public CookBookPrxHolder()
    {
    }

    public CookBookPrxHolder(CookBookPrx value)
    {
        this.value = value;
    }

    public CookBookPrx value;
}
