/*
 * Out-parameter holder for an OrderResponseInfo: patch stores the unmarshaled instance when it is
 * null or of that class, and otherwise throws an exception carrying OrderResponseInfo's type id
 * from type().
 */
package Ixrodor.App.Entities;

public final class OrderResponseInfoHolder extends Ice.ObjectHolderBase<OrderResponseInfo>
{
    public OrderResponseInfoHolder()
    {
    }

    public OrderResponseInfoHolder(OrderResponseInfo value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OrderResponseInfo)
        {
            value = (OrderResponseInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return OrderResponseInfo.ice_staticId();
    }
}
