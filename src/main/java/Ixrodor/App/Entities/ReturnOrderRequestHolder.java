/*
 * Receives a ReturnOrderRequest during unmarshaling. patch stores the decoded object, or null,
 * into value. It rejects any other class, and type supplies the expected id for that rejection.
 */
package Ixrodor.App.Entities;

public final class ReturnOrderRequestHolder extends Ice.ObjectHolderBase<ReturnOrderRequest>
{
    public
    ReturnOrderRequestHolder()
    {
    }

    public
    ReturnOrderRequestHolder(ReturnOrderRequest value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object __v)
    {
        if(__v == null || __v instanceof ReturnOrderRequest)
        {
            value = (ReturnOrderRequest)__v;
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
        return ReturnOrderRequest.ice_staticId();
    }
}
