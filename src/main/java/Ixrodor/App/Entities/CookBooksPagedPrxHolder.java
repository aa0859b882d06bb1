/*
 * Holds a CookBooksPagedPrx in a public value field, which stays null until it is set.
 */
package Ixrodor.App.Entities;

public final class CookBooksPagedPrxHolder
{
    public CookBooksPagedPrxHolder()
    {
    }

    public CookBooksPagedPrxHolder(CookBooksPagedPrx value)
    {
        this.value = value;
    }

    public CookBooksPagedPrx value;
}
