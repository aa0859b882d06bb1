/*
 * Holds an OrderRequest while it is unmarshaled: patch accepts the decoded instance or null, and
 * raises an unexpected-object error for an instance of any other type.
 */
package Ixrodor.App.Entities;

public final class OrderRequestHolder extends Ice.ObjectHolderBase<OrderRequest>
{
    public OrderRequestHolder()
    {
    }

    public OrderRequestHolder(OrderRequest value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OrderRequest)
        {
            value = (OrderRequest)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return OrderRequest.ice_staticId();
    }
}
