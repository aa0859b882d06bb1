/*
 * Holds an OrderBatchPaged for out-parameters; patch sets it once unmarshalling resolves the
 * object.
 */
package Ixrodor.App.Entities;

/**
 * 合并包裹订单分页对象
 * 
 **/
public final class OrderBatchPagedHolder extends Ice.ObjectHolderBase<OrderBatchPaged>
{
    public OrderBatchPagedHolder()
    {
    }

    public OrderBatchPagedHolder(OrderBatchPaged value)
    {
        this.value = value;
    }

    /**
     * Accepts null or an OrderBatchPaged instance; any other object triggers throwUOE with the
     * expected type id.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OrderBatchPaged)
        {
            value = (OrderBatchPaged)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return OrderBatchPaged.ice_staticId();
    }
}
