/*
 * Mutable box around a NewfreshOrderInfoPrx, so a callee can hand a proxy back through value.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderInfoPrxHolder
{
    public NewfreshOrderInfoPrxHolder()
    {
    }

    public NewfreshOrderInfoPrxHolder(NewfreshOrderInfoPrx value)
    {
        this.value = value;
    }

    public NewfreshOrderInfoPrx value;
}
