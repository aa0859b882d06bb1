/*
 * Out-parameter box for an OrderPaged instance, set later through patch once unmarshaling resolves
 * the object.
 */
package Ixrodor.App.Entities;

public final class OrderPagedHolder extends Ice.ObjectHolderBase<OrderPaged>
{
    public
    OrderPagedHolder()
    {
    }

    public
    OrderPagedHolder(OrderPaged value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted; an instance of any other class makes throwUOE report the expected id
        // from type().
        if(v == null || v instanceof OrderPaged)
        {
            value = (OrderPaged)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return OrderPaged.ice_staticId();
    }
}
