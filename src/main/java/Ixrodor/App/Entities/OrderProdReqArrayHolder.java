/*
 * Holds an OrderProdReq array in a public field, so a call can pass the array back through an
 * argument.
 */
package Ixrodor.App.Entities;

public final class OrderProdReqArrayHolder
{
    public OrderProdReqArrayHolder()
    {
    }

    public OrderProdReqArrayHolder(OrderProdReq[] value)
    {
        this.value = value;
    }

    public OrderProdReq[] value;
}
