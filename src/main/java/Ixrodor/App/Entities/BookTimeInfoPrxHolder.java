/*
 * Wraps a BookTimeInfoPrx so a call can return one through value.
 */
package Ixrodor.App.Entities;

public final class BookTimeInfoPrxHolder
{
    public
    BookTimeInfoPrxHolder()
    {
    }

    public
    BookTimeInfoPrxHolder(BookTimeInfoPrx __value)
    {
        value = __value;
    }

    public BookTimeInfoPrx value;
}
