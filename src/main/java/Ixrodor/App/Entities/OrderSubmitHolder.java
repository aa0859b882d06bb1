/*
 * Holds an OrderSubmit for Ice to fill after unmarshaling; patch keeps null or an OrderSubmit and
 * throws for any other class.
 */
package Ixrodor.App.Entities;

public final class OrderSubmitHolder extends Ice.ObjectHolderBase<OrderSubmit>
{
    public OrderSubmitHolder()
    {
    }

    public OrderSubmitHolder(OrderSubmit value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OrderSubmit)
        {
            value = (OrderSubmit)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return OrderSubmit.ice_staticId();
    }
}
