/*
 * Mutable box letting a method return a NewfreshSettlementServicePrx through a parameter; value
 * starts null unless given to the constructor.
 */
package Ixrodor.App.Interfaces;

public final class NewfreshSettlementServicePrxHolder
{
    public
    NewfreshSettlementServicePrxHolder()
    {
    }

    public
    NewfreshSettlementServicePrxHolder(NewfreshSettlementServicePrx value)
    {
        this.value = value;
    }

    public NewfreshSettlementServicePrx value;
}
