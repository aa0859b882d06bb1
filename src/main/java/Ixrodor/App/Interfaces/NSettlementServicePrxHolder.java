/*
 * Carries one NSettlementServicePrx in a public field that callers can read or replace.
 */
package Ixrodor.App.Interfaces;

/**
 * Holder class for <code>NSettlementServicePrx</code>.
 **/
public final class NSettlementServicePrxHolder
{
    /**
     * Leaves value null until one is assigned.
     */
    public NSettlementServicePrxHolder()
    {
    }

    public NSettlementServicePrxHolder(NSettlementServicePrx value)
    {
        this.value = value;
    }

    public NSettlementServicePrx value;
}
