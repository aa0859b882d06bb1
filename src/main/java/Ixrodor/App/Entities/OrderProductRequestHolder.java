/*
 * Holds an OrderProductRequest while it is unmarshaled: patch stores the decoded instance, or
 * null, and raises an unexpected-object error when the instance has another type.
 */
package Ixrodor.App.Entities;

public final class OrderProductRequestHolder extends Ice.ObjectHolderBase<OrderProductRequest>
{
    public OrderProductRequestHolder()
    {
    }

    public OrderProductRequestHolder(OrderProductRequest value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OrderProductRequest)
        {
            value = (OrderProductRequest)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return OrderProductRequest.ice_staticId();
    }
}
