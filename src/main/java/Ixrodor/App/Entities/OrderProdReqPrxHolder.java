/*
 * Holds one OrderProdReqPrx in a public field, so a call can pass it back through an argument.
 */
package Ixrodor.App.Entities;

public final class OrderProdReqPrxHolder
{
    public OrderProdReqPrxHolder()
    {
    }

    public OrderProdReqPrxHolder(OrderProdReqPrx value)
    {
        this.value = value;
    }

    public OrderProdReqPrx value;
}
