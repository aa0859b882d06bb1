/*
 * Mutable box for a FreshSettlementServicePrx, letting a call pass a proxy back through the public
 * value field.
 */
package Ixrodor.App.Interfaces;

/**
 *
 * 生鲜结算接口/生鲜提交订单接口.
 * 
 **/
public final class FreshSettlementServicePrxHolder
{
    public FreshSettlementServicePrxHolder()
    {
    }

    public FreshSettlementServicePrxHolder(FreshSettlementServicePrx value)
    {
        this.value = value;
    }

    public FreshSettlementServicePrx value;
}
