/*
 * Wraps a CancelResultPrx so a call can return one through value.
 */
package Ixrodor.App.Entities;

public final class CancelResultPrxHolder
{
    public
    CancelResultPrxHolder()
    {
    }

    public
    CancelResultPrxHolder(CancelResultPrx __value)
    {
        value = __value;
    }

    public CancelResultPrx value;
}
