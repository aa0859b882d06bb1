/*
 * Keeps a ReturnLogResult for out-parameters and unmarshaling; patch takes the arriving instance
 * or null and throws through IceInternal.Ex.throwUOE when the object is of another class.
 */
package Ixrodor.App.Entities;

public final class ReturnLogResultHolder extends Ice.ObjectHolderBase<ReturnLogResult>
{
    public ReturnLogResultHolder()
    {
    }

    public ReturnLogResultHolder(ReturnLogResult value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof ReturnLogResult)
        {
            value = (ReturnLogResult)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return ReturnLogResult.ice_staticId();
    }
}
