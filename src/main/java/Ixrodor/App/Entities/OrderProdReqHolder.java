/*
 * Holds an OrderProdReq whose value is filled in later, once unmarshaling delivers the object,
 * through patch.
 */
package Ixrodor.App.Entities;

public final class OrderProdReqHolder extends Ice.ObjectHolderBase<OrderProdReq>
{
    public OrderProdReqHolder()
    {
    }

    public OrderProdReqHolder(OrderProdReq value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object __v)
    {
        // Stores null or any OrderProdReq, subclasses included. Any other object type is reported
        // through IceInternal.Ex.throwUOE with the id from type().
        if(__v == null || __v instanceof OrderProdReq)
        {
            value = (OrderProdReq)__v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), __v);
        }
    }

    public String
    type()
    {
        return OrderProdReq.ice_staticId();
    }
}
