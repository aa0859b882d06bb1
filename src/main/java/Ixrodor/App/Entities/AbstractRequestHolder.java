/*
 * Holds an AbstractRequest instance for out-parameters or stream decoding; patch sets value once
 * Ice delivers the decoded object, accepting null and rejecting other types.
 */
package Ixrodor.App.Entities;

public final class AbstractRequestHolder extends Ice.ObjectHolderBase<AbstractRequest>
{
    public AbstractRequestHolder()
    {
    }

    public AbstractRequestHolder(AbstractRequest value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof AbstractRequest)
        {
            value = (AbstractRequest)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return AbstractRequest.ice_staticId();
    }
}
