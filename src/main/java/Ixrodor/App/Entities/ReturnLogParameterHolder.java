/*
 * Holds a ReturnLogParameter for out-parameters and unmarshaling; patch stores the received
 * instance, which may be null or a subclass, and throws through IceInternal.Ex.throwUOE for any
 * other class.
 */
package Ixrodor.App.Entities;

public final class ReturnLogParameterHolder extends Ice.ObjectHolderBase<ReturnLogParameter>
{
    public ReturnLogParameterHolder()
    {
    }

    public ReturnLogParameterHolder(ReturnLogParameter value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof ReturnLogParameter)
        {
            value = (ReturnLogParameter)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return ReturnLogParameter.ice_staticId();
    }
}
