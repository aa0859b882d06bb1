/*
 * Out-parameter box through which an operation can hand back a SubmitOrdersPrx.
 */
package Ixrodor.App.Entities;

public final class SubmitOrdersPrxHolder
{
    public SubmitOrdersPrxHolder()
    {
    }

    public SubmitOrdersPrxHolder(SubmitOrdersPrx value)
    {
        this.value = value;
    }

    public SubmitOrdersPrx value;
}
