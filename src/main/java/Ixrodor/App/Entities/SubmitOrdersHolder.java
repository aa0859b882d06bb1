/*
 * Holds a SubmitOrders value that the Ice runtime fills in later through patch, once the
 * referenced instance is unmarshalled; null is accepted, other types are rejected.
 */
package Ixrodor.App.Entities;

public final class SubmitOrdersHolder extends Ice.ObjectHolderBase<SubmitOrders>
{
    public SubmitOrdersHolder()
    {
    }

    public SubmitOrdersHolder(SubmitOrders value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof SubmitOrders)
        {
            value = (SubmitOrders)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return SubmitOrders.ice_staticId();
    }
}
