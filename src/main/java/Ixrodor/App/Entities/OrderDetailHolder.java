/*
 * Holds an OrderDetail for Ice to fill in after unmarshaling; patch keeps null or any OrderDetail
 * and throws for any other class, naming the expected type id from type().
 */
package Ixrodor.App.Entities;

public final class OrderDetailHolder extends Ice.ObjectHolderBase<OrderDetail>
{
    public OrderDetailHolder()
    {
    }

    public OrderDetailHolder(OrderDetail value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OrderDetail)
        {
            value = (OrderDetail)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return OrderDetail.ice_staticId();
    }
}
