/*
 * Holds a CancelResult that the stream assigns later through patch, once the referenced object
 * arrives.
 */
package Ixrodor.App.Entities;

public final class CancelResultHolder extends Ice.ObjectHolderBase<CancelResult>
{
    public CancelResultHolder()
    {
    }

    public CancelResultHolder(CancelResult value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null or a CancelResult is stored; any other object raises an error naming the expected
        // type.
        if(v == null || v instanceof CancelResult)
        {
            value = (CancelResult)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return CancelResult.ice_staticId();
    }
}
