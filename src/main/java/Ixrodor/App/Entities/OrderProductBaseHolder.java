/*
 * Holds an OrderProductBase that unmarshaling supplies later through patch, instead of at
 * construction time.
 */
package Ixrodor.App.Entities;

public final class OrderProductBaseHolder extends Ice.ObjectHolderBase<OrderProductBase>
{
    public OrderProductBaseHolder()
    {
    }

    public OrderProductBaseHolder(OrderProductBase value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object __v)
    {
        // Accepts null or any OrderProductBase, derived types included. Any other object is
        // reported through IceInternal.Ex.throwUOE, naming the id from type().
        if(__v == null || __v instanceof OrderProductBase)
        {
            value = (OrderProductBase)__v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), __v);
        }
    }

    public String
    type()
    {
        return OrderProductBase.ice_staticId();
    }
}
