/*
 * Holds an OrderBatch array so a method can return it through a parameter.
 */
package Ixrodor.App.Entities;

/**
 * 合并包裹订单信息对象
 * 
 **/
public final class OrderBatchArryHolder
{
    public OrderBatchArryHolder()
    {
    }

    public OrderBatchArryHolder(OrderBatch[] value)
    {
        this.value = value;
    }

    public OrderBatch[] value;
}
