/*
 * Holds an AbstractResponse instance for out-parameters or stream decoding; patch stores a null or
 * AbstractResponse value and rejects any other type.
 */
package Ixrodor.App.Entities;

public final class AbstractResponseHolder extends Ice.ObjectHolderBase<AbstractResponse>
{
    public AbstractResponseHolder()
    {
    }

    public AbstractResponseHolder(AbstractResponse value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof AbstractResponse)
        {
            value = (AbstractResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return AbstractResponse.ice_staticId();
    }
}
