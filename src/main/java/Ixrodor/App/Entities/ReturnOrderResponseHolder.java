/*
 * Receives a ReturnOrderResponse while a stream is being unmarshaled. patch stores the decoded
 * instance, or null, into value. Any other class goes to throwUOE along with the id from type.
 */
package Ixrodor.App.Entities;

public final class ReturnOrderResponseHolder extends Ice.ObjectHolderBase<ReturnOrderResponse>
{
    public
    ReturnOrderResponseHolder()
    {
    }

    public
    ReturnOrderResponseHolder(ReturnOrderResponse value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object __v)
    {
        if(__v == null || __v instanceof ReturnOrderResponse)
        {
            value = (ReturnOrderResponse)__v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), __v);
        }
    }

    @Override
    public String
    type()
    {
        return ReturnOrderResponse.ice_staticId();
    }
}
