/*
 * Holds one PayForOrders reference, assigned by the constructor or by patch.
 */
package Ixrodor.App.Entities;

public final class PayForOrdersHolder extends Ice.ObjectHolderBase<PayForOrders>
{
    public PayForOrdersHolder()
    {
    }

    public PayForOrdersHolder(PayForOrders value)
    {
        this.value = value;
    }

    /**
     * Accepts null or a PayForOrders; any other object is reported through IceInternal.Ex.throwUOE
     * with the expected type id.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof PayForOrders)
        {
            value = (PayForOrders)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return PayForOrders.ice_staticId();
    }
}
