/*
 * Holds a ReturnDatailParameter that the Ice runtime delivers through patch after unmarshaling the
 * referenced object, possibly after the surrounding read has finished.
 */
package Ixrodor.App.Entities;

public final class ReturnDatailParameterHolder extends Ice.ObjectHolderBase<ReturnDatailParameter>
{
    public ReturnDatailParameterHolder()
    {
    }

    public ReturnDatailParameterHolder(ReturnDatailParameter value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is stored as is. Any non-null object that is not a ReturnDatailParameter is
        // rejected through IceInternal.Ex.throwUOE, which receives the expected id from type().
        if(v != null && !(v instanceof ReturnDatailParameter))
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
        else
        {
            this.value = (ReturnDatailParameter)v;
        }
    }

    public String type()
    {
        return ReturnDatailParameter.ice_staticId();
    }
}
