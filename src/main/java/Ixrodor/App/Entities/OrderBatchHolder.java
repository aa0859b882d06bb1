/*
 * Holds an OrderBatch for out-parameters; patch fills it in once unmarshalling resolves the
 * object.
 */
package Ixrodor.App.Entities;

/**
 * 合并包裹订单信息对象
 * 
 **/
public final class OrderBatchHolder extends Ice.ObjectHolderBase<OrderBatch>
{
    public OrderBatchHolder()
    {
    }

    public OrderBatchHolder(OrderBatch value)
    {
        this.value = value;
    }

    /**
     * Accepts null or an OrderBatch; anything else raises an error naming OrderBatch's type id.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OrderBatch)
        {
            value = (OrderBatch)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return OrderBatch.ice_staticId();
    }
}
