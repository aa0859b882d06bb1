/*
 * Receives an OrderService object from Ice through patch and keeps it in value, refusing any other
 * object type.
 */
package Ixrodor.App.Interfaces;

/**
 * Holder class for <code>OrderService</code>.
 **/
public final class OrderServiceHolder extends Ice.ObjectHolderBase<OrderService>
{
    public OrderServiceHolder()
    {
    }

    public OrderServiceHolder(OrderService value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // A null object clears value; any other type throws, reporting the type ID from type().
        if(v == null || v instanceof OrderService)
        {
            value = (OrderService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _OrderServiceDisp.ice_staticId();
    }
}
