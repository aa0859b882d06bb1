/*
 * Mutable box for one SettlementServicePrx; value stays null unless the second constructor sets
 * it.
 */
package Ixrodor.App.Interfaces;

public final class SettlementServicePrxHolder
{
    public SettlementServicePrxHolder()
    {
    }

    public SettlementServicePrxHolder(SettlementServicePrx value)
    {
        this.value = value;
    }

    public SettlementServicePrx value;
}
