/*
 * Holds a CreateOrderResponse for out-parameters and serves as the patcher for a decoded
 * CreateOrderResponse reference. Null or a matching instance is stored in value, and anything else
 * is passed to throwUOE.
 */
package Ixrodor.App.Entities;

public final class CreateOrderResponseHolder extends Ice.ObjectHolderBase<CreateOrderResponse>
{
    public CreateOrderResponseHolder()
    {
    }

    public CreateOrderResponseHolder(CreateOrderResponse value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CreateOrderResponse)
        {
            value = (CreateOrderResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return CreateOrderResponse.ice_staticId();
    }
}
