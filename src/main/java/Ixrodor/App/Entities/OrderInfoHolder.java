/*
 * Out-parameter box for an OrderInfo instance, filled later through patch when unmarshaling
 * resolves the object.
 */
package Ixrodor.App.Entities;

public final class OrderInfoHolder extends Ice.ObjectHolderBase<OrderInfo>
{
    public
    OrderInfoHolder()
    {
    }

    public
    OrderInfoHolder(OrderInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted; an instance of any other class makes throwUOE report the expected id
        // from type().
        if(v == null || v instanceof OrderInfo)
        {
            value = (OrderInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return OrderInfo.ice_staticId();
    }
}
