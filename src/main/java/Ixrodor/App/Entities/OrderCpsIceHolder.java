/*
 * Holds an OrderCpsIce instance that the Ice runtime patches in once the class value has been
 * unmarshaled, as used for out parameters.
 */
package Ixrodor.App.Entities;

public final class OrderCpsIceHolder extends Ice.ObjectHolderBase<OrderCpsIce>
{
    public OrderCpsIceHolder()
    {
    }

    public OrderCpsIceHolder(OrderCpsIce value)
    {
        this.value = value;
    }

    /**
     * Accepts null or an OrderCpsIce. Any other class raises an unexpected-object exception naming
     * the expected type id.
     */
    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof OrderCpsIce)
        {
            value = (OrderCpsIce)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return OrderCpsIce.ice_staticId();
    }
}
