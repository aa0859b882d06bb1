/*
 * Holds a CookBook array in a public value field, null by default.
 */
package Ixrodor.App.Entities;

public final class CookBooksHolder
{
    public CookBooksHolder()
    {
    }

    public CookBooksHolder(CookBook[] value)
    {
        this.value = value;
    }

    public CookBook[] value;
}
