/*
 * Mutable box around a SettlementNewPrx, so an operation can hand the proxy back through an
 * out-parameter.
 */
package Ixrodor.App.Entities;

public final class SettlementNewPrxHolder
{
    public SettlementNewPrxHolder()
    {
    }

    public SettlementNewPrxHolder(SettlementNewPrx value)
    {
        this.value = value;
    }

    public SettlementNewPrx value;
}
