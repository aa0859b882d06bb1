/*
 * Holds one OrderBase reference that Ice can set later through patch, which accepts only null or
 * an OrderBase.
 */
package Ixrodor.App.Entities;

public final class OrderBaseHolder extends Ice.ObjectHolderBase<OrderBase>
{
    public
    OrderBaseHolder()
    {
    }

    public
    OrderBaseHolder(OrderBase value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof OrderBase)
        {
            value = (OrderBase)v;
        }
        else
        {
            // Any other object is handed to throwUOE together with the type id from type().
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return "::Ixrodor::App::Entities::OrderBase";
    }
}
