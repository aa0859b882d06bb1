/*
 * Holds an OrderReturn that is filled later when a stream resolves the instance; patch accepts
 * null or an OrderReturn and rejects any other type.
 */
package Ixrodor;

public final class OrderReturnHolder extends Ice.ObjectHolderBase<OrderReturn>
{
    public OrderReturnHolder()
    {
    }

    public OrderReturnHolder(OrderReturn value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OrderReturn)
        {
            value = (OrderReturn)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return OrderReturn.ice_staticId();
    }
}
