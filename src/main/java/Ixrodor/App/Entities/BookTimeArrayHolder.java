/*
 * Wraps a BookTimeInfo array so a call can hand one back through value.
 */
package Ixrodor.App.Entities;

public final class BookTimeArrayHolder
{
    public
    BookTimeArrayHolder()
    {
    }

    public
    BookTimeArrayHolder(BookTimeInfo[] __value)
    {
        value = __value;
    }

    public BookTimeInfo[] value;
}
