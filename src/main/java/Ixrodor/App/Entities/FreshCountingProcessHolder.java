/*
 * Receives a FreshCountingProcess during Ice unmarshaling. The object is delivered through patch,
 * which stores null or a FreshCountingProcess.
 */
package Ixrodor.App.Entities;

public final class FreshCountingProcessHolder extends Ice.ObjectHolderBase<FreshCountingProcess>
{
    public FreshCountingProcessHolder()
    {
    }

    public FreshCountingProcessHolder(FreshCountingProcess value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshCountingProcess)
        {
            value = (FreshCountingProcess)v;
        }
        else
        {
            // Any other object type fails through IceInternal.Ex.throwUOE, which is given the
            // expected id from type().
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshCountingProcess.ice_staticId();
    }
}
